/*
 * Renders the bundle selection screen from the view model's state and sends the user's choices
 * back to it as events. BundlesScreen collects the state and wraps BundlesContent in a scaffold.
 * BundlesContent stacks a blurred background, a summary of the booked flights and one card per
 * bundle in a lazy list. Card callbacks turn into view model events. ProcessActions sends a ready
 * event once and starts the passenger-info activity whenever the state carries an intent for it.
 * The returned bundle code goes back to the view model as a breakdown update.
 */
package com.elnorex.presentation.bundles.screen

import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.images.DSBlurImage
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.ItemIncluded
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.availability.components.AvailabilityJourneyInfoComponent
import com.elnorex.presentation.availability.components.formatJourneyInfoFromJourney
import com.elnorex.presentation.bundles.card.components.BundleCardComponent
import com.elnorex.presentation.bundles.viewmodel.BundlesUIEvent
import com.elnorex.presentation.bundles.viewmodel.BundlesUIState
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel

/**
 * Screen entry point. The card, more-info and select callbacks are mapped here to view model
 * events, so BundlesContent stays free of the view model.
 */
@Suppress("FunctionNaming")
@Composable
fun BundlesScreen(
    viewModel: BundlesViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToOutbound: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Called before any layout. It draws nothing and only attaches the one-off ready event and the
    // activity launch effect to this composition.
    ProcessActions(viewModel, state)
    DSTheme {
        // The bottom content inset is the xxxxl spacing plus the navigation bar height. The Box
        // below pads by these values and consumes them, so nested content does not apply the same
        // insets again.
        Scaffold(
            modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
            topBar = {
                DSHeader(
                    backAction = onNavigateBack,
                    title = stringResource(id = R.string.newstt_header),
                )
            },
            contentWindowInsets = WindowInsets(
                bottom = DSTheme.spacing.xxxxl + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            ),
        ) { paddingValues: PaddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .consumeWindowInsets(paddingValues)
                    .padding(paddingValues),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The radio-button callback receives the current and the new bundle codes.
                BundlesContent(
                    state,
                    onNavigateBack,
                    onNavigateToOutbound,
                    { actualBundle, newBundle ->
                        viewModel.onEvent(
                            BundlesUIEvent.OnReplaceBundleInformation(actualBundle, newBundle),
                        )
                        // Two events are sent in order. The replacement of the current bundle with
                        // the new one comes first, then the selection of the new bundle's group.
                        viewModel.onEvent(
                            BundlesUIEvent.OnBundleGroupSelected(newBundle),
                        )
                    },
                    { bundleCode, itemsIncluded ->
                        viewModel.onEvent(
                            BundlesUIEvent.OnBundleMoreInfoClicked(
                                bundleCode,
                                itemsIncluded,
                            ),
                        )
                    },
                    { position: Int ->
                        viewModel.onEvent(BundlesUIEvent.OnBundleSelected(position))
                    },
                )
                // Declared after the content and aligned to BottomCenter by the parent Box, so
                // this 10dp strip draws over the list's bottom edge. It fades from transparent to
                // 8% black.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.02f),
                                    Color.Black.copy(alpha = 0.08f),
                                ),
                            ),
                        ),
                )
            }
        }
    }
}

/**
 * Stateless list body. All changes go out through the callbacks, so it can be shown from a given
 * state alone.
 */
@Composable
@Suppress("LongParameterList")
internal fun BundlesContent(
    state: BundlesUIState,
    onNavigateBack: () -> Unit,
    onNavigateToOutbound: () -> Unit,
    replaceBundleInformation: (String, String) -> Unit,
    onMoreInfoButtonClicked: (String, List<ItemIncluded>) -> Unit,
    onBundleSelected: (Int) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    Box(contentAlignment = Alignment.TopStart) {
        // The blurred image fills the Box behind the list, which is drawn after it and therefore
        // on top.
        DSBlurImage(
            modifier = Modifier.fillMaxSize(),
            model = state.backgroundImage,
        )
        // Scrolling is switched off while the breakdown is expanded and switched back on when it
        // collapses.
        LazyColumn(
            modifier = Modifier.testTag("bundles_lazy_column"),
            userScrollEnabled = !state.isBreakdownExpanded,
            state = lazyListState,
        ) {
            item {
                DSSpacing(spacing = SpacingValue.XL, type = SpacingType.VERTICAL)
            }
            item {
                FlightsSummaryComponent(
                    booking = state.booking,
                    onNavigateBack = onNavigateBack,
                    onNavigateToOutbound = onNavigateToOutbound,
                )
            }
            item {
                DSSpacing(spacing = SpacingValue.L, type = SpacingType.VERTICAL)
            }
            // The card's index in bundlesCardList becomes the selected position. The third card
            // sends OnBundleSelected(2).
            itemsIndexed(state.bundlesCardList) { index, bundle ->
                Column(
                    modifier = Modifier
                        .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak)
                        .padding(horizontal = DSTheme.spacing.m, vertical = 0.dp)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BundleCardComponent(
                        bundleCard = bundle,
                        onRadioButtonClicked = replaceBundleInformation,
                        onMoreInfoButtonClicked = onMoreInfoButtonClicked,
                        onSelectBundle = { onBundleSelected(index) },
                    )
                    DSSpacing(
                        spacing = SpacingValue.M,
                        type = SpacingType.VERTICAL,
                    )
                }
            }
        }
    }
}

/**
 * Shows the outbound journey and, only when a second flight with a journey exists, the return
 * journey below it.
 */
@Composable
internal fun FlightsSummaryComponent(
    booking: VLBooking,
    onNavigateBack: () -> Unit,
    onNavigateToOutbound: () -> Unit,
) {
    // Requires at least one flight whose journey is non-null. With an empty flight list first()
    // throws, and with a null journey the !! throws.
    val journeyInfoOutbound = formatJourneyInfoFromJourney(booking.flights.first().journey!!)

    // Draw outbound flight
    AvailabilityJourneyInfoComponent(
        modifier = Modifier.padding(
            start = DSTheme.spacing.m,
            end = DSTheme.spacing.m,
            top = DSTheme.spacing.m,
            bottom = 0.dp,
        ),
        journeyInfo = journeyInfoOutbound,
        onClick = when (booking.flights.size > 1) {
            // With two or more flights, tapping the outbound card navigates to the outbound step.
            // With a single flight it navigates back.
            true -> onNavigateToOutbound
            false -> onNavigateBack
        },
    )
    // The let body returns Unit, which is non-null, so the elvis branch runs only when there is no
    // second flight or it has no journey. The gap is S before a return card and M when the
    // outbound card stands alone.
    booking.flights.getOrNull(1)?.journey?.let {
        DSSpacing(spacing = SpacingValue.S, type = SpacingType.VERTICAL)
    } ?: DSSpacing(spacing = SpacingValue.M, type = SpacingType.VERTICAL)
    // Draw inbound flight (if it exists)
    booking.flights.getOrNull(1)?.journey?.let { journey ->
        val journeyInfoInbound = formatJourneyInfoFromJourney(journey)
        // Unlike the outbound card, this one is padded at the bottom instead of the top and is
        // marked as the return. Tapping it always navigates back.
        AvailabilityJourneyInfoComponent(
            modifier = Modifier.padding(
                start = DSTheme.spacing.m,
                end = DSTheme.spacing.m,
                bottom = DSTheme.spacing.m,
                top = 0.dp,
            ),
            journeyInfo = journeyInfoInbound,
            isReturn = true,
            onClick = onNavigateBack,
        )
    }
}

@Composable
private fun ProcessActions(viewModel: BundlesViewModel, state: BundlesUIState) {
    val context = LocalContext.current
    // Keyed on Unit, so OnUiReady is sent once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(BundlesUIEvent.OnUiReady)
    }
    ActionOnGoToInfoPassengers(
        context,
        state,
        onUpdateBreakdownWithNewBundle = { newBundle ->
            viewModel.onEvent(BundlesUIEvent.OnUpdateBreakdownWithNewBundle(newBundle))
        },
    ) { viewModel.resetState(it) }
}

@Composable
private fun ActionOnGoToInfoPassengers(
    context: Context,
    state: BundlesUIState,
    onUpdateBreakdownWithNewBundle: (newBundle: String) -> Unit = {},
    resetState: (BundlesUIState) -> Unit,
) {
    // Reads the result intent's SsrBundle under "EXTRA_BUNDLE_KEY" and forwards only its code.
    // With no data, a missing extra or an extra of another type, nothing is sent.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result != null && result.data != null) {
            // On API 33 and above the typed overload is used. Older versions use the untyped call,
            // where the as? cast turns any non-SsrBundle value into null.
            val bundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data!!.getSerializableExtra("EXTRA_BUNDLE_KEY", SsrBundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data!!.getSerializableExtra(
                    "EXTRA_BUNDLE_KEY",
                ) as? SsrBundle
            }
            bundle?.let { onUpdateBreakdownWithNewBundle(it.code) }
        }
    }
    // Re-runs whenever infoPassengerIntent changes. Once the intent is cleared, the run for null
    // does nothing.
    LaunchedEffect(state.infoPassengerIntent) {
        state.infoPassengerIntent?.let {
            context.launchProcessActivity(
                intent = it,
                responseLauncher = launcher,
            )
            // After launching, a copy of the state with the intent cleared is passed to
            // resetState. A later intent then changes the key again and triggers a new launch.
            resetState(state.copy(infoPassengerIntent = null))
        }
    }
}
