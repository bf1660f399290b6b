/*
 * Plain JUnit tests of the price and Avios formatters, which read the JVM default locale. Each
 * test sets the locale it needs, and the @After hook puts back the one saved at construction so
 * later tests are unaffected.
 */
package com.elnorex.presentation.utils

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatterTest {
    /**
     * JUnit builds a new instance per test method, so this holds the locale as it was before that
     * test.
     */
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun symbolPlacementFollowsTheDeviceLanguage() {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("€12.50", getFormattedPrice(12.5f, currencyCode = "EUR"))
        Locale.setDefault(Locale("es", "ES"))
        assertEquals("12,50 €", getFormattedPrice(12.5f, currencyCode = "EUR"))
        Locale.setDefault(Locale("nl", "NL"))
        assertEquals("£ 12,50", getFormattedPrice(12.5f, currencyCode = "GBP"))
    }

    @Test
    fun roundingGoesUpToAWholeAmount() {
        Locale.setDefault(Locale.ENGLISH)
        // Rounding goes up: 12.01 becomes 13, not 12.
        assertEquals("13", getFormattedPrice(12.01f, roundPrice = true, showCurrency = false))
        assertEquals("Fr12.00", getFormattedPrice(12f, currencyCode = "CHF"))
        assertEquals("1,500", getAviosFormatted("1500"))
    }
}
