/*
 * Card payment option: maps to PaymentMethod.CREDITCARD with a generic card icon and name, and
 * also turns a card brand code into that brand's logo drawable.
 */
package com.elnorex.presentation.model.payments

import com.daltetra.elnorex.R
import com.elnorex.domain.model.PaymentCard
import com.elnorex.domain.model.PaymentMethod

/**
 * PaymentCardPM model representation
 * Represent the model available to the presentation layer
 */
class PaymentCardPM: PaymentPM() {

    override fun getPaymentMethod() : PaymentMethod {
        return PaymentMethod.CREDITCARD
    }

    override fun getImageResource() : Int {
        return R.drawable.ic_payment_card
    }

    override fun getNameResource() : Int {
        return R.string.paymentmethods_card
    }

    /**
     * Compares cardCode against each PaymentCard code in order and returns the first matching
     * brand logo. A code that matches none of them, including an empty one, falls to the generic
     * ic_credit_card icon. For example, the VISA code yields logo_card_visa.
     */
    fun getCardTypeResource(cardCode: String) : Int {
        return when(cardCode) {
            PaymentCard.VISA.code -> {
                R.drawable.logo_card_visa
            }
            PaymentCard.MASTERCARD.code -> {
                R.drawable.logo_card_mastercard
            }
            PaymentCard.AMERICAN_EXPRESS.code -> {
                R.drawable.logo_card_american_express
            }
            PaymentCard.DINNERS_CLUB.code -> {
                R.drawable.logo_card_diners
            }
            PaymentCard.DISCOVER.code -> {
                R.drawable.logo_card_discover
            }
            PaymentCard.UATP.code -> {
                R.drawable.logo_card_uatp
            }
            PaymentCard.UP.code -> {
                R.drawable.logo_card_union_pay
            }
            PaymentCard.JCB.code -> {
                R.drawable.logo_card_jcb
            }
            else -> {
                R.drawable.ic_credit_card
            }
        }
    }

    /**
     * No promo text for cards; -1 is returned instead of a string id.
     */
    override fun getPromoResource() : Int {
        return -1
    }
}
