package com.brivabex.revolutpay.ui_kit.model

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Can hold references to resources.
 *
 * @param drawableRes Drawable resource to draw inside of the image
 * @param colorRes Optional Color resource to colorize the image
 * @param color Optional color int to colorize the image
 * @param colorAttr Optional color int from attribute  resource to colorize the image
 */
data class ResourceImage(
    @DrawableRes val drawableRes: Int,
    @ColorRes val colorRes: Int? = null,
    @ColorInt val color: Int? = null,
    @AttrRes val colorAttr: Int? = null
) : Image
