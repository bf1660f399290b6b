package com.elnorex.presentation.notifications.screen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.data.preferences.NotificationsSharedPreferences
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification-permission screen of the home onboarding: with the permission given, "turn on"
 * subscribes every channel (NotificationsViewModel -> NotificationsRepository) and goes back to home;
 * "not now" goes back to home and subscribes none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsJobTest {

    @get:Rule val compose = createEmptyComposeRule()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val channels = listOf(NotificationsSharedPreferences.NOTIFICATIONS_BOOKING, NotificationsSharedPreferences.NOTIFICATIONS_SEARCH,
        NotificationsSharedPreferences.NOTIFICATIONS_PROMOS, NotificationsSharedPreferences.NOTIFICATIONS_VUELINGCLUB)

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
    }

    private fun subscribed() = NotificationsSharedPreferences(context).let { prefs -> channels.map { prefs.getNotificationsEnabled(it) } }

    @Test
    fun turningOnWithThePermissionSubscribesEveryChannelAndGoesHome() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val scenario = ActivityScenario.launchActivityForResult<NotificationsActivity>(NotificationsActivity.makeIntent(context))
        compose.onNodeWithText(context.getString(R.string.push_permission_alert_title), ignoreCase = true).assertExists()
        compose.onNodeWithText(context.getString(R.string.push_permission_alert_ios_on), ignoreCase = true).performClick()
        compose.waitForIdle()
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(listOf(true, true, true, true), subscribed())
    }

    @Test
    fun notNowGoesHomeWithoutSubscribing() {
        val scenario = ActivityScenario.launchActivityForResult<NotificationsActivity>(NotificationsActivity.makeIntent(context))
        compose.onNodeWithText(context.getString(R.string.push_permission_alert_ios_off), ignoreCase = true).performClick()
        compose.waitForIdle()
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertFalse(subscribed().any { it })
    }
}
