/*
 * Maps an info response to Info, where a null response or a null message gives an empty message
 * string.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.InfoDTO
import com.elnorex.domain.model.Info

class InfoMessageDTOMapper : Mapper<InfoDTO, Info>() {

    override fun transformTo(entity: InfoDTO?): Info {
        val message = entity?.message.orEmpty()

        return Info(message)
    }
}
