package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSInfoBadge
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.FlightItineraryInformation

// Flight itinerary section: departure and arrival airports, the connection
// badge, the plane icon, and the optional flight details link.
@Composable
private fun FlightItineraryInformationSection(
    information: FlightItineraryInformation,
    onFlightDetailsClicked: () -> Unit,
    screenshotMode: Boolean = false,
    canShowFlightDetails: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = DSTheme.spacing.s),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Departure aligns to the start and arrival to the end, so each airport sits against
            // its own edge.
            AirportInformationSection(
                information.departureInformation,
                Alignment.Start
            )
            // This column centres the badge and plane between the two airport blocks, while the
            // blocks themselves stay top-aligned in the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (information.hasConnection) {
                    DSInfoBadge(
                        modifier = Modifier.testTag("BoardingPass_Badge_Itninerary_Info"),
                        text = stringResource(id = R.string.newstv_flightcard_connection) + " " + information.connectionNumber + "/2",
                        size = BadgeSize.M,
                        variant = BadgeVariant.NEGATIVE,
                        iconRight = false
                    )
                }
                // The spacer is added even when there is no badge, so the plane icon keeps the
                // same vertical offset in both cases.
                DSSpacing(
                    size = SpacingValue.S,
                )
                // The plane is decorative, so it has no content description.
                Image(
                    painter = painterResource(id = R.drawable.ds_icon_solid_plane_right_s),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                )
            }
            AirportInformationSection(
                information.arrivalInformation,
                Alignment.End
            )
        }
        AirportNameSection(
            information.departureInformation.airportName,
            information.arrivalInformation.airportName
        )
        // The link shows only when both hold: the screenshot mode is off and the caller allows
        // flight details. Either flag alone hides it, so captured images never include the link.
        if (!screenshotMode && canShowFlightDetails) {
            // This state is remembered only while this branch is composed. If the link is hidden
            // and later shown again, a new interaction source is created.
            val interactionSource = remember { MutableInteractionSource() }
            // The clip comes before clickable so the bounded ripple follows the rounded corners
            // instead of the plain rectangle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clip(RoundedCornerShape(DSTheme.border.radius.m))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(bounded = true),
                        role = Role.Button,
                        onClick = onFlightDetailsClicked
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                DSText(
                    text = stringResource(id = R.string.availability_rebranding_flight_details),
                    style = DSTheme.typography.secondary.regular.textLinkS,
                    modifier = Modifier.padding(start = DSTheme.spacing.s),
                    color = DSTheme.colors.link.secondaryDefault
                )
                // The chevron has no content description because the link text already gives the
                // button its label.
                Icon(
                    modifier = Modifier
                        .padding(
                            start = DSTheme.spacing.xs,
                            end = DSTheme.spacing.s
                        )
                        .size(8.dp),
                    painter = painterResource(id = R.drawable.ds_icon_line_chevron_down_s),
                    contentDescription = null,
                    tint = DSTheme.colors.neutral.textBody
                )
            }
        }
    }
}
