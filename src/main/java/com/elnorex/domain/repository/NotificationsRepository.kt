/*
 * Keeps each channel's notification opt-in in two places: a local flag in
 * NotificationsSharedPreferences under a fixed key, and a marketing-cloud subscription under the
 * enum's tag. Writes update both places, but reads check only the local flag, so the two match
 * only while every change goes through this class. It also reports the system-wide notification
 * setting and wraps the bookkeeping for the permission alert.
 */
package com.elnorex.domain.repository

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.elnorex.data.preferences.NotificationsSharedPreferences
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val marketingCloud: ElnorexMarketingCloud,
    private val notificationsData: NotificationsSharedPreferences
) {

    /**
     * Stores the flag first and then subscribes or unsubscribes that channel's tag. For example,
     * Promos with false writes false under notifications_promos and unsubscribes promo.
     */
    fun updateNotificationChannel(notificationChannel: NotificationChannel, enabled: Boolean) {
        when (notificationChannel) {
            NotificationChannel.Booking -> {
                notificationsData.setNotificationsEnabled("notifications_booking", enabled)
            }
            NotificationChannel.Search -> {
                notificationsData.setNotificationsEnabled("notifications_search", enabled)
            }
            NotificationChannel.Promos -> {
                notificationsData.setNotificationsEnabled("notifications_promos", enabled)
            }
            NotificationChannel.ElnorexClub -> {
                notificationsData.setNotificationsEnabled("notifications_vuelingclub", enabled)
            }
        }

        if (enabled) {
            marketingCloud.subscribeNotificationChannel(notificationChannel.tag)
        } else {
            marketingCloud.unsubscribeNotificationChannel(notificationChannel.tag)
        }
    }

    /**
     * Reads only the local flag, never the marketing cloud. Because this when is an expression, it
     * must cover every enum constant, so a new channel needs a branch here.
     */
    fun getNotificationChannel(notificationChannel: NotificationChannel): Boolean {
        return when (notificationChannel) {
            NotificationChannel.Booking -> {
                notificationsData.getNotificationsEnabled("notifications_booking")
            }
            NotificationChannel.Search -> {
                notificationsData.getNotificationsEnabled("notifications_search")
            }
            NotificationChannel.Promos -> {
                notificationsData.getNotificationsEnabled("notifications_promos")
            }
            NotificationChannel.ElnorexClub -> {
                notificationsData.getNotificationsEnabled("notifications_vuelingclub")
            }
        }
    }

    /**
     * Names the four channels by hand instead of looping over the enum, so a new channel must be
     * added to both blocks.
     */
    fun subscribeAllNotificationChannels() {
        notificationsData.setNotificationsEnabled("notifications_booking", true)
        notificationsData.setNotificationsEnabled("notifications_search", true)
        notificationsData.setNotificationsEnabled("notifications_promos", true)
        notificationsData.setNotificationsEnabled("notifications_vuelingclub", true)

        marketingCloud.subscribeNotificationChannel(NotificationChannel.Booking.tag)
        marketingCloud.subscribeNotificationChannel(NotificationChannel.Search.tag)
        marketingCloud.subscribeNotificationChannel(NotificationChannel.Promos.tag)
        marketingCloud.subscribeNotificationChannel(NotificationChannel.ElnorexClub.tag)
    }

    /**
     * Reflects the system setting for the whole app, separate from any per-channel flag stored
     * here.
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun needsToShowNotificationsAlert(): Boolean {
        return notificationsData.needsRequestPermission()
    }

    fun notificationsAlertShowed() {
        notificationsData.permissionRequested()
    }

    companion object {
        /**
         * Tags are the marketing-cloud identifiers. The preference keys used above are separate
         * strings and are not derived from these tags.
         */
        enum class NotificationChannel(val tag: String) {
            Booking("reserva_com_trans"),
            Search("abandonedcart"),
            Promos("promo"),
            ElnorexClub("vyclub")
        }
    }
}
