package com.elnorex.design_system.components.popup

import androidx.compose.ui.unit.IntOffset

/**
 * Where a tooltip opens: its offset from the window centre, whether it sits below (TopCenter) or
 * above (BottomCenter) its anchor, and the anchor's centre X in window pixels.
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f,
)
