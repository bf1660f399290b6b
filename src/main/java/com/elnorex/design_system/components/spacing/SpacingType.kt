/*
 * Chooses whether DSSpacing sizes its spacer's width or its height.
 */
package com.elnorex.design_system.components.spacing

enum class SpacingType {
    HORIZONTAL,
    VERTICAL,
}
