/*
 * Reads the optional "fcm" object, and fcmDTO stays null when Gson finds no such key.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class PushDTO(
    @SerializedName("fcm") val fcmDTO: FcmDTO?
)
