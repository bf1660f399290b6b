/*
 * Builds a flight availability card in Jetpack Compose from a single AvailabilityFlightCardModel.
 * The card stacks three sections: a promo banner or spacer, a timetable beside a price column, and
 * a row with the connection link and carriers. A tap anywhere on the card calls onFlightClicked.
 * onFlightDetailsClicked is passed down to the connection text only. The helper composables pick
 * colors, strings and optional pieces from model flags: promo type, stopover, next-day arrival,
 * isMac and the lastsAvailable count. AvailabilityCarrierInfo is a separate row that shows a
 * carrier logo, the flight number and an optional operator label.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Purple500
import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfoModel
import com.elnorex.presentation.availability.components.carrierinfo.NewCarrierInfo
import com.elnorex.presentation.utils.getCarrierLogo
import com.elnorex.presentation.utils.getFormattedPrice

/**
 * Sentinel for lastsAvailable. AvailabilityPriceInfo hides the scarcity message only when the
 * count equals this value, so any other count, 1 or more, shows it.
 */
private const val LASTS_AVAILABLE_FLIGHTS_NO_AVAILABLE = 0

/**
 * Top-level card. It owns the main click and lays out the three sections vertically with
 * ConstraintLayout. Each child's top is chained to the previous child's bottom, so their order
 * depends on these links, not on declaration order.
 */
@Composable
fun AvailabilityFlightCard(
    modifier: Modifier = Modifier,
    cardInfo: AvailabilityFlightCardModel,
    onFlightDetailsClicked: () -> Unit,
    onFlightClicked: () -> Unit,
) {
    // The interaction source is remembered so that it survives recomposition. Elevation falls from
    // 8dp to 0dp while the card is pressed or focused, which makes it look pushed in.
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(true),
                role = Role.Button,
                onClick = onFlightClicked
            ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(containerColor = DSTheme.colors.neutral.backgroundExtraWeak),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 8.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp
        )
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // One reference per section. Each is used both to place its own child and as the
            // anchor for the next child in the chain.
            val (discountTag, timetable, flightInfo) = createRefs()

            DiscountTag(
                modifier = Modifier.constrainAs(discountTag) {
                    top.linkTo(parent.top)
                },
                model = cardInfo
            )

            AvailabilityFlightTimetable(
                modifier = Modifier.constrainAs(timetable) {
                    // Links to the banner's bottom. The timetable therefore starts below either
                    // the purple promo row or the 10dp spacer, whichever DiscountTag produced.
                    top.linkTo(discountTag.bottom)
                },
                model = cardInfo
            )

            AvailabilityFlightInfo(
                modifier = Modifier.constrainAs(flightInfo) {
                    // The info row hangs under the timetable. It only sets a top link, so it sits
                    // at the start edge and takes its natural width.
                    top.linkTo(timetable.bottom)
                },
                model = cardInfo,
                onFlightDetailsClicked = onFlightDetailsClicked
            )
        }
    }
}

/**
 * Renders the card with fixed sample data and no-op callbacks. The model arguments are positional,
 * so they must follow the constructor order of AvailabilityFlightCardModel. Its promo is
 * NOT_SPECIFIED, so the banner slot shows the plain spacer.
 */
@Composable
fun NewAvailabilityFlightCardPreview() {
    AvailabilityFlightCard(
        cardInfo = AvailabilityFlightCardModel(
            "07:00",
            "09:30",
            "BCN",
            "IBZ",
            Price(100.0, "EUR"),
            true,
            "1h 30m",
            "MAD",
            5,
            true,
            listOf(CarrierInfoModel(OperatedCompany.ELNOREX, "VY6213")),
            FarePromoType.NOT_SPECIFIED,
            false,
            true,
            "Barcelona",
            "Paris (Charles de gaulle)",
        ),
        onFlightDetailsClicked = {},
        onFlightClicked = {}
    )
}

/**
 * Only FarePromoType.UNIVERSAL gets the purple banner with the offer icon and promo text. Every
 * other promo value gets an empty 10dp box, so the timetable below still has a fixed top gap.
 */
@Composable
internal fun DiscountTag(
    modifier: Modifier,
    model: AvailabilityFlightCardModel
) {
    if (model.promo == FarePromoType.UNIVERSAL) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(Purple500)
                .padding(vertical = DSTheme.spacing.xs)
                .testTag("FlightCard_Badge_Offer"),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because it is decorative; the text beside it
            // carries the meaning for accessibility.
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_line_offer),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = DSTheme.spacing.xs, end = DSTheme.spacing.s)
                    .size(18.dp),
                tint = DSTheme.colors.neutral.textExtraWeak
            )

            Text(
                text = stringResource(id = R.string.availability_rebranding_promoprices),
                color = DSTheme.colors.neutral.textExtraWeak,
                style = DSTheme.typography.secondary.semiBold.bodyS
            )
        }
    } else {
        Box(modifier = modifier
            .fillMaxWidth()
            .height(10.dp)) {}
    }
}

/**
 * Centred price column that takes 40% of the width. It pairs with the 60% timetable column in
 * AvailabilityFlightTimetable. Its fillMaxHeight lets it match the intrinsic height the parent
 * layout measured.
 */
@Composable
internal fun AvailabilityPriceInfo(
    modifier: Modifier,
    model: AvailabilityFlightCardModel
) {
    // The price text gets the highlight color for UNIVERSAL promos and the body text color
    // otherwise, so it matches the banner shown above.
    val backgroundDefault = if (model.promo == FarePromoType.UNIVERSAL) {
        DSTheme.colors.highlight.backgroundDefault
    } else {
        DSTheme.colors.neutral.textBody
    }

    Column(
        modifier = modifier
            .fillMaxWidth(0.4f)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = model.price.getFormattedPrice(false, true),
            color = backgroundDefault,
            style = DSTheme.typography.primary.headingXXL
        )
        // Example: a count of 0 shows nothing, 1 shows the singular message, and 3 shows the
        // plural message with 3 filled in (see getLastsAvailableText).
        if (model.lastsAvailable != LASTS_AVAILABLE_FLIGHTS_NO_AVAILABLE) {
            Text(
                text = getLastsAvailableText(model.lastsAvailable),
                modifier = Modifier.testTag("FlightCard_Badge_Offer"),
                color = DSTheme.colors.error.textDefault,
                style = DSTheme.typography.secondary.semiBold.bodyS
            )
        }
    }
}

/**
 * Timetable section: times and airports on the left, price on the right, with a vertical divider
 * between them. Divider and price are linked to the parent's top and bottom so they span the full
 * section height.
 */
@Composable
internal fun AvailabilityFlightTimetable(
    modifier: Modifier,
    model: AvailabilityFlightCardModel
) {
    // IntrinsicSize.Min gives the layout a definite height taken from its tallest child. Without
    // it the top/bottom-linked divider and price column would have no bounded height to stretch
    // to.
    ConstraintLayout(modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        val (timetable, divider, price) = createRefs()

        // Takes 60% of the width and ends at the divider. Its padding is applied after
        // constrainAs, so the spacing sits inside the constrained area.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(IntrinsicSize.Min)
                .constrainAs(timetable) {
                    start.linkTo(parent.start)
                    end.linkTo(divider.start)
                }
                .padding(
                    horizontal = DSTheme.spacing.m,
                    vertical = DSTheme.spacing.s
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The next-day label is right-aligned so it sits above the arrival time. When
            // arriveNextDay is false the row is empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                AvailabilityFlightCardArriveNextDayIndicator(
                    modifier = Modifier,
                    arriveNextDay = model.arriveNextDay
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.departureHour,
                    color = DSTheme.colors.neutral.textTitle,
                    style = DSTheme.typography.primary.headingL,
                )
                // weight(1f) lets the dotted route line fill whatever width is left between the
                // departure and arrival hours.
                StopOverIndicator(
                    modifier = Modifier.weight(1f),
                    isStopOver = model.isStopOver
                )
                Text(
                    text = model.arrivalHour,
                    color = DSTheme.colors.neutral.textBody,
                    style = DSTheme.typography.primary.headingL
                )
            }

            // Two equally weighted columns split the row. Departure details are start-aligned and
            // arrival details end-aligned, matching the hours above.
            Row(
                modifier = Modifier
                    .padding(vertical = DSTheme.spacing.s)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .height(IntrinsicSize.Min),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AvailabilityFlightAirportDetail(
                        modifier = Modifier,
                        isDeparture = true,
                        airport = model.departureAirport,
                        isMac = model.departureIsMac,
                        airportInfo = model.departureAirportInfo
                    )
                }

                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    AvailabilityFlightAirportDetail(
                        modifier = Modifier,
                        isDeparture = false,
                        airport = model.arrivalAirport,
                        isMac = model.arrivalIsMac,
                        airportInfo = model.arrivalAirportInfo
                    )
                }
            }
        }

        // Stretches from the parent's top to its bottom, inset by vertical padding so it does not
        // touch the card edges.
        VerticalDivider(
            modifier = Modifier
                .constrainAs(divider) {
                    start.linkTo(timetable.end)
                    end.linkTo(price.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(vertical = DSTheme.spacing.s),
            color = DSTheme.colors.neutral.borderDefault
        )

        AvailabilityPriceInfo(
            modifier = Modifier.constrainAs(price) {
                start.linkTo(divider.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            model = model
        )
    }
}

/**
 * Shows the airport code. When isMac is true the code turns info-colored and the airport info line
 * appears below it. That line is left-aligned for departure and right-aligned for arrival, so each
 * column stays flush with its own edge.
 */
@Composable
fun AvailabilityFlightAirportDetail(
    modifier: Modifier,
    isDeparture: Boolean,
    airport: String,
    isMac: Boolean,
    airportInfo: String?
) {
    Text(
        text = airport,
        color = if (isMac) {
            DSTheme.colors.info.textDefault
        } else {
            DSTheme.colors.neutral.textBody
        },
        style = DSTheme.typography.primary.headingS
    )

    if (isMac) {
        AvailabilityFlightCardAirportInfo(
            modifier = modifier.fillMaxWidth(),
            airportInfo = airportInfo,
            textAlign = if (isDeparture) TextAlign.Left else TextAlign.Right
        )
    }
}

/**
 * Bottom row with the connection text on one side and the carrier list on the other, pushed apart
 * by SpaceBetween. The row itself has no click; only the connection text has one.
 */
@Composable
internal fun AvailabilityFlightInfo(
    modifier: Modifier,
    model: AvailabilityFlightCardModel,
    onFlightDetailsClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .padding(
                horizontal = DSTheme.spacing.m,
                vertical = DSTheme.spacing.s
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Resolves to either the connection label with time and airport, or the direct-flight
            // string (see formatConnectionText).
            val connectionText = formatConnectionText(
                model.isStopOver,
                model.connectionTime,
                model.connectionAirport
            )
            // Only this text opens the flight details. Its inner clickable handles taps here, so
            // they trigger onFlightDetailsClicked rather than the card's onFlightClicked.
            DSText(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(true),
                    role = Role.Button,
                    onClick = onFlightDetailsClicked
                ),
                text = connectionText,
                style = DSTheme.typography.secondary.regular.textLinkS,
                color = DSTheme.colors.link.secondaryDefault
            )

            // The chevron is decorative and sits outside the clickable text, so tapping it falls
            // through to the card's click.
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_line_chevron_down_s),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = DSTheme.spacing.xs, end = DSTheme.spacing.s)
                    .size(8.dp),
                tint = DSTheme.colors.neutral.textBody
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Renders one NewCarrierInfo per carrier entry, stacked vertically, copying operatedBy
            // and flightNumber into a fresh model. An empty list leaves the column empty.
            model.carrierInfo.forEach { carrier ->
                NewCarrierInfo(
                    Modifier,
                    CarrierInfoModel(
                        carrier.operatedBy,
                        carrier.flightNumber
                    )
                )
            }
        }
    }
}

/**
 * Emits nothing when arriveNextDay is false, so the row that holds it collapses to no content.
 */
@Composable
internal fun AvailabilityFlightCardArriveNextDayIndicator(
    modifier: Modifier,
    arriveNextDay: Boolean
) {
    if (arriveNextDay) {
        Text(
            text = stringResource(id = R.string.availability_rebranding_arrivenextday),
            modifier = modifier,
            color = DSTheme.colors.error.textDefault,
            style = DSTheme.typography.secondary.regular.bodyXS
        )
    }
}

/**
 * Marked composable because stringResource needs composition. A count of exactly 1 uses the
 * singular resource; any other count is passed in as the format argument of the plural resource.
 */
@Composable
private fun getLastsAvailableText(lastsAvailable: Int): String = if (lastsAvailable == 1) {
    stringResource(id = R.string.availability_rebranding_pressure_message_one)
} else {
    stringResource(id = R.string.availability_rebranding_pressure_message, lastsAvailable)
}

/**
 * Draws the route line: dot, line, optional ring, line, dot. The two dividers share the space
 * equally through weight(1f), so a stopover ring always lands in the middle. Without a stopover
 * the two lines meet and read as one continuous line.
 */
@Composable
internal fun StopOverIndicator(
    modifier: Modifier = Modifier,
    isStopOver: Boolean = false
) {
    Row(
        modifier = modifier.padding(horizontal = DSTheme.spacing.s),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(DSTheme.colors.neutral.borderDefault, CircleShape)
        )

        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 2.dp,
            color = DSTheme.colors.neutral.borderDefault
        )

        if (isStopOver) {
            // The ring is slightly larger than the end dots. Its background-colored fill makes it
            // look hollow against the line.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .border(2.dp, DSTheme.colors.neutral.borderDefault, CircleShape)
                    .background(DSTheme.colors.neutral.backgroundExtraWeak, CircleShape)
            )
        }

        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 2.dp,
            color = DSTheme.colors.neutral.borderDefault
        )

        Box(
            modifier = Modifier
                .size(8.dp)
                .background(DSTheme.colors.neutral.borderDefault, CircleShape)
        )
    }
}

/**
 * Draws nothing when airportInfo is null, even if the caller passed isMac as true.
 */
@Composable
private fun AvailabilityFlightCardAirportInfo(
    modifier: Modifier = Modifier,
    airportInfo: String? = null,
    textAlign: TextAlign = TextAlign.Start
) {
    if (airportInfo != null) {
        DSText(
            modifier = modifier.fillMaxWidth(),
            text = airportInfo,
            style = DSTheme.typography.secondary.regular.bodyXS,
            color = DSTheme.colors.neutral.textBody,
            textAlign = textAlign
        )
    }
}

/**
 * Example: a stopover with time "1h 30m" and airport "MAD" gives the connection label followed by
 * "1h 30m MAD". If isStopOver is false, or either value is null, the direct-flight string is used
 * instead.
 */
@Composable
private fun formatConnectionText(
    isStopOver: Boolean,
    connectionTime: String?,
    connectionAirport: String?
): String = if (isStopOver && connectionTime != null && connectionAirport != null) {
    "${stringResource(id = R.string.newstv_flightcard_connection)} $connectionTime $connectionAirport"
} else {
    stringResource(id = R.string.direct)
}

@Composable
fun AvailabilityCarrierInfo(
    modifier: Modifier = Modifier,
    carrierInfo: AvailabilityCarrierInfoModel,
    needsToJump: Boolean = false
) {
    // ELNOREX and IBERIA flights show no operator text, only the logo and flight number.
    val isOperatorToShow = carrierInfo.operatedBy != OperatedCompany.ELNOREX && carrierInfo.operatedBy != OperatedCompany.IBERIA

    // Maps the operating company to its "operated by" string. Companies not listed here map to an
    // empty name.
    val operatorCompanyName = when (carrierInfo.operatedBy) {
        OperatedCompany.GETJET -> stringResource(R.string.operated_by_getjet)
        OperatedCompany.AIRHUB -> stringResource(R.string.operated_by_airhub)
        OperatedCompany.AERLINGUS -> stringResource(R.string.operated_by_AerLingus)
        OperatedCompany.AIR_NOSTRUM -> stringResource(R.string.operated_by_AirNostrum)
        OperatedCompany.IBERIA_EXPRESS -> stringResource(R.string.operated_by_IberiaExpress)
        OperatedCompany.IBERIA -> stringResource(R.string.operated_by_iberia)
        OperatedCompany.MEL_AIR -> stringResource(R.string.operated_by_melair)
        else -> ""
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The logo is fixed at 48x18dp so that carriers line up regardless of image proportions,
        // and is nudged down slightly to align with the text.
        Image(
            painter = painterResource(getCarrierLogo(carrierInfo.operatedBy)),
            contentDescription = null,
            modifier = Modifier
                .padding(top = DSTheme.spacing.xxs)
                .width(48.dp)
                .height(18.dp),
        )
        // needsToJump puts the flight number and operator name on separate lines. Otherwise both
        // go on one line joined by a space, e.g. "VY6213" followed by the AIRHUB operator string.
        if (needsToJump) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = carrierInfo.flightNumber,
                    color = DSTheme.colors.neutral.textStrong,
                    style = DSTheme.typography.secondary.regular.bodyS
                )
                if (isOperatorToShow) {
                    Text(
                        text = operatorCompanyName,
                        color = DSTheme.colors.neutral.textStrong,
                        style = DSTheme.typography.secondary.regular.bodyS
                    )
                }
            }
        } else {
            Text(
                modifier = Modifier.padding(top = DSTheme.spacing.xs),
                text = "${carrierInfo.flightNumber}${if (isOperatorToShow) " $operatorCompanyName" else ""}",
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyS
            )
        }
    }
}
