/*
 * Measures how wide a string renders in a given text style and returns that width in dp.
 */
package com.elnorex.design_system.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

@Composable
fun String.measureTextToDp(
    style: TextStyle
): Dp {
    val textMeasurer = rememberTextMeasurer()
    val textLayoutResult = textMeasurer.measure(this, style)
    // The layout width is in pixels, and the Int toDp extension converts it using the current
    // density.
    return textLayoutResult.size.width.toDp()
}
