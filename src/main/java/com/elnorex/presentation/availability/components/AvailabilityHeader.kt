/*
 * Composable header for one flight leg that shows whether the leg is outbound or return, the
 * airport pair, the trip type and a passenger summary, laid out with ConstraintLayout. Everything
 * is derived from AvailabilityHeaderUIState on each recomposition. When isReturnFlight changes,
 * the plane icon animates a flip, the title and airport order switch, and the edit button is
 * removed. The passenger summary is built by the getPassengerText extension, which returns
 * per-category fragments that are concatenated in the details line.
 */
package com.elnorex.presentation.availability.components

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.ButtonSize
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Threshold for choosing wording: a count equal to it uses the singular string, a higher count
 * uses the plural, and zero or negative counts give an empty fragment.
 */
private const val SINGLE_PASSENGER = 1

@Composable
fun AvailabilityHeader(
    state: AvailabilityHeaderUIState,
    onEditFlightQuery: () -> Unit
) {
    // Adults come first, so they get no leading divider; for 2 adults, 1 child and 0 babies the
    // fragments are the count and plural adult text, then ", 1" with the singular child text, then
    // an empty string.
    val adultsPassengerText = state.adultsPaxNumber.getPassengerText(
        singleText = R.string.common_adult,
        pluralText = R.string.common_adults,
        addStartDivider = false
    )
    val childrenPassengerText = state.childrenPaxNumber.getPassengerText(
        singleText = R.string.common_child,
        pluralText = R.string.common_children
    )
    val infantsPassengerText = state.infantsPaxNumber.getPassengerText(
        singleText = R.string.common_baby,
        pluralText = R.string.common_babies
    )
    // Trip type depends only on isRoundTrip, not on which leg is being shown.
    val tripTypeText = if (state.isRoundTrip) {
        stringResource(R.string.common_ida_y_vuelta)
    } else {
        stringResource(R.string.oneWay)
    }

    // Re-animates over 500 ms whenever isReturnFlight changes; 180 degrees around the Y axis
    // mirrors the right-pointing plane so it faces the other way.
    val outboundFlightRotation by animateFloatAsState(
        targetValue = if (state.isReturnFlight) {
            180f
        } else 0f,
        animationSpec = tween(
            durationMillis = 500
        ),
        label = "outboundFlightRotation"
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DSTheme.spacing.m)
    ) {
        val (outboundFlightIconRef, outboundFlightTitleRef, departureAirportRef, detailsRef, editActionRef) = createRefs()

        val outboundFlightIcon = painterResource(R.drawable.ds_icon_solid_plane_right_s)
        Icon(
            modifier = Modifier
                .size(24.dp)
                .graphicsLayer {
                    // Flips the plane icon around the Y axis for the return flight
                    rotationY = outboundFlightRotation
                }
                .constrainAs(outboundFlightIconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            painter = outboundFlightIcon,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )

        val flightTypeText = if (state.isReturnFlight) {
            stringResource(R.string.common_vuelta)
        } else {
            stringResource(R.string.common_ida)
        }.uppercase()

        // Vertically centred on the icon by linking both its top and bottom to the icon's edges.
        Text(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .constrainAs(outboundFlightTitleRef) {
                    top.linkTo(outboundFlightIconRef.top)
                    bottom.linkTo(outboundFlightIconRef.bottom)
                    start.linkTo(outboundFlightIconRef.end, margin = 8.dp)
                },
            text = flightTypeText,
            style = DSTheme.typography.primary.headingS,
            color = DSTheme.colors.neutral.textTitle
        )

        // The return leg swaps the order, so departure MAD and arrival BCN read "MAD - BCN"
        // outbound and "BCN - MAD" on return.
        val departureAirportIata = if (state.isReturnFlight) {
            "${state.arrivalAirport} - ${state.departureAirport}"
        } else {
            "${state.departureAirport} - ${state.arrivalAirport}"
        }

        DSText(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.9f)
                .constrainAs(departureAirportRef) {
                    top.linkTo(outboundFlightIconRef.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                },
            text = departureAirportIata,
            style = DSTheme.typography.primary.headingS,
            color = DSTheme.colors.neutral.textTitle
        )

        // Fragments are joined with no separator because child and infant fragments carry their
        // own ", " prefix, and categories with no passengers add nothing.
        Text(
            modifier = Modifier.constrainAs(detailsRef) {
                top.linkTo(departureAirportRef.bottom, margin = 4.dp)
                start.linkTo(parent.start)
            },
            text = "$tripTypeText · $adultsPassengerText$childrenPassengerText$infantsPassengerText",
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textStrong
        )

        // The edit action exists only on the outbound leg; its top and bottom link to the parent
        // so it sits vertically centred across the whole header.
        if (!state.isReturnFlight) {
            DSOutlineSecondaryButton(
                modifier = Modifier.constrainAs(editActionRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(departureAirportRef.end)
                },
                size = ButtonSize.SMALL,
                icon = R.drawable.ds_icon_line_edit_s,
                onClick = { onEditFlightQuery() }
            )
        }
    }
}

/**
 * Formats a passenger count as a divider, the count and a singular or plural string resource; it
 * is composable because stringResource needs a composition.
 */
@Composable
private fun Int.getPassengerText(
    @StringRes singleText: Int,
    @StringRes pluralText: Int,
    addStartDivider: Boolean = true
): String {
    val divider = if (addStartDivider) {
        ", "
    } else ""

    // The plural branch is checked first, and any count below one falls through to the empty
    // result, so the divider is dropped as well.
    return when {
        this > SINGLE_PASSENGER -> "$divider$this ${stringResource(pluralText)}"
        this == SINGLE_PASSENGER -> "$divider$this ${stringResource(singleText)}"
        else -> ""
    }
}
