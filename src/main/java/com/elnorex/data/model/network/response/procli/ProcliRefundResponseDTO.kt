/*
 * Adds two flags to the base response for a refund: whether the refund happened and whether mail
 * sending succeeded. Both default to false.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

class ProcliRefundResponseDTO : BaseResponseDTO() {
    @SerializedName("IsRefund")
    var isRefund: Boolean = false
        private set

    @SerializedName("IsSendMailOk")
    var isSendMailOk: Boolean = false
        private set
}
