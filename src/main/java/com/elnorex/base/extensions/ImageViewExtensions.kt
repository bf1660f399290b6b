/*
 * Loads images into an ImageView with Glide and fades in only what came from the network, and
 * records drawable resource ids in a view tag so they can be read back. URL loads and IATA loads
 * both end in loadImage, which fires the optional success and error callbacks while still letting
 * Glide show the loaded or error drawable.
 */
package com.elnorex.base.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.utils.AnimationUtils

const val ANIM_FADE_DURATION_CACHE = 0
const val ANIM_FADE_DURATION_REMOTE = 300

fun ImageView.loadUrl(
    urlImage: String,
    @DrawableRes errorResourceId: Int? = null,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null
) {
    loadImage(this, urlImage, errorResourceId, success, error)
}

fun ImageView.loadUrlFromIATA(
    iata: String,
    @DrawableRes errorResourceId: Int? = null,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null
) {
    // The URL comes from a repository lookup by IATA code; when that finds nothing, no request is
    // made and only the error drawable is set, without calling error.
    val cityImage =
        ElnorexApplication.getComponent().getImagesRepository().getCityImage(iata = iata)
    cityImage?.let { urlImage ->
        loadImage(this, urlImage.mobileImageUrl, errorResourceId, success, error)
    } ?: run {
        errorResourceId?.let {
            this.setImageResource(it)
        }
    }
}

private fun loadImage(
    imageView: ImageView,
    urlImage: String?,
    @DrawableRes errorResourceId: Int? = null,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null
) {
    Glide.with(imageView)
        .load(urlImage)
        .transition(DrawableTransitionOptions.with { dataSource, _ ->
            val duration =
                if (dataSource == DataSource.REMOTE) ANIM_FADE_DURATION_REMOTE else ANIM_FADE_DURATION_CACHE
            DrawableCrossFadeTransition(duration, true)
        })
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                error?.invoke()
                // Returning false leaves the error drawable to Glide; true would mean the listener
                // had handled the target itself.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                success?.invoke()
                return false
            }
        })
        .also { requestBuilder ->
            errorResourceId?.let {
                requestBuilder.error(it)
            }
        }
        .into(imageView)
}

fun ImageView.animationBounce() {
    AnimationUtils.animDelayedBounce(this, 1000, 200)
}

fun ImageView.tintDrawable(@ColorRes color: Int) {
    setColorFilter(ContextCompat.getColor(context, color))
}

const val UNKNOWN_IMAGE_ID_TAG = -1

const val IMAGE_ID_TAG_KEY = 95645624

fun ImageView.setImageResourceWithTag(@DrawableRes imageId: Int) {
    setImageResource(imageId)
    // The keyed tag lets getImageIdTag tell later which resource is shown, since setImageResource
    // alone keeps no such record.
    setTag(IMAGE_ID_TAG_KEY, imageId)
}

fun ImageView.getImageIdTag(): Int {
    val id = getTag(IMAGE_ID_TAG_KEY)
    // Returns UNKNOWN_IMAGE_ID_TAG when the image was never set through setImageResourceWithTag or
    // the tag isn't an Int.
    return id as? Int ?: UNKNOWN_IMAGE_ID_TAG
}
