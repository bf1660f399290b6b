/*
 * Renders a bottom sheet that describes one journey: a header with a close button, a destination
 * image, the route, date and total duration, then each flight segment with its carrier, times,
 * airports and notices, with connection-time bands between segments.
 * AvailabilityFlightDetailsModal owns the sheet state and dismissal. It hands
 * AvailabilityFlightDetailsContent a close callback that animates the sheet away before reporting
 * the close. Each segment is laid out by AvailabilityFlightSegmentDetails in a ConstraintLayout
 * whose anchors switch on whether the segment has advisory messages or airport info, so later
 * blocks attach below whichever optional block is present. The smaller private composables each
 * render one piece from plain strings and flags taken from the segment model.
 */
package com.elnorex.presentation.availability.components

import com.elnorex.domain.model.operated_company.OperatedCompany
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.asyncimage.DSAsyncImage
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.Journey
import com.elnorex.presentation.availability.components.cards.AvailabilityCarrierInfo
import com.elnorex.presentation.availability.components.cards.AvailabilityCarrierInfoModel

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Used both as the dp gap between neighbouring elements and as the 8 dp diameter of the two
 * timeline dots.
 */
private const val PADDING_SMALL = 8
/**
 * Fraction of the available width, passed to fillMaxWidth, that advisory and next-day texts may
 * take, so long messages wrap instead of running to the edge.
 */
private val ADVISORY_MESSAGE_MAX_WIDTH_WEIGHT = 0.7f
/**
 * Same width fraction, applied to the airport info line.
 */
private val AIRPORT_INFO_MAX_WIDTH_WEIGHT = 0.7f

/**
 * Every close path ends in onClose. The sheet does not remove itself, so it stays on screen until
 * the caller stops composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvailabilityFlightDetailsModal(
    flightDetails: AvailabilityFlightDetailsModel,
    onClose: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height and never rest in a
    // half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope tied to this composable, needed because hide() is a suspend call and the header's
    // close callback is not.
    val scope = rememberCoroutineScope()

    // Back press calls onClose directly, without the hide animation used by the header button.
    BackHandler {
        onClose()
    }

    // Dragging down or tapping the scrim calls onDismissRequest. statusBarsPadding keeps the top
    // of the sheet below the status bar, and the empty dragHandle lambda removes the default
    // handle, so the header row is the first thing shown.
    ModalBottomSheet(
        modifier = Modifier.statusBarsPadding(),
        onDismissRequest = { onClose() },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        scrimColor = Color(0x99000000),
        dragHandle = {},
    ) {
        // The trailing lambda becomes the header's close action.
        AvailabilityFlightDetailsContent(flightDetails) {
            // Hides the sheet with its animation first and calls onClose only once the hide job
            // finishes. invokeOnCompletion also runs when the job is cancelled, so onClose is
            // still reached if the animation is interrupted.
            scope.launch { sheetState.hide() }.invokeOnCompletion { onClose() }
        }
    }
}

/**
 * Stateless body of the sheet: it reads only the model and the close callback, which lets the
 * preview call it directly with a no-op close.
 */
@Composable
private fun AvailabilityFlightDetailsContent(
    model: AvailabilityFlightDetailsModel,
    onClose: () -> Unit,
) {
    // navigationBarsPadding plus the bottom xl spacing keep the last segment clear of the
    // navigation bar.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = DSTheme.spacing.xl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header
        AvailabilityFlightDetailsHeader(onClose)

        // Image
        DSAsyncImage(
            model = model.destinationImage,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(112.dp),
            contentScale = ContentScale.Crop,
        )

        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

        // Journey info
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DSTheme.spacing.m),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Plane icon
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_plane_right_s),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = DSTheme.colors.neutral.iconHeavy,
            )

            DSSpacing(SpacingValue.S)

            // Journey (origin - destination)
            DSText(
                text = "${model.flightDepartureCity} - ${model.flightArrivalCity}",
                style = DSTheme.typography.primary.headingS,
                color = DSTheme.colors.neutral.textTitle,
            )

            DSSpacing(SpacingValue.S)

            // Date
            Text(
                text = model.flightDate,
                color = DSTheme.colors.neutral.textHeavy,
                style = DSTheme.typography.secondary.regular.bodyL,
            )
        }

        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

        // Total duration
        Row(
            modifier =
                Modifier
                    .height(26.dp)
                    .padding(start = DSTheme.spacing.m)
                    .border(
                        width = 1.dp,
                        color = DSTheme.colors.neutral.borderDefault,
                        shape = RoundedCornerShape(DSTheme.border.radius.xs),
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacers at both ends of this bordered row act as inner horizontal padding,
            // because the border is drawn around the row itself.
            DSSpacing(SpacingValue.S)

            Icon(
                painter = painterResource(id = R.drawable.ds_icon_line_clock_s),
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = DSTheme.colors.neutral.iconStrong,
            )

            DSSpacing(SpacingValue.XS)

            // The duration string is inserted into a localized template as is, so its format is
            // whatever the model already holds, for example "4 h".
            Text(
                text = stringResource(R.string.availability_rebranding_total_flight_duration, model.totalFlightDuration),
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.semiBold.bodyM,
            )
            DSSpacing(SpacingValue.S)
        }

        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)

        // Segments
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Segments render in list order. Each gets its carrier info, then its details, then a
            // connection band, but only between segments.
            model.segmentsDetail.forEachIndexed { index, segmentDetail ->

                AvailabilityCarrierInfo(
                    carrierInfo = segmentDetail.carrierInfo,
                    modifier = Modifier.padding(start = DSTheme.spacing.m, bottom = DSTheme.spacing.l),
                )
                AvailabilityFlightSegmentDetails(
                    model = segmentDetail,
                    modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
                )
                // Air connection time indicator
                model.connectionDuration?.let { connectionTime ->
                    if (index < model.segmentsDetail.size - 1) {
                        // Reached only when connectionDuration is non-null and this is not the
                        // last segment. With three segments, indices 0 and 1 get a band and index
                        // 2 does not, and a single segment never gets one. Every band shows the
                        // same connectionDuration, and the city is the arrival city of the segment
                        // just drawn.
                        AvailabilityDetailsConnectionTimeIndicator(
                            modifier = Modifier.padding(horizontal = DSTheme.spacing.m, vertical = DSTheme.spacing.l),
                            connectionTime = connectionTime,
                            connectionCity = segmentDetail.arrivalCity,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one segment as a timetable. Hours sit at the left edge, and airport codes, cities,
 * info, advisory and duration sit to their right, with a dot-line-dot timeline drawn on the start
 * edge of the airport column.
 */
@Composable
private fun AvailabilityFlightSegmentDetails(
    model: AvailabilityFlightSegmentDetailsModel,
    modifier: Modifier = Modifier,
) {
    // Both flags are computed once per composition. They decide which element the advisory
    // message, the duration row and the arrival notices attach to.
    val hasAdvisoryMessages = hasAdvisoryMessages(model)
    val hasSomeAirportInfo = hasSomeAirportInfo(model)

    // The refs are split across several destructuring groups; each createRefs() call supplies as
    // many references as its destructuring asks for.
    ConstraintLayout(modifier = modifier) {
        val (
            departureHourRef,
            departureAirportRef,
            departureCityRef,
        ) = createRefs()
        val (
            arrivalHourRef,
            arrivalAirportRef,
            arrivalCityRef,
        ) = createRefs()
        val (
            timelineRef,
            durationRowRef,
            advisoryMessagesRef,
            nextDayArrivalIndicatorWeekdayRef,
            nextDayArrivalIndicatorRef,
        ) = createRefs()
        val (
            departureAirportInfoRef,
            arrivalAirportInfoRef,
        ) = createRefs()

        // Bottom edge that the arrival notices hang from: the arrival info line when any airport
        // info exists, otherwise the arrival airport code. hasSomeAirportInfo checks only the info
        // strings, so a segment with a terminal but no info text anchors to the airport code.
        val arrivalAirportCityBottomRef =
            if (hasSomeAirportInfo) {
                arrivalAirportInfoRef.bottom
            } else {
                arrivalAirportRef.bottom
            }

        // Departure Hour
        val departureHourConstraints: ConstrainScope.() -> Unit = {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }

        // Pinned to the parent's top-start corner; the whole departure block hangs off this hour.
        DSText(
            modifier = Modifier.constrainAs(departureHourRef, departureHourConstraints),
            text = model.segmentDateInfo.departureHour,
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textBody,
        )

        // Departure Airport
        val departureAirportConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(departureHourRef.top)
            start.linkTo(departureHourRef.end, PADDING_SMALL.dp)
        }

        // Sits 8 dp right of the hour with tops aligned. Its start edge is the column that the
        // city, info, advisory and timeline all align to.
        DSText(
            modifier = Modifier.constrainAs(departureAirportRef, departureAirportConstraints),
            text = model.departureAirport,
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.neutral.textBody,
        )

        // Departure Airport City
        val departureCityConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(departureAirportRef.bottom)
            start.linkTo(departureAirportRef.start)
        }

        Text(
            modifier = Modifier.constrainAs(departureCityRef, departureCityConstraints),
            text = model.departureAirportCity,
            color = DSTheme.colors.neutral.textBody,
            style = DSTheme.typography.secondary.regular.bodyM,
        )

        // Departure Airport Info
        val departureInfoConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(departureCityRef.bottom)
            start.linkTo(departureAirportRef.start)
        }

        // Always composed, even when both info and terminal are empty; getAirportInfoText then
        // yields an empty string.
        AvailabilityFlightDetailsAirportInfo(
            modifier = Modifier.constrainAs(departureAirportInfoRef, departureInfoConstraints),
            airportInfo = model.departureAirportInfo,
            airportTerminal = model.departureTerminal,
        )

        // Advisory Messages
        val advisoryMessagesConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(
                if (hasSomeAirportInfo) departureAirportInfoRef.bottom else departureCityRef.bottom,
                PADDING_SMALL.dp,
            )
            start.linkTo(departureAirportRef.start)
        }

        // Placed 8 dp under the departure info when any airport info exists, otherwise under the
        // departure city. The month check compares the two month strings, so it is a text
        // comparison.
        AvailabilityModalAdvisoryMessage(
            modifier = Modifier.fillMaxWidth(ADVISORY_MESSAGE_MAX_WIDTH_WEIGHT).constrainAs(advisoryMessagesRef, advisoryMessagesConstraints),
            model = model,
            monthDayBeforeDeparture = model.segmentDateInfo.monthDayBeforeDeparture,
            isDepartureAndArrivalDifferentMonth = model.segmentDateInfo.monthOfDeparture != model.segmentDateInfo.monthOfArrival,
            monthDayOfDeparture = model.segmentDateInfo.monthDayOfDeparture,
            monthOfArrival = model.segmentDateInfo.monthOfArrival,
            weekdayOfDeparture = model.segmentDateInfo.weekdayOfDeparture,
        )

        // Arrival Hour
        val arrivalHourConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalAirportRef.top)
            start.linkTo(parent.start)
        }

        // Takes its top from the arrival airport code, so it moves down with the arrival block
        // rather than having a vertical anchor of its own.
        DSText(
            modifier = Modifier.constrainAs(arrivalHourRef, arrivalHourConstraints),
            text = model.segmentDateInfo.arrivalHour,
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textBody,
        )

        // Arrival Night Flight Info
        val nightArrivalConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalAirportCityBottomRef, 10.dp)
            start.linkTo(arrivalAirportRef.start)
        }

        // Shown only when isConnectionNightFlight is true, and it passes the arrival weekday as
        // its weekdayOfDeparture argument. It and the next-day advisory below use the same
        // nextDayArrivalIndicatorRef with identical constraints. Their conditions exclude each
        // other, so at most one of them emits text into that slot.
        AvailabilityFlightCardConnectionNightFlightIndicator(
            modifier = Modifier.constrainAs(nextDayArrivalIndicatorRef, nightArrivalConstraints),
            isConnectionNightFlight = model.isConnectionNightFlight,
            weekdayOfDeparture = model.segmentDateInfo.weekdayOfArrival,
            monthDayOfArrival = model.segmentDateInfo.monthDayOfArrival,
            monthOfArrival = model.segmentDateInfo.monthOfArrival,
        )

        // Arrival Next Day Flight Info
        val arrivalNextDayConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalHourRef.top)
            start.linkTo(arrivalHourRef.end, 4.dp)
        }
        val nightArrivalConstraints2: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalAirportCityBottomRef, 10.dp)
            start.linkTo(arrivalAirportRef.start)
        }
        // Takes two modifiers because it can emit two texts in different places: a short label 4
        // dp right of the arrival hour and a full line under the arrival block.
        AvailabilityFlightCardNextDayArrivalIndicator(
            indicatorModifier = Modifier.constrainAs(nextDayArrivalIndicatorWeekdayRef, arrivalNextDayConstraints),
            advisoryMessageModifier = Modifier.constrainAs(nextDayArrivalIndicatorRef, nightArrivalConstraints2),
            isConnectionNightFlight = model.isConnectionNightFlight,
            isNextDayArrival = model.isNextDayArrival,
            weekdayOfArrival = model.segmentDateInfo.weekdayOfArrival,
            monthDayOfArrival = model.segmentDateInfo.monthDayOfArrival,
            monthOfArrival = model.segmentDateInfo.monthOfArrival,
        )

        // Arrival Airport
        val arrivalAirportConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(durationRowRef.bottom)
            start.linkTo(durationRowRef.start)
        }

        // The arrival airport's top is tied to the duration row's bottom, and the row's bottom
        // links back to this top. This keeps the arrival block below the duration row, which
        // itself sits below the lowest departure element shown.
        DSText(
            modifier = Modifier.constrainAs(arrivalAirportRef, arrivalAirportConstraints),
            text = model.arrivalAirport,
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.neutral.textBody,
        )

        // Arrival Airport City
        val arrivalCityConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalAirportRef.bottom)
            start.linkTo(arrivalAirportRef.start)
        }

        Text(
            modifier = Modifier.constrainAs(arrivalCityRef, arrivalCityConstraints),
            text = model.arrivalAirportCity,
            color = DSTheme.colors.neutral.textBody,
            style = DSTheme.typography.secondary.regular.bodyM,
        )

        // Arrival Airport Info
        val arrivalInfoConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalCityRef.bottom)
            start.linkTo(arrivalAirportRef.start)
        }

        // Same rules as the departure info, fed with the arrival info and terminal.
        AvailabilityFlightDetailsAirportInfo(
            modifier = Modifier.constrainAs(arrivalAirportInfoRef, arrivalInfoConstraints),
            airportInfo = model.arrivalAirportInfo,
            airportTerminal = model.arrivalTerminal,
        )

        // Timeline Icons and Lines
        val timelineConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(arrivalAirportRef.top)
            bottom.linkTo(arrivalCityRef.bottom)
            start.linkTo(departureCityRef.start)
            end.linkTo(departureCityRef.start)
            height = Dimension.fillToConstraints
        }

        // Linking both start and end to the departure city's start centres the timeline on that x
        // position. Its height fills the span from the arrival airport's top to the arrival city's
        // bottom.
        Column(
            modifier = Modifier.constrainAs(timelineRef, timelineConstraints),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier =
                    Modifier
                        .size(PADDING_SMALL.dp)
                        .background(
                            color = DSTheme.colors.neutral.borderDefault,
                            shape = CircleShape,
                        ),
            )

            // weight(1f) gives the divider all the column height left over after the two 8 dp
            // dots, so the line stretches to meet both of them.
            VerticalDivider(
                modifier = Modifier.weight(1f),
                thickness = 2.dp,
                color = DSTheme.colors.neutral.borderDefault,
            )

            Box(
                modifier =
                    Modifier
                        .size(PADDING_SMALL.dp)
                        .background(
                            color = DSTheme.colors.neutral.borderDefault,
                            shape = CircleShape,
                        ),
            )
        }

        // Flight Duration
        val durationConstraints: ConstrainScope.() -> Unit = {
            top.linkTo(
                when {
                    // The duration row goes 8 dp below the lowest departure element actually
                    // shown, checked in this order: advisory message, then airport info, then
                    // city. For example, a night flight with no airport info anchors to the
                    // advisory message, and a plain flight with info anchors to the departure
                    // info.
                    hasAdvisoryMessages -> advisoryMessagesRef.bottom
                    hasSomeAirportInfo -> departureAirportInfoRef.bottom
                    else -> departureCityRef.bottom
                },
                PADDING_SMALL.dp,
            )
            bottom.linkTo(arrivalAirportRef.top, PADDING_SMALL.dp)
            start.linkTo(timelineRef.end, PADDING_SMALL.dp)
        }

        // Starts 8 dp right of the timeline, so the clock and segment duration sit beside the
        // line.
        Row(
            modifier = Modifier.constrainAs(durationRowRef, durationConstraints),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_line_clock_s),
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = DSTheme.colors.neutral.iconStrong,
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
 * Emits nothing when isConnectionNightFlight is false. With the preview values, weekday Vie, day 8
 * and month dic fill the template as "Vie 8" and "dic".
 */
@Composable
private fun AvailabilityFlightCardConnectionNightFlightIndicator(
    modifier: Modifier = Modifier,
    isConnectionNightFlight: Boolean,
    weekdayOfDeparture: String,
    monthDayOfArrival: Int,
    monthOfArrival: String,
) {
    if (isConnectionNightFlight) {
        Text(
            modifier = modifier.fillMaxWidth(ADVISORY_MESSAGE_MAX_WIDTH_WEIGHT),
            text =
                stringResource(
                    R.string.availability_rebranding_night_flight_arrivenextday,
                    "$weekdayOfDeparture $monthDayOfArrival",
                    monthOfArrival,
                ),
            color = DSTheme.colors.info.textDefault,
            style = DSTheme.typography.secondary.regular.bodyM,
        )
    }
}

/**
 * Both texts require isNextDayArrival and no connection night flight, so this never shows together
 * with the connection night indicator.
 */
@Composable
private fun AvailabilityFlightCardNextDayArrivalIndicator(
    indicatorModifier: Modifier,
    advisoryMessageModifier: Modifier,
    isConnectionNightFlight: Boolean,
    isNextDayArrival: Boolean,
    weekdayOfArrival: String,
    monthDayOfArrival: Int,
    monthOfArrival: String,
) {
    if (!isConnectionNightFlight && isNextDayArrival) {
        Text(
            modifier = indicatorModifier,
            text = stringResource(R.string.availability_rebranding_arrivenextday),
            color = DSTheme.colors.error.textDefault,
            style = DSTheme.typography.secondary.regular.bodyXS,
        )

        // Joins the short next-day label and the dated template with " | ". The template receives
        // weekday and day as one argument and the month as a second.
        Text(
            modifier = advisoryMessageModifier.fillMaxWidth(ADVISORY_MESSAGE_MAX_WIDTH_WEIGHT),
            text =
                "${stringResource(R.string.availability_rebranding_arrivenextday)} | ${stringResource(R.string.availability_rebranding_night_flight_arrivenextday, "$weekdayOfArrival $monthDayOfArrival", monthOfArrival)}",
            color = DSTheme.colors.error.textDefault,
            style = DSTheme.typography.secondary.regular.bodyM,
        )
    }
}

/**
 * Width is capped at 70 percent of the available space, so long airport names wrap.
 */
@Composable
private fun AvailabilityFlightDetailsAirportInfo(
    modifier: Modifier = Modifier,
    airportInfo: String,
    airportTerminal: String,
) {
    DSText(
        modifier =
            modifier
                .fillMaxWidth(AIRPORT_INFO_MAX_WIDTH_WEIGHT),
        text = getAirportInfoText(airportInfo, airportTerminal),
        style = DSTheme.typography.secondary.regular.bodyS,
        color = DSTheme.colors.neutral.textBody,
    )
}

/**
 * True when the segment is a night or an early flight. It decides both whether the advisory row
 * appears and whether the duration row anchors below it.
 */
@Composable
private fun hasAdvisoryMessages(model: AvailabilityFlightSegmentDetailsModel): Boolean = (model.isNightFlight || model.isEarlyFlight)

/**
 * Checks only the departure and arrival info strings, not the terminals. One non-empty side is
 * enough to switch the anchors on both sides.
 */
@Composable
private fun hasSomeAirportInfo(model: AvailabilityFlightSegmentDetailsModel): Boolean =
    (
        model.departureAirportInfo.isNotEmpty() ||
            model.arrivalAirportInfo.isNotEmpty()
    )

/**
 * Combines terminal and airport info into one line. Examples: terminal "T1" with info "Aeropuerto
 * de Ibiza" gives prefix, "T1", a middle dot, then the info; an empty terminal with info gives the
 * info alone; both empty give an empty string.
 */
@Composable
private fun getAirportInfoText(
    airportInfo: String,
    airportTerminal: String,
): String {
    // Localized label placed before the terminal code.
    val terminalPrefix =
        stringResource(
            R.string.availability_rebranding_flight_terminal,
        )
    val terminalText =
        if (airportTerminal.isNotEmpty()) {
            "$terminalPrefix $airportTerminal"
        } else {
            ""
        }

    // The middle dot separator appears only when both parts exist. Otherwise the two are simply
    // concatenated, which leaves the one that is present, or nothing.
    val shortTerminalInfo =
        if (terminalText.isNotEmpty() && airportInfo.isNotEmpty()) {
            "$terminalText · $airportInfo"
        } else {
            "$terminalText$airportInfo"
        }
    return shortTerminalInfo
}

/**
 * Picks the message type and text before checking whether the segment has any advisory. With
 * neither flag set, it resolves the early-flight string but emits nothing.
 */
@Composable
private fun AvailabilityModalAdvisoryMessage(
    modifier: Modifier = Modifier,
    model: AvailabilityFlightSegmentDetailsModel,
    monthDayBeforeDeparture: Int,
    isDepartureAndArrivalDifferentMonth: Boolean,
    monthDayOfDeparture: Int,
    monthOfArrival: String,
    weekdayOfDeparture: String,
) {
    // Night takes precedence, so a segment flagged as both night and early shows the night
    // message.
    val type =
        if (model.isNightFlight) {
            AvailabilityModalAdvisoryMessageType.NIGHT_FLIGHT
        } else {
            AvailabilityModalAdvisoryMessageType.EARLY_FLIGHT
        }
    val message =
        when (type) {
            AvailabilityModalAdvisoryMessageType.NIGHT_FLIGHT -> {
                // When the two month strings differ, the template gets only the day before
                // departure and the departure day. When they match, it also gets the arrival month
                // as a third argument.
                if (isDepartureAndArrivalDifferentMonth) {
                    stringResource(
                        R.string.availability_rebranding_night_flight,
                        monthDayBeforeDeparture,
                        monthDayOfDeparture,
                    )
                } else {
                    stringResource(
                        R.string.availability_rebranding_night_flight_month,
                        monthDayBeforeDeparture,
                        monthDayOfDeparture,
                        monthOfArrival,
                    )
                }
            }
            // The weekday is lowercased with Locale.ROOT, so the casing does not depend on the
            // device locale; "Jue" and 7 become "jue 7".
            AvailabilityModalAdvisoryMessageType.EARLY_FLIGHT -> {
                stringResource(
                    R.string.availability_rebranding_early_flight,
                    "${weekdayOfDeparture.lowercase(Locale.ROOT)} $monthDayOfDeparture",
                )
            }
        }

    if (hasAdvisoryMessages(model)) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon comes from the enum entry chosen above, so night and early messages can
            // show different icons.
            Icon(
                painter = painterResource(id = type.icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.info.iconDefault,
            )

            Text(
                modifier = Modifier.padding(start = DSTheme.spacing.s),
                text = message,
                color = DSTheme.colors.info.textDefault,
                style = DSTheme.typography.secondary.regular.bodyM,
            )
        }
    }
}

/**
 * Title on the left and close button on the right, pushed apart by SpaceBetween; the end padding
 * is smaller than the start padding.
 */
@Composable
private fun AvailabilityFlightDetailsHeader(onClose: () -> Unit) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = DSTheme.spacing.m, end = DSTheme.spacing.s),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSText(
            text = stringResource(R.string.availability_rebranding_flight_details),
            style = DSTheme.typography.primary.headingM,
        )

        // Runs the callback passed down from the modal, which is the animated hide followed by
        // onClose.
        IconButton(onClick = onClose) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}

/**
 * Band drawn between two segments: dashed rules above and below a centred clock icon and a
 * connection text.
 */
@Composable
private fun AvailabilityDetailsConnectionTimeIndicator(
    modifier: Modifier = Modifier,
    connectionTime: String,
    connectionCity: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Colour and dash effect are read once here and shared by both dashed lines.
        val borderColor = DSTheme.colors.neutral.borderDefault
        // Dashes of 10 and gaps of 10 starting at phase 0. These values are pixels in the draw
        // scope, not dp.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)

        // Top dashed line
        Canvas(modifier = Modifier.fillMaxWidth().height(1.dp)) {
            // The line runs along y=0 across the full canvas width, with the 1 dp stroke converted
            // to pixels.
            drawLine(
                color = borderColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = 1.dp.toPx(),
                pathEffect = pathEffect,
            )
        }

        // Connection Time
        Row(
            modifier =
                Modifier
                    .padding(vertical = DSTheme.spacing.s)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_line_clock_s),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(end = DSTheme.spacing.xs)
                        .size(13.dp),
                tint = DSTheme.colors.neutral.iconStrong,
            )

            Text(
                text = stringResource(R.string.availability_rebranding_connection_time, connectionTime, connectionCity),
                color = DSTheme.colors.neutral.textStrong,
                style = DSTheme.typography.secondary.regular.bodyM,
            )
        }

        // Bottom dashed line
        Canvas(modifier = Modifier.fillMaxWidth().height(1.dp)) {
            drawLine(
                color = borderColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = 1.dp.toPx(),
                pathEffect = pathEffect,
            )
        }
    }
}

/**
 * Renders AvailabilityFlightDetailsContent directly with sample data, so no sheet, scrim or back
 * handling is involved. There is only one segment, so no connection band is drawn even though
 * connectionDuration is set.
 */
@Composable
fun AvailabilityFlightDetailsModalPreview() {
    val carrierInfo =
        AvailabilityCarrierInfoModel(
            operatedBy = OperatedCompany.ELNOREX,
            flightNumber = "VY1234",
        )
    val segmentDateInfo =
        AvailabilityFlightSegmentDatesInfoModel(
            departureHour = "09:20",
            arrivalHour = "11:20",
            monthDayBeforeDeparture = 6,
            monthDayOfDeparture = 7,
            monthDayOfArrival = 8,
            monthOfDeparture = "dic",
            monthOfArrival = "dic",
            weekdayOfDeparture = "Jue",
            weekdayOfArrival = "Vie",
        )

    // The sample segment sets isConnectionNightFlight, so the arrival night indicator shows. Its
    // terminals exercise both branches of getAirportInfoText: the empty departure terminal gives
    // the info only, and arrival "T1" gives prefix, T1, a dot and the info.
    val segments =
        listOf(
            AvailabilityFlightSegmentDetailsModel(
                segmentDateInfo = segmentDateInfo,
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
                departureTerminal = "",
                arrivalTerminal = "T1",
            ),
        )

    AvailabilityFlightDetailsContent(
        model =
            AvailabilityFlightDetailsModel(
                destinationImage = "",
                flightDepartureCity = "Barcelona",
                flightArrivalCity = "Ibiza",
                flightDate = "Jue 7 dic",
                totalFlightDuration = "4 h",
                connectionDuration = "2h 30 min",
                segmentsDetail = segments,
            ),
        onClose = {},
    )
}
