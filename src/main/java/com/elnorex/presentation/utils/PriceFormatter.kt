package com.elnorex.presentation.utils

import com.elnorex.domain.model.Price
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * Formats the price according to the specified parameters.
 *
 * @param amount The amount to format.
 * @param decimals Number of decimal places to display.
 * @param roundPrice If true, the price will be rounded up.
 * @param showCurrency If true, the currency symbol will be included in the formatted price.
 * @param currencyCode The currency code converted to a symbol when the currency is shown.
 * @return Formatted price string.
 */
fun getFormattedPrice(
    amount: Float,
    decimals: Int = 2,
    roundPrice: Boolean = false,
    showCurrency: Boolean = true,
    currencyCode: String? = null
): String {
    // Rounds up to a whole amount, e.g. 12.01 becomes 13, which is then shown with no fraction
    // digits.
    val price = if (roundPrice) ceil(amount.toDouble()).toFloat() else amount
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    // Min and max are both set, so the digit count is fixed: with decimals 2, 12.5 prints as
    // "12.50" or "12,50", depending on the default locale.
    numberFormat.minimumFractionDigits = if (roundPrice) 0 else decimals
    numberFormat.maximumFractionDigits = if (roundPrice) 0 else decimals
    val formattedAmount = numberFormat.format(price)
    // A null code yields an empty symbol, so the suffix layouts end with a trailing space, e.g.
    // "12,50 ".
    val currencyValue = currencyCode?.let { convertCurrencyCodeToSymbol(it) } ?: ""

    if (!showCurrency) {
        return formattedAmount
    }

    // Symbol placement follows the device language, not the currency: "en" gives "€12.50", "nl"
    // gives "€ 12.50", and all others put the symbol after the amount.
    val locale = Locale.getDefault().language
    return when {
        listOf("es", "it", "de", "fr", "pt").contains(locale) -> "$formattedAmount $currencyValue"
        locale == "en" -> "$currencyValue$formattedAmount"
        locale == "nl" -> "$currencyValue $formattedAmount"
        else -> "$formattedAmount $currencyValue"
    }
}

/**
 * Formats a price object using the base formatting function.
 *
 * @param price The price object to format.
 * @param showCurrency If true, the currency symbol will be included.
 * @param roundPrice If true, the price will be rounded up.
 * @return Formatted price string.
 */
fun formatPrice(price: Price, showCurrency: Boolean = true, roundPrice: Boolean = false): String {
    return getFormattedPrice(
        price.amountFloat,
        roundPrice = roundPrice,
        showCurrency = showCurrency,
        currencyCode = price.currencySymbol
    )
}

fun Price.getFormattedPrice(showCurrency: Boolean = true, roundPrice: Boolean = false): String {
    return getFormattedPrice(
        this.amountFloat,
        roundPrice = roundPrice,
        showCurrency = showCurrency,
        currencyCode = this.currencySymbol
    )
}

/**
 * Converts a currency code to its symbol.
 *
 * @param currencyCode The currency code (e.g., "EUR").
 * @return The currency symbol (e.g., "€").
 */
fun convertCurrencyCodeToSymbol(currencyCode: String): String {
    // Unrecognised input, including text that is already a symbol, is returned unchanged.
    return when (currencyCode) {
        "EUR" -> "€"
        "USD" -> "$"
        "GBP" -> "£"
        "CHF" -> "Fr"
        "SEK", "NOK", "DKK" -> "kr"
        else -> currencyCode
    }
}

/**
 * The same conversion called on the code itself, e.g. `price.currency.convertCurrencyCodeToSymbol()`.
 */
@JvmName("convertCurrencyCodeToSymbolOf")
fun String.convertCurrencyCodeToSymbol(): String = convertCurrencyCodeToSymbol(this)

fun getAviosFormatted(points: String): String {
    // Throws NumberFormatException for non-numeric text. Float keeps every whole number exactly
    // only up to 16,777,216.
    return getFormattedPrice(points.toFloat(), decimals = 0)
}
