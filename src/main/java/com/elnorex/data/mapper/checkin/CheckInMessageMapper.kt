/*
 * Converts a check-in message DTO to the domain model, copying content, type, title and view.
 */
package com.elnorex.data.mapper.checkin

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.checkin.CheckInMessageDTO
import com.elnorex.domain.model.checkin.CheckInMessage

internal class CheckInMessageMapper : Mapper<CheckInMessageDTO, CheckInMessage>() {
    override fun transformTo(dto: CheckInMessageDTO?): CheckInMessage {
        return if (dto != null) {
            CheckInMessage(
                content = dto.content,
                type = dto.type,
                title = dto.title,
                view = dto.view
            )
        } else {
            // A missing DTO yields a message built from default arguments, so callers never get
            // null.
            CheckInMessage()
        }
    }
}
