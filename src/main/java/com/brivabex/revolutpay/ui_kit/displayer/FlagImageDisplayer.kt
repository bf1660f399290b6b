/*
 * Loads a country flag into an ImageView with Glide from a URL built from the country code. While
 * the image loads, and if it fails, the view shows a grey circle with the country code drawn as
 * text. The same placeholder instance serves both cases.
 */
package com.brivabex.revolutpay.ui_kit.displayer

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.drawable.CircleTextDrawable
import com.brivabex.revolutpay.ui_kit.ext.getColorResource
import com.brivabex.revolutpay.ui_kit.model.CountryImage

class FlagImageDisplayer(private val image: CountryImage) {

    fun display(imageView: ImageView) {
        // The country code fills the %s in FLAG_URL, so code "GB" gives a path ending in
        // /flags/GB.webp.
        val url = String.format(FLAG_URL, image.countryCode)
        val context = imageView.context
        val placeholder = createPlaceholder(context, image.countryCode)

        Glide
            .with(imageView)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    private fun createPlaceholder(context: Context, text: String): CircleTextDrawable {
        val textColor = context.getColorResource(R.color.internalRevolutPayUiKit_foreground)
        // These values are unitless, not dp-converted: the drawable scales text by its drawn
        // diameter divided by 40. With 80px bounds the text is 80 / 40 * 16 = 32px.
        val drawable = CircleTextDrawable(
            text,
            textColor,
            16f,
            40
        )
        val backgroundColor = context.getColorResource(R.color.internalRevolutPayUiKit_greyTone20)
        drawable.setFillColor(backgroundColor)
        return drawable
    }

    companion object {
        private const val FLAG_URL = "https://assets.example/assets/flags/%s.webp"
    }
}
