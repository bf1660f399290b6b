/*
 * Notification content with subject, message, type, value and an optional payload.
 */
package com.elnorex.domain.model

data class FcmContent(
    val subject: String,
    val message: String,
    val type: String,
    val value: String,
    val payload: Payload?,
)
