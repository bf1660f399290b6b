/*
 * Draws a bordered, elevated card holding one clickable row with a leading icon, a single-line
 * label and a trailing arrow pushed to the end. The row, not the card, gets the click handler,
 * ripple and button role, so tapping anywhere across its width calls onClick. The preview wraps
 * the component in DSTheme, which supplies the border, color, spacing, elevation and typography
 * values read throughout.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Renders the component inside DSTheme with the default onClick, so tapping it does nothing.
 */
@Composable
fun ElnorexClubEditDisableAccountComponentPreview() {
    DSTheme {
        ElnorexClubEditDisableAccountComponent()
    }
}

/**
 * onClick defaults to an empty lambda, so a caller that omits it gets a row that ripples but
 * triggers nothing.
 */
@Composable
fun ElnorexClubEditDisableAccountComponent(
    onClick: () -> Unit = {}
) {
    // The border and the card use the same rounded shape, so the outline follows the card's
    // corners.
    ElevatedCard(
        modifier = Modifier.border(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDefault,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = DSTheme.elevation.elevationS)
    ) {
        // Clickable comes before padding, so the ripple and touch area also cover the horizontal
        // padding. The interaction source is remembered so it is kept across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    role = Role.Button,
                    onClick = onClick
                )
                .padding(horizontal = DSTheme.spacing.m),
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription keeps this icon out of accessibility, leaving the label
            // text to describe the row.
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_delete_user),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // The vertical padding is on the text, not the row, so the text sets the row's height
            // whenever it is taller than the 24dp icons.
            DSText(
                modifier = Modifier.padding(vertical = DSTheme.spacing.m),
                text = stringResource(R.string.personal_data_cancel_account_button),
                style = DSTheme.typography.secondary.semiBold.bodyM,
                color = DSTheme.colors.neutral.textTitle,
                maxLines = 1
            )
            // The spacer has weight 1f, so it takes the remaining width and pushes the arrow icon
            // to the row end.
            Spacer(modifier = Modifier.weight(1f))
            // Unlike the leading icon, this arrow sets an explicit tint from the theme.
            Icon(
                modifier = Modifier
                    .size(24.dp),
                painter = painterResource(R.drawable.ds_icon_line_arrow_right_s),
                contentDescription = "",
                tint = DSTheme.colors.neutral.iconDark
            )
        }
    }
}
