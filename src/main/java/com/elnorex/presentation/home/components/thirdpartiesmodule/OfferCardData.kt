/*
 * Holds one offer card's image, texts, icon flag and click action; onClick defaults to doing
 * nothing.
 */
package com.elnorex.presentation.home.components.thirdpartiesmodule

import androidx.annotation.DrawableRes

class OfferCardData(
    @DrawableRes val imageResource: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val showAviosIcon: Boolean,
    val onClick: () -> Unit = {}
)
