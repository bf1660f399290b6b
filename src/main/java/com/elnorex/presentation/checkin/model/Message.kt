/*
 * Maps a domain check-in message to a presentation Message, converting its free-text type into a
 * MessageSeverity; equality and hashing cover all four fields.
 */
package com.elnorex.presentation.checkin.model

import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.domain.model.checkin.CheckInMessage
import com.elnorex.presentation.checkin.model.enums.MessageSeverity

data class Message(
    val title: String,
    val content: String,
    val type: MessageSeverity,
    val view: String,
) {
    // Equality requires the exact same runtime class
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as Message
        return title == other.title && content == other.content && type == other.type && view == other.view
    }

    /**
     * Combines the same four fields that equals compares, multiplying by 31 at each step, so equal
     * messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + view.hashCode()
        return result
    }
}

fun CheckInMessage.toMessage(): Message = Message(
    title = title,
    content = content,
    type = try {
        // valueOf throws for any name matching no constant, so unknown or malformed types fall
        // back to UNDEFINED.
        MessageSeverity.valueOf(type.toLocaleUpperCase())
    } catch (e: Exception) {
        MessageSeverity.UNDEFINED
    },
    view = view
)
