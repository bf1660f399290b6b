package com.elnorex.data.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import com.elnorex.data.retrofit.exceptions.CalendarException
import com.elnorex.domain.model.FlightCalendar
import java.util.Calendar
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Writing a flight into the device calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarManagerProviderTest {

    @Test
    fun aCalendarThatRefusesTheEventGivesACalendarError() {
        Robolectric.setupContentProvider(RefusingCalendar::class.java, CalendarContract.AUTHORITY)
        val provider = CalendarManagerProvider(ApplicationProvider.getApplicationContext<Application>().contentResolver)
        val flight = FlightCalendar().setTitle("Flight to %s").setNameOnlyCity("Madrid")
            .setDepartureDate(Calendar.getInstance()).setArrivalDate(Calendar.getInstance()).setJourneyDuration(80)

        assertThrows(CalendarException::class.java) { provider.addEventCalendar("1", flight) }
    }
}

/** A device calendar that has no events and stores none: every insert gives null. */
class RefusingCalendar : ContentProvider() {
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
