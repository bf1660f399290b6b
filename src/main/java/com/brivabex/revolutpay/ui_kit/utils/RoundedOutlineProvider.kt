package com.brivabex.revolutpay.ui_kit.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view to a rounded rectangle of [cornerRadius] px (capped at half the height unless [exactCorners]). */
class RoundedOutlineProvider(
    private val cornerRadius: Float,
    private val exactCorners: Boolean = false
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = if (exactCorners) cornerRadius else minOf(cornerRadius, view.height / 2f)
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
