/*
 * Lays out one availability flight card inside a ConstraintLayout supplied by the caller, placing
 * badges, departure and arrival hours, a stop-over indicator, airports with their info, a
 * connection-details link, a row of connection items, a divider and a price button. All references
 * are created up front, so any child can anchor to one composed later in source order. The solver
 * decides placement, while composition order decides drawing order. The caller passes the booleans
 * and the formatted price; the two callbacks are only wired to the connection row and the price
 * button.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Contenido de la tarjeta de vuelo de availability dentro de un ConstraintLayout.
 */
@Composable
internal fun AvailabilityFlightCardConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    cardInfo: AvailabilityFlightCardModel,
    onFlightDetailsClicked: () -> Unit,
    hasMac: Boolean,
    formattedPrice: String,
    onFlightClicked: () -> Unit,
    hasTags: Boolean
) = with(scope) {
    // Container
    val (container, nextDay) = createRefs()
    val (departueHour, arrivalHour, stopoverIndicator) = createRefs()
    val (departureAirport, arrivalAirport, connectionButton, lines) = createRefs()
    val (divider, button, departure_iscoast, arrival_iscoast, departCity, arrivalCity) = createRefs()

    Row(
        modifier = Modifier
            .constrainAs(container) { top.linkTo(anchor = parent.top) }
            .padding(horizontal = DSTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Badges sit in a horizontal row with 8.dp between them, padded by DSTheme.spacing.m on
        // both sides.
        AvailabilityFlightCardBadges(
            cardInfo = cardInfo
        )
    }

    Text(
        modifier = Modifier
            .constrainAs(departueHour) {
                // With tags, the hours start below the badge row. Without tags they start at the
                // top of the parent, even though the badge row is still composed.
                if (hasTags) {
                    top.linkTo(anchor = container.bottom)
                } else {
                    top.linkTo(anchor = parent.top)
                }
                start.linkTo(anchor = parent.start)
                // Only a next-day arrival also ties the bottom of the hour to the indicator, so
                // the hour is then constrained from both above and below.
                if (cardInfo.arriveNextDay) {
                    bottom.linkTo(anchor = nextDay.top)
                }
            },
        text = cardInfo.departureHour,
        color = DSTheme.colors.neutral.textBody,
        style = DSTheme.typography.primary.headingL
    )

    Text(
        modifier = Modifier.constrainAs(arrivalHour) {
            end.linkTo(anchor = parent.end)
            top.linkTo(anchor = departueHour.top)
        },
        text = cardInfo.arrivalHour,
        color = DSTheme.colors.neutral.textBody,
        style = DSTheme.typography.primary.headingL
    )

    // This is always composed and placed directly below the arrival hour, centred under it.
    // Whether it shows anything depends on arriveNextDay.
    AvailabilityFlightCardArriveNextDayIndicator(
        modifier = Modifier.constrainAs(nextDay) {
            top.linkTo(arrivalHour.bottom)
            start.linkTo(arrivalHour.start)
            end.linkTo(arrivalHour.end)
        },
        arriveNextDay = cardInfo.arriveNextDay
    )

    // Padding is applied before constrainAs. The indicator therefore spans the full parent width
    // through fillToConstraints, with its content inset by DSTheme.spacing.m on each side.
    StopOverIndicator(
        modifier = Modifier
            .padding(horizontal = DSTheme.spacing.m)
            .constrainAs(stopoverIndicator) {
                end.linkTo(anchor = parent.end)
                start.linkTo(anchor = parent.start)
                linkTo(
                    start = parent.start,
                    end = parent.end,
                    bias = .5f
                )
                // Vertical centring on the departure hour keeps the indicator level with both hour
                // texts, because the arrival hour shares the departure hour's top.
                centerVerticallyTo(departueHour)
                width = Dimension.fillToConstraints
            },
        isStopOver = cardInfo.isStopOver
    )

    // This background is composed before the departure airport text, so the text draws on top of
    // it.
    AvailabilityFlightCardDepartureMacBackground(
        modifier = Modifier.constrainAs(departure_iscoast) {
            top.linkTo(
                anchor = departureAirport.top,
                margin = 2.dp
            )
            linkTo(
                top = parent.top,
                bottom = departureAirport.bottom,
                bias = 0f
            )
        },
        departureIsMac = cardInfo.departureIsMac
    )

    DSText(
        modifier = Modifier.constrainAs(departureAirport) {
            // Both airport codes hang from the indicator's bottom, so they share one baseline row
            // no matter how long the hours are.
            top.linkTo(anchor = stopoverIndicator.bottom)
            start.linkTo(anchor = parent.start)
        },
        text = cardInfo.departureAirport,
        style = DSTheme.typography.primary.headingS,
        color = if (cardInfo.departureIsMac) DSTheme.colors.info.textDefault else DSTheme.colors.neutral.textBody,
    )

    AvailabilityFlightCardAirportInfo(
        modifier = Modifier.constrainAs(departCity) {
            top.linkTo(anchor = departureAirport.bottom)
            start.linkTo(anchor = departureAirport.start)
        },
        info = cardInfo.departureAirportInfo,
        textAlign = TextAlign.Start
    )

    // The same background composable is reused on the arrival side and is fed arrivalIsMac. It is
    // composed before the arrival text for the same drawing order.
    AvailabilityFlightCardDepartureMacBackground(
        modifier = Modifier.constrainAs(arrival_iscoast) {
            top.linkTo(
                anchor = arrivalAirport.top,
                margin = 2.dp
            )
            linkTo(
                top = parent.top,
                bottom = arrivalAirport.bottom,
                bias = 0f
            )
        },
        departureIsMac = cardInfo.arrivalIsMac
    )

    AvailabilityFlightCardAirportInfo(
        modifier = Modifier.constrainAs(arrivalCity) {
            top.linkTo(anchor = arrivalAirport.bottom)
            // The arrival info is end-aligned to the arrival code, mirroring the departure side,
            // which is start-aligned.
            end.linkTo(anchor = arrivalAirport.end)
        },
        info = cardInfo.arrivalAirportInfo,
        textAlign = TextAlign.End
    )

    DSText(
        modifier = Modifier.constrainAs(arrivalAirport) {
            top.linkTo(anchor = stopoverIndicator.bottom)
            end.linkTo(anchor = parent.end)
        },
        text = cardInfo.arrivalAirport,
        style = DSTheme.typography.primary.headingS,
        color = if (cardInfo.arrivalIsMac) DSTheme.colors.info.textDefault else DSTheme.colors.neutral.textBody
    )

    // clip comes before clickable, so the bounded ripple is drawn inside the rounded 24.dp-high
    // shape. Tapping anywhere in the row calls onFlightDetailsClicked.
    Row(
        modifier = Modifier
            .height(24.dp)
            .clip(RoundedCornerShape(DSTheme.border.radius.m))
            .constrainAs(connectionButton) {
                top.linkTo(anchor = arrivalAirport.bottom)
                end.linkTo(anchor = parent.end)
            }.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                role = Role.Button,
                onClick = onFlightDetailsClicked,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label comes from formatConnectionText, using the stop-over flag, the connection time
        // and the connection airport.
        DSText(
            modifier = Modifier.padding(start = DSTheme.spacing.s),
            text = formatConnectionText(
                cardInfo.isStopOver,
                cardInfo.connectionTime,
                cardInfo.connectionAirport
            ),
            style = DSTheme.typography.secondary.regular.textLinkS,
            color = DSTheme.colors.link.secondaryDefault
        )
        // contentDescription is null, so screen readers skip the chevron and announce only the
        // row, which has Role.Button.
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_line_chevron_down_s),
            contentDescription = null,
            modifier = Modifier
                .padding(start = DSTheme.spacing.xs, end = DSTheme.spacing.s)
                .size(8.dp),
            tint = DSTheme.colors.neutral.textBody,
        )
    }

    LazyRow(
        modifier = Modifier.constrainAs(lines) {
            start.linkTo(anchor = departCity.start)
            // The anchor depends on hasMac. When it is true, the row drops below the departure
            // info so it clears the MAC airport details. When it is false, it sits directly under
            // the arrival code, at the same top as the connection button.
            top.linkTo(anchor = if (hasMac) departCity.bottom else arrivalAirport.bottom)
            end.linkTo(anchor = arrivalAirport.end)
        },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = { connectionItems(cardInfo) }
    )

    // The divider follows the connection row, so its vertical position moves with the hasMac
    // choice above.
    HorizontalDivider(
        modifier = Modifier.constrainAs(divider) {
            top.linkTo(anchor = lines.bottom)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
        },
        thickness = 1.dp,
        color = DSTheme.colors.neutral.borderDefault,
    )

    // The button label joins the price and the currency symbol with a single space. For example,
    // "120,50" and "€" give "120,50 €". Tapping the button calls onFlightClicked.
    DSOutlineSecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DSTheme.spacing.m)
            .constrainAs(button) {
                top.linkTo(anchor = divider.bottom)
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = parent.end)
            },
        onClick = onFlightClicked,
        text = "$formattedPrice ${cardInfo.price.currencySymbol}",
    )
}
