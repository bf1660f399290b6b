/*
 * Turns network warning records into Warning objects, and those into check-in Messages. The string
 * code and link action are parsed through the enum lookups, and the code then picks a message
 * severity. A missing title or message becomes empty text.
 */
@file:JvmName("WarningKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.WarningDTO
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.model.enums.MessageSeverity

fun List<WarningDTO>.toDomainList(): List<Warning> = map { it.toDomain() }

fun WarningDTO.toDomain(): Warning {
   return Warning(Warning.WarningType.fromString(code), message, title, Warning.WarningLinkAction.fromString(linkAction))
}

fun Warning.WarningType.toMessageSeverity(): MessageSeverity {
    // ERROR, PROCLI and UNDEFINED all fall through to UNDEFINED severity.
    return when(this) {
        Warning.WarningType.INFO -> MessageSeverity.INFO
        Warning.WarningType.AIRPORT_SECURITY -> MessageSeverity.WARNING
        Warning.WarningType.WARNING -> MessageSeverity.WARNING
        else -> MessageSeverity.UNDEFINED
    }
}

fun Warning.toMessage(): Message {
    return Message(
        title ="${title ?: ""}",
        content = "${this.message ?: ""}",
        type = this.code.toMessageSeverity(),
        view = linkAction.value
    )
}
