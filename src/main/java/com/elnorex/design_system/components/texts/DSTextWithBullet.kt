/*
 * Renders one line of body text preceded by a small round bullet. A Row holds a fixed 24dp box, a
 * small spacer and the text. The box centres a 4dp circle drawn in the neutral heavy icon colour.
 * The text uses the secondary body-M style, semi-bold when isBold is true, and carries a test tag
 * so UI tests can find it.
 */
package com.elnorex.design_system.components.texts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

/**
 * [DSTextWithBullet] is a custom component used to display a text with a bullet point at the left.
 */

@Composable
fun DSTextWithBullet(
    modifier: Modifier = Modifier,
    text: String,
    isBold: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // The box keeps a fixed 24dp size and top alignment, so when the text wraps over several
        // lines the bullet stays near the first line instead of moving to the middle.
        Box(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Top),
            contentAlignment = Alignment.Center,
        ) {
            // Draw the bullet as a circle
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(DSTheme.colors.neutral.iconHeavy, CircleShape),
            )
        }

        DSSpacing(spacing = SpacingValue.S)

        // The text is centred vertically while the bullet box is aligned to the top. A single
        // short line is centred against the 24dp box, and taller text makes the Row grow downward
        // below the bullet.
        DSText(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag(DSTextWithBulletTestTags.TEXT_WITH_BULLETS_TEXT),
            text = text,
            style = if (isBold) DSTheme.typography.secondary.semiBold.bodyM else DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
        )
    }
}
