/*
 * Lists payment methods with their codes, and the companion resolves a code back to its method.
 */
package com.elnorex.domain.model

enum class PaymentMethod(val code: String) {
    CREDITCARD("CC"),
    REVOLUT("RP"),
    GOOGLE_PAY("PG"),
    PAYPAL("PY"),
    BIZUM("BZ"),
    IDEAL("IA"),
    CREDIT_FILE("CF"),
    DISCOUNT_CODE("DISCOUNT_CODE"),
    AVIOS("AVIOS");

    companion object {
        /**
         * Built once from all values, so lookups match codes exactly.
         */
        private val map = values().associateBy { it.code }
        /**
         * Returns null for an unknown code such as "cc".
         */
        fun fromString(code: String) = map[code]
    }
}
