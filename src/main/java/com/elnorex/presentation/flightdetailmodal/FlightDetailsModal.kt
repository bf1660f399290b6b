/*
 * Builds a flight-details bottom sheet in Compose. It shows a header with a close button, the
 * destination image, a route and date summary, and a total-duration chip, then a scrollable list
 * of segments. Each segment has carrier info and a constraint-based timeline, and a connection row
 * is drawn between segments. The close button animates the sheet away and reports the close only
 * once it is hidden; back presses and sheet dismissals report it at once. Per-segment flags decide
 * which advisory, night-connection or next-day messages appear and which element each following
 * row hangs below.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfo
import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfoModel
import com.elnorex.presentation.flightdetailmodal.FlightDetailModalAdvisoryMessageType.EARLY_FLIGHT
import com.elnorex.presentation.flightdetailmodal.FlightDetailModalAdvisoryMessageType.NIGHT_FLIGHT
import kotlinx.coroutines.launch

/**
 * Fraction of the available width given to the advisory row. 0.7 means it takes 70 percent of the
 * width.
 */
private const val ADVISORY_MESSAGE_MAX_WIDTH_WEIGHT = 0.7F
/**
 * Fraction of the available width given to the airport terminal/info text, passed to fillMaxWidth.
 */
private const val AIRPORT_INFO_MAX_WIDTH_WEIGHT = 0.7F

/**
 * Time-window bounds written as "HH:mm" strings. The night window's upper bound and the early
 * window's lower bound are the same time, so the two windows meet end to end.
 */
const val MAX_RANGE_NIGHT_FLIGHT = "02:30"
const val MIN_RANGE_NIGHT_FLIGHT = "00:00"
const val MAX_RANGE_EARLY_FLIGHT = "06:00"
const val MIN_RANGE_EARLY_FLIGHT = "02:30"
const val ONE_MONTH = 1
private const val PADDING_SMALL = 8

/**
 * Hosts the content in a full-height modal sheet. onClose may be reached three ways: a back press,
 * the sheet's own dismiss request (scrim tap or swipe down), or the header close button after its
 * hide animation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightDetailsModal(
    flightDetails: FlightDetailsModel,
    onClose: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet has no half-open stop. This same state object is
    // later hidden from the close button, so both calls must share it.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope tied to this composition. It lets the non-suspending click callback launch the
    // suspending hide().
    val scope = rememberCoroutineScope()

    // Back goes straight to onClose without animating the sheet out.
    BackHandler {
        onClose()
    }

    // dragHandle is an empty lambda, so no handle is drawn. statusBarsPadding keeps the sheet's
    // top edge below the status bar.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        scrimColor = Color(0x99000000),
        dragHandle = {},
        content = {
            FlightDetailsContent(
                model = flightDetails,
                onClose = {
                    // Animate the sheet out before notifying the caller
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also fires if the hide coroutine is cancelled.
                        // Checking isVisible means onClose runs only when the sheet really ended
                        // up hidden.
                        if (!sheetState.isVisible) {
                            onClose()
                        }
                    }
                }
            )
        }
    )
}

/**
 * Lays out the sheet body top to bottom. The header, image, route row and duration chip stay
 * fixed, and only the segment list below them scrolls.
 */
@Composable
private fun FlightDetailsContent(
    model: FlightDetailsModel,
    onClose: () -> Unit,
) {
    // navigationBarsPadding keeps the last rows above the system navigation bar. The extra bottom
    // spacing adds room after the final segment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(bottom = DSTheme.spacing.xl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The onClose passed here is the animated hide lambda from FlightDetailsModal, not the
        // caller's callback.
        FlightDetailsHeader(onClose = onClose)

        // Decorative banner, so it has a null contentDescription. It is cropped to fill the full
        // width at a fixed 112dp height.
        DSAsyncImage(
            data = model.destinationImage,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp),
            contentScale = ContentScale.Crop
        )

        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DSTheme.spacing.m),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ds_icon_solid_plane_right_s),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = DSTheme.colors.neutral.iconHeavy
            )

            DSSpacing(SpacingValue.S)

            // Joins the two cities with " - ", for example "Barcelona - Ibiza".
            DSText(
                text = model.flightDepartureCity + " - " + model.flightArrivalCity,
                style = DSTheme.typography.primary.headingS,
                color = DSTheme.colors.neutral.textTitle,
            )

            DSSpacing(SpacingValue.S)

            Text(
                model.flightDate,
                color = DSTheme.colors.neutral.textHeavy,
                style = DSTheme.typography.secondary.regular.bodyL
            )
        }

        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

        // Duration chip. The start padding comes before the border, so it acts as an outer margin
        // and the border begins inset from the edge. The S spacers inside the row give the text
        // its horizontal breathing room.
        Row(
            modifier = Modifier
                .height(26.dp)
                .padding(start = DSTheme.spacing.m)
                .border(
                    width = 1.dp,
                    color = DSTheme.colors.neutral.borderDefault,
                    shape = RoundedCornerShape(DSTheme.border.radius.xs)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DSSpacing(SpacingValue.S)
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_clock_s),
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = DSTheme.colors.neutral.iconStrong
            )
            DSSpacing(SpacingValue.XS)
            // The string resource takes the model's preformatted duration as its single format
            // argument.
            Text(
                text = stringResource(
                    R.string.availability_rebranding_total_flight_duration,
                    model.totalFlightDuration
                ),
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.semiBold.bodyM
            )
            DSSpacing(SpacingValue.S)
        }

        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

        // Only this inner column scrolls, so a long list of segments never pushes the header out
        // of view.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The index is needed only to tell whether a segment is the last one.
            model.segmentsDetail.forEachIndexed { index, segmentDetail ->
                CarrierInfo(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.l
                    ),
                    carrierInfo = segmentDetail.carrierInfo
                )

                FlightSegmentDetails(
                    modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
                    model = segmentDetail
                )

                // The connection row goes only between segments, never after the last one, and
                // only when a connection duration is set. The city shown is this segment's
                // arrival city, the connection point of this gap.
                if (index < model.segmentsDetail.size - 1 && model.connectionDuration != null) {
                    // Every gap shows the same model-level connectionDuration; only the city
                    // changes per segment. For example, with three segments, indices 0 and 1 get a
                    // row and index 2 does not.
                    val connectionDuration = model.connectionDuration
                    FlightDetailsConnectionTimeIndicator(
                        modifier = Modifier.padding(
                            horizontal = DSTheme.spacing.m,
                            vertical = DSTheme.spacing.l
                        ),
                        connectionTime = connectionDuration,
                        connectionCity = segmentDetail.arrivalCity
                    )
                }
            }
        }
    }
}

/**
 * Draws one segment's timeline in a ConstraintLayout. The departure time, code, city and optional
 * info stack downward from the top, an optional advisory follows, then the duration row, then the
 * arrival code, city and info. A dot-line-dot poster spans the gap on the left.
 */
@Composable
private fun FlightSegmentDetails(
    model: FlightSegmentDetailsModel,
    modifier: Modifier = Modifier
) {
    // Both flags are computed once and reused to pick anchors. Each following row then links below
    // the lowest element that actually has content.
    val isAdvisoryMessageExists = model.hasAdvisoryMessages()
    // True when either airport's info string is non-empty. Terminals are not considered, so a
    // segment with only a terminal counts as having no airport info.
    val airportInfoExists = model.hasSomeAirportInfo()

    ConstraintLayout(
        modifier = modifier
    ) {
        // Each reference is bound to one composable through constrainAs. nextDayArrivalMessage is
        // the exception, as explained at the two arrival indicators.
        val (departureTime, departureAirportCode, departureAirportName) = createRefs()
        val (arrivalTime, arrivalAirportCode, arrivalAirportName) = createRefs()
        val (
            flightPoster,
            durationFlightContainer,
            nightFlightMessage,
            nextDayArrivalIcon,
            nextDayArrivalMessage
        ) = createRefs()
        val (departureAirportElement, arrivalFlightElement) = createRefs()

        // Anchor for the messages placed under the arrival block. It is the bottom of the arrival
        // info element when airport info exists, otherwise the bottom of the arrival code.
        val topDestinationsElements =
            if (airportInfoExists) arrivalFlightElement.bottom else arrivalAirportCode.bottom

        // The only element pinned to the parent's top. Every other vertical position is derived
        // from it through the chain of links.
        DSText(
            modifier = Modifier
                .constrainAs(departureTime) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            text = model.segmentDateInfo.departureHour,
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textBody
        )

        DSText(
            modifier = Modifier
                .constrainAs(departureAirportCode) {
                    top.linkTo(departureTime.bottom)
                    start.linkTo(departureTime.start)
                },
            text = model.departureAirport,
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.neutral.textBody
        )

        Text(
            text = model.departureAirportCity,
            modifier = Modifier
                .constrainAs(departureAirportName) {
                    top.linkTo(departureAirportCode.bottom)
                    start.linkTo(departureAirportCode.start)
                },
            color = DSTheme.colors.neutral.textBody,
            style = DSTheme.typography.secondary.regular.bodyM
        )

        // Always composed, even when both its inputs are empty, in which case its text is an empty
        // string.
        FlightDetailsAirportInfo(
            modifier = Modifier
                .constrainAs(departureAirportElement) {
                    top.linkTo(departureAirportName.bottom)
                    start.linkTo(departureAirportCode.start)
                },
            airportInfo = model.departureAirportInfo,
            airportTerminal = model.departureTerminal
        )

        // Sits below the departure airport info when any airport info exists, otherwise below the
        // city name. isMonthChanged compares the month strings, so "dic" and "dic" give false.
        FlightDetailsModalAdvisoryMessage(
            modifier = Modifier
                .fillMaxWidth(ADVISORY_MESSAGE_MAX_WIDTH_WEIGHT)
                .constrainAs(nightFlightMessage) {
                    top.linkTo(
                        if (airportInfoExists) departureAirportElement.bottom else departureAirportName.bottom
                    )
                    start.linkTo(departureAirportCode.start)
                },
            model = model,
            monthDayBeforeDeparture = model.segmentDateInfo.monthDayBeforeDeparture,
            monthDayOfDeparture = model.segmentDateInfo.monthDayOfDeparture,
            monthOfArrival = model.segmentDateInfo.monthOfArrival,
            weekDay = model.segmentDateInfo.weekdayOfDeparture,
            isMonthChanged = model.segmentDateInfo.monthOfDeparture != model.segmentDateInfo.monthOfArrival
        )

        // Positioned by its bottom against the arrival code's top, so it moves down together with
        // the arrival block rather than following the departure block.
        DSText(
            modifier = Modifier
                .constrainAs(arrivalTime) {
                    bottom.linkTo(arrivalAirportCode.top)
                    start.linkTo(parent.start)
                },
            text = model.segmentDateInfo.arrivalHour,
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textBody,
        )

        // Shown only when isConnectionNightFlight is true. The next-day indicator below shows only
        // when it is false, so the shared nextDayArrivalMessage reference is never used by both at
        // once.
        FlightCardConnectionNightFlightIndicator(
            isConnectionNightFlight = model.isConnectionNightFlight,
            monthOfArrival = model.segmentDateInfo.monthOfArrival,
            dayOfArrival = model.segmentDateInfo.monthDayOfArrival,
            weekday = model.segmentDateInfo.weekdayOfArrival,
            modifier = Modifier
                .constrainAs(nextDayArrivalMessage) {
                    top.linkTo(topDestinationsElements)
                    start.linkTo(arrivalAirportCode.start)
                }
        )

        // Gets two modifiers. The short label sits beside the arrival time at its top-right, and
        // the long message sits under the arrival block at the same place as the night-connection
        // message.
        FlightCardNextDayArrivalIndicator(
            isConnectionNightFlight = model.isConnectionNightFlight,
            isNextDayArrival = model.isNextDayArrival,
            monthOfArrival = model.segmentDateInfo.monthOfArrival,
            dayOfArrival = model.segmentDateInfo.monthDayOfArrival,
            weekdayOfArrival = model.segmentDateInfo.weekdayOfArrival,
            indicatorModifier = Modifier.constrainAs(nextDayArrivalIcon) {
                top.linkTo(arrivalTime.top)
                start.linkTo(arrivalTime.end)
            },
            advisoryMessageModifier = Modifier.constrainAs(nextDayArrivalMessage) {
                top.linkTo(topDestinationsElements)
                start.linkTo(arrivalAirportCode.start)
            },
        )

        // Starts the arrival block. Its top is the duration row's bottom, so any extra advisory or
        // info rows above push the whole arrival block down.
        DSText(
            modifier = Modifier
                .constrainAs(arrivalAirportCode) {
                    top.linkTo(durationFlightContainer.bottom)
                    start.linkTo(parent.start)
                },

            text = model.arrivalAirport,
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.neutral.textBody
        )

        Text(
            text = model.arrivalAirportCity,
            modifier = Modifier
                .constrainAs(arrivalAirportName) {
                    top.linkTo(arrivalAirportCode.bottom)
                    start.linkTo(arrivalAirportCode.start)
                },
            color = DSTheme.colors.neutral.textBody,
            style = DSTheme.typography.secondary.regular.bodyM
        )

        FlightDetailsAirportInfo(
            modifier = Modifier
                .constrainAs(arrivalFlightElement) {
                    top.linkTo(arrivalAirportName.bottom)
                    start.linkTo(arrivalAirportCode.start)
                },
            airportInfo = model.arrivalAirportInfo,
            airportTerminal = model.arrivalTerminal
        )

        // Vertical route line. Its top and bottom are tied to the departure city and arrival city,
        // and fillToConstraints stretches its height to whatever gap the layout leaves between
        // them.
        Column(
            modifier = Modifier
                .constrainAs(flightPoster) {
                    start.linkTo(arrivalAirportCode.start)
                    top.linkTo(departureAirportName.bottom)
                    bottom.linkTo(arrivalAirportName.top)
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(DSTheme.colors.neutral.borderDefault, CircleShape)
            )

            // weight(1f) gives the line all height left after the two fixed 8dp dots.
            VerticalDivider(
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

        // Duration row, placed to the right of the route line. Its top follows the lowest
        // departure-side element present, checked in order: advisory, then airport info, then city
        // name.
        Row(
            modifier = Modifier
                .constrainAs(durationFlightContainer) {
                    top.linkTo(
                        if (isAdvisoryMessageExists) {
                            nightFlightMessage.bottom
                        } else if (airportInfoExists) {
                            departureAirportElement.bottom
                        } else {
                            departureAirportName.bottom
                        }
                    )
                    bottom.linkTo(arrivalAirportCode.top)
                    start.linkTo(flightPoster.end)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_clock_s),
                contentDescription = null,
                modifier = Modifier
                    .size(13.dp),
                tint = DSTheme.colors.neutral.iconStrong
            )
            DSSpacing(SpacingValue.XS)
            Text(
                text = model.segmentFlightDuration,
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyS,
            )
        }
    }
}

/**
 * Renders nothing unless the segment is a night connection. The date argument joins weekday and
 * day, for example "Jue" and 8 give "Jue 8", and the month goes in as a separate argument.
 */
@Composable
internal fun FlightCardConnectionNightFlightIndicator(
    modifier: Modifier = Modifier,
    isConnectionNightFlight: Boolean,
    weekday: String,
    dayOfArrival: Int,
    monthOfArrival: String,
) {
    if (isConnectionNightFlight) {
        val date = "$weekday $dayOfArrival"
        val message = stringResource(
            R.string.availability_rebranding_night_flight_arrivenextday,
            date,
            monthOfArrival
        )

        Text(
            text = message,
            modifier = modifier.fillMaxWidth(0.7f),
            color = DSTheme.colors.info.textDefault,
            style = DSTheme.typography.secondary.regular.bodyM,
        )
    }
}

/**
 * Renders only for a next-day arrival that is not also a night connection. It emits two texts
 * through the two caller-supplied modifiers.
 */
@Composable
internal fun FlightCardNextDayArrivalIndicator(
    indicatorModifier: Modifier,
    advisoryMessageModifier: Modifier,
    isConnectionNightFlight: Boolean,
    isNextDayArrival: Boolean,
    weekdayOfArrival: String,
    dayOfArrival: Int,
    monthOfArrival: String,
) {
    if (!isConnectionNightFlight && isNextDayArrival) {
        Text(
            text = stringResource(R.string.availability_rebranding_arrivenextday),
            modifier = indicatorModifier,
            color = DSTheme.colors.error.textDefault,
            style = DSTheme.typography.secondary.regular.bodyXS,
        )

        val date = "$weekdayOfArrival $dayOfArrival"
        // The same label resource is read again here to build the longer message.
        val nextDayArrivalText = stringResource(R.string.availability_rebranding_arrivenextday)
        val nightFlightText = stringResource(
            R.string.availability_rebranding_night_flight_arrivenextday,
            date,
            monthOfArrival
        )
        // Joins both texts with " | ", giving the short label, a separator, then the night-flight
        // wording filled with date and month.
        val message = "$nextDayArrivalText | $nightFlightText"

        Text(
            text = message,
            modifier = advisoryMessageModifier.fillMaxWidth(0.7f),
            color = DSTheme.colors.error.textDefault,
            style = DSTheme.typography.secondary.regular.bodyM,
        )
    }
}

/**
 * Shows the text built by getAirportInfoText at 70 percent width. It shows an empty text when
 * neither input has content.
 */
@Composable
internal fun FlightDetailsAirportInfo(
    modifier: Modifier = Modifier,
    airportInfo: String,
    airportTerminal: String
) {
    DSText(
        modifier = modifier
            .fillMaxWidth(AIRPORT_INFO_MAX_WIDTH_WEIGHT),
        text = getAirportInfoText(airportInfo, airportTerminal),
        style = DSTheme.typography.secondary.regular.bodyS,
        color = DSTheme.colors.neutral.textBody
    )
}

/**
 * True when the segment is flagged as night or early. It is used both for layout anchoring and to
 * gate the advisory row, so the two always agree.
 */
@Composable
private fun FlightSegmentDetailsModel.hasAdvisoryMessages(): Boolean {
    return this.isNightFlight || this.isEarlyFlight
}

@Composable
private fun FlightSegmentDetailsModel.hasSomeAirportInfo(): Boolean {
    return departureAirportInfo.isNotEmpty() || arrivalAirportInfo.isNotEmpty()
}

/**
 * Builds "<terminal label> T1 · <info>". With terminal "T1" and info "Aeropuerto de Ibiza", both
 * parts are joined by " · ". With an empty terminal the label is dropped and only the info
 * remains. With both empty the result is "".
 */
@Composable
private fun getAirportInfoText(
    airportInfo: String,
    airportTerminal: String
): String {
    // The label is read first and replaced by an empty string when there is no terminal, so it
    // never appears on its own.
    var airportInfoText = stringResource(R.string.availability_rebranding_flight_terminal)

    airportInfoText = if (airportTerminal.isNotEmpty()) {
        "$airportInfoText $airportTerminal"
    } else
        ""
    // The separator is added only when both sides are non-empty. Otherwise the plain concatenation
    // gives whichever side exists.
    airportInfoText = if (airportInfoText.isNotEmpty() && airportInfo.isNotEmpty())
        "$airportInfoText · $airportInfo"
    else
        "$airportInfoText$airportInfo"

    return airportInfoText
}

/**
 * Chooses the advisory type and its text before checking whether the segment has any advisory at
 * all. The row itself is emitted only when the night or early flag is set.
 */
@Composable
internal fun FlightDetailsModalAdvisoryMessage(
    modifier: Modifier = Modifier,
    model: FlightSegmentDetailsModel,
    monthDayBeforeDeparture: Int,
    isMonthChanged: Boolean,
    monthDayOfDeparture: Int,
    monthOfArrival: String,
    weekDay: String
) {
    // Night takes priority when both flags are set. When neither is set the type falls back to
    // early, but nothing is shown because of the gate below.
    val advisoryMessageType =
        if (model.isNightFlight) {
            NIGHT_FLIGHT
        } else {
            EARLY_FLIGHT
        }

    val message = when (advisoryMessageType) {
        // The night wording is picked by isMonthChanged, with two day arguments in one branch and
        // an added month argument in the other.
        NIGHT_FLIGHT ->
            if (isMonthChanged) {
                stringResource(
                    R.string.availability_rebranding_night_flight,
                    monthDayBeforeDeparture,
                    monthDayOfDeparture
                )
            } else {
                stringResource(
                    R.string.availability_rebranding_night_flight_month,
                    monthDayBeforeDeparture,
                    monthDayOfDeparture,
                    monthOfArrival
                )
            }

        // The weekday is lowercased before it joins the day, so "Vie" and 7 become "vie 7".
        EARLY_FLIGHT -> stringResource(
            R.string.availability_rebranding_early_flight,
            "${weekDay.lowercase()} $monthDayOfDeparture"
        )
    }

    if (model.hasAdvisoryMessages()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon comes from the chosen advisory type's icon property.
            Icon(
                painter = painterResource(advisoryMessageType.icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.info.iconDefault
            )

            Text(
                text = message,
                modifier = Modifier.padding(start = DSTheme.spacing.s),
                color = DSTheme.colors.info.textDefault,
                style = DSTheme.typography.secondary.regular.bodyM,
            )
        }
    }
}

/**
 * Title on the left and close button on the right, pushed apart by SpaceBetween.
 */
@Composable
private fun FlightDetailsHeader(onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DSTheme.spacing.m,
                end = DSTheme.spacing.s
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSText(
            text = stringResource(R.string.availability_rebranding_flight_details),
            style = DSTheme.typography.primary.headingM,
        )

        IconButton(onClick = onClose) {
            flightDetailsCloseIcon()
        }
    }
}

/**
 * Connection gap marker: a centered clock and text between two dashed horizontal rules. Its format
 * string takes the duration and then the city.
 */
@Composable
private fun FlightDetailsConnectionTimeIndicator(
    modifier: Modifier = Modifier,
    connectionTime: String,
    connectionCity: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Color and dash effect are read once here and captured by both Canvas draw lambdas below.
        val pathStrokeColor = DSTheme.colors.neutral.borderDefault
        // Dashes of 10px drawn, then 10px skipped, starting at phase 0. These values are pixels,
        // not dp.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)

        // 1dp-high canvas with the line drawn at y = 0 across the full measured width.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            onDraw = {
                drawLine(
                    color = pathStrokeColor,
                    start = Offset(x = 0f, y = 0f),
                    end = Offset(x = size.width, y = 0f),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = pathEffect
                )
            }
        )

        Row(
            modifier = Modifier
                .padding(vertical = DSTheme.spacing.s)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_clock_s),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = DSTheme.spacing.xs)
                    .size(13.dp),
                tint = DSTheme.colors.neutral.iconStrong
            )

            Text(
                text = stringResource(
                    R.string.availability_rebranding_connection_time,
                    connectionTime,
                    connectionCity
                ),
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyM
            )
        }

        // Second rule, drawn the same way as the first, closing the marker below the text.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            onDraw = {
                drawLine(
                    color = pathStrokeColor,
                    start = Offset(x = 0f, y = 0f),
                    end = Offset(x = size.width, y = 0f),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = pathEffect
                )
            }
        )
    }
}

/**
 * Renders the content directly, without the sheet, so there is no hide animation and onClose does
 * nothing.
 */
@Composable
fun FlightDetailsModalPreview() {
    //region CARRIER INFO
    val carrierInfo = CarrierInfoModel(OperatedCompany.ELNOREX, "VY1234")
    //endregion

    val flightCardDateInfo = FlightSegmentDatesInfoModel(
        departureHour = "09:20",
        arrivalHour = "11:20",
        monthDayBeforeDeparture = 6,
        monthDayOfDeparture = 7,
        monthDayOfArrival = 8,
        monthOfDeparture = "dic",
        monthOfArrival = "dic",
        weekdayOfArrival = "Jue",
        weekdayOfDeparture = "Vie"
    )

    // Single segment, so index 0 is also the last one and no connection row appears, even though
    // connectionDuration is set. Because isConnectionNightFlight is true, the night-connection
    // message shows and the next-day indicator does not.
    val segmentsDetailList = listOf(
        FlightSegmentDetailsModel(
            segmentDateInfo = flightCardDateInfo,
            departureAirport = "BCN",
            departureCity = "Barcelona",
            departureAirportCity = "Barcelona",
            departureAirportInfo = "Aeropuerto de Barcelona-El Prat",
            arrivalAirport = "IBZ",
            arrivalCity = "Ibiza",
            arrivalAirportCity = "Ibiza",
            arrivalAirportInfo = "Aeropuerto de Ibiza",
            segmentFlightDuration = "1 h 30 min",
            isNightFlight = false,
            isEarlyFlight = false,
            isNextDayArrival = false,
            carrierInfo = carrierInfo,
            isConnectionNightFlight = true,
            arrivalTerminal = "",
            departureTerminal = "T1",
        ),
    )

    // Departure info becomes "<label> T1 · Aeropuerto de Barcelona-El Prat". The arrival terminal
    // is empty, so arrival info shows "Aeropuerto de Ibiza" alone.
    FlightDetailsContent(
        model = FlightDetailsModel(
            destinationImage = "",
            flightDepartureCity = "Barcelona",
            flightArrivalCity = "Ibiza",
            flightDate = "Jue 7 dic",
            totalFlightDuration = "4 h",
            connectionDuration = "2h 30 min",
            segmentsDetail = segmentsDetailList
        ),
        onClose = {},
    )
}
