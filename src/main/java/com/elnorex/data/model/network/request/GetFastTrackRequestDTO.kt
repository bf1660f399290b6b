/*
 * Gson request body with a SellKeyDTO list, record locator, call section and optional currency and
 * FastTrackInfoDTO, sent under capitalized JSON keys.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.SellKeyDTO

/**
 * Only currency defaults to null and may be omitted; fastTrackInfo is nullable but must be passed.
 */
data class GetFastTrackRequestDTO(
    @SerializedName("SellKeyList") var sellKeyList: List<SellKeyDTO>,
    @SerializedName("RecordLocator") var recordLocator: String,
    @SerializedName("CallSection") var callSection: String,
    @SerializedName("CurrencyCode") var currency: String? = null,
    @SerializedName("FastTrackInfo") var fastTrackInfo: FastTrackInfoDTO?
) : HeaderRequestDTO()
