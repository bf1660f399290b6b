/*
 * Holds a resident validation reply on BaseResponseDTO; Gson writes the fields by reflection, and
 * the private setters give callers read-only access.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class ResidentValidationResponseDTO : BaseResponseDTO() {

    @SerializedName("BookingState")
    var bookingState = 0
        private set

    @SerializedName("Retries")
    var retries = 0
        private set

    @SerializedName("TotalRetries")
    var totalRetries = 0
        private set

    @SerializedName("Warnings")
    var warnings: List<WarningDTO>? = null
        private set

    /**
     * When the JSON has no such key, this keeps its empty ArrayList default.
     */
    @SerializedName("PaxInfoList")
    val paxInfoList: List<PaxInfoDTO> = ArrayList()
}
