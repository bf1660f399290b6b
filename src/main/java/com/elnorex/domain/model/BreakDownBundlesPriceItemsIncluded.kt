/*
 * Serializable included-item model that holds its own rule for spotting a discount.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class BreakDownBundlesPriceItemsIncluded(
    var title: String,
    var discountDescription: String,
    var discountAmount: Price
) : Serializable {
    /**
     * Only a strictly negative amount counts, so -5.0 gives true and 0.0 gives false.
     */
    fun hasDiscount(): Boolean {
        return discountAmount.amountDouble < 0.0
    }
}
