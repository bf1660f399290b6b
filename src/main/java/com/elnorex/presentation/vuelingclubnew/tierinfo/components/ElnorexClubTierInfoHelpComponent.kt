/*
 * Draws a full-width card with a help icon, a one-line header text and a trailing arrow, and the
 * whole row reports taps through onClick. The card supplies the border, corners, background and
 * elevation. The row inside it handles the tap and lays out the three items.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * onClick defaults to a no-op, so callers such as the preview can draw the card without handling
 * taps.
 */
@Composable
fun ElnorexClubTierInfoHelpComponent(
    onClick: () -> Unit = {},
) {
    // The border and the card shape use the same radius, so the outline follows the rounded
    // corners instead of drawing a square frame.
    ElevatedCard(
        modifier = Modifier
            .border(
                width = DSTheme.border.thickness.xs,
                color = DSTheme.colors.neutral.borderDefault,
                shape = RoundedCornerShape(DSTheme.border.radius.m),
            ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = DSTheme.elevation.elevationS),
    ) {
        // clickable comes before padding in the chain, so the tap and ripple area covers the
        // horizontal padding too. The ripple is bounded to the row's size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    role = Role.Button,
                    onClick = onClick,
                )
                .padding(horizontal = DSTheme.spacing.m),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        ) {
            // The icon has no content description, so accessibility services read the header text
            // instead.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ds_icon_line_help),
                contentDescription = null,
            )

            // The row itself has only horizontal padding, so this vertical padding decides the
            // row's height. maxLines = 1 stops a long translation from wrapping.
            DSText(
                modifier = Modifier.padding(vertical = DSTheme.spacing.m),
                text = stringResource(R.string.tier_help_header),
                style = DSTheme.typography.secondary.semiBold.bodyM,
                color = DSTheme.colors.neutral.textTitle,
                maxLines = 1,
            )

            // The weighted spacer takes the leftover width and pushes the arrow to the trailing
            // edge. spacedBy still adds a spacing.s gap on each side of it.
            Spacer(modifier = Modifier.weight(1f))

            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ds_icon_line_arrow_right_s),
                contentDescription = "",
                tint = DSTheme.colors.neutral.iconDark,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ElnorexClubEditDisableAccountComponentPreview() {
    // The component reads DSTheme values, so the preview must wrap it in DSTheme.
    DSTheme {
        Surface {
            ElnorexClubTierInfoHelpComponent()
        }
    }
}
