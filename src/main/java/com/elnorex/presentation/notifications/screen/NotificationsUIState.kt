/*
 * Flags that tell the notifications screen to navigate home or open the privacy link.
 */
package com.elnorex.presentation.notifications.screen

data class NotificationsUIState(
    val actionGoToHome: Boolean = false,
    val openPrivacyLink: Boolean = false,
)
