package com.elnorex.godmode

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.dialogs.ChangeUrlDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.elnorex.presentation.PhoneScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Environment job (developer mode): the environment row of the developer menu opens
 * EnvironmentActivity; choosing an environment stores it, reloads the config modules from it
 * (here the mock server, the backend stand-in) and changes the config-modules URL the start reads.
 * The mock-server field and the web-URL dialog change where the app's URLs point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnvironmentJobTest {

    private lateinit var backend: BackendStandIn
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private val urls get() = ElnorexApplication.getComponent().getConfigurationApiUrlsInteractor()
    private val godMode get() = ElnorexApplication.getComponent().getGodModeSharedPreferences()

    @Before
    fun start() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        ConfigurationManager.clear()
        // A spinner reports a selection as a device does: after layout, with the item's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(app)
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        backend.stop()
    }

    private fun openFromMenu(row: Int): Pair<GodModeActivity, Intent?> {
        val menu = Robolectric.buildActivity(GodModeActivity::class.java).setup().get()
        shadowOf(menu).clearNextStartedActivities()
        menu.findViewById<android.view.View>(row).performClick()
        return menu to shadowOf(menu).nextStartedActivity
    }

    /** Picks an environment in the spinner and runs the screen until the presenter has answered. */
    private fun choose(screen: EnvironmentActivity, environment: String) {
        val toasts = ShadowToast.shownToastCount()
        screen.findViewById<Spinner>(R.id.godmode_spinner_environment_type)
            .setSelection(app.resources.getStringArray(R.array.environmentCodesArray).indexOf(environment))
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < deadline &&
            !(godMode.getLastEnvironmentSelected() == environment && urls.getAllURLsWithKey()["RoutesAllUrl"] == backend.urlFor("RoutesAllUrl"))) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun choosingAnEnvironmentLoadsItsModulesAndChangesTheUrlTheStartReads() {
        val (_, intent) = openFromMenu(R.id.row_godmode_environment)
        assertEquals(EnvironmentActivity::class.java.name, intent!!.component!!.className)
        val screen = Robolectric.buildActivity(EnvironmentActivity::class.java, intent).setup().get()
        val shown = screen.findViewById<TextView>(R.id.environment_currentUrl_value)
        // PRO by default, its host replaced by the mock server's.
        assertEquals("https://127.0.0.1:${backend.port()}/config/modules", shown.text.toString())
        PhoneScreen.check(screen, screen.findViewById(R.id.godmode_spinner_environment_type))

        choose(screen, "PRE")

        assertEquals("PRE", godMode.getLastEnvironmentSelected())
        assertEquals(listOf("config"), backend.calls())
        assertEquals(urls.getUrlByLastEnvironmentSelected(), shown.text.toString())
        // The modules came from the chosen server: every key points at it.
        assertTrue(urls.getUrlByKey("RoutesAllUrl").startsWith("http://127.0.0.1:${backend.port()}/"))
        // Without the mock server, the start reads the chosen environment's own address.
        godMode.pointToRegularEnvironment()
        assertEquals("https://pre.config-host.example/config/modules", urls.getUrlByLastEnvironmentSelected())

        // The mock-server field: what is typed is where every URL goes.
        godMode.pointToMockServer()
        screen.findViewById<ElnorexEditTextView>(R.id.godmode_ve_mock_server_url).text = "localhost:3000"
        assertEquals("https://localhost:3000/config/modules", urls.getUrlByLastEnvironmentSelected())
    }

    @Test
    fun anEnvironmentWhoseServerDoesNotAnswerIsRolledBackWithTheScreensMessage() {
        val screen = Robolectric.buildActivity(EnvironmentActivity::class.java).setup().get()
        backend.stop()
        choose(screen, "QA01")
        assertEquals("PRO", godMode.getLastEnvironmentSelected())
        assertEquals(listOf("Error obteniendo los datos, se han cargado los datos locales"), ScreenText.of(ShadowToast.getLatestToast().view!!))
    }

    @Test
    fun theWebUrlDialogReplacesTheHostOfTheWebPages() {
        choose(Robolectric.buildActivity(EnvironmentActivity::class.java).setup().get(), "PRE")
        openFromMenu(R.id.row_godmode_urlswebcreen)
        val dialog = ShadowDialog.getLatestDialog() as ChangeUrlDialog
        assertEquals(listOf(R.string.introduce_url_dialog_reset, R.string.OK, R.string.cancel).map { app.getString(it) }, ScreenText.of(dialog.window!!.decorView))
        val before = urls.getUrlForWebViewByKey("PrivacyPolicyWebLink")
        dialog.findViewById<EditText>(R.id.introduce_url_dialog_edit_text).setText("web.test.example:8443")
        dialog.findViewById<android.view.View>(R.id.introduce_url_dialog_button_ok).performClick()
        val after = urls.getUrlForWebViewByKey("PrivacyPolicyWebLink")
        assertTrue(after, after.startsWith("http://web.test.example:8443/PrivacyPolicyWebLink"))
        dialog.show()
        dialog.findViewById<android.view.View>(R.id.introduce_url_dialog_button_reset).performClick()
        assertEquals(before, urls.getUrlForWebViewByKey("PrivacyPolicyWebLink"))
    }
}
