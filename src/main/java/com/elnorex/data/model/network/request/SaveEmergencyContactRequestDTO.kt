/*
 * Pairs a record locator with a list of emergency contacts as a Gson request extending
 * HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class SaveEmergencyContactRequestDTO(
    @SerializedName("RecordLocator")
    val pnr: String,
    @SerializedName("PaxEmergencyContactList")
    val listEmergencyContact: List<EmergencyContactRequestDTO>
) : HeaderRequestDTO()
