/*
 * Wraps the child passenger list that FeeRequestDTO sends under FastTrackInfo.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class FastTrackInfoDTO(
    @SerializedName("ChildPassengers")
    var childPassengers: List<ChildPassengerInfoDTO>,
)
