/*
 * Keeps per-topic notification opt-in flags and a one-time permission-request marker in a private
 * SharedPreferences file. Callers pass a topic key, normally one of the NOTIFICATIONS constants,
 * to read or write its flag, which is false until set.
 */
package com.elnorex.data.preferences

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationsSharedPreferences @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NOTIFICATIONS, Context.MODE_PRIVATE)

    /**
     * Any string works as the key, and a key that was never written reads as false.
     */
    fun getNotificationsEnabled(notifications: String) =
        preferences.getBoolean(notifications, false)

    fun setNotificationsEnabled(notifications: String, enabled: Boolean) =
        preferences.edit().putBoolean(notifications, enabled).apply()

    /**
     * Stays true until permissionRequested() runs. This class offers no way to set the marker
     * back.
     */
    fun needsRequestPermission(): Boolean = !preferences.getBoolean(PARAM_PERMISSION_REQUESTED, false)

    fun permissionRequested() =
        preferences.edit().putBoolean(PARAM_PERMISSION_REQUESTED, true).apply()

    companion object {
        private const val PREFERENCES_NOTIFICATIONS = "PREFERENCES_NOTIFICATIONS"
        // Shares the file with the topic flags, so no topic key may use this name.
        const val PARAM_PERMISSION_REQUESTED = "permission_requested"
        const val NOTIFICATIONS_BOOKING = "notifications_booking"
        const val NOTIFICATIONS_PROMOS = "notifications_promos"
        const val NOTIFICATIONS_SEARCH = "notifications_search"
        const val NOTIFICATIONS_VUELINGCLUB = "notifications_vuelingclub"
    }
}
