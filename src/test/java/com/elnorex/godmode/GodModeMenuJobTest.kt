package com.elnorex.godmode

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.godmode.design_system.AppTemplateScreenActivity
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.activities.LastCallsActivity
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity
import com.elnorex.presentation.activities.sb.WebBrowserActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.services.GodModeService
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.elnorex.presentation.PhoneScreen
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * Developer-mode menu job: home's developer-mode item opens GodModeActivity, whose rows open the
 * inspection screens; its switch starts the floating-button service, whose options open the
 * screens and switch the mock server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GodModeMenuJobTest {

    private lateinit var backend: BackendStandIn
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private val godMode get() = ElnorexApplication.getComponent().getGodModeSharedPreferences()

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
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theMenuRowsOpenTheirScreensAndTheSwitchRunsTheFloatingButton() {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent().putExtra(DoubleDrawerActivity.MENU_STATE, DoubleDrawerActivity.MENU_GODMODE)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(GodModeActivity::class.java.name, opened.component!!.className)

        val menu = Robolectric.buildActivity(GodModeActivity::class.java, opened).setup().get()
        // It asks for the overlay permission the floating button needs.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(menu).nextStartedActivityForResult.intent.action)

        assertTrue(ScreenText.of(menu).containsAll(listOf(R.string.txt_godmode_environment, R.string.txt_godmode_crash_test,
            R.string.txt_godmode_urlswebcreen, R.string.txt_godmode_send_logcat, R.string.txt_godmode_floating_access).map { app.getString(it) }))
        PhoneScreen.check(menu, menu.findViewById(R.id.floating_access))
        val rows = mapOf(
            R.id.row_godmode_environment to EnvironmentActivity::class.java,
            R.id.row_godmode_urlscreen to UrlsScreenActivity::class.java,
            R.id.row_godmode_lasterror to LastErrorScreenActivity::class.java,
            R.id.row_godmode_appdata to AppDataScreenActivity::class.java,
            R.id.row_godmode_lastcalls to LastCallsActivity::class.java,
            R.id.row_godmode_webbrowser to WebBrowserActivity::class.java,
            R.id.row_godmode_testsAB to TestABScreenActivity::class.java,
            R.id.row_godmode_firebasetracking to FirebaseTrackingsActivity::class.java,
            R.id.row_godmode_activefeatures to ActiveFeaturesScreenActivity::class.java,
            R.id.row_godmode_template to AppTemplateScreenActivity::class.java,
        )
        rows.forEach { (row, screen) ->
            menu.findViewById<View>(row).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }

        val floating = menu.findViewById<CompoundButton>(R.id.floating_access)
        assertFalse(floating.isChecked)
        floating.isChecked = true
        assertEquals(GodModeService::class.java.name, shadowOf(menu).nextStartedService.component!!.className)
        assertTrue(godMode.getFabStatus())
        floating.isChecked = false
        assertEquals(GodModeService::class.java.name, shadowOf(menu).nextStoppedService.component!!.className)
        assertFalse(godMode.getFabStatus())
    }

    @Test
    fun theFloatingButtonOpensItsMenuSwitchesTheMockServerAndOpensScreens() {
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(GodModeService::class.java).create().get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        val button = windows.views.single()
        val options = button.findViewById<View>(R.id.layer_options)
        val fab = button.findViewById<View>(R.id.fab)
        assertEquals(View.GONE, options.visibility)
        PhoneScreen.check(button, fab)

        fab.performClick()
        assertEquals(View.VISIBLE, options.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the window laid out again, the options slid out
        PhoneScreen.check(button, button.findViewById(R.id.option_6))
        PhoneScreen.check(button, fab)

        assertTrue(godMode.isEnvironmentMocked())
        button.findViewById<View>(R.id.option_5).performClick()
        assertFalse(godMode.isEnvironmentMocked())
        button.findViewById<View>(R.id.option_5).performClick()
        assertTrue(godMode.isEnvironmentMocked())

        button.findViewById<View>(R.id.option_1_1).performClick()
        assertTrue(godMode.isForceNetworkCallFailActive())

        button.findViewById<View>(R.id.option_4).performClick()
        val started = shadowOf(app as Application).nextStartedActivity
        assertEquals(GodModeActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        button.findViewById<View>(R.id.option_1).performClick()
        assertEquals(EnvironmentActivity::class.java.name, shadowOf(app as Application).nextStartedActivity.component!!.className)

        fab.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.GONE, options.visibility)

        service.onDestroy()
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun theWebBrowserLoadsTheTypedAddressOnGo() {
        val browser = Robolectric.buildActivity(WebBrowserActivity::class.java).setup().visible().get()
        val go = browser.findViewById<View>(R.id.webbrowser_go)
        PhoneScreen.check(browser, go)
        PhoneScreen.check(browser, browser.findViewById(R.id.webbrowser_url))
        val address = "https://${backend.hostAndPort()}/"
        browser.findViewById<EditText>(R.id.webbrowser_url).setText(address)
        go.performClick()
        val page = browser.findViewById<WebView>(R.id.webbrowser_browser)
        assertEquals(address, shadowOf(page).lastLoadedUrl)
        assertEquals(View.GONE, browser.findViewById<View>(R.id.webbrowser_urlbar).visibility)
        assertTrue(page.isShown && !go.isShown)
    }
}
