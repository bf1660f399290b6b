/*
 * Serializable base for payment options: subclasses fix the PaymentMethod and resource ids, and
 * two mutable flags carry per-instance state.
 */
package com.elnorex.presentation.model.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elnorex.domain.model.PaymentMethod

import java.io.Serializable

/**
 * PaymentPM model representation
 * Represent the model available to the presentation layer
 */
abstract class PaymentPM: Serializable {
    var showPromo: Boolean = false
    var enabled: Boolean = true

    abstract fun getPaymentMethod() : PaymentMethod

    @DrawableRes
    abstract fun getImageResource() : Int

    @StringRes
    abstract fun getNameResource() : Int

    /**
     * Subclasses may return -1 here in place of a string id.
     */
    @StringRes
    abstract fun getPromoResource() : Int
}
