package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The god-mode call log: a call the app made (the configuration modules, on a worker thread as the
 * launcher makes it) is listed by LastCallsActivity; tapping it opens its details, whose recall sends it again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LastCallsJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        thread { LauncherSteps.loadConfiguration() }.join()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun theCallsTheAppMadeAreListedAndOpen() {
        val log = Robolectric.buildActivity(LastCallsActivity::class.java, Intent(context, LastCallsActivity::class.java)).setup().get()
        val list = log.findViewById<RecyclerView>(R.id.rv_last_calls)
        assertTrue(idleUntil { list.adapter?.itemCount ?: 0 > 0 })
        PhoneScreen.check(log)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(ScreenText.of(log).any { it.contains("/config/modules") })

        // The row ignores a tap that comes too soon after the previous one (setSafeOnClickListener).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        list.getChildAt(0).performClick()
        val details = shadowOf(log).nextStartedActivity
        assertEquals(LastCallDataScreenActivity::class.java.name, details.component!!.className)
        val screen = Robolectric.buildActivity(LastCallDataScreenActivity::class.java, details).setup().get()
        assertTrue(ScreenText.of(screen).any { it.contains("/config/modules") })
        PhoneScreen.check(screen)
        // A JSON node's title opens and closes it, its children below it; expanded, the detail scrolls to its last line.
        val node = screen.findViewById<View>(R.id.jsonViewerView_request).findViewById<View>(R.id.cv_jsonviewer_object_cell)
        val children = (node.parent as View).findViewById<View>(R.id.cv_jsonviewer_container_childs)
        PhoneScreen.check(screen, node)
        node.performClick()
        PhoneScreen.check(screen, node)
        assertTrue(children.isShown && children.height > 0 && children.top >= node.bottom)
        PhoneScreen.check(screen, screen.findViewById(R.id.url_servicio))
        PhoneScreen.check(screen, node)
        node.performClick()
        assertFalse(children.isShown)

        // Replay: the menu's recall sends the stored request to the same address again.
        val made = backend.calls().size
        shadowOf(screen).clickMenuItem(R.id.actionbar_menu_recall)
        assertTrue(idleUntil { backend.calls().drop(made) == listOf("config") })
        // The loading shown meanwhile is gone once the answer is in.
        val loading = context.getString(R.string.loading_dialog_default)
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing && loading in ScreenText.of(it.window!!.decorView) } })
    }
}
