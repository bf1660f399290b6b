package com.brivabex.revolutpay.ui_kit.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

/**
 * Class which holds information about text which needs to be rendered as an image.
 *
 * @property text Text to render.
 * @property textColor Color of the text.
 * @property backgroundColor Background color of the image.
 * @property borderColor Border color of the image.
 * @property textSize Text size.
 * @property imageSize Image size.
 */
data class TextImage(
    val text: String,
    @ColorInt val textColor: Int = Color.WHITE,
    @ColorInt val backgroundColor: Int = Color.TRANSPARENT,
    @ColorInt val borderColor: Int = Color.TRANSPARENT,
    @Dimension(unit = Dimension.SP) val textSize: Int,
    @Dimension(unit = Dimension.DP) val imageSize: Int
) : Image
