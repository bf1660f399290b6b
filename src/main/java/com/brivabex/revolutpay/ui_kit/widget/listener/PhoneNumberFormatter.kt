/*
 * Splits a digit string into space-separated groups, country-specific leading sizes first, then
 * threes for the rest.
 */
package com.brivabex.revolutpay.ui_kit.widget.listener

/** Groups national digits in threes ("612345678" -> "612 345 678"); GB and US use their own split. */
class PhoneNumberFormatter {
    fun format(digits: String, countryCode: String?): String {
        // Compared uppercase, so "us" matches; null or any other code gives no leading groups and
        // all digits go in threes.
        val groups = when (countryCode?.uppercase()) {
            "US", "CA" -> listOf(3, 3, 4)
            "GB" -> listOf(4, 6)
            else -> emptyList()
        }
        val parts = mutableListOf<String>()
        var index = 0
        for (size in groups) {
            if (index >= digits.length) break
            // Short input ends mid-group: US "55512" gives "555 12".
            parts += digits.substring(index, minOf(index + size, digits.length))
            index += size
        }
        // Digits past the fixed groups go in threes: US "555123456789" gives "555 123 4567 89".
        while (index < digits.length) {
            parts += digits.substring(index, minOf(index + 3, digits.length))
            index += 3
        }
        return parts.joinToString(" ")
    }
}
