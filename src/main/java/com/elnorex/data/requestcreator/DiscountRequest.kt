/*
 * Maps the booking's Discount enum to the integer discount codes the request DTOs carry, from 0
 * for none up to 5 for large-family resident special.
 */
package com.elnorex.data.requestcreator

import com.elnorex.domain.model.booking.Discount

class DiscountRequest {
    
    fun createRequest(discountType: Discount): Int {
        // The when is an expression over the enum with no else branch. Adding a Discount value
        // therefore breaks compilation until a code is mapped here.
        return when (discountType) {
            Discount.NONE -> DISCOUNT_NONE
            Discount.RESIDENT -> DISCOUNT_RESIDENT
            Discount.LARGE_FAMILY -> DISCOUNT_FAMILY
            Discount.LARGE_FAMILY_SPECIAL -> DISCOUNT_FAMILY_SPECIAL
            Discount.LARGE_FAMILY_RESIDENT -> DISCOUNT_FAMILY_RESIDENT
            Discount.LARGE_FAMILY_RESIDENT_SPECIAL -> DISCOUNT_FAMILY_RESIDENT_SPECIAL
        }
    }

    companion object {

        const val DISCOUNT_NONE = 0
        const val DISCOUNT_RESIDENT = 1
        const val DISCOUNT_FAMILY = 2
        const val DISCOUNT_FAMILY_SPECIAL = 3
        const val DISCOUNT_FAMILY_RESIDENT = 4
        const val DISCOUNT_FAMILY_RESIDENT_SPECIAL = 5
    }
}
