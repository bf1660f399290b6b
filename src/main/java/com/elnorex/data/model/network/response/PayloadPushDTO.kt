/*
 * Gson maps eight capitalised JSON keys onto read-only properties. As a plain class, it gets no
 * generated equals, hashCode or copy.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a non-null
 * String holding null.
 */
class PayloadPushDTO(
        @SerializedName("PageToOpen") val pageToOpen: String,
        @SerializedName("RecordLocator") val recordLocator: String,
        @SerializedName("NotificationId") val notificationId: Int,
        @SerializedName("CheckAirport") val checkAirport: Boolean,
        @SerializedName("StationCode") val stationCode: String,
        @SerializedName("Message") val message: String,
        @SerializedName("Subject") val subject: String,
        @SerializedName("Caducity") val caducity: String)
