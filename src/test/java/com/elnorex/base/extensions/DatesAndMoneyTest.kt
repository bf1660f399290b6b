package com.elnorex.base.extensions

import com.elnorex.domain.extensions.compareWithoutTime
import com.elnorex.domain.extensions.daysBetween
import com.elnorex.domain.model.Price
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The date and money helpers the search, breakdown and payment screens count with: calendar days
 * regardless of the time of day, prices summed in decimal, and the app's two rounding rules.
 */
class DatesAndMoneyTest {

    private fun day(month: Int, date: Int, hour: Int, minute: Int = 0): Calendar = Calendar.getInstance().apply {
        clear()
        set(2027, month, date, hour, minute)
    }

    @Test
    fun datesCompareAndCountByCalendarDayNotByTime() {
        val lateOnTheFirst = day(Calendar.JANUARY, 1, 23, 50)
        val earlyOnTheThird = day(Calendar.JANUARY, 3, 0, 10)

        // 24 hours and 20 minutes apart, yet two calendar days; backwards it is negative.
        assertEquals(2, lateOnTheFirst.daysBetween(earlyOnTheThird))
        assertEquals(-2, earlyOnTheThird.daysBetween(lateOnTheFirst))
        assertEquals(0, lateOnTheFirst.daysBetween(day(Calendar.JANUARY, 1, 0, 5)))
        // Across a month end, and the inputs keep their times.
        assertEquals(31, day(Calendar.JANUARY, 15, 9).daysBetween(day(Calendar.FEBRUARY, 15, 8)))
        assertEquals(23, lateOnTheFirst.get(Calendar.HOUR_OF_DAY))

        assertEquals(0, lateOnTheFirst.compareWithoutTime(day(Calendar.JANUARY, 1, 0)))
        assertTrue(lateOnTheFirst.compareWithoutTime(earlyOnTheThird) < 0)
        assertTrue(day(Calendar.FEBRUARY, 1, 0).compareWithoutTime(day(Calendar.JANUARY, 31, 23)) > 0)
    }

    @Test
    fun aDayWhoseClocksGoForwardStillCountsAsOneDay() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        try {
            // Clocks go forward on 28 March 2027 there, so that day lasts only 23 hours.
            assertEquals(1, day(Calendar.MARCH, 28, 10).daysBetween(day(Calendar.MARCH, 29, 10)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun pricesAddInDecimalAndTakeTheLastCurrencyGiven() {
        val total = Price(listOf(Price(0.1, "EUR"), Price(0.2), Price(19.99, "GBP")))
        assertEquals(BigDecimal("20.29"), total.amount)
        assertEquals("GBP", total.currency)

        total.subtract(Price(0.29, "EUR"))
        assertEquals(20.0, total.amountDouble, 0.0)
        assertEquals("GBP", total.currency)

        // 12.50 a passenger, 3 passengers; the difference keeps the first price's currency.
        assertEquals(37.5, Price(12.5, "EUR").getMultiplication(BigDecimal(3)).amountDouble, 0.0)
        assertEquals(Price(7.5, "EUR", 2), Price(10.0, "EUR").getDifference(Price(2.5, "GBP")))
        assertTrue(Price(0.0, "EUR").hasZeroValue())
    }

    @Test
    fun amountsRoundHalfEvenOnTheirPrintedDecimalsAndUnitsRoundAwayFromZero() {
        assertEquals(2.68, 2.675.toHalfEvenTwoDecimalsRounded(), 0.0)
        assertEquals(2.66, 2.665.toHalfEvenTwoDecimalsRounded(), 0.0)
        assertEquals(2.67, 2.6749.toHalfEvenTwoDecimalsRounded(), 0.0)
        // The BigDecimal form rounds the exact binary value of 2.675 (2.67499...).
        assertEquals(2.67, BigDecimal(2.675).toHalfEvenTwoDecimalsRounded(), 0.0)

        assertEquals(3, BigDecimal("2.1").roundUpToInt())
        assertEquals(-3, BigDecimal("-2.1").roundUpToInt())
        assertEquals(5.0f, 4.01f.roundUpToFloat(), 0.0f)
        assertEquals(4, 4.0f.roundUpToInt())
    }
}
