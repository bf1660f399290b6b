/*
 * Enumerates the six kinds a badge can be given, DANGER through DISABLED.
 */
package com.elnorex.design_system.components.badges

enum class BadgeType {
    DANGER,
    WARNING,
    SUCCESS,
    INFO,
    OFFER,
    DISABLED,
}
