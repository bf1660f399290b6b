package com.elnorex.design_system.components.images

import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.elnorex.design_system.components.asyncimage.DSAsyncImage

/**
 * ScriptIntrinsicBlur accepts radii up to 25 pixels.
 */
private const val MAX_BLUR_RADIUS = 25f
private const val DEFAULT_BLUR_RADIUS = 15

/**
 * A composable that displays a blurred image using DSAsyncImage.
 *
 * This component uses `RenderScript` and `ScriptIntrinsicBlur` to apply a blur effect to the image on Android API < 31.
 * For API >= 31, Modifier.blur is used instead.
 *
 * @param modifier Modifier to be applied to the container.
 * @param blurRadius Radius for the Dp blur.
 * @param color Color of the background for the overlay Box.
 * @param contentDescriptionRes Optional [StringRes] used as the accessibility description.
 * @param model The image model to be loaded, such as a data class with path, a file, or a resource ID.
 * @see DSAsyncImage
 */
@Composable
public fun DSBlurImage(
    modifier: Modifier = Modifier,
    blurRadius: Dp = DEFAULT_BLUR_RADIUS.dp,
    color: Color = Color.Transparent,
    @StringRes contentDescriptionRes: Int? = null,
    model: Any
) {
    val context: Context = LocalContext.current
    // True below API 31, where the RenderScript transformation blurs; from API 31 on,
    // Modifier.blur does.
    val isBlurSupported: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    val density: Density = LocalDensity.current
    val radius = with(density) {
        // Converted to pixels, then capped; 15.dp at density 2.0 is 30px, clamped to 25.
        blurRadius.toPx().coerceAtMost(MAX_BLUR_RADIUS)
    }

    // Only one of the two blur paths applies, so the image is never blurred twice.
    val imageModifier = if (isBlurSupported) Modifier else Modifier.blur(blurRadius)
    val request: ImageRequest = ImageRequest.Builder(context)
        .data(model)
        .apply {
            if (isBlurSupported) {
                transformations(BlurTransformation(context, radius))
            }
        }
        .build()

    Box(
        modifier = modifier,
    ) {
        DSAsyncImage(
            model = request,
            contentDescription = contentDescriptionRes?.let { stringResource(it) },
            modifier = imageModifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Drawn after the image so the color lies over it; the transparent default leaves the
        // image unchanged.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color),
        )
    }
}
