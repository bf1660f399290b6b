/*
 * Draws upper-cased, centred text in a box whose graphics layer fades it and shifts it sideways as
 * the page offset grows, so the text leaves as its page scrolls away.
 */
package com.elnorex.presentation.home.components.promoslider

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.util.lerp
import kotlin.ranges.coerceIn

@Composable
fun TextBox(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    absPageOffset: Float,
    pageOffset: Float,
    configuration: Configuration,
) {
    // Alpha reaches 0 once absPageOffset is 0.5, for example 0.25 gives 1 - 0.5 = 0.5.
    Box(
        modifier = modifier
            .graphicsLayer {
                // Fades out as the page moves away and slides at half the screen width
                alpha = lerp(0f, 1f, 1f - (absPageOffset * 2f).coerceIn(0f, 1f))
                // The shift applies only within one page either side; for example, pageOffset 0.5
                // with screenWidthDp 400 gives translationX -100.
                if(pageOffset <= 1 && pageOffset >= -1){
                    translationX = -pageOffset * (configuration.screenWidthDp / 2f)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text.uppercase(),
            textAlign = TextAlign.Center,
            modifier = textModifier,
            style = textStyle
        )
    }
}
