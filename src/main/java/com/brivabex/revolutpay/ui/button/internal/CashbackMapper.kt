package com.brivabex.revolutpay.ui.button.internal

import android.content.Context
import com.brivabex.revolutpay.domain.model.CashbackOffer
import java.text.NumberFormat

/** Turns a cashback offer into the box text under the button. */
internal class CashbackMapper(private val context: Context) {

    /** The extra-small button has no room for an amount. */
    fun getCashbackExtraSmall(): String = "Get cashback"

    fun getCashbackOffer(offer: CashbackOffer.Available): String {
        val locale = context.resources.configuration.locales[0]
        val format = NumberFormat.getCurrencyInstance(locale).apply { currency = offer.currency }
        val amount = offer.amount.toDouble() / Math.pow(10.0, offer.currency.defaultFractionDigits.coerceAtLeast(0).toDouble())
        return "Get ${format.format(amount)} cashback"
    }
}
