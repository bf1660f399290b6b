/*
 * Robolectric tests that call the static date helpers of DateUtils, ElnorexDataFormatter and Dates
 * with fixed inputs and compare the results. The only shared value is the backend date pattern
 * used as the input format. The day-count test builds its instants in a fixed zone, so the
 * device's zone cannot shift a day.
 */
package com.elnorex.presentation.utils

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.GregorianCalendar
import java.util.TimeZone

/** The date rules of the shared formatting helpers (durations and format conversion: SharedInputsTest). */
@RunWith(RobolectricTestRunner::class)
class DateFormattingRulesTest {

    /**
     * The pattern the backend's timestamps are parsed with, passed as the input format to
     * isDateDifferent.
     */
    private val xml = ElnorexDataFormatter.FORMAT_XMLDATE

    @Test
    fun twoTimesAreTheSameDateWhenTheyPrintTheSameInTheComparedFormat() {
        // Both print as 05/12/2026, so they are not different despite 22 hours apart. Adding HH on
        // the third line gives "05/12/2026 01" against "05/12/2026 23", which differ.
        assertFalse(DateUtils.isDateDifferent("2026-12-05T01:10:00", "2026-12-05T23:30:00", xml, "dd/MM/yyyy"))
        assertTrue(DateUtils.isDateDifferent("2026-12-05T23:30:00", "2026-12-06T01:10:00", xml, "dd/MM/yyyy"))
        assertTrue(DateUtils.isDateDifferent("2026-12-05T01:10:00", "2026-12-05T23:30:00", xml, "dd/MM/yyyy HH"))
    }

    @Test
    fun validDatesLieStrictlyBetweenTheFirstAndTheLastDayOfTheCalendar() {
        assertTrue(DateUtils.isValidDate("05/12/2026", "dd/MM/yyyy"))
        // Both the last and the first calendar day are rejected, so the valid range is exclusive
        // at each end.
        assertFalse(DateUtils.isValidDate("31/12/9999", "dd/MM/yyyy"))
        assertFalse(DateUtils.isValidDate("01/01/0001", "dd/MM/yyyy"))
    }

    @Test
    fun daysToTheNextFlightCountCalendarDaysNotHours() {
        val zone = TimeZone.getTimeZone("EST")
        // clear() zeroes minutes, seconds and milliseconds. Calendar months start at 0, so 11 is
        // December.
        fun at(day: Int, hour: Int) = GregorianCalendar(zone).apply { clear(); set(2026, 11, day, hour, 0) }.timeInMillis
        // 01:00 to 23:00 on the 5th is 22 hours but 0 days. 23:00 on the 5th to 01:00 on the 6th
        // is 2 hours but 1 day.
        assertEquals(0L, ElnorexDataFormatter.getDaysBetweenTwoDates(at(5, 1), at(5, 23)))
        assertEquals(1L, ElnorexDataFormatter.getDaysBetweenTwoDates(at(5, 23), at(6, 1)))
        // With the later instant first, the count is negative: the 7th to the 5th gives -2.
        assertEquals(-2L, ElnorexDataFormatter.getDaysBetweenTwoDates(at(7, 12), at(5, 12)))
    }

    @Test
    fun backendTimesAndDatesAreWrittenInTheAppsFormats() {
        assertEquals("07:30", ElnorexDataFormatter.getTimeFormatted("2026-12-05T07:30:00"))
        // Only the full form with seconds is read.
        assertNull(ElnorexDataFormatter.getTimeFormatted("2026-12-05T07:30"))
        // Uses the default zone and 0-based months, so this is 5 December 2026 at 07:30.
        val departure = GregorianCalendar(2026, 11, 5, 7, 30)
        assertEquals("2026-12-05", ElnorexDataFormatter.getXMLFormattedDate(departure, false))
        assertEquals("2026-12-05T07:30:00", ElnorexDataFormatter.getXMLFormattedDate(departure, true))
        assertEquals("05/12/26", ElnorexDataFormatter.getSimpleFormattedDate(departure))
        assertEquals("07:30h", ElnorexDataFormatter.getNextFlightTime(departure))
        // Joda months are 1-based, so 12 is December here, unlike the Calendar values above.
        assertEquals("05/12/2026", Dates.formatDate(DateTime(2026, 12, 5, 7, 30)))
    }

    @Test
    fun theBackendsNoDatePlaceholdersCountAsEmpty() {
        // The message is the input itself, so a failure names which placeholder was not treated as
        // empty.
        listOf(null, "", "0001-01-01T00:00:00", "9999-12-31T00:00:00Z").forEach {
            assertTrue("$it", ElnorexDataFormatter.isEmptyDate(it))
        }
        assertFalse(ElnorexDataFormatter.isEmptyDate("2026-12-05T00:00:00"))
    }
}
