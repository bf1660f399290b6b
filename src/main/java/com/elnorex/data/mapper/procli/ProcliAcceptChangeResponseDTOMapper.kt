/*
 * Reduces an accept-change response DTO to its acceptChangeOk flag, so no other field of the
 * response reaches the caller.
 */
package com.elnorex.data.mapper.procli

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.procli.ProcliAcceptChangeResponseDTO

class ProcliAcceptChangeResponseDTOMapper : Mapper<ProcliAcceptChangeResponseDTO, Boolean>() {
    override fun transformTo(entity: ProcliAcceptChangeResponseDTO): Boolean {
        return entity.acceptChangeOk
    }
}
