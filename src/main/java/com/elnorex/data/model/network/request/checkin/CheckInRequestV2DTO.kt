/*
 * Check-in request body: a booking's record locator, a contact phone and the list of
 * passenger-journey pairs to check in.
 */
package com.elnorex.data.model.network.request.checkin

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

/**
 * Each CheckList entry pairs one journey sell key with one passenger number.
 */
data class CheckInRequestV2DTO(
    @SerializedName("RecordLocator")
    val recordLocator: String,

    @SerializedName("CheckList")
    val checkList: List<PaxJourneyCheckinRequestV2DTO>,

    @SerializedName("Phone")
    val phone: String,
) : HeaderRequestDTO()
