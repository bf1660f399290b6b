package com.elnorex.domain.model.booking

import com.elnorex.presentation.model.DiscountPM
import java.io.Serializable

/**
 * Discount of a search or booking. [value] is the stored text form (toString / fromString) and
 * [code] the number the backend exchanges (0 to 5, the order of the constants).
 */
enum class Discount(private val value: String, val code: Int) : Serializable {
    NONE("", 0),
    RESIDENT("RESIDENT", 1),
    LARGE_FAMILY("FN1", 2),
    LARGE_FAMILY_SPECIAL("FN2", 3),
    LARGE_FAMILY_RESIDENT("RFN1", 4),
    LARGE_FAMILY_RESIDENT_SPECIAL("RFN2", 5);

    override fun toString(): String = value

    companion object {

        /** Matches the value strings; null or unknown text gives NONE. */
        @JvmStatic
        fun fromString(text: String?): Discount =
            entries.firstOrNull { it.value == text } ?: NONE

        /** Codes 0 to 5; out-of-range values give NONE. */
        @JvmStatic
        fun getDiscountType(type: Int?): Discount =
            entries.firstOrNull { it.code == type } ?: NONE

        @JvmStatic
        fun getDiscountCode(discount: Discount?): Int = discount?.code ?: NONE.code

        @JvmStatic
        fun getDiscountList(): List<Discount> = entries.toList()

        /**
         * The discounts a route offers: always NONE, resident ones on resident routes, large family
         * ones on large family routes, the combined ones when both apply.
         */
        @JvmStatic
        fun getDiscountsPM(isResident: Boolean, isLargeFamily: Boolean): List<DiscountPM> {
            val discounts = mutableListOf(NONE)
            if (isResident) discounts.add(RESIDENT)
            if (isLargeFamily) {
                discounts.add(LARGE_FAMILY)
                discounts.add(LARGE_FAMILY_SPECIAL)
            }
            if (isResident && isLargeFamily) {
                discounts.add(LARGE_FAMILY_RESIDENT)
                discounts.add(LARGE_FAMILY_RESIDENT_SPECIAL)
            }
            return discounts.map { DiscountPM(it) }
        }
    }
}
