/*
 * Supplies the fixed English strings that PromoBannerMapper puts together into the banner's promo
 * and success states. promoInfo chooses between two sentences by the flag it is given.
 */
package com.brivabex.revolutpay.ui.promo_widget.internal

/** Builds the banner sentences. */
internal class PromoBannerFormatter {
    fun promoTitle(cashback: String): String = "Get $cashback cashback"

    fun promoInfo(hasEmail: Boolean): String =
        if (hasEmail) "Leave your phone number and we will send you the link." else "Enter your phone number to get the link."

    fun successTitle(): String = "Check your phone"

    fun successInfo(phone: String): String = "We sent the link to $phone."

    fun download(): String = "Download the app"
}
