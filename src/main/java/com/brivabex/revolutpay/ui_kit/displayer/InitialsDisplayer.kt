/*
 * Turns a TextImage into a bold circular text drawable with the model's text, fill and border
 * colours, and sets it directly on the ImageView. Any other Image subtype returns early and leaves
 * the view untouched.
 */
package com.brivabex.revolutpay.ui_kit.displayer

import android.content.Context
import android.widget.ImageView
import com.brivabex.revolutpay.ui_kit.drawable.CircleTextDrawable
import com.brivabex.revolutpay.ui_kit.ext.dpToPx
import com.brivabex.revolutpay.ui_kit.model.Image
import com.brivabex.revolutpay.ui_kit.model.TextImage

internal class InitialsDisplayer(private val image: Image) {

    fun display(imageView: ImageView) {
        if (image !is TextImage) return
        val context = imageView.context
        val drawable = createDrawable(image, context)
        imageView.setImageDrawable(drawable)
    }

    private fun createDrawable(textImage: TextImage, context: Context): CircleTextDrawable {
        // Both sizes go through dp-to-px so the text-to-circle proportion holds on every density.
        // Text size 16 and image size 40 at density 2 give 32f and 80.
        val drawable = CircleTextDrawable(
            textImage.text,
            textImage.textColor,
            context.dpToPx(textImage.textSize.toFloat()).toFloat(),
            context.dpToPx(textImage.imageSize.toFloat())
        )
        drawable.setFillColor(textImage.backgroundColor)
        drawable.setBold(true)
        // Width stays UNSET, so draw uses 5% of the diameter. A borderColor of 0 skips the ring
        // entirely.
        drawable.setStroke(textImage.borderColor)
        return drawable
    }
}
