package com.brivabex.revolutpay.ui_kit.utils

import androidx.core.graphics.ColorUtils

object ColorContrast {
    object ColorContrastHelper {
        /** A colour counts as dark when white text on it reads better than black text. */
        fun isDarkColor(color: Int): Boolean {
            val luminance = ColorUtils.calculateLuminance(color)
            return 1.05 / (luminance + 0.05) > (luminance + 0.05) / 0.05
        }
    }
}
