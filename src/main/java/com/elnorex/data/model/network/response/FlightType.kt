/*
 * Four flight type constants; Gson maps each one from the identical uppercase JSON string named in
 * its SerializedName.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

enum class FlightType {
    @SerializedName("OUTBOUND")
    OUTBOUND,
    @SerializedName("INBOUND")
    INBOUND,
    @SerializedName("FLIGHT_1")
    FLIGHT_1,
    @SerializedName("FLIGHT_2")
    FLIGHT_2
}
