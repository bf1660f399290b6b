/*
 * Contract for included items exposing a discount and whether it applies.
 */
package com.elnorex.domain.model.bundles

interface ItemIncludedDiscountable {
    val discountApplied: ItemDiscount

    val isDiscountApplied: Boolean
}
