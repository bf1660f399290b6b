/*
 * Adds one flag to the base response for accepting a change; it stays false unless the server
 * sends true.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

class ProcliAcceptChangeResponseDTO: BaseResponseDTO() {
    @SerializedName("AcceptChangeOk")
    var acceptChangeOk: Boolean = false
        private set
}
