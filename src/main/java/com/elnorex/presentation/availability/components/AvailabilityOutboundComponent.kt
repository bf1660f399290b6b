/*
 * Renders a 72dp-high summary row for an outbound trip: a plane icon, a localized outbound label
 * and the date on the left, and the departure–arrival time range with an edit button on the right.
 * The caller passes in all text already formatted and handles the edit tap through onClick, so the
 * component keeps no state of its own. A second composable shows one instance with sample values.
 */
package com.elnorex.presentation.availability.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * The only interaction is onClick, which is passed straight to the edit button; the three strings
 * are shown as given.
 */
@Composable
fun AvailabilityOutboundComponent(
    outboundDate: String,
    departureHour: String,
    arrivalHour: String,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .height(72.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before background, so the rounded surface sits inset by spacing.m from the
        // column's edges.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(DSTheme.spacing.m)
                    .background(
                        shape = RoundedCornerShape(com.elnorex.design_system.theme.DSTheme.border.radius.l),
                        color = DSTheme.colors.neutral.backgroundSubtleExtraWeak,
                    ).height(72.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // This group fills the row's height, so CenterVertically centers the icon and texts
            // inside the rounded surface.
            Row(
                Modifier
                    .fillMaxHeight()
                    .padding(horizontal = DSTheme.spacing.m),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes the icon decorative, so screen readers rely on
                // the outbound label beside it.
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_plane_right_s),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                DSSpacing(SpacingValue.S)
                DSText(
                    text = stringResource(R.string.outbound),
                    style = DSTheme.typography.primary.headingS,
                )
                DSSpacing(SpacingValue.S)
                Text(outboundDate, style = DSTheme.typography.secondary.regular.bodyL)
            }
            // The Row measures this group after the left one, so fillMaxSize takes only the
            // remaining width, and End arrangement pushes the times and button to the right edge.
            Row(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = DSTheme.spacing.s),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both hours are joined with a spaced hyphen, so "08:15" and "10:40" give "08:15 -
                // 10:40"; their order is not checked.
                DSText(
                    text = "$departureHour - $arrivalHour",
                    style = DSTheme.typography.primary.headingS,
                )
                DSSpacing(SpacingValue.S)
                // This is an icon-only small button with no text label.
                DSOutlineSecondaryButton(
                    size = ButtonSize.SMALL,
                    icon = R.drawable.ds_icon_line_edit_s,
                    onClick = onClick,
                )
            }
        }
    }
}

@Composable
fun AvailabilityOutboundComponentPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start,
    ) {
        // The trailing empty lambda supplies onClick, and the sample hours render as "00:00 -
        // 00:00".
        AvailabilityOutboundComponent(
            outboundDate = "Mar 12 dic",
            departureHour = "00:00",
            arrivalHour = "00:00",
        ) { }
    }
}
