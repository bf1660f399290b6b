/*
 * Lays out one flight segment in a ConstraintLayout: departure hour, airport, city and airport
 * info, the matching arrival items, a dot-and-line column between them, a duration row, an
 * advisory message and the night-flight and next-day indicators. The private class acts as the
 * layout's content lambda. Each time it is invoked it first marks the shared contentTracker and
 * compositionSource states and resets the scope. It then creates every reference up front and
 * composes each child with a constraint block from a helper, remembered against the references and
 * flags that block reads. Last, it hands a remembered action to SideEffect, which receives the
 * scope, the start and end sets and the channel.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import kotlinx.coroutines.channels.Channel

private class FlightSegmentDetailsConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val hasSomeAirportInfo: Boolean,
    private val segmentInfo: FlightSegmentDetailsModel,
    private val dirty: Int,
    private val hasAdvisoryMessages: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Assigning the shared state on every composition records that the content ran again, for
        // whatever reads contentTracker.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source that was already set is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before the createRefs calls below makes every recomposition allocate its
        // references again from the start, in the same order, so each child keeps the same
        // reference from one pass to the next.
        scope.reset()
        with(scope) {
            // Destructuring relies on the declaration order, so reordering names here swaps which
            // child each reference constrains.
            val (
                departureHourRef,
                departureAirportRef,
                departureAirportCityRef,
            ) = scope.createRefs()
            val (
                arrivalHourRef,
                arrivalAirportRef,
                arrivalAirportCityRef,
            ) = scope.createRefs()
            val (
                columnRef,
                advisoryRef,
                departureDateRef,
                nextDayArrivalRef,
                durationRef,
            ) = scope.createRefs()
            // All references exist before any child is composed, so a constraint may point at a
            // child that appears later in this method, as the arrival airport does with the
            // advisory row.
            val (
                departureAirportInfoRef,
                arrivalAirportInfoRef,
            ) = scope.createRefs()

            // The arrival indicators hang below the lowest arrival element
            val anchorChainComplexBelow =
                if (hasSomeAirportInfo) arrivalAirportInfoRef.bottom else arrivalAirportRef.bottom
            // The departure hour is pinned to the parent's top-start corner and wraps its text,
            // and the other elements hang off it, directly or through other references.
            DSText(
                text = segmentInfo.segmentDateInfo.departureHour,
                modifier = Modifier.constrainAs(departureHourRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    width = Dimension.preferredWrapContent
                },
                style = DSTheme.typography.primary.headingL,
                color = DSTheme.colors.neutral.textBody,
            )

            // Each constraint block is remembered against the references it reads, so it is
            // rebuilt only when one of those reference objects changes, not on every
            // recomposition.
            val departureAirportConstraintSet = remember(departureHourRef) {
                departureAirportConstraint(departureHourRef)
            }

            DSText(
                text = segmentInfo.departureAirport,
                modifier = Modifier.constrainAs(
                    departureAirportRef,
                    departureAirportConstraintSet,
                ),
                style = DSTheme.typography.primary.headingM,
                color = DSTheme.colors.neutral.textBody,
            )

            val departureAirportCityConstraintSet = remember(departureAirportRef) {
                departureAirportCityConstraint(departureAirportRef)
            }

            Text(
                text = segmentInfo.departureAirportCity,
                modifier = Modifier.constrainAs(
                    departureAirportCityRef,
                    departureAirportCityConstraintSet,
                ),
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.regular.bodyM,
            )

            val departureAirportInfoConstraintSet = remember(departureAirportCityRef, departureAirportRef) {
                departureAirportInfoConstraint(departureAirportCityRef, departureAirportRef)
            }

            FlightDetailsAirportInfo(
                modifier = Modifier.constrainAs(
                    departureAirportInfoRef,
                    departureAirportInfoConstraintSet,
                ),
                airportName = segmentInfo.departureAirportInfo,
                terminal = segmentInfo.departureTerminal,
            )

            // The hasSomeAirportInfo flag is a key, so toggling it rebuilds the block. The date
            // then attaches to whichever element the helper picks for the current flag.
            val departureDateConstraintSet = remember(
                hasSomeAirportInfo,
                departureAirportInfoRef,
                departureAirportCityRef,
                departureAirportRef,
            ) {
                departureDateConstraint(
                    hasSomeAirportInfo = hasSomeAirportInfo,
                    departureAirportInfoRef = departureAirportInfoRef,
                    departureAirportCityRef = departureAirportCityRef,
                    departureAirportRef = departureAirportRef,
                )
            }

            // The width fraction is applied before the constraint, so a 300dp maximum width gives
            // the advisory message at most 210dp.
            val modifier = Modifier
                .fillMaxWidth(0.7f)
                .constrainAs(
                    departureDateRef,
                    departureDateConstraintSet,
                )

            // The flag passed as isDepartureMonthEqualsArrivalMonth is true when the departure and
            // arrival months differ, as the != comparison reads.
            FlightDetailsModalAdvisoryMessage(
                modifier = modifier,
                departureDateAdvisory = segmentInfo,
                isPreviousDay = segmentInfo.segmentDateInfo.monthDayBeforeDeparture,
                isCurrentDay = segmentInfo.segmentDateInfo.monthDayOfDeparture,
                isNextDayMonth = segmentInfo.segmentDateInfo.monthOfArrival,
                weekOfDeparture = segmentInfo.segmentDateInfo.weekdayOfDeparture,
                isDepartureMonthEqualsArrivalMonth = segmentInfo.segmentDateInfo.monthOfDeparture != segmentInfo.segmentDateInfo.monthOfArrival,
            )

            val arrivalHourConstraintSet = remember(arrivalAirportRef) {
                arrivalHourConstraint(arrivalAirportRef)
            }

            DSText(
                text = segmentInfo.segmentDateInfo.arrivalHour,
                modifier = Modifier.constrainAs(
                    arrivalHourRef,
                    arrivalHourConstraintSet,
                ),
                style = DSTheme.typography.primary.headingL,
                color = DSTheme.colors.neutral.textBody,
            )

            // The chosen anchor is a key, so when hasSomeAirportInfo flips and the anchor moves
            // from the arrival airport to the arrival airport info, this block is rebuilt.
            val nightFlightConstraintSet = remember(anchorChainComplexBelow, arrivalAirportRef) {
                nightFlightConstraint(anchorChainComplexBelow, arrivalAirportRef)
            }

            FlightCardConnectionNightFlightIndicator(
                modifier = Modifier.constrainAs(
                    durationRef,
                    nightFlightConstraintSet,
                ),
                isConnectionNightFlight = segmentInfo.isConnectionNightFlight,
                weekdayOfDeparture = segmentInfo.segmentDateInfo.weekdayOfDeparture,
                dayMonthOfArrival = segmentInfo.segmentDateInfo.monthDayOfArrival,
                monthOfArrival = segmentInfo.segmentDateInfo.monthOfArrival,
            )

            val nextDayConstraintSet = remember(arrivalHourRef) {
                nextDayConstraint(arrivalHourRef)
            }

            // Built from the same two inputs as the night-flight block, so both indicators are
            // placed against the same anchor.
            val nextDayArrivalConstraintSet = remember(anchorChainComplexBelow, arrivalAirportRef) {
                nextDayArrivalConstraint(anchorChainComplexBelow, arrivalAirportRef)
            }

            FlightCardNextDayArrivalIndicator(
                nextDayModifier = Modifier.constrainAs(
                    nextDayArrivalRef,
                    nextDayConstraintSet,
                ),
                durationModifier = Modifier.constrainAs(
                    durationRef,
                    nextDayArrivalConstraintSet,
                ),
                isConnectionNightFlight = segmentInfo.isConnectionNightFlight,
                isNextDayArrival = segmentInfo.isNextDayArrival,
                weekdayOfArrival = segmentInfo.segmentDateInfo.weekdayOfArrival,
                monthDayOfArrival = segmentInfo.segmentDateInfo.monthDayOfArrival,
                monthOfArrival = segmentInfo.segmentDateInfo.monthOfArrival,
            )

            // The arrival airport is placed relative to the advisory row, which is composed
            // further down; this works because advisoryRef was already created above.
            val arrivalAirportConstraintSet = remember(advisoryRef) {
                arrivalAirportConstraint(advisoryRef)
            }

            DSText(
                text = segmentInfo.arrivalAirport,
                modifier = Modifier.constrainAs(
                    arrivalAirportRef,
                    arrivalAirportConstraintSet,
                ),
                style = DSTheme.typography.primary.headingM,
                color = DSTheme.colors.neutral.textBody,
            )

            val arrivalAirportCityConstraintSet = remember(arrivalAirportRef) {
                arrivalAirportCityConstraint(arrivalAirportRef)
            }

            Text(
                text = segmentInfo.arrivalAirportCity,
                modifier = Modifier.constrainAs(
                    arrivalAirportCityRef,
                    arrivalAirportCityConstraintSet,
                ),
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.regular.bodyM,
            )

            val arrivalAirportInfoConstraintSet = remember(arrivalAirportCityRef, arrivalAirportRef) {
                arrivalAirportInfoConstraint(
                    arrivalAirportCityRef = arrivalAirportCityRef,
                    arrivalAirportRef = arrivalAirportRef,
                )
            }

            FlightDetailsAirportInfo(
                modifier = Modifier.constrainAs(
                    arrivalAirportInfoRef,
                    arrivalAirportInfoConstraintSet,
                ),
                airportName = segmentInfo.arrivalAirportInfo,
                terminal = segmentInfo.arrivalTerminal,
            )

            // The column's block reads both city references and the arrival airport, so the line
            // between the dots can span from the departure side to the arrival side.
            val columnConstraintSet = remember(arrivalAirportRef, departureAirportCityRef, arrivalAirportCityRef) {
                columnConstraint(
                    arrivalAirportRef = arrivalAirportRef,
                    departureAirportCityRef = departureAirportCityRef,
                    arrivalAirportCityRef = arrivalAirportCityRef,
                )
            }

            // The column holds a dot, a line and a second dot, centred on one vertical axis.
            Column(
                modifier = Modifier.constrainAs(
                    columnRef,
                    columnConstraintSet,
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(
                            color = DSTheme.colors.neutral.borderDefault,
                            shape = CircleShape,
                        ),
                )

                // A weight of 1 gives the divider all the column height left after the two 8dp
                // dots. For example, a 100dp column leaves an 84dp line.
                VerticalDivider(
                    Modifier.weight(
                        weight = 1f,
                    ),
                    2.dp,
                    DSTheme.colors.neutral.borderDefault,
                )

                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(
                            color = DSTheme.colors.neutral.borderDefault,
                            shape = CircleShape,
                        ),
                )
            }

            // This block depends on seven inputs, and changing either flag or any of the five
            // references rebuilds it.
            val advisoryConstraintSet = remember(
                hasAdvisoryMessages,
                departureDateRef,
                hasSomeAirportInfo,
                departureAirportInfoRef,
                departureAirportCityRef,
                arrivalAirportRef,
                columnRef,
            ) {
                advisoryConstraint(
                    hasAdvisoryMessages = hasAdvisoryMessages,
                    departureDateRef = departureDateRef,
                    hasSomeAirportInfo = hasSomeAirportInfo,
                    departureAirportInfoRef = departureAirportInfoRef,
                    departureAirportCityRef = departureAirportCityRef,
                    arrivalAirportRef = arrivalAirportRef,
                    columnRef = columnRef,
                )
            }

            Row(
                modifier = Modifier.constrainAs(
                    advisoryRef,
                    advisoryConstraintSet,
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null content description, so accessibility services skip it and
                // read only the duration text beside it.
                Icon(
                    painter = painterResource(id = R.drawable.ds_icon_line_clock_s),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = DSTheme.colors.neutral.iconStrong,
                )
                DSSpacing(SpacingValue.XS)
                Text(
                    text = segmentInfo.segmentFlightDuration,
                    color = DSTheme.colors.neutral.textStrong,
                    style = DSTheme.typography.secondary.regular.bodyS,
                )
            }

            // The action is remembered against scope and channel only; start and end are captured
            // when it is first built and are not keys.
            val sideEffectAction = remember(scope, channel) {
                constraintSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            }

            // SideEffect runs the action after each composition that is applied, so it sees the
            // references and constraints set up in this pass.
            SideEffect(sideEffectAction)
        }
    }
}
