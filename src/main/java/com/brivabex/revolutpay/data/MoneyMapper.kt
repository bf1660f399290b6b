package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.api.Currency
import com.brivabex.revolutpay.api.Money

fun MoneyDto.toMoney(): Money {
    // Unknown currency codes fall back to Currency.OTHER
    val currency = try {
        // valueOf needs an exact, case-sensitive constant name; any mismatch throws
        // IllegalArgumentException.
        Currency.valueOf(currency)
    } catch (exception: Throwable) {
        Currency.OTHER
    }

    return Money(amount, currency)
}
