package com.elnorex.data.model.network.response

/**
 * What a push notification does when opened: the kind of action and its value (a link, a booking
 * code, ...). The keys are the property names, as in AlertPushDTO.
 */
data class NotificationActionDTO(
    val type: String,
    val value: String,
)
