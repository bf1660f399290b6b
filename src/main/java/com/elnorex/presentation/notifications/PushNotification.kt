/*
 * Carries the title, body and optional channel name, picture URL and FCM content for one
 * notification.
 */
package com.elnorex.presentation.notifications

import com.elnorex.domain.model.FcmContent

data class PushNotification(
    val title: String,
    val message: String,
    val channel: String? = null,
    val bigImageUrl: String? = null,
    val fcmContent: FcmContent? = null
)
