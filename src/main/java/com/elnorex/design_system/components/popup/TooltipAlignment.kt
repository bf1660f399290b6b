package com.elnorex.design_system.components.popup

/**
 * Placement of a tooltip relative to its target.
 */
enum class TooltipAlignment {
    BottomCenter, // Alignment where the tooltip appears below the target, centered.
    TopCenter;     // Alignment where the tooltip appears above the target, centered.
}
