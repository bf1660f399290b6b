/*
 * Loads an image from a URL into an ImageView with Glide, center-cropping it and cross-fading it
 * in over 300 ms. Placeholder, error drawable and size override are applied only when given.
 */
package com.elnorex.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition

fun loadImage(
  context: Context,
  url: String,
  imageView: ImageView,
  placeHolderDrawable: Drawable? = null,
  errorDrawable: Drawable? = null,
  width: Int? = null,
  height: Int? = null
) {

  val options = RequestOptions()
  options.centerCrop()
  if(placeHolderDrawable != null) options.placeholder(placeHolderDrawable)
  if(errorDrawable != null) options.error(errorDrawable)
  // The override applies only when both sizes are given; passing just one leaves the image at its
  // natural size.
  if(width != null && height != null) options.override(width, height)

  // The second DrawableCrossFadeTransition argument turns cross-fading on, so the old drawable
  // fades out as the new one fades in.
  Glide.with(context)
    .load(url)
    .transition(
      DrawableTransitionOptions.with { _, _ ->
        DrawableCrossFadeTransition(
          300,
          true
        )
      }
    )
    .apply(options)
    .into(imageView)
}
