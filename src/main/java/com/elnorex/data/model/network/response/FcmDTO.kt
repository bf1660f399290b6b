/*
 * Gson-mapped message holding an alert and a payload, either of which may be null.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class FcmDTO(

    @SerializedName("alert") val alert: AlertPushDTO?,

    @SerializedName("payload") val payload: PayloadPushDTO?,

    )
