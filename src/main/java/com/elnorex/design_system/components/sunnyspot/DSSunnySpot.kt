/*
 * Draws a round badge, sized to the theme's xxxxl spacing and filled with the background colour of
 * its SunnySpotType, with centred text of at most two lines in that type's text colour. Inside
 * drawWithContent, the native canvas is saved, skewed vertically, used to draw the child, then
 * restored, so the text appears tilted. The preview puts one badge of each type in a row.
 */
package com.elnorex.design_system.components.sunnyspot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * The caller's modifier is applied first, so the size, circular background and skew are chained
 * after it.
 */
@Composable
fun DSSunnySpot(
    modifier: Modifier = Modifier,
    text: String,
    type: SunnySpotType
) {
    Box(
        modifier = modifier
            .size(DSTheme.spacing.xxxxl)
            .background(
                color = type.backgroundColor,
                shape = CircleShape
            )
            .drawWithContent {
                // Only the text is skewed, because background comes earlier in the chain and
                // paints the circle before this block runs. With sy = -0.105, each point moves up
                // by 0.105 times its x, e.g. 10.5 px at x = 100 px, so the text rises toward the
                // right.
                drawContext.canvas.nativeCanvas.apply {
                    // Saved first, so the skew is undone once the text is drawn.
                    save()
                    // Angle of inclination for sunny spot
                    skew(0f, -0.105f)
                }
                drawContent()
                // Restored so later siblings on the same canvas are not drawn skewed.
                drawContext.canvas.nativeCanvas.restore()
            },
        contentAlignment = Alignment.Center
    ) {
        // Padding of xs narrows the room left to the text inside the circle. The offset then moves
        // it down by xs without changing its measured size.
        DSText(
            modifier = Modifier
                .padding(DSTheme.spacing.xs)
                .offset(y = DSTheme.spacing.xs)
                .testTag(DSSunnySpotTestTags.SUNNY_SPOT_TEXT),
            text = text,
            style = DSTheme.typography.primary.headingXXS,
            color = type.textColor,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun DSSunnySpotPrev() {
    // Each badge is separated by an S spacing.
    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DSSunnySpot(
            text = "Más Rápido",
            type = SunnySpotType.PRIMARY
        )
        DSSpacing(SpacingValue.S)
        DSSunnySpot(
            text = "Text Example",
            type = SunnySpotType.SECONDARY
        )
        DSSpacing(SpacingValue.S)
        DSSunnySpot(
            text = "Text Example",
            type = SunnySpotType.HIGHLIGHT
        )
    }
}
