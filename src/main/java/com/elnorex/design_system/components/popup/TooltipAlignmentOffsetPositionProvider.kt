package com.elnorex.design_system.components.popup

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the popup by alignment inside the window, moved by offset and kept inside the window.
 * Reports the arrow X, the anchor centre measured from the bubble's left edge (the bubble sits
 * horizontalPadding inside the popup), through getAdjustedArrowPositionX.
 */
internal class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val centralPositionX: Float,
    private val horizontalPadding: Float,
    private val getAdjustedArrowPositionX: (Float) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val aligned = alignment.align(popupContentSize, windowSize, layoutDirection)
        val x = (aligned.x + offset.x).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = (aligned.y + offset.y).coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
        getAdjustedArrowPositionX(centralPositionX - x - horizontalPadding)
        return IntOffset(x, y)
    }
}
