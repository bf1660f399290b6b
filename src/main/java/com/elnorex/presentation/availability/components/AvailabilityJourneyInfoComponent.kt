/*
 * Shows a 40dp rounded summary bar for one journey and builds the values it displays from a domain
 * Journey. formatJourneyInfoFromJourney reduces a Journey to an AvailabilityJourneyInfo holding a
 * date, the first segment's departure hour and the last segment's arrival hour.
 * AvailabilityJourneyInfoComponent then lays those strings out beside an outbound or return label
 * and icon, plus an edit button that calls the caller's onClick. A preview renders the component
 * in return mode with fixed sample strings.
 */
package com.elnorex.presentation.availability.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.Journey

/**
 * isReturn picks both the label resource and the plane icon direction together. onClick is wired
 * only to the edit button; the bar itself has no click handling.
 */
@Composable
internal fun AvailabilityJourneyInfoComponent(
    modifier: Modifier = Modifier,
    journeyInfo: AvailabilityJourneyInfo,
    isReturn: Boolean = false,
    onClick: () -> Unit
) {
    // The 40dp height is fixed, and every inner Row uses fillMaxHeight, so all content is
    // vertically centred within that height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color =  Color.Transparent)
            .height(40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak, RoundedCornerShape(DSTheme.border.radius.l))
                .padding(start = DSTheme.spacing.m, end = DSTheme.spacing.s),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the right-hand Row (times and button) be measured at its natural
            // width first. This Row takes only the width that is left, so any shrinking happens on
            // the left side.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                val text = if (isReturn) R.string.common_vuelta else R.string.outbound
                val icon = if (isReturn) R.drawable.ds_icon_solid_plane_left_s else R.drawable.ds_icon_solid_plane_right_s

                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                DSSpacing(size = SpacingValue.S)
                // Inside the left Row the label is the only weighted child, so it gets whatever
                // remains after the icon, spacers and date. A long label is cut to one line with
                // an ellipsis rather than pushing the date out of view.
                DSText(
                    modifier = Modifier
                        .weight(1f),
                    text = stringResource(id = text),
                    style = DSTheme.typography.primary.headingS,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                DSSpacing(size = SpacingValue.XS)

                // The date is drawn exactly as held in journeyInfo; no formatting happens here.
                Text(
                    text = journeyInfo.date,
                    modifier = Modifier.wrapContentWidth(),
                    style = DSTheme.typography.secondary.regular.bodyL
                )
                DSSpacing(size = SpacingValue.XS)
            }
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Departure and arrival are joined with " - ", so "10:15" and "12:40" display as
                // "10:15 - 12:40" on a single line.
                DSText(
                    modifier = Modifier.wrapContentWidth(),
                    text = "${journeyInfo.departureHour} - ${journeyInfo.arrivalHour}",
                    style = DSTheme.typography.primary.headingS,
                    textAlign= TextAlign.End,
                    maxLines = 1
                )
                DSSpacing(SpacingValue.S)
                // IntrinsicSize.Min keeps the icon-only button at its minimum intrinsic width
                // instead of stretching.
                DSOutlineSecondaryButton(
                    modifier = Modifier.width(IntrinsicSize.Min),
                    size = ButtonSize.SMALL,
                    icon = R.drawable.ds_icon_line_edit_s,
                    onClick = onClick
                )
            }
        }
    }
}

/**
 * journey.segments must not be empty, because first() and last() throw NoSuchElementException on
 * an empty list. For a single-segment journey, both hours come from that one segment. For several
 * segments, the range spans from the first leg's departure to the last leg's arrival.
 */
internal fun formatJourneyInfoFromJourney(
    journey: Journey
): AvailabilityJourneyInfo {
    // The date comes from journey.departureDate, not from the segment times used for the hours.
    val formattedDate = journey.departureDate.toLocalDate().format()
    // Each time string is parsed with the ISO8601_DATE pattern into a Calendar and then
    // re-rendered with the HOUR_MINUTE pattern, so only the time of day reaches the UI.
    val outboundDepartureHour = DatesFormatter.format(
        DatesFormatter.convertStringToCalendar(
            journey.segments.first().getSTD(),
            DateFormat.ISO8601_DATE
        ),
        DateFormat.HOUR_MINUTE
    )
    val outboundArrivalHour = DatesFormatter.format(
        DatesFormatter.convertStringToCalendar(
            journey.segments.last().getSTA(),
            DateFormat.ISO8601_DATE
        ),
        DateFormat.HOUR_MINUTE
    )
    return AvailabilityJourneyInfo(formattedDate, outboundDepartureHour, outboundArrivalHour)
}

/**
 * The sample strings are passed straight through, since the component shows whatever text it
 * receives without checking its shape.
 */
@Preview
@Composable
fun AvailabilityJourneyInfoComponentPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start,
    ) {
        AvailabilityJourneyInfoComponent(
            journeyInfo = AvailabilityJourneyInfo(
                date = "12/12/2021",
                departureHour = "12:000000",
                arrivalHour = "14:0000"
            ),
            isReturn = true,
            onClick = {}
        )
    }
}
