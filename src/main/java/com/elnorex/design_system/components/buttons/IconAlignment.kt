/*
 * Icon alignment choices for DSButtonIcons, which defaults to TEXT.
 */
package com.elnorex.design_system.components.buttons

enum class IconAlignment {
    BUTTON, TEXT
}
