package com.elnorex.godmode

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.elnorex.presentation.customview.TwoLinesOption
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.scottyab.rootbeer.RootBeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * Settings job: home opened on the settings section (the `settings` deep link's menu state) shows
 * SettingsFragment; seven taps on its header ask the unlock dongle, whose answer turns the
 * developer mode on. On a device the native root check reports rooted, the taps do nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class SettingsGodModeJobTest {

    private lateinit var backend: BackendStandIn
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(app)
        // The device plays the app's sounds; Robolectric's player needs to be told their length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // pointAppAt turns the developer mode on for the mock server; the user starts without it.
        ElnorexSettings.setGodModeEnabled(app, false)
    }

    @After
    fun stop() = backend.stop()

    /** Home opened on settings; with [check], the screen as a phone shows it, that view its main button. */
    private fun openSettings(check: Int? = null): View {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent().putExtra(DoubleDrawerActivity.MENU_STATE, DoubleDrawerActivity.MENU_CONFIGURATION)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        val settings = fragment.requireView()
        if (check != null) PhoneScreen.check(home, settings.findViewById(check))
        return settings
    }

    private fun switch(option: TwoLinesOption) = (0 until option.childCount).map { option.getChildAt(it) }.filterIsInstance<CompoundButton>().single()

    private fun tap(view: View, times: Int) = repeat(times) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
    }

    private fun unlockAsked() = shadowOf(app as android.app.Application).broadcastIntents
        .count { it.action == "com.elnorex.vuelingmagicdongle.unlock" }

    @Test
    fun sevenTapsOnTheHeaderAndTheDongleAnswerTurnTheDeveloperModeOn() {
        val settings = openSettings(check = R.id.ll_settings_god_mode_layout)
        val header = settings.findViewById<View>(R.id.ll_settings_god_mode_layout)

        tap(header, 6)
        assertEquals(0, unlockAsked())
        tap(header, 1)
        assertEquals(1, unlockAsked())
        assertFalse(ElnorexSettings.getGodModeEnabled(app))

        // The dongle app answers the unlock request.
        app.sendBroadcast(Intent("com.elnorex.vuelingmagicdongle.unlockresponse"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ElnorexSettings.getGodModeEnabled(app))
        assertEquals(listOf(app.getString(R.string.state_your_wish)), ScreenText.of(ShadowToast.getLatestToast().view!!))
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.iv_settings_god_mode).visibility)
    }

    @Test
    @Config(shadows = [ShadowFirebaseCrashlytics::class, RootedDevice::class], instrumentedPackages = ["com.scottyab.rootbeer"])
    fun onARootedDeviceTheTapsAskNothing() {
        val header = openSettings().findViewById<View>(R.id.ll_settings_god_mode_layout)
        tap(header, 7)
        assertEquals(0, unlockAsked())
        assertFalse(ElnorexSettings.getGodModeEnabled(app))
    }

    @Test
    fun theAlertSwitchesStoreEachChannelAndWaitForTheSystemPermission() {
        val settings = openSettings()
        val booking = settings.findViewById<TwoLinesOption>(R.id.cv_alerts_booking)
        assertTrue(switch(booking).isEnabled)
        assertTrue(ScreenText.of(settings).containsAll(listOf(R.string.settings_alerts_booking, R.string.settings_alerts_promo,
            R.string.settings_alerts_search, R.string.settings_alerts_vuelingclub).map { app.getString(it) }))
        assertEquals(View.GONE, settings.findViewById<View>(R.id.cv_info_push_settings).visibility)
        booking.setChecked(true)
        settings.findViewById<TwoLinesOption>(R.id.cv_alerts_promo).setChecked(false)

        // With the app's notifications off in the system settings, the screen shows the notice and disables the switches.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val again = openSettings()
        assertEquals(true, again.findViewById<TwoLinesOption>(R.id.cv_alerts_booking).isChecked())
        assertEquals(false, again.findViewById<TwoLinesOption>(R.id.cv_alerts_promo).isChecked())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.cv_info_push_settings).visibility)
        assertFalse(switch(again.findViewById(R.id.cv_alerts_booking)).isEnabled)
    }

    @Test
    @Config(shadows = [ShadowFirebaseCrashlytics::class, ConsentCentre::class], instrumentedPackages = ["com.lansano.otpublishers"])
    fun thePrivacyChoicesShowOnlyWithTheConsentFeatureOn() {
        val consent = { settings: View -> listOf(R.id.tv_preferences_title, R.id.cv_edit_consent).map { settings.findViewById<View>(it).visibility } }
        val link = openSettings().findViewById<TextView>(R.id.tv_privacy_link)
        // The privacy link opens the privacy policy's page.
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(link)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app as android.app.Application).nextStartedActivity.action)
        assertEquals(listOf(View.GONE, View.GONE), consent(openSettings()))
        System.setProperty("remoteconfig.OneTrustFeatureFlag", "true")
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            val settings = openSettings(check = R.id.cv_edit_consent)
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), consent(settings))
            // The consent centre opens from the entry, on the home.
            tap(settings.findViewById(R.id.cv_edit_consent), 1)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(ConsentCentre.shownOn is HomeActivity)
        } finally {
            System.clearProperty("remoteconfig.OneTrustFeatureFlag")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }

    /** The device's native root check (RootBeer's native library), reporting a rooted device. */
    @Implements(RootBeer::class)
    class RootedDevice {
        @Implementation
        fun checkForRootNative(): Boolean = true
    }

    /** The consent SDK, noting the activity its preference centre is shown on. */
    @Implements(OTPublishersHeadlessSDK::class)
    class ConsentCentre {
        @Implementation
        fun showPreferenceCenterUI(activity: FragmentActivity) { shownOn = activity }
        companion object { var shownOn: FragmentActivity? = null }
    }
}
