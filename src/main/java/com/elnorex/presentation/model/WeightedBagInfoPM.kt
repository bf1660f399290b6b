/*
 * Serializable, mutable holder of an optional extra-weight bag amount, its currency and a discount
 * flag.
 */
package com.elnorex.presentation.model

import java.io.Serializable

class WeightedBagInfoPM(
    var extraWeightBagAmount : Double?,
    var extraWeightBagCurrency : String?,
    var hasDiscount : Boolean?
): Serializable {

    companion object {
        private val serialVersionUID = 1L
    }
}
