/*
 * Discount with a description and an amount.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

data class ItemDiscount(
    var discountDescription: String,
    var discountAmount: Double
) : Serializable {
    /**
     * Needs non-empty text and any nonzero amount.
     */
    fun isDiscountApplied(): Boolean =
        discountDescription.isNotEmpty() && discountAmount != 0.0
}
