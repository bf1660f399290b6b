/*
 * Tag kind with three cases: promo, voucher, or none.
 */
package com.elnorex.domain.model

enum class TagPromoType {
    PROMO,
    VOUCHER,
    NONE
}
