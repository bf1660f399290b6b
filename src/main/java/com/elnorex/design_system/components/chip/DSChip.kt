/*
 * Renders a tappable, card-shaped chip with a round thumbnail, a title line, an info line with a
 * date beside it, and a close button at the end. Data only flows in from ChipData, and the chip's
 * only outputs are its two callbacks: the card body runs onClick and the close icon runs onClose.
 * Each text node is tagged from DSChipTestTags so UI tests can find it by tag. Radius, colors,
 * spacing and type styles all come from DSTheme, and the preview wraps the chip in DSTheme to
 * supply them.
 */
package com.elnorex.design_system.components.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

/**
 * The caller's modifier goes only to the outer Card, so sizing or padding it affects the whole
 * chip and not the inner rows.
 */
@Composable
fun DSChip(
    modifier: Modifier = Modifier,
    chipData: ChipData
) {
    val shape = RoundedCornerShape(DSTheme.border.radius.xl)
    val colors = CardDefaults.cardColors(
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak
    )
    // With zero elevation the chip has no shadow, so the extra-weak neutral container color is all
    // that sets it apart from the background.
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
    )
    // Passing onClick makes the whole card surface clickable.
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
        onClick = chipData.onClick
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(DSTheme.spacing.xs)
        ) {
            // The image is a 40.dp square clipped to a circle, and Crop scales it to fill that
            // circle and cuts off whatever overflows.
            DSAsyncImage(
                chipData.imageUrl,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            DSSpacing(SpacingValue.S)
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = chipData.title,
                    style = DSTheme.typography.secondary.regular.bodyM,
                    color = DSTheme.colors.neutral.textHeavy,
                    modifier = Modifier.testTag(DSChipTestTags.CHIP_TITLE),
                )
                // Bottom alignment lines up the bottom edges of the larger heading-style info text
                // and the smaller date text.
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = chipData.info,
                        style = DSTheme.typography.primary.headingXS,
                        color = DSTheme.colors.neutral.textTitle,
                        modifier = Modifier.testTag(DSChipTestTags.CHIP_INFO),
                    )
                    DSSpacing(SpacingValue.XS)
                    // The 1.dp bottom padding lifts the date slightly above the shared bottom edge
                    // of the row.
                    Text(
                        text = chipData.date,
                        style = DSTheme.typography.secondary.regular.bodyS,
                        color = DSTheme.colors.neutral.textHeavy,
                        modifier = Modifier
                            .padding(bottom = 1.dp)
                            .testTag(DSChipTestTags.CHIP_DATE),
                    )
                }
            }
            DSSpacing(SpacingValue.S)
            // The icon button has its own onClick, so taps on it go to onClose rather than to the
            // card's onClick.
            IconButton(
                onClick = chipData.onClose,
                modifier = Modifier.size(DSTheme.spacing.xl),
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                })
        }
    }
}

@Preview(showBackground = true, name = "Last Search Chip layout")
@Composable
fun LastSearchPreview() {
    DSTheme {
        // Placeholder strings and empty lambdas let the layout render while both callbacks do
        // nothing.
        DSChip(chipData =ChipData("title", "info", "date", "url", {}, {}), modifier = Modifier)
    }
}
