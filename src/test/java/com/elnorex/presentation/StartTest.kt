package com.elnorex.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.activities.HelloImageActivity
import com.elnorex.presentation.newhome.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zaldedor.standin.LicensingServerStandIn
import com.zaldedor.standin.MembApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start as the manifest declares it: the real ElnorexApplication (Hilt component, crash
 * handler, push setup), then the launcher, which loads the config modules, routes, currency,
 * promos, in-flight menu, wake-up message and bookings from the backend stand-in and opens home.
 * The identity SDK (biometric enrolment) reaches its licence and server stand-ins through its URL settings.
 * It prints what each screen shows; the README's start command runs it
 * (`-Dstart.deeplink=elnorex://...` opens the launcher with that link, as a tap on it would).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private lateinit var backend: BackendStandIn
    private val licensing = LicensingServerStandIn.start().apply { pointSdkAt() }
    private val sdkServer = MembApiStandIn.start().apply { pointSdkAt() }

    @Before
    fun startBackend() {
        AndroidKeyStoreStandIn.install()
        // On a device FirebaseInitProvider does this from the build's Firebase values; a test build has none.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
            FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun stopBackend() {
        backend.stop()
        licensing.stop()
        sdkServer.stop()
    }

    @Test
    fun theLauncherStopsAtTheAppSignatureCheckAndHomeRunsBehindIt() {
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is ElnorexApplication)
        // The app's crash handler opens ByeByeActivity; the crash itself is printed here first.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> e.printStackTrace(); appHandler?.uncaughtException(t, e) }
        val launch = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.deeplink")?.takeIf { it.isNotBlank() }?.let {
            launch.action = Intent.ACTION_VIEW
            launch.data = Uri.parse(it)
        }
        val launcher = Robolectric.buildActivity(HelloImageActivity::class.java, launch).setup().get()
        assertEquals(1, (launcher.application as ElnorexApplication).openActivitesCounter)
        idle(2)
        ScreenText.print("launcher", launcher)
        PhoneScreen.check(launcher)
        // This build is not signed with the app's certificate, so the launcher's signature check
        // (AppVerificationUtilsImpl) stays in force: it shows its own message and opens nothing.
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("the launcher showed no dialog", dialog)
        println("launcher dialog: " + ScreenText.of(dialog.window!!.decorView))
        assertTrue(ScreenText.of(dialog.window!!.decorView).contains(launcher.getString(com.daltetra.elnorex.R.string.app_safe_dialog_text)))
        assertEquals(null, shadowOf(launcher.application).nextStartedActivity)
        // Behind the check, as a try may: the launcher's own start-up, with no wake-up message set, opens home.
        launcher.continueStartup()
        assertEquals(HomeActivity::class.java.name, nextStarted(launcher)?.component?.className)
        assertTrue("WakeUpMessageUrl" in backend.calls())

        // Behind the check, as a try may: home, with the backend stand-in.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        idle(2)
        ScreenText.print("home", home)
        println("backend calls: ${backend.calls()}")
        assertTrue("home shows nothing", ScreenText.of(home).isNotEmpty())
        PhoneScreen.check(home)
    }

    @Test
    fun aNewIntentReachingTheLauncherOpensHomeWithItsExtras() {
        val controller = Robolectric.buildActivity(HelloImageActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle(2)
        // Behind the signature check, as a try may: the new intent's tab is the one home opens on.
        controller.newIntent(Intent(Intent.ACTION_MAIN).putExtra("CURRENT_TAB", 2))
        assertEquals(2, nextStarted(controller.get())?.getIntExtra("CURRENT_TAB", 0))
    }

    /** Runs the main looper until the activity starts another one, for at most 30 s. */
    private fun nextStarted(activity: Activity): Intent? {
        val app = shadowOf(activity.application)
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30)
        var next = app.nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            idle(0)
            next = app.nextStartedActivity
        }
        return next
    }

    private fun idle(seconds: Long) {
        val until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        do {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        } while (System.currentTimeMillis() < until)
    }
}
