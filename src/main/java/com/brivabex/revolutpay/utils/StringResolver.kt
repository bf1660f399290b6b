/*
 * Formats a Money amount held in minor units as currency text for the given locale, scaled by the
 * currency's fraction digits.
 */
package com.brivabex.revolutpay.utils

import com.brivabex.revolutpay.api.Currency
import com.brivabex.revolutpay.api.Money
import java.text.NumberFormat
import java.util.Locale

/** Prints amounts (minor units) in [locale], e.g. "€5.00". */
internal class StringResolver(private val locale: Locale) {
    fun format(money: Money): String {
        // OTHER, or a name Java does not know, gives no currency: two fraction digits are assumed
        // and the locale's own currency symbol is used.
        val javaCurrency = if (money.currency == Currency.OTHER) null
        else runCatching { java.util.Currency.getInstance(money.currency.name) }.getOrNull()
        val digits = javaCurrency?.defaultFractionDigits?.coerceAtLeast(0) ?: 2
        // EUR amount 500 gives 500 / 10^2 = 5.0; a zero-digit currency keeps the amount as is.
        val value = money.amount / Math.pow(10.0, digits.toDouble())
        val format = NumberFormat.getCurrencyInstance(locale)
        if (javaCurrency != null) format.currency = javaCurrency
        return format.format(value)
    }
}
