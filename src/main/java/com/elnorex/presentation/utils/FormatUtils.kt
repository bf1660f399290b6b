/*
 * Builds a localized price label in which the amount-and-currency part is bold.
 */
package com.elnorex.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import com.elnorex.base.extensions.setSpans
import java.text.DecimalFormat

class FormatUtils {
    companion object {
        fun formatPriceCapitalBold(context: Context, @StringRes labelPrice: Int, amount: Double, currency: String): SpannableString {
            // Keeps two decimals and at least one integer digit, with the default locale's
            // separator and half-even rounding. For example, 5.5 becomes 5.50 and 0.125 becomes
            // 0.12.
            val amountPrice = DecimalFormat("#0.00").format(amount)
            val price = "$amountPrice $currency"
            val wholePrice = context.getString(labelPrice, price)
            // labelPrice must take the price as a format argument so indexOf can find it.
            // Otherwise start is -1.
            val start = wholePrice.indexOf(price)
            val spannableBar = SpannableString(wholePrice)
            spannableBar.setSpans(start, start + price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, StyleSpan(Typeface.BOLD))

            return spannableBar
        }
    }
}
