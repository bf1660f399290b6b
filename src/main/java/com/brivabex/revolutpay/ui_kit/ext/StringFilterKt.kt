/*
 * Keeps only '+' characters and digits, in their original order. "+44 (20) 1234" becomes
 * "+44201234".
 */
package com.brivabex.revolutpay.ui_kit.ext

/**
 * @return phone part of string
 */
internal fun String.filterPhoneDigits(): String {
    val builder = StringBuilder()
    val last = length - 1
    // For an empty string the range 0..-1 is empty, so an empty string is returned.
    for (i in 0..last) {
        val char = this[i]
        if (char == '+' || char.isDigit()) {
            builder.append(char)
        }
    }
    return builder.toString()
}
