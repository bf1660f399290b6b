/*
 * Renders one promo slider page: a cropped full-size image with a centered column of slanted
 * headings and an optional call-to-action button over it. The caller passes the page's signed
 * offset from the settled position, and all motion derives from it: the image dims, the button
 * fades and slides, and the offset is forwarded to each heading box. Each heading and the button
 * appear only when their field on PromoSlide is non-null.
 */
package com.elnorex.presentation.home.components.promoslider

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import kotlin.math.abs

/**
 * pageOffset is read as signed pages from center, where 0 is fully settled and ±1 is a neighbor
 * position.
 */
@Composable
fun SlideTemplate1(
    promoSlide: PromoSlide,
    pageOffset: Float
) {

    val configuration = LocalConfiguration.current
    // Computed once so the image, button and headings react the same way to a swipe in either
    // direction.
    val absPageOffset = abs(pageOffset)

    Box {

        // Image
        DSAsyncImage(
            url = promoSlide.imageUrl,
            modifier = Modifier.fillMaxSize().graphicsLayer {
                // Example: offset 0 gives alpha 1, offset 0.5 gives 0.75, and anything at or
                // beyond 1 is clamped to 0.5, so a page never fades below half.
                alpha =
                    androidx.compose.ui.util.lerp( // interpolate alpha to values between 0.5 to 1
                        0.5f,
                        1f,
                        1f - absPageOffset.coerceIn(0f, 1f)
                    )
            },
            contentScale = ContentScale.Crop
        )

        // Text
        Column(
            modifier = Modifier.padding(DSTheme.spacing.l).align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // h2 and h3 share the smaller heading style, and any of the three may be null; a
            // missing heading adds no space between the others.
            promoSlide.h1?.let {
                SkewTextBox(
                    text = it,
                    textStyle = DSTheme.typography.primary.headingXL,
                    absPageOffset = absPageOffset,
                    pageOffset = pageOffset,
                    configuration = configuration
                )
            }

            promoSlide.h2?.let {
                SkewTextBox(
                    text = it,
                    textStyle = DSTheme.typography.primary.headingS,
                    absPageOffset = absPageOffset,
                    pageOffset = pageOffset,
                    configuration = configuration
                )
            }

            promoSlide.h3?.let {
                SkewTextBox(
                    text = it,
                    textStyle = DSTheme.typography.primary.headingS,
                    absPageOffset = absPageOffset,
                    pageOffset = pageOffset,
                    configuration = configuration
                )
            }

            // The extra vertical spacing is emitted only together with the button, so a slide
            // without buttonText has no trailing gap for it.
            promoSlide.buttonText?.let { title ->
                DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                DSPrimaryButton(
                    modifier =
                        Modifier.graphicsLayer {
                            // Multiplying by 3 makes the button fade three times faster than the
                            // image: offset 0.2 gives alpha 0.4, and from one third of a page on
                            // it is fully transparent.
                            alpha =
                                androidx.compose.ui.util.lerp( // interpolate alpha to values between 0 to 1
                                    0f,
                                    1f,
                                    1f - (absPageOffset * 3f).coerceIn(0f, 1f)
                                )
                            when {
                                pageOffset <= 1f && pageOffset >= -1f -> {
                                    // Shifts the button opposite to the offset by half the screen
                                    // width value; e.g. width 360 and offset 0.5 give -90. Outside
                                    // ±1 no translation is set.
                                    translationX = -pageOffset * (configuration.screenWidthDp / 2f)
                                }
                            }
                        },
                    text = title,
                    icons =
                        DSButtonIcons(
                            iconEnd = com.daltetra.elnorex.R.drawable.ds_icon_line_arrow_right_s
                        ),
                    onClick = promoSlide.action
                )
            }

            // Adds height below the content, so the centered column sits higher in the box.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}

/**
 * Wraps TextBox with a fixed slant and a weak neutral background padded by xs on every side.
 */
@Composable
private fun SkewTextBox(
    text: String,
    textStyle: TextStyle,
    absPageOffset: Float,
    pageOffset: Float,
    configuration: Configuration,
) {

    // Slants the box by skewing the canvas vertically before drawing its content
    val skewTransform = Modifier.drawWithContent {
        // With a vertical skew of -0.105, each pixel to the right is drawn about 0.105 px higher,
        // so a 200 px wide box rises about 21 px at its right edge. Layout bounds are unchanged
        // because only drawing is skewed.
        this.drawContext.canvas.nativeCanvas.skew(0f, -0.105f)
        drawContent()
    }

    TextBox(
        modifier = skewTransform,
        textModifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak).padding(
            start = DSTheme.spacing.xs,
            top = DSTheme.spacing.xs,
            end = DSTheme.spacing.xs,
            bottom = DSTheme.spacing.xs
        ),
        text = text,
        textStyle = textStyle,
        absPageOffset = absPageOffset,
        pageOffset = pageOffset,
        configuration = configuration
    )
}

/**
 * Shows a settled page (offset 0) with every optional field filled.
 */
@Composable
fun PromoSlide1Preview() {
    SlideTemplate1(
        PromoSlide(
            imageUrl = "https://img.freepik.com/foto-gratis/hermoso-paisaje-natural-rio-vegetacion_23-2150705844.jpg",
            h1 = "VUELA A TU AVENTURA",
            h2 = "VUELOS DESDE 14,99€",
            h3 = "o 2500 Avios",
            buttonText = "RESERVAR AHORA",
        ),
        pageOffset = 0f
    )
}
