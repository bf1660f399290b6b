/*
 * Renders the overbooking screen for a booking whose journey was left without seats. State is
 * collected from the view model and passed down through OverbookingContent into OverbookingHeader.
 * The page-load event is sent to the view model on ON_CREATE. The bottom button first sends
 * GoToManageBookingClicked to the view model and then calls the caller's navigation callback, so
 * the view model sees the click before navigation happens.
 */
package com.elnorex.presentation.overbooking.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.bottombar.DSBottomBar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.messages.DSErrorAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.overbooking.viewmodel.OverbookingUIEvent
import com.elnorex.presentation.overbooking.viewmodel.OverbookingUIState
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel

@Composable
fun OverbookingScreen(viewModel: OverbookingViewModel, onGoBack: () -> Unit, onClickBottomButton: () -> Unit) {
    // Collection follows the lifecycle, so state updates stop while the screen is below the
    // started state and resume afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Hooks into lifecycle events so that OnPageLoaded reaches the view model once the ON_CREATE
    // event arrives, independent of how often state changes recompose the screen.
    ProcessActions(viewModel)
    Scaffold(
        topBar = {
            DSHeader(title = stringResource(id = R.string.seatmap_checkin_overbooking_header), backAction = onGoBack)
        },
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // The trailing lambda is the bottom-button handler, and its two calls run in this
            // order: the view model is notified first, then the caller's onClickBottomButton runs.
            OverbookingContent(state = state) {
                viewModel.onEvent(OverbookingUIEvent.GoToManageBookingClicked)
                onClickBottomButton()
            }
        }
    }
}

@Composable
private fun OverbookingContent(state: OverbookingUIState, onClickBottomButton: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        OverbookingHeader(state = state)
        // The alert text is a fixed string resource and does not depend on state, so it looks the
        // same for every booking.
        DSErrorAlert(modifier = Modifier.padding(horizontal = DSTheme.spacing.m), messageText = stringResource(id = R.string.seatmap_checkin_overbooking))
        DSSpacing(value = SpacingValue.XXL, type = SpacingType.VERTICAL)
        Image(
            modifier = Modifier.size(200.dp),
            painter = painterResource(R.drawable.cat_above_keyboard_image),
            contentDescription = null
        )
        // Filling the rest of the Column's height and aligning to BottomCenter pins the bottom bar
        // to the bottom of the screen, below the image.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            DSBottomBar(
                modifier = Modifier
                    .background(DSTheme.colors.neutral.backgroundExtraWeak),
                buttonText = stringResource(id = R.string.seatmap_checkin_overbooking_cta),
                onClick = onClickBottomButton
            )
        }
    }
}

@Composable
private fun OverbookingHeader(state: OverbookingUIState) {
    // When booking is null, flight is null too, and the check becomes null == journeyWithoutSeats.
    // It is then true only if journeyWithoutSeats is also null.
    val flight = state.booking?.outboundFlight
    // The affected segment is the outbound one when its journey is the one left without seats
    val isOutbound = flight?.journeyKey == state.journeyWithoutSeats

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DSTheme.spacing.m)
    ) {
        // These three references are used only to place the icon, the segment label and the route
        // relative to each other.
        val (segmentIcon, segmentLabel, routeLabel) = createRefs()

        // isOutbound picks the matching pair: true gives the right-pointing plane with common_ida,
        // and false gives the left-pointing plane with common_vuelta.
        Icon(
            painter = painterResource(if (isOutbound.not()) R.drawable.ds_icon_solid_plane_left_s else R.drawable.ds_icon_solid_plane_right_s),
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(segmentIcon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        // Linking both top and bottom to the icon centres the label vertically against the 24dp
        // icon, 8dp after its end.
        Text(
            modifier = Modifier
                .constrainAs(segmentLabel) {
                    top.linkTo(segmentIcon.top)
                    bottom.linkTo(segmentIcon.bottom)
                    start.linkTo(segmentIcon.end, margin = 8.dp)
                },
            text = (if (isOutbound.not()) stringResource(id = R.string.common_vuelta) else stringResource(id = R.string.common_ida)).uppercase(),
            style = DSTheme.typography.primary.headingS,
            color = DSTheme.colors.neutral.textTitle
        )
        // The route sits 4dp below the icon at the parent's start, built by joining departure and
        // arrival airports with " - ".
        DSText(
            modifier = Modifier
                .constrainAs(routeLabel) {
                    top.linkTo(segmentIcon.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                },
            text = "${state.departureAirport} - ${state.arrivalAirport}",
            style = DSTheme.typography.primary.headingS,
            color = DSTheme.colors.neutral.textTitle
        )
    }
}

@Composable
private fun ProcessActions(viewModel: OverbookingViewModel) {
    // Only ON_CREATE is acted on, and every other lifecycle event is ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewModel.onEvent(OverbookingUIEvent.OnPageLoaded)
            }
            else -> {}
        }
    }
}

@Preview
@Composable
private fun OverbookingContentPreview() {
    // Previews the content alone with a default OverbookingUIState and a no-op click, so no view
    // model is involved.
    OverbookingContent(
        state = OverbookingUIState(),
        onClickBottomButton = { }
    )
}
