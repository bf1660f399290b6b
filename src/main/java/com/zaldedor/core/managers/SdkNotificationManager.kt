package com.zaldedor.core.managers

/**
 * Object for forwarding notification messages to a registered callback.
 */
internal object SdkNotificationManager {
    // Stored callback that shows notification messages
    private var notification: ((String) -> Unit)? = null

    /**
     * Function to store the callback that shows notification messages.
     *
     * @param callback Function for showing notification message.
     */
    fun setNotificationCallback(callback: (String) -> Unit) {
        // Replaces any earlier callback, so only the latest one receives messages.
        notification = callback
    }

    /**
     * Function to pass a message to the stored callback, if any.
     *
     * @param message Message to show as String.
     */
    fun updateNotificationMessage(
        message: String
    ) {
        // Messages sent before a callback is registered are dropped, not queued.
        notification?.invoke(message)
    }

}
