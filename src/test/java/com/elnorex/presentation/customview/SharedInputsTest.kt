package com.elnorex.presentation.customview

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnorex.presentation.customview.adapters.EmailDomainAdapter
import com.elnorex.presentation.utils.ElnorexDataFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The rules the shared custom inputs hold: the domain rows the email field offers, and the
// date/duration texts shown beside the inputs.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedInputsTest {

    /** Filters as the field does when typed into, and returns the rows the adapter then holds. */
    private fun rowsFor(adapter: EmailDomainAdapter, typed: String): List<String> {
        adapter.filter.filter(typed)
        repeat(200) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return (0 until adapter.count).map { adapter.getItem(it)!! }
    }

    @Test
    fun theEmailFieldOffersTheDomainsThatStartWithWhatFollowsTheAt() {
        val domains = arrayListOf("@gmail.com", "@hotmail.com", "@hotmail.es")
        val adapter = EmailDomainAdapter(
            ApplicationProvider.getApplicationContext(), android.R.layout.simple_list_item_1, domains, "@gmail.com"
        )
        assertEquals(listOf("ana@hotmail.com", "ana@hotmail.es"), rowsFor(adapter, "ana@HOT"))
        assertEquals(listOf("ana@gmail.com"), rowsFor(adapter, "ana@g"))
        // Nothing after the "@" yet: no new rows, the previous ones stay.
        assertEquals(listOf("ana@gmail.com"), rowsFor(adapter, "ana@"))
        // No domain matches: the previous rows stay too.
        assertEquals(listOf("ana@gmail.com"), rowsFor(adapter, "ana@yahoo"))
    }

    @Test
    fun datesAndDurationsAreShownInTheirFormats() {
        assertEquals(
            "05/12/2026",
            ElnorexDataFormatter.convertFormattedStringDateToFormat(
                "2026-12-05", ElnorexDataFormatter.FORMAT_US_DATE, ElnorexDataFormatter.FORMAT_SIMPLE_DATE_WITH_FULL_YEAR
            )
        )
        assertEquals("2h 15m", ElnorexDataFormatter.convertMinutesToHoursAndMinutes(135))
        assertEquals("1h", ElnorexDataFormatter.convertMinutesToHoursAndMinutes(60))
        assertEquals("45m", ElnorexDataFormatter.convertMinutesToHoursAndMinutes(45))
        assertEquals("", ElnorexDataFormatter.convertMinutesToHoursAndMinutes(0))
    }
}
