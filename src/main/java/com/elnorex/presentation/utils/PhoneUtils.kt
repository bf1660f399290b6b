/*
 * Splits a phone string around a slash into an (area code, number) pair, after dropping one
 * leading plus, e.g. "+34/612" gives ("34", "612").
 */
package com.elnorex.presentation.utils

object PhoneUtils {
    fun splitPhoneNumber(input: String): Pair<String, String> {
        val cleanInput = input.removePrefix("+")
        val parts = cleanInput.split("/")
        return when {
            parts.size == 2 -> {
                val areaCode = parts[0].ifBlank { "" }
                val phoneNumber = parts[1].ifBlank { "" }
                areaCode to phoneNumber
            }
            parts.size == 1 -> {
                val phoneNumber = parts[0]
                // Without a slash, all-digit text is taken as the number, e.g. "612" gives ("",
                // "612"); other text, e.g. "34a", becomes the area code.
                val isPhoneNumberValid = phoneNumber.all { it.isDigit() }
                if (isPhoneNumberValid) {
                    "" to phoneNumber
                } else {
                    phoneNumber to ""
                }
            }
            else -> "" to ""
        }
    }
}
