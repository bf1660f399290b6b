/*
 * Routes an Image to the displayer for its subtype and clears the view for null. setImageVisible
 * also ties the view's visibility to whether an image is present.
 */
package com.brivabex.revolutpay.ui_kit.ext

import android.widget.ImageView
import com.brivabex.revolutpay.ui_kit.displayer.FlagImageDisplayer
import com.brivabex.revolutpay.ui_kit.displayer.InitialsDisplayer
import com.brivabex.revolutpay.ui_kit.displayer.ResourceDrawableDisplayer
import com.brivabex.revolutpay.ui_kit.model.CountryImage
import com.brivabex.revolutpay.ui_kit.model.Image
import com.brivabex.revolutpay.ui_kit.model.ResourceImage
import com.brivabex.revolutpay.ui_kit.model.TextImage

/**
 * A fresh displayer is built on every call, and none keeps state between calls.
 */
internal fun ImageView.displayImage(image: Image?) {
    when (image) {
        is ResourceImage -> {
            ResourceDrawableDisplayer(image).display(this)
        }
        is CountryImage -> {
            FlagImageDisplayer(image).display(this)
        }
        is TextImage -> {
            InitialsDisplayer(image).display(this)
        }
        null -> {
            setImageDrawable(null)
        }
        else -> {
            // No other variation
        }
    }
}

internal fun ImageView.setImageVisible(image: Image?) {
    // For null, the view's visibility is driven by the false condition and its drawable is cleared
    // as well.
    this.visibleIf(image != null)
    displayImage(image)
}
