package com.elnorex.design_system.components.badges

/**
 * S never shows an icon, M shows one on request, L always does.
 */
enum class BadgeSize {
    S, // Small
    M, // Medium
    L, // Large
}
