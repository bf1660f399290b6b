/*
 * Declares the two sides of the settings screen. The view shows or hides notification and god-mode
 * widgets and supplies a Context, while the presenter decides what it shows from notification
 * state, stored settings and touches.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import android.content.IntentFilter
import android.view.MotionEvent

interface SettingsPageContract {

    interface View {
        fun registerGodModeReceiver(intentFilter: IntentFilter)
        fun showGodImage()
        fun hideGodImage()
        fun showNotificationsInfoSettings()
        fun hideNotificationsInfoSettings()
        fun enabledNotificationsFromSO(): Boolean
        fun setNotificationsPreferences(notificationsBookingEnabled: Boolean, notificationsSearchEnabled: Boolean, notificationsPromosEnabled: Boolean, notificationsElnorexClubEnabled: Boolean)
        fun goToAppSettingsPage()
        fun showLoading()
        fun hideLoading()
        fun updateUIGodModeEnabled()
        fun updateUIGodModeDisabled()
        /**
         * The shown presenter calls this only when the device is not detected as rooted.
         */
        fun setUpGodModeLayoutTouchListener()
        /**
         * Nullable, so presenter calls that need a Context must cope with there being none.
         */
        fun getContext(): Context?
    }

    interface Presenter {
        fun registerGodModeReceiver()
        fun checkNotificationsPermissions()
        fun notificationGoToSettingsClick()
        fun enableNotificationsBooking(enabled: Boolean)
        fun enableNotificationsSearch(enabled: Boolean)
        fun enableNotificationsPromos(enabled: Boolean)
        fun enableNotificationsElnorexClub(enabled: Boolean)
        fun loadNotificationsPreferences()
        fun enabledGodMode()
        fun disabledGodMode()
        fun initGodModeView()
        /**
         * Returns whether the touch was consumed, in the manner of a touch listener.
         */
        fun setUpGodModeTouchCount(view: android.view.View, event: MotionEvent): Boolean
        fun getDefaultCurrency(): String
        fun trackPage()
        fun isOneTrustAllowed(): Boolean
    }
}
