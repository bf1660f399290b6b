/*
 * Keeps only digits and dots, so " $1,299.00" becomes "1299.00".
 */
@file:JvmName("PriceValidatorKt")

package com.solsario.inked.analytics

internal fun String.trimPrice(): String {
    val regex = "[^0-9.]"
    return trim().replace(regex.toRegex(), "")
}
