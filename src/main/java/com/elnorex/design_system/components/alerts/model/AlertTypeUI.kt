package com.elnorex.design_system.components.alerts.model

/**
 * Kind of alert a banner shows; each maps to one message colour and icon.
 */
enum class AlertTypeUI {
    SUCCESS,
    DANGER,
    INFO,
    WARNING,
    EXTRAINFO,
}
