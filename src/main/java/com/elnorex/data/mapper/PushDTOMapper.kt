/*
 * Converts a push message into FcmContent, or returns null when the message has no FCM part or
 * that part has no alert.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PushDTO
import com.elnorex.domain.model.FcmContent
import com.elnorex.domain.model.Payload

class PushDTOMapper : Mapper<PushDTO, FcmContent>() {

    override fun transformTo(entity: PushDTO): FcmContent? {

        // The payload is optional and built on its own; without it the content is still produced,
        // with a null payload.
        val payload = entity.fcmDTO?.payload?.let {
            Payload(
                it.pageToOpen,
                it.recordLocator,
                it.notificationId,
                it.checkAirport,
                it.stationCode,
                it.message,
                it.subject,
                it.caducity
            )
        }

        // The alert decides the result: when it is missing, any payload built above is dropped.
        return entity.fcmDTO?.alert?.let {
            FcmContent(
                it.subject,
                it.message,
                it.notificationAction.type,
                it.notificationAction.value,
                payload
            )
        }
    }
}
