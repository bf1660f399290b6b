/*
 * Names the steps of the theme spacing scale, smallest first.
 */
package com.elnorex.design_system.components.spacing

enum class SpacingValue {
    XXS,
    XS,
    S,
    M,
    L,
    XL,
    XXL,
    XXXL,
    XXXXL,
    XXXXXL,
}
