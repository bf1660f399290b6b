/*
 * Lists the kinds of flight change the server can report. Each JSON string carries an
 * ElnorexContingencies_ prefix that the constant names drop. Gson picks a constant by exact string
 * match, so a string not listed here parses to null.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

enum class ChangesDTO {
    @SerializedName("ElnorexContingencies_DateChange")
    DATE_CHANGE,

    @SerializedName("ElnorexContingencies_DepartureTime")
    DEPARTURE_TIME,

    @SerializedName("ElnorexContingencies_ArrivalTime")
    ARRIVAL_TIME,

    @SerializedName("ElnorexContingencies_DepartureAirport")
    DEPARTURE_AIRPORT,

    @SerializedName("ElnorexContingencies_ArrivalAirport")
    ARRIVAL_AIRPORT,

    @SerializedName("ElnorexContingencies_FlightNumber")
    FLIGHT_NUMBER,

    @SerializedName("ElnorexContingencies_NoFlight")
    NO_FLIGHT,

    /**
     * The JSON ends in PendingRefund while the constant adds _CHANGE, so renaming the constant
     * never changes parsing.
     */
    @SerializedName("ElnorexContingencies_PendingRefund")
    PENDING_REFUND_CHANGE,

    @SerializedName("ElnorexContingencies_Blocked")
    BLOCKED,

    @SerializedName("ElnorexContingencies_IropBlocked")
    IROP_BLOCKED,

    @SerializedName("ElnorexContingencies_ConnectionAdded")
    CONNECTION_ADDED,

    @SerializedName("ElnorexContingencies_ConnectionRemoved")
    CONNECTION_REMOVED
}
