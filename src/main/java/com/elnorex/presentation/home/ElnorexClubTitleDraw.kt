package com.elnorex.presentation.home

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Slants the title vertically before drawing it.
private fun ElnorexClubTitleDraw() = { drawScope: ContentDrawScope ->
    drawScope.drawContext.canvas.nativeCanvas.apply {
        // Each pixel rightward moves content up 0.105px, so at x=100px it is 10.5px higher.
        skew(0f, -0.105f)
    }
    drawScope.drawContent()
}
