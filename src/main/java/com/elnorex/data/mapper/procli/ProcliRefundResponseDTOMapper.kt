/*
 * Reduces a refund response DTO to its isRefund flag and drops every other field of the response.
 */
package com.elnorex.data.mapper.procli

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.procli.ProcliRefundResponseDTO

class ProcliRefundResponseDTOMapper : Mapper<ProcliRefundResponseDTO, Boolean>() {
    override fun transformTo(entity: ProcliRefundResponseDTO): Boolean {
        return entity.isRefund
    }
}
