/*
 * Pairs one passenger number with one emergency contact; it extends no header class, and paxId
 * serializes as PaxNumber.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.EmergencyContactDTO

class EmergencyContactRequestDTO(
    @SerializedName("PaxNumber")
    val paxId: Int,
    @SerializedName("EmergencyContact")
    val emergencyContactDTO: EmergencyContactDTO
)
