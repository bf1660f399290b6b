/*
 * Breakdown request carrying guaranteed cabin bag info and PRBZ info, both typed as
 * PriorityBoardingInfoDTO lists.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode cover only these two lists.
 */
data class CalculateBreakDownPriorityBoardingRequestDTO(
        @SerializedName("GuaranteedCabinBagInfoList")
        var priorityBoardingInfoList: List<PriorityBoardingInfoDTO>,
        @SerializedName("PrbzInfoList")
        var prbzInfoList: List<PriorityBoardingInfoDTO>) : CalculateBreakDownRequestDTO()
