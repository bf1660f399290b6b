/*
 * Maps a few currency codes to display symbols, returning unknown codes unchanged.
 */
package com.elnorex.presentation.utils

fun convertCurrencyCodeToSymbol(currencyCode: String): String {
    return when (currencyCode) {
        "EUR" -> "€"
        "USD" -> "$"
        "GBP" -> "£"
        "SEK", "NOK", "DKK" -> "kr"
        else -> currencyCode
    }
}
