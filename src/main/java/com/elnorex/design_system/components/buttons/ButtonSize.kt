package com.elnorex.design_system.components.buttons

/**
 * Enum class representing the size options for a button.
 */
enum class ButtonSize {
    /**
     * Indicates the default button size.
     */
    DEFAULT,

    /**
     * Indicates the small button size.
     */

    SMALL,
}
