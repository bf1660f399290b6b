/*
 * Maps the action names the server sends to enum constants; Gson matches each JSON string to a
 * constant through its SerializedName.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

enum class AvailableActionsDTO {
    @SerializedName("AcceptChange")
    ACCEPT_CHANGE,

    @SerializedName("ChangeFlight")
    CHANGE_FLIGHT,

    @SerializedName("Refund")
    REFUND,

    /**
     * The JSON says Aggregate while the constant reads AGGREGATED; only the string decides the
     * match.
     */
    @SerializedName("AggregateRefund")
    AGGREGATED_REFUND,

    @SerializedName("AggregateChangeFlight")
    AGGREGATED_CHANGE_FLIGHT
}
