/*
 * Gson-mapped push payload whose action field is read from the hyphenated JSON key
 * "notification-action".
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class AlertPushDTO(
    @SerializedName("notification-action")
    val notificationAction: NotificationActionDTO,
    val subject: String,
    val message: String,
)
