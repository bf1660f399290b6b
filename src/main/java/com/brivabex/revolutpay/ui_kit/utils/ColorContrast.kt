package com.brivabex.revolutpay.ui_kit.utils

import androidx.core.graphics.ColorUtils

object ColorContrast {
    object ColorContrastHelper {
        /** A colour counts as dark when white text on it reads better than black text. */
        fun isDarkColor(color: Int): Boolean =
            ColorUtils.calculateLuminance(color) < 0.5
    }
}
