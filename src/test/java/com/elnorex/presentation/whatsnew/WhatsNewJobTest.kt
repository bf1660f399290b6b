package com.elnorex.presentation.whatsnew

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import com.elnorex.presentation.notifications.screen.NotificationsActivity
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

/**
 * What's New: home opened by the start, with Remote Config's WhatsNewShow on, shows the four
 * pages once; the last page's button closes it, marks it seen and the start goes on: the notifications
 * screen, then, for a guest, the club start (ElnorexClubStartActivity), whose login button opens the club login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class WhatsNewJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext())
        // The campaign switch as Remote Config would send it; the launcher fetches and activates it.
        System.setProperty("remoteconfig.WhatsNewShow", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @After
    fun stop() {
        System.clearProperty("remoteconfig.WhatsNewShow")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        backend.stop()
    }

    @Test
    fun theStartShowsWhatsNewOnceAndItsLastPageClosesIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra(HomeActivity.FROM_START_APP, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        NewBooking.idleUntil(1000) { false }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WhatsNewDialog)
        assertFalse(ElnorexSettings.showWhatsNew(home))
        // The start waits for it: nothing else opens while it shows.
        assertEquals(null, shadowOf(home.application).nextStartedActivity)

        val pager = dialog.findViewById<ViewPager2>(R.id.vp_whats_new)
        assertEquals(4, pager.adapter!!.itemCount)
        pager.currentItem = 3
        NewBooking.idleUntil(500) { false }
        PhoneScreen.check(dialog.window!!.decorView, dialog.findViewById(R.id.btn_whatsnew_continue))
        dialog.findViewById<android.view.View>(R.id.btn_whatsnew_continue).performClick()
        NewBooking.idleUntil(500) { false }
        assertFalse(dialog.isShowing)
        // The start goes on with its next step, the notifications permission screen.
        val notifications = NewBooking.nextStarted(shadowOf(home.application), NotificationsActivity::class.java.name)
        // Answered, the start offers the club to a guest; its login button opens the club login.
        shadowOf(home).receiveResult(notifications, Activity.RESULT_OK, Intent())
        val club = Robolectric.buildActivity(ElnorexClubStartActivity::class.java,
            NewBooking.nextStarted(shadowOf(home.application), ElnorexClubStartActivity::class.java.name)).setup().visible().get()
        PhoneScreen.check(club, club.findViewById(R.id.bv_login))
        club.findViewById<android.view.View>(R.id.bv_login).performClick()
        NewBooking.nextStarted(shadowOf(club.application), ElnorexClubNewActivity::class.java.name)
    }
}
