/*
 * Wraps the segment equipment list under the JSON key SegmentsEquipmentInfo.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class ApoParametersInfo(
        @SerializedName("SegmentsEquipmentInfo")
        val segmentsEquipmentInfoDTO: List<SegmentsEquipmentInfoDTO>)
