/*
 * Draws one promo slide for a paged slider: a cropped full-size background image, with a
 * right-aligned column of optional headings and a button laid over it. The caller passes
 * pageOffset, the slide's distance from the settled page. The image, both TextBoxes and the button
 * all read this offset for their paging effects. Missing h1, h2 or buttonText leaves that item out
 * of the column, with no placeholder.
 */
package com.elnorex.presentation.home.components.promoslider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.buttons.DSSecondaryButton
import com.elnorex.design_system.theme.DSTheme

@Composable
fun SlideTemplate2(promoSlide: PromoSlide, pageOffset: Float) {
    // The configuration is read once here and passed down, so the button and both TextBoxes use
    // the same screen width.
    val configuration = LocalConfiguration.current
    // Dropping the sign makes the fades the same whether the slide leaves to the left or to the
    // right.
    val absPageOffset = kotlin.math.abs(pageOffset)

    Box {
        DSAsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Dim the background image down to half opacity as the page scrolls away
                    val alpha = 1 - absPageOffset.coerceIn(0f, 1f)
                    // Offset 0.5 gives an input of 0.5, and lerp then gives alpha 0.75; any offset
                    // of 1 or more stays at 0.5.
                    this.alpha = androidx.compose.ui.util.lerp(0.5f, 1f, alpha)
                },
            data = promoSlide.imageUrl,
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.padding(DSTheme.spacing.m)
                .align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            horizontalAlignment = Alignment.End
        ) {
            promoSlide.h1?.let {
                TextBox(
                    text = it,
                    textStyle = DSTheme.typography.primary.headingXXS.copy(
                        color = DSTheme.colors.neutral.textExtraWeak,
                        shadow = DSTheme.shadow.text
                    ),
                    absPageOffset = absPageOffset,
                    pageOffset = pageOffset,
                    configuration = configuration
                )
            }

            promoSlide.h2?.let {
                TextBox(
                    text = it,
                    textStyle = DSTheme.typography.primary.displayM.copy(
                        color = DSTheme.colors.primary.textDefault,
                        shadow = DSTheme.shadow.text
                    ),
                    absPageOffset = absPageOffset,
                    pageOffset = pageOffset,
                    configuration = configuration
                )
            }

            promoSlide.buttonText?.let {
                // Fade the button out quickly and slide it by up to half the screen width while paging
                DSSecondaryButton(text = it, onClick = promoSlide.action, modifier = Modifier.graphicsLayer {
                    // Tripling makes the button fade out by an offset of one third; for example,
                    // offset 0.2 gives alpha 0.4.
                    val alpha = 1 - (absPageOffset * 3).coerceIn(0f, 1f)
                    // Outside -1..1 the current translationX is kept. Inside it, offset 0.5 with
                    // screenWidthDp 400 gives -100, so the button moves against the paging
                    // direction.
                    val translation = if (pageOffset <= 1f && pageOffset >= -1f) (-pageOffset * (configuration.screenWidthDp / 2f)) else this.translationX
                    this.alpha = androidx.compose.ui.util.lerp(0.0f, 1f, alpha)
                    this.translationX = translation }
                )
            }
            // The 100.dp gap under the column shifts the centred content upward.
            Spacer(
                modifier = Modifier.height(400.dp - 300.dp)
            )
        }
    }
}

@Preview
@Composable
fun PromoSlide2Preview() {
    val promoSlide = PromoSlide(
        imageUrl = "https://img.freepik.com/foto-gratis/hermoso-paisaje-natural-rio-vegetacion_23-2150705844.jpg",
        h1 = "De Barcelona a",
        h2 = "CEFALONIA",
        buttonText = "Desde 29,99€"
    )

    // Offset 0 shows the slide fully opaque, with no translation.
    SlideTemplate2(promoSlide, 0f)
}
