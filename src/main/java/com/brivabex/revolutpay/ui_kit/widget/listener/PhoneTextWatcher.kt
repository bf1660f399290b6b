/*
 * Watches a phone field: after each edit it strips non-digits, writes back the formatter's
 * grouping for the country given to setCountry, and hands the bare digits to the listener.
 */
package com.brivabex.revolutpay.ui_kit.widget.listener

import android.text.Editable
import android.text.TextWatcher

/** Reformats the phone field as the user types and reports the digits entered. */
class PhoneTextWatcher(private val formatter: PhoneNumberFormatter) : TextWatcher {

    private var listener: ((String) -> Unit)? = null
    private var countryCode: String? = null
    private var phoneCountryCode: String? = null
    /**
     * Set while this watcher rewrites the text; replace fires afterTextChanged again, and the flag
     * makes that nested call return at once, so it neither reformats nor reports twice.
     */
    private var selfChange = false

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Only stores the codes; text already in the field is regrouped on the next edit, not now.
     */
    fun setCountry(countryCode: String, phoneCountryCode: String) {
        this.countryCode = countryCode
        this.phoneCountryCode = phoneCountryCode
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (selfChange || s == null) return
        val digits = s.filter { it.isDigit() }.toString()
        val formatted = formatter.format(digits, countryCode)
        // Skips the replace when the grouping already matches.
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
        // Digits only, e.g. "612 345 678" is reported as "612345678".
        listener?.invoke(digits)
    }
}
