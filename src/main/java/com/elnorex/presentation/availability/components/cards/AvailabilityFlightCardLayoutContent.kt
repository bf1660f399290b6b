/*
 * Composes the four parts of a flight availability card inside a caller-supplied
 * ConstraintLayoutScope: discount tag, timetable, divider and info row. Each pass marks
 * contentTracker, resets the scope, creates fresh references and attaches every child through
 * constrainAs. The timetable hangs off the tag, the divider sits between timetable and info, and
 * the info hangs off the divider. If the scope's helper state changed during the pass,
 * onHelpersChanged runs once composition is applied.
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.elnorex.design_system.theme.DSTheme

/**
 * Layout content for the availability flight card.
 * Handles the constraint scope reset and the helper change notification internally.
 */
internal class AvailabilityFlightCardLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val cardInfo: AvailabilityFlightCardModel,
    private val modifier: Modifier,
    private val onFlightDetailsClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Signal that the content has been recomposed
        contentTracker.value = Unit
        // Read before reset(), which restarts the scope's helper bookkeeping, so the final check
        // compares against the previous pass.
        val previousHashCode = scope.helpersHashCode
        // Reset must come before createRefs so references and constraint tasks from an earlier
        // pass do not pile up.
        scope.reset()
        // Destructuring takes the first four references, and their order fixes which child each
        // one names.
        val (
            refDiscountTag,
            refTimeTable,
            refDivider,
            refInfo
        ) = scope.createRefs()
        DiscountTag(
            modifier = scope.constrainAs(
                modifier = Modifier,
                ref = refDiscountTag,
                constrainBlock = discountTagConstraints
            ),
            cardInfo = cardInfo
        )

        // The constraint lambdas are remembered per reference, so an unchanged reference reuses
        // the same block across recompositions.
        AvailabilityFlightTimetable(
            modifier = scope.constrainAs(
                modifier = modifier.height(IntrinsicSize.Min),
                ref = refTimeTable,
                constrainBlock = remember(refDiscountTag) {
                    timetableConstraints(
                        refDiscountTag = refDiscountTag
                    )
                }
            ),
            cardInfo
        )
        // The divider's block depends on both neighbours, so it is rebuilt when either the
        // timetable or the info reference changes.
        HorizontalDivider(
            modifier = scope.constrainAs(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DSTheme.spacing.m),
                ref = refDivider,
                constrainBlock = remember(refTimeTable, refInfo) {
                    dividerConstraints(
                        refTimeTable = refTimeTable,
                        refInfo = refInfo
                    )
                }
            ),
            color = DSTheme.colors.neutral.borderDefault
        )
        // The 40 dp minimum height keeps the info row from collapsing when its content is shorter.
        AvailabilityFlightInfo(
            modifier = scope.constrainAs(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(
                        minHeight = 40.dp
                    ),
                ref = refInfo,
                constrainBlock = remember(refDivider) {
                    infoConstraints(
                        refDivider = refDivider
                    )
                }
            ),
            cardInfo = cardInfo,
            onFlightDetailsClicked = onFlightDetailsClicked
        )

        // Notify helpers changed after content composition
        if (scope.helpersHashCode != previousHashCode) {
            // SideEffect defers the callback until this composition is applied, so it never fires
            // for a pass that is discarded.
            SideEffect(onHelpersChanged)
        }
    }
}
