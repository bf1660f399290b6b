package com.brivabex.revolutpay.domain.model

import java.util.Currency

/** Cashback the merchant server offers for paying with the button. */
sealed class CashbackOffer {
    /** [amount] is in minor units of [currency]. */
    data class Available(val currency: Currency, val amount: Long, val available: Boolean) : CashbackOffer()

    object NotAvailable : CashbackOffer()
}
