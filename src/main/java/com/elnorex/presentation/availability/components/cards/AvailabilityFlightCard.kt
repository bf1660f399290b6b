/*
 * Draws one flight result as a tappable elevated card, plus the small pieces it is built from:
 * badges, a route line with an optional stop marker, a next-day note, an airport label, a
 * connection caption and a highlight box. AvailabilityFlightCard works out the badge flag, the
 * price text and the MAC flag from the card model once. It passes them, with both click callbacks,
 * to AvailabilityFlightCardConstraints inside a ConstraintLayout. The badge flag and
 * AvailabilityFlightCardBadges test the same two conditions, so the two agree on whether a badge
 * row has content.
 */
package com.elnorex.presentation.availability.components.cards

import com.elnorex.domain.model.operated_company.OperatedCompany
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeType
import com.elnorex.design_system.components.badges.DSBadge
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.getCarrierLogo
import kotlin.math.ceil

/**
 * Sentinel for lastsAvailable: 0 shows no scarcity badge, and any other value, including a
 * negative one, shows it.
 */
private const val LASTS_AVAILABLE_FLIGHTS_NO_AVAILABLE = 0

@Composable
fun AvailabilityFlightCard(
    modifier: Modifier = Modifier,
    cardInfo: AvailabilityFlightCardModel,
    onFlightDetailsClicked: () -> Unit,
    onFlightClicked: () -> Unit
) {
    // Mirrors the two checks in AvailabilityFlightCardBadges, so hasTags is true exactly when at
    // least one badge will be drawn.
    val hasTags = cardInfo.lastsAvailable != LASTS_AVAILABLE_FLIGHTS_NO_AVAILABLE || cardInfo.promo == FarePromoType.UNIVERSAL

    // Formatted once here so the layout receives a ready string; the currency code in Price is not
    // part of it.
    val priceText = formatPrice(cardInfo.price, cardInfo.roundPrices)

    // True if either end of the flight is flagged MAC; only this combined flag is handed to the
    // layout.
    val anyMac = cardInfo.departureIsMac || cardInfo.arrivalIsMac
    // Elevation is 8dp at rest and drops to 0dp while pressed or focused, so the card appears to
    // sink on touch.
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 8.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
        )
    ) {
        // Only vertical padding is applied; horizontal insets are left to the constrained
        // children.
        ConstraintLayout(
            modifier = Modifier.padding(
                vertical = DSTheme.spacing.m,
                horizontal = 0.dp
            )
        ) {
            AvailabilityFlightCardConstraints(
                cardInfo = cardInfo,
                onFlightDetailsClicked = onFlightDetailsClicked,
                hasTags = hasTags,
                priceText = priceText,
                onFlightClicked = onFlightClicked,
                anyMac = anyMac
            )
        }
    }
}

/**
 * With rounding on, the amount is always rounded up, so 99.01 gives "100" and 100.0 stays "100".
 * Otherwise it keeps two decimals, 99.5 giving "99.50", with the decimal separator taken from the
 * default locale by String.format.
 */
private fun formatPrice(price: Price, roundPrice: Boolean): String =
    if (roundPrice) {
        ceil(price.amountDouble).toInt().toString()
    } else {
        "%.2f".format(price.amountDouble)
    }

@Composable
internal fun AvailabilityFlightCardArriveNextDayIndicator(modifier: Modifier, arriveNextDay: Boolean) {
    // When arriveNextDay is false nothing is emitted, so the modifier's constraints place no
    // element.
    if (arriveNextDay) Text(
        text = stringResource(R.string.availability_rebranding_arrivenextday),
        modifier = modifier,
        color = DSTheme.colors.error.textDefault,
        style = DSTheme.typography.secondary.regular.bodyXS
    )
}

@Composable
internal fun AvailabilityFlightCardBadges(model: AvailabilityFlightCardModel) {
    // Placed first, the DANGER scarcity badge comes before the offer badge when both apply.
    if (model.lastsAvailable != LASTS_AVAILABLE_FLIGHTS_NO_AVAILABLE) {
        DSBadge(
            text = getLastsAvailableText(model.lastsAvailable),
            type = BadgeType.DANGER
        )
    }

    if (model.promo == FarePromoType.UNIVERSAL) {
        DSBadge(
            text = stringResource(R.string.availability_rebranding_promoprices),
            type = BadgeType.OFFER
        )
    }
}

@Composable
private fun getLastsAvailableText(lastsAvailable: Int) = if (lastsAvailable == 1) {
    stringResource(R.string.availability_rebranding_pressure_message_one)
} else {
    stringResource(
        R.string.availability_rebranding_pressure_message,
        lastsAvailable
    )
}

@Composable
internal fun StopOverIndicator(
    modifier: Modifier = Modifier,
    isStopOver: Boolean = false,
) {
    // The Row lays out dot, line, optional ring, line and dot; the two weighted dividers split the
    // leftover width equally, which keeps the ring centred.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = DSTheme.colors.neutral.borderDefault,
                    shape = CircleShape
                )

        )
        HorizontalDivider(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            thickness = 2.dp,
            color = DSTheme.colors.neutral.borderDefault
        )
        // The stop marker is a 10dp outlined circle filled with the same colour as the card
        // container, slightly larger than the 8dp end dots.
        if (isStopOver) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .border(
                        width = 2.dp,
                        color = DSTheme.colors.neutral.borderDefault,
                        shape = CircleShape
                    )
                    .background(
                        color = DSTheme.colors.neutral.backgroundExtraWeak,
                        shape = CircleShape
                    )
            )
        }
        HorizontalDivider(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            thickness = 2.dp,
            color = DSTheme.colors.neutral.borderDefault
        )
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = DSTheme.colors.neutral.borderDefault,
                    shape = CircleShape
                )

        )
    }
}

@Composable
internal fun AvailabilityFlightCardDepartureMacBackground(modifier: Modifier, isMac: Boolean) {
// Background
    if (isMac) {
        // A fixed 34x26dp rounded box in the info colour, drawn only for MAC airports; it has no
        // content, so its position comes entirely from the caller's modifier.
        Box(
            modifier = modifier
                .width(34.dp)
                .height(26.dp)
                .background(
                    color = DSTheme.colors.info.backgroundWeak,
                    shape = RoundedCornerShape(DSTheme.border.radius.xs)
                )
        )
    }
}

@Composable
private fun AvailabilityFlightCardAirportInfo(
    modifier: Modifier = Modifier,
    airportInfo: String? = null,
    textAlign: TextAlign
) {
    // A null airportInfo emits nothing; otherwise the text takes a quarter of the width available
    // under the given modifier.
    if (airportInfo != null) {
        DSText(
            modifier = modifier.fillMaxWidth(fraction = 0.25f),
            text = airportInfo,
            style = DSTheme.typography.secondary.regular.bodyXS,
            color = DSTheme.colors.neutral.textBody,
            textAlign = textAlign,
        )
    }
}

@Composable
internal fun formatConnectionText(
    isConnection: Boolean,
    connectionFrom: String?,
    connectionTo: String?
): String = if (isConnection && connectionFrom != null && connectionTo != null) {
    "${stringResource(R.string.newstv_flightcard_connection)} $connectionFrom $connectionTo"
} else {
    stringResource(R.string.direct)
}

@PreviewLightDark
@Composable
fun AvailabilityFlightCardPreview() {
    // The sample sets lastsAvailable to 5 and the UNIVERSAL promo, so both badges show, and
    // rounding is on, so 100.0 renders as "100".
    AvailabilityFlightCard(
        cardInfo = AvailabilityFlightCardModel(
            departureTime = "07:00",
            arrivalTime = "09:30",
            departureAirportIataCode = "BCN",
            arrivalAirportIataCode = "IBZ",
            price = Price(100.0, "EUR"),
            isConnection = true,
            duration = "1h 30m",
            connectionTo = "Madrid",
            lastsAvailable = 5,
            isArrivalNextDay = true,
            carriersInfo = listOf(
                AvailabilityCarrierInfoModel(
                    operatedBy = OperatedCompany.GETJET,
                    flightNumber = "VY6213"
                )
            ),
            promo = FarePromoType.UNIVERSAL,
            isExclusive = false,
            roundPrices = true,
            departureStationName = "Barcelona",
            arrivalStationName = "Paris (Charles de gaulle)"
        ),
        onFlightDetailsClicked = {},
        onFlightClicked = {}
    )
}
