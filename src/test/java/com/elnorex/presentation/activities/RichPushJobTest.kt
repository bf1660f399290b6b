package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.ElnorexRichData
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment
import com.elnorex.presentation.newhome.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A rich push: home opened from the notification (its "extras" bundle with "rich.data") shows the
 * rich message; its button follows the message's app link to that tab of home.
 */
@RunWith(RobolectricTestRunner::class)
class RichPushJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theRichMessageShowsAndItsButtonOpensTheLinkedTab() {
        val rich = ElnorexRichData().apply {
            buttonLabel = "See your flight"
            richNotification = "<p>Your flight is on time</p>"
            url = "elnorex://flightstatus"
        }
        val push = Intent(context, HomeActivity::class.java).putExtra("extras", Bundle().apply { putSerializable("rich.data", rich) })
        val home = Robolectric.buildActivity(HomeActivity::class.java, push).setup().get()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(RichNotificationActivity::class.java.name, started.component!!.className)

        val message = Robolectric.buildActivity(RichNotificationActivity::class.java, started).setup().get()
        assertTrue(ScreenText.of(message).contains("See your flight"))
        message.findViewById<View>(R.id.rich_button).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(message.isFinishing)
        assertTrue(home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) is FlightFollowingFragment)
    }
}
