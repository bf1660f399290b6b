/*
 * Copies a wake-up message response into a WakeUpMessage and builds a button only when the
 * response has one.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.WakeUpMessageResponseDTO
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.domain.model.WakeUpMessageButton

class GetWakeUpMessageResponseDTOMapper: Mapper<WakeUpMessageResponseDTO, WakeUpMessage>(){
    override fun transformTo(entity: WakeUpMessageResponseDTO): WakeUpMessage =
        WakeUpMessage().apply {
            message = entity.message
            // With no button in the response, wakeUpMessageButton keeps whatever value
            // WakeUpMessage() gives it by default.
            entity.wakeUpMessageButton?.let {
                wakeUpMessageButton = WakeUpMessageButton().apply {
                    caption = entity.wakeUpMessageButton!!.caption
                    url = entity.wakeUpMessageButton!!.url
                }
            }
        }
}
