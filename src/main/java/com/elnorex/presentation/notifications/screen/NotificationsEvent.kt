/*
 * User actions and permission outcomes on the notifications screen, each a singleton handled by
 * NotificationsViewModel.event.
 */
package com.elnorex.presentation.notifications.screen

sealed class NotificationsEvent {
    object OnPermissionGranted : NotificationsEvent()
    object OnPermissionDenied : NotificationsEvent()
    object OnPrivacyLinkClicked : NotificationsEvent()
    object OnContinueWithoutNotifications : NotificationsEvent()
    object OnPermissionAlreadyGranted : NotificationsEvent()
}
