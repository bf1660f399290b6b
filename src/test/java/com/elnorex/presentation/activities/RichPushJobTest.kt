package com.elnorex.presentation.activities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.daltetra.elnorex.utils.ElnorexSettings
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.domain.model.ElnorexRichData
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.fragments.ElnorexWebViewFragment
import com.elnorex.presentation.newhome.HomeActivity
import com.ralnevan.rn.RichNotifActivity
import com.ralnevan.sdk.api.RalnevanBroadcastReceiver
import com.ralnevan.sdk.api.RalnevanSDK
import com.ralnevan.standin.InboxServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A rich push: home opened from the notification (its "extras" bundle with "rich.data") shows the
 * rich message; its button follows the message's app link to that tab of home. The older SDK's push
 * names its message by id: the app fetches it from the SDK's server and its notification opens it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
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
        // The link's host picks home's tab and its id query parameter must reach the loaded page;
        // the button label is the text the test looks for.
        val rich = ElnorexRichData().apply {
            buttonLabel = "See your flight"
            richNotification = "<p>Your flight is on time</p>"
            url = "elnorex://faqs?id=412"
        }
        // The payload must sit under rich.data inside a bundle under extras; ElnorexRichData is
        // put in as a Serializable.
        val push = Intent(context, HomeActivity::class.java).putExtra("extras", Bundle().apply { putSerializable("rich.data", rich) })
        val home = Robolectric.buildActivity(HomeActivity::class.java, push).setup().get()
        // The message screen is started during setup(), so it can be read without idling.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(RichNotificationActivity::class.java.name, started.component!!.className)

        val message = Robolectric.buildActivity(RichNotificationActivity::class.java, started).setup().get()
        assertTrue(ScreenText.of(message).contains("See your flight"))
        PhoneScreen.check(message, message.findViewById(R.id.rich_button))
        // The tap closes the message screen, and the checks that follow read the same home
        // instance, so the link is expected to change that home's tab.
        message.findViewById<View>(R.id.rich_button).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(message.isFinishing)
        val faq = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) as ElnorexWebViewFragment
        // Only the id parameter is compared, so the page's base address may vary.
        assertEquals("412", Uri.parse(shadowOf(faq.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl).getQueryParameter("id"))
    }

    @Test
    fun theOlderSdksPushShowsTheMessageItsIdNames() {
        val inbox = InboxServerStandIn.start().apply { pointSdkHere(); addMessage("m-7", "Gate changed", "<p>Now gate B12</p>") }
        try {
            RalnevanSDK.start(context, "key", "0")
            ShadowLooper.idleMainLooper()
            // After the looper is idled, the xid the app stored must equal the one the SDK
            // reports.
            assertEquals(RalnevanSDK.getXidKey(context), ElnorexSettings.getCurrentXid(context))
            // An unknown id, then a known one: the fetches run in turn, so one notification means the first showed nothing.
            for (mid in listOf("m-8", "m-7")) context.sendBroadcast(Intent(RalnevanBroadcastReceiver.ACTION_MESSAGE)
                .setPackage(context.packageName).putExtra("com.ralnevan.sdk.NOTIF_ACTION_DATA", mid))
            // The shadow NotificationManager records each notification posted, which the poll
            // below counts.
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            val until = System.currentTimeMillis() + 30_000
            // Each pass idles the looper and sleeps 50 ms so the background fetches can progress;
            // the loop ends at the first notification or after 30 s.
            while (notifications.size() == 0 && System.currentTimeMillis() < until) ShadowLooper.idleMainLooper().also { Thread.sleep(50) }
            assertEquals(1, notifications.size())
            // contentIntent is a PendingIntent; its shadow's savedIntent is the Intent inside it,
            // which is used to build the activity.
            val open = shadowOf(notifications.allNotifications[0].contentIntent).savedIntent
            val message = Robolectric.buildActivity(RichNotifActivity::class.java, open).setup().get()
            assertTrue(ScreenText.of(message).contains("Gate changed"))
        } finally {
            // Stopping the server in finally keeps it from outliving a failed assertion.
            inbox.stop()
        }
    }
}
