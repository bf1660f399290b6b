/*
 * Segment statuses that Gson parses, matched by the JSON string in each SerializedName rather than
 * by the constant's name.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

enum class StatusProcliDTO {
    @SerializedName("PendingRefund")
    PENDING_REFUND,

    @SerializedName("NoFlight")
    SEGMENT_NO_FLIGHT,

    @SerializedName("NewFlight")
    SEGMENT_NEW_FLIGHT,

    @SerializedName("AlreadyFlown")
    ALREADY_FLOWN
}
