/*
 * Accepts only a plus sign followed by 10 to 13 digits; for example, "+441234567890" has 12 digits
 * and matches.
 */
package com.brivabex.revolutpay.ui.textwatcher

class PhoneValidator {

    companion object {
        val PHONE_REGEX = "^\\+[0-9]{10,13}$".toRegex()
    }

    fun isValidPhone(phone: String): Boolean {
        return phone.matches(PHONE_REGEX)
    }
}
