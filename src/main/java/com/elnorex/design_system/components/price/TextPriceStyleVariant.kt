/*
 * Price style variants, forwarded unchanged to DSTextPrice.
 */
package com.elnorex.design_system.components.price

enum class TextPriceStyleVariant {
    DEFAULT,
    WEAK,
    NEGATIVE,
    DISCOUNT,
    MEMBERSHIP,
    LOW,
    DISABLED,
}
