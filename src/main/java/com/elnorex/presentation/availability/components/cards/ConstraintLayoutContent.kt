/*
 * Composes a flight availability card inside a ConstraintLayout scope, in four parts: a discount
 * tag, a timetable, a divider and a flight info row, each tied to its place by a constrain block.
 * Each composition writes contentTracker, which ConstraintLayoutMeasurePolicy reads, so recomposed
 * content leads to a new measure. It then resets the scope and records fresh refs and constraints.
 * After the composition is applied, it hands a snapshot of those constraints to
 * SnapshotConstraintSet, which fills the start and end states or sends the snapshot on the
 * channel.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.elnorex.design_system.theme.DSTheme

import kotlinx.coroutines.channels.Channel

/**
 * Composable function object. Scope and channel should stay the same instances across
 * recompositions, because they key the remembered snapshot block below.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val cardInfo: AvailabilityFlightCardModel,
    private val modifier: Modifier,
    private val onFlightDetailsClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracker lets the measure policy notice recomposed content
        contentTracker.value = Unit

        // Only an Unknown source is upgraded to Content; a value that was already set is left as
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the previous pass's registrations so that the refs and constraints below replace
        // them.
        scope.reset()

        with(scope) {
            // Destructuring order decides which ref each child receives; all four exist before any
            // constrainAs runs.
            val (discountRef, timeTableRef, dividerRef, flightInfoRef) = createRefs()
            // ConstrainToParentEdges is an object, so no remember is needed to keep the same block
            // across recompositions.
            DiscountTag(
                modifier = Modifier.constrainAs(ref = discountRef, constrainBlock = ConstrainToParentEdges),
                cardInfo = cardInfo,
            )

            // Only the timetable receives the caller's modifier; the other children start from a
            // fresh Modifier. Its remembered block is rebuilt only when discountRef changes.
            AvailabilityFlightTimetable(
                modifier = modifier
                    .height(IntrinsicSize.Min)
                    .constrainAs(ref = timeTableRef, constrainBlock = remember(discountRef) { ConstrainBelowReference(discountRef) }),
                cardInfo = cardInfo,
            )

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = DSTheme.spacing.m,
                        vertical = 0.dp,
                    )
                    .constrainAs(
                        ref = dividerRef,
                        constrainBlock = remember(timeTableRef, flightInfoRef) {
                            // Keyed on both refs, so a new block is built only when either of them
                            // changes.
                            ConstrainBetweenTimetableAndInfo(
                                timeTable = timeTableRef,
                                flightInfo = flightInfoRef,
                            )
                        },
                    ),
                color = DSTheme.colors.neutral.borderDefault,
            )

            // The info row links its top to the divider's bottom and its bottom to the parent, and
            // is never shorter than 40dp.
            AvailabilityFlightInfo(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 40.dp)
                    .constrainAs(
                        ref = flightInfoRef,
                        constrainBlock = remember(dividerRef) { ConstrainBelowDivider(dividerRef) },
                    ),
                cardInfo = cardInfo,
                onFlightDetailsClicked = onFlightDetailsClicked,
            )
        }

        // SideEffect runs after this composition is applied, so the snapshot holds this pass's
        // constraints. Keying on scope and channel keeps the same SnapshotConstraintSet instance
        // while both stay the same.
        SideEffect(
            remember(
                scope,
                channel,
            ) {
                SnapshotConstraintSet(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            },
        )
    }
}
