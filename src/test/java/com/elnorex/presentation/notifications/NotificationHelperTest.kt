package com.elnorex.presentation.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Local notifications: a push is shown on its channel and a tap opens the intent it was given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationHelperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun aPushIsShownOnItsChannelAndOpensTheGivenLink() {
        val intent = Intent(context, Activity::class.java).setData(Uri.parse("elnorex://mybooking?pnr=ABC123"))

        NotificationHelper.sendNotification(context, intent, PushNotification("Your flight", "Gate changed to B12", "Flight status"))

        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Your flight", shown[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Gate changed to B12", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Flight status", manager.getNotificationChannel(NotificationHelper.CHANNEL_ID).name.toString())
        assertEquals("elnorex://mybooking?pnr=ABC123", shadowOf(shown[0].contentIntent).savedIntent.dataString)
    }

    @Test
    @Config(application = com.elnorex.presentation.ElnorexApplication::class) // the reminder's text and logs read the app
    fun theFlightChangeReminderOpensItsBooking() {
        val alarm = Intent(context, com.elnorex.presentation.alarms.ElnorexATVAlarmManager::class.java).setData(Uri.parse("elnorex://mybooking?pnr=ABC123&o=atv"))

        com.elnorex.presentation.alarms.ElnorexATVAlarmManager().onReceive(context, alarm.putExtra("time", "10:30"))

        val tap = shadowOf(shadowOf(manager).allNotifications[0].contentIntent).savedIntent
        assertEquals("elnorex://mybooking?pnr=ABC123&o=atv", tap.dataString)
        assertEquals("elnorex://mybooking?pnr=ABC123&o=atv", tap.getBundleExtra("extras")!!.getString(ElnorexNotificationManager.NOTIFICATION_URL))
    }

    @Test
    fun aPushWithoutChannelGoesToTheDefaultOne() {
        NotificationHelper.sendNotification(context, Intent(context, Activity::class.java), PushNotification("Hello", "Welcome aboard"))

        assertEquals(NotificationHelper.DEFAULT_CHANNEL, manager.getNotificationChannel(NotificationHelper.CHANNEL_ID).name.toString())
    }
}
