package com.elnorex.godmode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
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
import com.elnorex.presentation.utils.ElnorexSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Inspect job (developer mode): with the config modules loaded from the backend (here through the
 * environment screen, as after a switch), the developer menu's rows open the screens that show
 * the config URLs (searchable), the active features, the A/B tests, the app data and the last
 * error; its send button exports the log file through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectScreensJobTest {

    private lateinit var backend: BackendStandIn
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private val urls get() = ElnorexApplication.getComponent().getConfigurationApiUrlsInteractor()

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
        // The modules, as an environment switch loads them.
        val environment = Robolectric.buildActivity(EnvironmentActivity::class.java).setup().get()
        environment.findViewById<Spinner>(R.id.godmode_spinner_environment_type)
            .setSelection(app.resources.getStringArray(R.array.environmentCodesArray).indexOf("PRE"))
        val deadline = System.currentTimeMillis() + 30_000
        while (urls.getAllURLsWithKey()["RoutesAllUrl"] != backend.urlFor("RoutesAllUrl") && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        backend.stop()
    }

    private val menu by lazy { Robolectric.buildActivity(GodModeActivity::class.java).setup().get().also { shadowOf(it).clearNextStartedActivities() } }

    private fun <T : Activity> open(row: Int, screen: Class<T>): T {
        menu.findViewById<android.view.View>(row).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { PhoneScreen.check(it) }
    }

    @Test
    fun theUrlScreenListsTheConfigUrlsAndFindsThemByKey() {
        val screen = open(R.id.row_godmode_urlscreen, UrlsScreenActivity::class.java)
        val list = screen.findViewById<ListView>(R.id.urlscreen_list)
        assertEquals(urls.getAllURLsWithKey().size, list.adapter.count)
        assertTrue(list.adapter.count > 100)

        screen.findViewById<EditText>(R.id.urlscreen_edittext).setText("routesall")
        assertEquals(1, list.adapter.count)
        assertEquals(backend.urlFor("RoutesAllUrl"), list.adapter.getItem(0))
        // Nothing matches: the list stays as it was.
        screen.findViewById<EditText>(R.id.urlscreen_edittext).setText("no such key")
        assertEquals(1, list.adapter.count)
    }

    @Test
    fun theOtherScreensShowTheFeaturesTestsAppDataAndLastError() {
        val features = ScreenText.of(open(R.id.row_godmode_activefeatures, ActiveFeaturesScreenActivity::class.java))
        assertTrue(features.toString(), features.contains(app.getString(R.string.txt_godmode_activefeatures_isMultiCurrencyEnabled, true)))
        assertTrue(features.contains(app.getString(R.string.txt_godmode_activefeatures_pushAncillaries, false)))
        assertTrue(features.contains(app.getString(R.string.txt_godmode_activefeatures_extendsFlightStatusSearchDays, 3)))

        System.setProperty("remoteconfig.ABAncRecSeatmap", "true")
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            val tests = open(R.id.row_godmode_testsAB, TestABScreenActivity::class.java)
            val seats = tests.findViewById<TextView>(R.id.activity_god_mode_ab_test_recommender_seat_value)
            assertEquals("Variant A", seats.text.toString())
            assertEquals(app.getColor(R.color.green), seats.currentTextColor)
            assertEquals("false", tests.findViewById<TextView>(R.id.activity_god_mode_ab_test_bizum_payment_value).text.toString())
        } finally {
            System.clearProperty("remoteconfig.ABAncRecSeatmap")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }

        val appData = ScreenText.of(open(R.id.row_godmode_appdata, AppDataScreenActivity::class.java))
        assertTrue(appData.toString(), appData.contains("Versión App: 15.20.0"))
        assertTrue(appData.contains("Package Name: com.daltetra.elnorex"))

        ElnorexSettings.setLastStackTrace(app, "java.lang.IllegalStateException: seat map")
        val lastError = open(R.id.row_godmode_lasterror, LastErrorScreenActivity::class.java)
        assertTrue(lastError.findViewById<TextView>(R.id.stacktrace_textview).text.contains("IllegalStateException: seat map"))
    }

    @Test
    fun theSendButtonExportsTheLogFile() {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        menu.findViewById<android.view.View>(R.id.button_send).performClick()
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.daltetra.elnorex.mbpprovider", file.authority)
        val text = app.contentResolver.openInputStream(file)!!.bufferedReader().readText()
        assertTrue(text, text.contains("..:: ELNOREX LOGCAT FILE ::.."))
    }
}
