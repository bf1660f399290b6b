/*
 * Gson-mapped response pairing a DCC allowance with a fee, extending the base response.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class FeeResponseDTO (
    @SerializedName("DCCAllowance")
    val dccAllowanceDTO: DCCAllowanceDTO,
    @SerializedName("Fee")
    val feeDTO: FeeDTO
) : BaseResponseDTO()
