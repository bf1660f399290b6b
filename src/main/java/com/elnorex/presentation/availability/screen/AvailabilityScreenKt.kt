/*
 * Renders the flight availability screen from an AvailabilityUIState and passes user events to
 * AvailabilityActions. A blurred background image sits behind one scrolling list: top content, a
 * sticky header, three fixed sections, then one card per flight or an empty-state item. The list's
 * scroll state is shared with an effect that scrolls back to the top when the journeys change.
 * After the layout, at most one dialog is chosen from the state flags, and a loading dialog is
 * added on top when requested.
 */
package com.elnorex.presentation.availability.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elnorex.design_system.components.images.DSBlurImage
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCard
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AvailabilityContent(
    state: AvailabilityUIState,
    actions: AvailabilityActions,
) {
    val context = LocalContext.current
    // This state is shared by the LazyColumn and the LaunchedEffect, so the effect can scroll the
    // same list it controls.
    val lazyCardsListState = rememberLazyListState()

    // Scroll back to the top whenever a new list of journeys arrives.
    LaunchedEffect(key1 = state.journeysList) {
        // The effect restarts whenever journeysList changes by equality; an empty list starts no
        // scroll.
        if (state.journeysList.isNotEmpty()) {
            lazyCardsListState.animateScrollToItem(0)
        }
    }

    Column(
        modifier = Modifier,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Box draws its children in order, so the image is painted first and stays behind the
            // list.
            DSBlurImage(
                modifier = Modifier.fillMaxSize(),
                model = state.backgroundImage,
            )
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                Box(
                    modifier = Modifier
                        .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyCardsListState,
                    ) {
                        item {
                            AvailabilityTopContent(
                                state = state,
                                actions = actions,
                                context = context,
                            )
                        }
                        // The header scrolls up with the list and then stays pinned at the top
                        // once the top content has scrolled off; stickyHeader needs the
                        // ExperimentalFoundationApi opt-in above.
                        stickyHeader {
                            AvailabilityStickyHeader(
                                state = state,
                                actions = actions,
                            )
                        }
                        item {
                            AvailabilityFirstSection()
                        }
                        item {
                            AvailabilityMiddleSection(state)
                        }
                        item {
                            AvailabilitySecondSection()
                        }
                        if (state.flightCardsList.isNotEmpty()) {
                            // The index given to the actions is the card's position in
                            // flightCardsList, not its row in the LazyColumn, which has five items
                            // before the first card.
                            itemsIndexed(
                                items = state.flightCardsList,
                            ) { index, flightCard ->
                                AvailabilityFlightCard(
                                    cardInfo = flightCard,
                                    onFlightDetailsClicked = { actions.onShowFlightDetails(index) },
                                    onFlightClicked = { actions.onFlightClicked(index) },
                                )
                            }
                        } else {
                            item {
                                AvailabilityEmptyFlights()
                            }
                        }
                    }
                }
            }
        }
    }

    // The when takes the first true flag, so the order sets priority: if showUpgradeDialog and
    // showErrorDialog are both true, UPGRADE wins. It passes null when no flag is set.
    GetDialogModel(
        type = when {
            state.showCurrencyDiscountAlert -> AvailabilityDialogType.CURRENCY_DISCOUNT
            state.showDoPriceErrorDialog -> AvailabilityDialogType.ACCEPT_ERROR
            state.showOverlappingFlightsDialog -> AvailabilityDialogType.OVERLAPPING_FLIGHTS
            state.showSmallIntervalBetweenFlightsDialog ->
                AvailabilityDialogType.SMALL_INTERVAL_BETWEEN_FLIGHTS
            state.showUpgradeDialog -> AvailabilityDialogType.UPGRADE
            state.showErrorDialog -> AvailabilityDialogType.RETRY_ERROR
            state.showExtraServicesDialog -> AvailabilityDialogType.EXTRA_SERVICES
            state.showMacDialog -> AvailabilityDialogType.MAC_AIRPORTS
            else -> null
        },
        actions = actions,
    )

    // The loading dialog does not depend on the dialog chosen above, so it can be shown together
    // with any of them.
    if (state.showLoading) {
        DSLoadingDialog()
    }
}
