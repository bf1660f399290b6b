/*
 * Copies the message and button fields of an alert configuration response into the domain
 * ConfigAlertMessage one to one, with no defaults.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ConfigAlertMessageDTO
import com.elnorex.domain.model.ConfigAlertMessage

class ConfigAlertMessageDTOMapper : Mapper<ConfigAlertMessageDTO, ConfigAlertMessage>() {
    override fun transformTo(entity: ConfigAlertMessageDTO): ConfigAlertMessage =
        ConfigAlertMessage(
            message = entity.message,
            button = entity.button
        )
}
