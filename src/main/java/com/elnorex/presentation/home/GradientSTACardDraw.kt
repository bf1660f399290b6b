package com.elnorex.presentation.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Darkens the bottom 60dp of the card with a transparent-to-black gradient.
private fun GradientSTACardDraw() = { s: DrawScope ->
    val gradientHeight = with(s) { 60.dp.toPx() }
    val yStart = s.size.height - gradientHeight

    val gradient = Brush.verticalGradient(
        colors = listOf(
            Color.Transparent,
            Color.Black.copy(alpha = 0.5f),
        ),
        startY = yStart,
        endY = s.size.height,
    )

    s.drawRect(
        brush = gradient,
        topLeft = Offset(0f, yStart),
        size = Size(s.size.width, gradientHeight),
    )
}
