package com.elnorex.design_system.components.badges

/**
 * Represents the variants of the badge.
 */
enum class BadgeVariant {
    /**
     * Declaration order sets ordinals, so reordering changes any ordinal-based comparison.
     */
    POSITIVE,
    NEGATIVE,
}
