/*
 * Shows a ResourceImage's drawable in an ImageView. When a colour is given it is tinted, and an
 * AnimatedVectorDrawable is started. Other Image subtypes return early and leave the view
 * unchanged.
 */
package com.brivabex.revolutpay.ui_kit.displayer

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.brivabex.revolutpay.ui_kit.ext.getThemeColor
import com.brivabex.revolutpay.ui_kit.model.Image
import com.brivabex.revolutpay.ui_kit.model.ResourceImage

internal class ResourceDrawableDisplayer(private val image: Image) {

    fun display(imageView: ImageView) {
        if (image !is ResourceImage) return
        val context = imageView.context
        val drawable = createDrawable(image, context)
        imageView.setImageDrawable(drawable)
    }

    private fun createDrawable(resourceImage: ResourceImage, context: Context): Drawable? {
        val drawableResId = resourceImage.drawableRes
        // This can be null. The tint step is then skipped, and setImageDrawable receives null,
        // which clears the view.
        var drawable = AppCompatResources.getDrawable(context, drawableResId)
        val colorAttr = resourceImage.colorAttr
        val colorRes = resourceImage.colorRes
        val hasColor = colorRes != null || resourceImage.color != null || colorAttr != null
        if (hasColor) {
            // mutate() gives this drawable its own state, so tinting it does not recolour other
            // drawables loaded from the same resource.
            drawable = drawable?.let { it.mutate() }?.let {
                // The theme attribute wins over the colour resource, which wins over the raw
                // colour. hasColor guarantees at least one is set, so requireNotNull in the last
                // branch cannot fail.
                val color = when {
                    colorAttr != null -> context.getThemeColor(colorAttr)
                    colorRes != null -> ContextCompat.getColor(context, colorRes)
                    else -> requireNotNull(resourceImage.color)
                }
                it.setTint(color)
                it
            }
        }
        if (drawable is AnimatedVectorDrawable) {
            drawable.start()
        }
        return drawable
    }
}
