/*
 * Drives the settings screen: it mirrors notification channel preferences between the view and
 * NotificationsRepository, reports page tracking, reads a remote feature flag and runs a hidden
 * god mode. initGodModeView seeds a tap counter from the stored flag and installs a touch listener
 * on a layout. setUpGodModeTouchCount then counts presses and either broadcasts an unlock request
 * or switches the mode off. The reply to that broadcast is matched by the filter built in
 * registerGodModeReceiver.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MotionEvent
import android.view.View
import com.scottyab.rootbeer.RootBeer
import com.elnorex.domain.firebasetracking.datalayer.TrackingSettingsInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.repository.NotificationsRepository
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.base.TrackingService

class SettingsPresenter(
        private val settingPresenterView: SettingsPageContract.View,
        private val notificationsRepository: NotificationsRepository,
        private val tracking: TrackingService,
        private val appSettingsInteractor: AppSettingsInteractor,
        private val settingsTrackingInteractor: TrackingSettingsInteractor,
        private val configuration: Configuration
) : SettingsPageContract.Presenter {

    /**
     * Number of press events seen on the god-mode layout; only the values 7 and 13 trigger
     * anything.
     */
    private var touchCount = TOUCH_COUNT_INIT

    /**
     * Sends the unlock request broadcast; when the view has no Context, nothing is sent.
     */
    private val askMagicDongle = Runnable {
        val context = settingPresenterView.getContext()
        if (context != null) {
            val intent = Intent()
            intent.addFlags(0x00010004 or 0x00000020)
            intent.action = DONGLE_UNLOCK_INTENT
            context.sendBroadcast(intent)
        }
    }

    private fun initTouchCount() {
        // Starting at 7 when god mode is already on lets six more presses reach 13 and switch it
        // off, without repeating the unlock request.
        touchCount = if (isGodModeEnabled()) TOUCH_COUNT_ENABLE_GOD_MODE else TOUCH_COUNT_INIT
    }

    override fun registerGodModeReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(DONGLE_UNLOCK_RESPONSE_INTENT)
        settingPresenterView.registerGodModeReceiver(intentFilter)
    }

    override fun checkNotificationsPermissions() {
        settingPresenterView.getContext()?.let {
            if (notificationsRepository.areNotificationsEnabled(it)) {
                settingPresenterView.hideNotificationsInfoSettings()
            } else {
                settingPresenterView.showNotificationsInfoSettings()
            }
        }
    }

    override fun notificationGoToSettingsClick() {
        settingPresenterView.goToAppSettingsPage()
    }

    override fun enableNotificationsBooking(enabled: Boolean) {
        notificationsRepository.updateNotificationChannel(NotificationsRepository.Companion.NotificationChannel.Booking, enabled)
    }

    override fun enableNotificationsSearch(enabled: Boolean) {
        notificationsRepository.updateNotificationChannel(NotificationsRepository.Companion.NotificationChannel.Search, enabled)
    }

    override fun enableNotificationsPromos(enabled: Boolean) {
        notificationsRepository.updateNotificationChannel(NotificationsRepository.Companion.NotificationChannel.Promos, enabled)
    }

    override fun enableNotificationsElnorexClub(enabled: Boolean) {
        notificationsRepository.updateNotificationChannel(NotificationsRepository.Companion.NotificationChannel.ElnorexClub, enabled)
    }

    override fun loadNotificationsPreferences() {

        // Argument order must match setNotificationsPreferences: booking, search, promos, then the
        // club channel.
        settingPresenterView.setNotificationsPreferences(
                notificationsRepository.getNotificationChannel(NotificationsRepository.Companion.NotificationChannel.Booking),
                notificationsRepository.getNotificationChannel(NotificationsRepository.Companion.NotificationChannel.Search),
                notificationsRepository.getNotificationChannel(NotificationsRepository.Companion.NotificationChannel.Promos),
                notificationsRepository.getNotificationChannel(NotificationsRepository.Companion.NotificationChannel.ElnorexClub))
    }

    /**
     * Both this and disabledGodMode do nothing, not even the UI update, when the view has no
     * Context.
     */
    override fun enabledGodMode() {
        settingPresenterView.getContext()?.let {
            updateGodModeStatus(true, it)
            settingPresenterView.updateUIGodModeEnabled()
        }
    }

    override fun disabledGodMode() {
        settingPresenterView.getContext()?.let {
            updateGodModeStatus(false, it)
            settingPresenterView.updateUIGodModeDisabled()
        }
    }

    private fun updateGodModeStatus(enable: Boolean, context: Context) {
        ElnorexSettings.setGodModeEnabled(context, enable)
        // storeInDatabase follows the mode on every switch.
        tracking.storeInDatabase = enable
    }

    override fun initGodModeView() {
        initTouchCount()
        updateGodImage()
        setUpListenerGodMode()
    }

    private fun updateGodImage() {

        if (isGodModeEnabled()) {
            settingPresenterView.showGodImage()
        } else {
            settingPresenterView.hideGodImage()
        }
    }

    private fun setUpListenerGodMode() {
        // The touch listener is installed only when the native root check finds nothing, so on a
        // device detected as rooted, taps cannot toggle god mode.
        if (!RootBeer(settingPresenterView.getContext()).checkForRootNative()) {
            settingPresenterView.setUpGodModeLayoutTouchListener()
        }
    }

    override fun setUpGodModeTouchCount(view: View, event: MotionEvent): Boolean {

        // Example with god mode off: the seventh press sends the unlock request, and presses 8 to
        // 13 disable nothing unless the mode is on by then. The count keeps rising past 13, so the
        // request is not repeated. With god mode on from the start, the count begins at 7; the
        // sixth press reaches 13, resets the count to 0 and disables the mode.
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchCount++

            if (touchCount == TOUCH_COUNT_ENABLE_GOD_MODE)
                askMagicDongle.run()

            if (touchCount == TOUCH_COUNT_DISABLE_GOD_MODE && isGodModeEnabled()) {
                touchCount = TOUCH_COUNT_INIT
                disabledGodMode()
            }

            // Press events are consumed, while the matching ACTION_UP triggers performClick and
            // reports the event as not consumed.
            return true
        } else if (event.action == MotionEvent.ACTION_UP) {
            view.performClick()
        }

        return false
    }

    override fun getDefaultCurrency() = appSettingsInteractor.getCurrency().code

    private fun isGodModeEnabled() = ElnorexSettings.getGodModeEnabled(settingPresenterView.getContext())

    companion object {
        private const val DONGLE_UNLOCK_INTENT = "com.elnorex.vuelingmagicdongle.unlock"
        private const val DONGLE_UNLOCK_RESPONSE_INTENT = "com.elnorex.vuelingmagicdongle.unlockresponse"
        private const val TOUCH_COUNT_INIT = 0
        private const val TOUCH_COUNT_ENABLE_GOD_MODE = 7
        private const val TOUCH_COUNT_DISABLE_GOD_MODE = 13
    }

    override fun trackPage() {
        settingsTrackingInteractor.trackPage()
    }

    override fun isOneTrustAllowed(): Boolean {
        // A null or non-Boolean value for this key makes the cast throw rather than return false.
        return configuration.getValue("OneTrustFeatureFlag") as Boolean
    }
}
