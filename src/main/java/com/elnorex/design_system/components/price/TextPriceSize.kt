/*
 * Price text sizes; the secondary price gives only M bodyM.
 */
package com.elnorex.design_system.components.price

enum class TextPriceSize {
    XXS,
    XS,
    S,
    M,
}
