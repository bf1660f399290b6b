/*
 * Builds the flight availability screen in Compose and turns view-model state into UI, dialogs and
 * navigation. AvailabilityScreen collects the state, bundles user callbacks into
 * AvailabilityActions that send AvailabilityUIEvent values, shows the edit-search and
 * flight-details modals, and lays out a Scaffold around AvailabilityContent. ProcessActions
 * watches request flags in the state: each handler starts an activity and then passes a copy of
 * the state with its flag cleared to the view model's resetState. Activity results come back as
 * Intent extras. They are either folded into editFlightQueryModalUiState or forwarded as events,
 * and the remaining helpers draw list sections, alerts and dialogs from the same state.
 */
package com.elnorex.presentation.availability.screen

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.toLocalDate
import com.elnorex.design_system.components.dropdownbutton.DSDropDownButton
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.PushFaresSelectionActivity
import com.elnorex.presentation.activities.sb.DiscountsSTVSelectionActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.availability.components.AvailabilityEditQueryModal
import com.elnorex.presentation.availability.components.AvailabilityEditQueryModalUiState
import com.elnorex.presentation.availability.components.AvailabilityHeader
import com.elnorex.presentation.availability.components.AvailabilityJourneyInfoComponent
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendar
import com.elnorex.presentation.availability.components.formatJourneyInfoFromJourney
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModal
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.model.CurrencyPM
import com.elnorex.presentation.model.DiscountPM
import com.elnorex.presentation.passenger.activity.PassengersActivity
import java.time.LocalDate

@Composable
fun AvailabilityScreen(
    viewModel: AvailabilityViewModel,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Because
    // state is a delegated local, every read, including reads inside the callbacks below, calls
    // getValue and sees the latest value, not a snapshot taken when the lambda was built. The
    // callbacks are passed to AvailabilityActions positionally, so their order must match its
    // parameter order; moving one lambda silently binds it to another action.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Each callback forwards one or more events to the view model
    val actions = AvailabilityActions(
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowEditSearchModal) },
        { position ->
            viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal)
            // The details modal is toggled before the position is sent, so the modal flag and the
            // selected details are updated by two separate events in this order.
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightDetailsSelected(position))
        },
        { position ->
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnFlightSelected(position))
        },
        {
            // Only EUR opens discounts directly. For example, with USD selected, tapping discounts
            // sends the currency-discount alert event instead of the navigation event.
            if (state.selectedCurrencyCode != EUR_CURRENCY_CODE) {
                viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert)
            } else {
                viewModel.onEvent(AvailabilityUIEvent.OnNavigateToDiscountScreen)
            }
        },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowDiscountAlertChanged) },
        { date ->
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected(date))
        },
        {
            // Accepting the alert sends four events in order: the alert event again (the same one
            // that opened it), switching to EUR, saving that choice to preferences, and only then
            // navigating. As a result, discounts are requested after the currency is already EUR.
            viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert)
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCurrencySelected(EUR_CURRENCY_CODE))
            viewModel.onEvent(AvailabilityUIEvent.SaveCurrencyIntoPreferences)
            viewModel.onEvent(AvailabilityUIEvent.OnNavigateToDiscountScreen)
        },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert) },
        {
            // Retry first closes the error dialog and then requests the air price again.
            viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnCloseErrorDialog)
            viewModel.onEvent(AvailabilityUIEvent.OnRetryAirPrice)
        },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowSmallIntervalBetweenFlightsDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowOverlappingFlightsDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptSmallIntervalBetweenFlights) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptUpgrade) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowUpgradeDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowSetDoPriceErrorDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptExtraServicesFilter) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowExtraServicesDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnDismissRetryAirPrice) },
        { viewModel.onEvent(AvailabilityUIEvent.OnGoBackToOutboundFlight) },
        { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowMacDialog) },
        { viewModel.onEvent(AvailabilityUIEvent.OnInteraction.OnAcceptMacDialog) }
    )

    // Handle hardware back button/gesture
    BackHandler(enabled = state.isReturnFlight) {
        // Back is intercepted only while a return flight is shown, and it then returns to the
        // outbound list. Otherwise the system handles back normally. The header arrow calls the
        // same function, which also covers the outbound case by calling onNavigateBack.
        handleBackAction(state, viewModel, onNavigateBack)
    }

    // Modals
    state.showEditSearchModal.let {
        // The edit modal needs both the flag and a non-null editFlightQueryModalUiState; with the
        // flag set but no modal state, nothing is drawn. Closing sends the same
        // OnShowEditSearchModal event that opening sends.
        if (it) {
            state.editFlightQueryModalUiState?.let { modalUiState ->
                AvailabilityEditQueryModal(
                    uiState = modalUiState,
                    onSearch = { viewModel.onEvent(AvailabilityUIEvent.OnUpdateSearchQueryFromModal) },
                    onClose = { viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowEditSearchModal) }
                )
            }
        }
    }

    // Both showFlightDetailsModal and selectedFlightDetailsInfo must be set. Closing reuses the
    // event sent when a card's details are opened.
    if (state.showFlightDetailsModal) {
        state.selectedFlightDetailsInfo?.let { flightInfo ->
            FlightDetailsModal(
                flightDetails = flightInfo,
                onClose = {
                    viewModel.onEvent(AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal)
                }
            )
        }
    }

    // Process UI actions
    ProcessActions(
        state = state,
        viewModel = viewModel
    )

    // Screen scaffold
    Scaffold(
        topBar = {
            DSHeader(
                title = stringResource(R.string.availability_rebranding_title),
                backAction = { handleBackAction(state, viewModel, onNavigateBack) },
                actions = getHeaderActionsList(state, viewModel)
            )
        },
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The Scaffold's padding values keep the content clear of the header bar; the whole
            // state and the actions bundle are passed down unchanged.
            AvailabilityContent(
                state = state,
                actions = actions
            )
        }
    }
}

private const val FIRST_ITEM_AVAILABLE = 0
/**
 * Any other currency code routes the discount tap through the currency-discount alert, whose
 * accept action switches to this code.
 */
private const val EUR_CURRENCY_CODE = "EUR"
private const val FLIGHT_CARD_ANIMATION_DURATION = 440
private const val FLIGHT_CARD_FADEOUT_ANIMATION_DURATION = 50
private const val FLIGHT_CARD_ANIMATION_ITEM_DELAY = 100
/**
 * Equals the literal 0 that getHeaderActionsList, DiscountDropDown and addDiscountText compare
 * discountSelected with to mean no discount chosen.
 */
private const val NON_SELECTED_DISCOUNT = 0

// The currency action is only offered when no discount is selected and the outbound flight is shown
fun getHeaderActionsList(
    state: AvailabilityUIState,
    viewModel: AvailabilityViewModel
): List<HeaderAction> {
    // With discountSelected 0 on the outbound leg, the list holds one TextIconAction labelled with
    // selectedCurrencyCode, e.g. EUR, and tapping it sends OnNavigateToCurrencyScreen. With
    // discountSelected 2, or on the return leg, the header shows no actions.
    return if (state.discountSelected != 0 || state.headerUIState.isReturnFlight) {
        emptyList()
    } else {
        listOf(
            HeaderAction.TextIconAction(
                text = state.selectedCurrencyCode,
                action = { viewModel.onEvent(AvailabilityUIEvent.OnNavigateToCurrencyScreen) },
            ),
        )
    }
}

/**
 * Runs every navigation handler on each recomposition with the same state. Each one reacts only to
 * its own flag or request field and clears it through resetState, which here always forwards to
 * viewModel.resetState. The lifecycle observer sends OnPageLoaded on ON_CREATE and OnResume on
 * every ON_RESUME, and ignores all other events.
 */
@Composable
fun ProcessActions(
    state: AvailabilityUIState,
    viewModel: AvailabilityViewModel,
) {
    // This context is shared by the handlers below that start activities; the discount handler
    // reads LocalContext itself.
    val context = LocalContext.current
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.onEvent(AvailabilityUIEvent.OnResume)
            Lifecycle.Event.ON_CREATE -> viewModel.onEvent(AvailabilityUIEvent.OnPageLoaded)
            else -> {}
        }
    }
    // The index returned by the discount screen is wrapped in OnDiscountSelected; the handler
    // forwards -1 when no index comes back.
    ActionGoToDiscountSelection(
        state = state,
        resetState = { viewModel.resetState(it) },
        onDiscountSelected = {
            viewModel.onEvent(
                AvailabilityUIEvent.OnInteraction.OnDiscountSelected(
                    it
                )
            )
        }
    )
    ActionGoToCurrencySelection(
        state = state,
        onCurrencySelected = {
            viewModel.onEvent(
                AvailabilityUIEvent.OnInteraction.OnCurrencySelected(it)
            )
        },
        context = context,
        resetState = { viewModel.resetState(it) }
    )
    ActionGoToPushFaresSelection(
        state = state,
        resetState = { viewModel.resetState(it) },
        context = context
    )
    ActionGoToPassengers(
        state = state,
        context = context,
        action = { viewModel.resetState(it) }
    )
    // The bundles screen can send the user back to the outbound leg through its result, which
    // reuses OnGoBackToOutboundFlight, the same event the back handler sends.
    ActionNavigateToBundles(
        state = state,
        resetState = { viewModel.resetState(it) },
        context = context,
        navigateBackToOutbound = {
            viewModel.onEvent(AvailabilityUIEvent.OnGoBackToOutboundFlight)
        }
    )
    ActionGoToAirportsSelection(
        state = state, context = context, action = { viewModel.resetState(it) }
    )
    ActionGoToPassengersSelection(
        state = state, resetState = { viewModel.resetState(it) }, context = context
    )
    ActionGoToDatesSelection(
        state = state, resetState = { viewModel.resetState(it) }, context = context
    )
}

/**
 * The launch sits in a LaunchedEffect keyed on navigateToBundles, so it runs when that flag
 * changes, not on every recomposition. It needs booking, lastSearch and bundlesResponse all
 * non-null; if any is null, nothing launches and the flag stays set.
 */
@Composable
private fun ActionNavigateToBundles(
    state: AvailabilityUIState,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit,
    navigateBackToOutbound: () -> Unit,
) {
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Only an OK result whose data has GO_TO_OUTBOUND_FROM_BUNDLES set to true
                    // returns to the outbound leg. A missing extra defaults to false and is
                    // ignored.
                    if (activityResult.data?.getBooleanExtra("GO_TO_OUTBOUND_FROM_BUNDLES", false) == true) {
                        navigateBackToOutbound()
                    }
                }
            },
        )

    LaunchedEffect(key1 = state.navigateToBundles) {
        // The three values are copied into locals so the null checks below smart-cast them for the
        // intent.
        val booking = state.booking
        val lastSearch = state.lastSearch
        val bundlesResponse = state.bundlesResponse

        if (state.navigateToBundles && booking != null &&
            lastSearch != null &&
            bundlesResponse != null
        ) {
            // The flag is set on the booking object itself before that object is put into the
            // intent.
            booking.isShouldShowAlertNegativeFare = true
            val bIntent =
                BundlesActivity.makeIntent(
                    context,
                    BundlesActivity.BundlesActivityWorkFlow.SB,
                    booking,
                    lastSearch,
                    bundlesResponse,
                )
            context.launchProcessActivity(bIntent, launcher)

            // Clearing navigateToBundles changes the effect key, so the effect restarts with the
            // flag false and does nothing.
            resetState(
                state.copy(
                    navigateToBundles = false,
                ),
            )
        }
    }
}

/**
 * Unlike the effect-based handlers, this one launches straight from composition whenever
 * onPassengersSelection is non-null. It then passes a copy with that field set to null to
 * resetState, which consumes the request.
 */
@Composable
private fun ActionGoToPassengersSelection(
    state: AvailabilityUIState,
    resetState: (AvailabilityUIState) -> Unit,
    context: Context,
) {
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.let { data ->
                        val adults = data.getIntExtra("ADULTS", 1)
                        // Missing extras fall back to 1 adult, 0 children and 0 babies; e.g. data
                        // carrying only ADULTS=2 gives 2, 0, 0.
                        val childs = data.getIntExtra("CHILDS", 0)
                        val babies = data.getIntExtra("BABIES", 0)

                        // The three counts go positionally into passengers.copy, filling its first
                        // three parameters in this order. The result is dropped when
                        // editFlightQueryModalUiState is null.
                        state.editFlightQueryModalUiState?.let { previousEditedModal ->
                            resetState(
                                state.copy(
                                    editFlightQueryModalUiState =
                                        previousEditedModal.copy(
                                            passengers =
                                                previousEditedModal.passengers.copy(
                                                    adults,
                                                    childs,
                                                    babies,
                                                ),
                                        ),
                                ),
                            )
                        }
                    }
                }
            },
        )

    state.onPassengersSelection?.let { onPassengersSelection ->
        val intent =
            Intent(context, PassengersActivity::class.java).apply {
                // The current counts are sent under the same keys that the result is read back
                // from.
                putExtra("ADULTS", onPassengersSelection.passengersAdults)
                putExtra("CHILDS", onPassengersSelection.passengersChilds)
                putExtra("BABIES", onPassengersSelection.passengersInfants)
            }

        context.launchModalActivity(intent, launcher)

        resetState(
            state.copy(
                onPassengersSelection = null,
            ),
        )
    }
}

@Composable
private fun ActionGoToDatesSelection(
    state: AvailabilityUIState,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit,
) {
    // One launcher serves both the departure and the return calendar, so either screen's result
    // lands in this callback.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let { data ->
                    val outboundTimestamp = data.getLongExtra("SELECTED_OUTBOUND_TIME", -1L)
                    val returnTimestamp = data.getLongExtra("SELECTED_RETURN_TIME", -1L)

                    val departure = outboundTimestamp.toLocalDate()
                    // -1 means no return date was selected
                    val arrival = returnTimestamp
                        .takeIf { it != -1L }
                        ?.toLocalDate()

                    // Any accepted result also sets errorNoDatesSelected to false; nothing changes
                    // when the modal state is null.
                    state.editFlightQueryModalUiState?.let { previousEditedModal ->
                        resetState(
                            state.copy(
                                editFlightQueryModalUiState =
                                    previousEditedModal.copy(
                                        dates =
                                            previousEditedModal.dates.copy(
                                                departureDate = departure,
                                                returnDate = arrival,
                                                errorNoDatesSelected = false,
                                            ),
                                    ),
                            ),
                        )
                    }
                }
            }
        },
    )

    HandleGoToDepartureCalendarSelection(
        state = state,
        launcher = launcher,
        context = context,
        action = resetState,
    )

    HandleGoToReturnCalendarSelection(
        state = state,
        launcher = launcher,
        context = context,
        action = resetState,
    )
}

/**
 * Part of the availability screen's navigation handling: it starts the calendar,
 * airport and passenger screens when the state asks for them, then clears the
 * matching request from the state.
 */

@Composable
private fun HandleGoToDepartureCalendarSelection(state: AvailabilityUIState, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context, action: (AvailabilityUIState) -> Unit) {
    // Held in a local so the null check smart-casts it for the calls below.
    val editFlightQueryModalUiState = state.editFlightQueryModalUiState
    if (state.onGoToDepartureDateSelection && editFlightQueryModalUiState != null) {
        val departureCalendarJourney = editFlightQueryModalUiState.departureCalendarJourney
        val returnCalendarJourney = editFlightQueryModalUiState.returnCalendarJourney
        // Both branches open CalendarVariantActivity in PARAM_MODE_FLIGHT_RANGE mode. With a
        // departure journey, both journeys are sent; without one, only the mode is sent, and any
        // return journey is left out. Passing the state with the flag cleared to action right
        // after launching keeps later recompositions from starting the calendar again.
        context.launchModalActivity(if (departureCalendarJourney != null)CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE",departureCalendarJourney, returnCalendarJourney)else CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE"), launcher)
        action(state.copy(onGoToDepartureDateSelection = false))
    }
}

@Composable
private fun HandleGoToReturnCalendarSelection(state: AvailabilityUIState, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context, action: (AvailabilityUIState) -> Unit)  {
    // Unlike the departure handler, this one also passes the current departure date, which may be
    // null. requireNotNull re-reads the property already checked on this line.
    if (state.onGoToReturnDateSelection && state.editFlightQueryModalUiState != null) {
        val editFlightQueryModalUiState = requireNotNull(state.editFlightQueryModalUiState)
        context.launchModalActivity(createCalendarSelectionIntent(context, editFlightQueryModalUiState.departureCalendarJourney, editFlightQueryModalUiState.returnCalendarJourney, editFlightQueryModalUiState.dates.departureDate), launcher)
        action(state.copy(onGoToReturnDateSelection = false))
    }

}

/**
 * Picks the CalendarVariantActivity overload by whether a departure journey exists. With one, both
 * journeys and the date are sent; without one, only the date is sent, so a non-null return journey
 * is not passed in that case.
 */
private fun createCalendarSelectionIntent(context: Context, departureCalendarJourney: CalendarJourney?,
                                          returnCalendarJourney: CalendarJourney?, departureDate: LocalDate?): Intent {
    return if (departureCalendarJourney != null) {
        CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE",
            departureCalendarJourney, returnCalendarJourney,
            departureDate)
    } else {
        CalendarVariantActivity.makeIntent(context,"PARAM_MODE_FLIGHT_RANGE",
            departureDate)
    }
}

@Composable
private fun ActionGoToAirportsSelection(state: AvailabilityUIState, context: Context, action: (AvailabilityUIState) -> Unit) {
    // One launcher serves both the origin and the destination picks. Every accepted result
    // replaces both airports together.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val originAirport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("origin_airport", Airport::class.java)
                    } else {
                        data.getSerializableExtra("origin_airport") as? Airport
                    }
                    val arrivalAirport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("arrival_airport", Airport::class.java)
                    } else {
                        data.getSerializableExtra("arrival_airport") as? Airport
                    }
                    // If either airport extra is missing or of the wrong type, the whole result is
                    // ignored.
                    if (originAirport != null && arrivalAirport != null) {
                        state.editFlightQueryModalUiState?.let { uiState ->
                            // New airports invalidate the chosen dates and calendar journeys
                            val updatedUiState =
                                uiState.copy(
                                    airports = uiState.airports.copy(origin = originAirport, destination = arrivalAirport),
                                    dates = uiState.dates.copy(null, null),
                                    departureCalendarJourney = null,
                                    returnCalendarJourney = null
                                )
                            action(state.copy(editFlightQueryModalUiState = updatedUiState))
                        }
                    }
                }
            }
            Unit
        }
    )

    // Origin selection launches without reading editFlightQueryModalUiState. Destination selection
    // below needs that state to pass the current origin code, and its flag stays set while the
    // state is null.
    if (state.goToOriginSelection) {
        context.launchModalActivity(AirportsActivity.makeIntent(context), launcher)
        action(state.copy(goToOriginSelection = false))
    }

    state.editFlightQueryModalUiState?.also {
        if (state.goToDestinationSelection) {
            context.launchModalActivity(AirportsActivity.makeIntent(context, origin = it.airports.origin.code), launcher)
            action(state.copy(goToDestinationSelection = false))
        }
    }
}

@Composable
private fun ActionGoToPassengers(state: AvailabilityUIState, context: Context, action: (AvailabilityUIState) -> Unit) {
    // Keyed on the flag, so the intent is built once per change. No launcher is given, so nothing
    // comes back here from the passenger info screen.
    LaunchedEffect(key1 = state.navigateToPassengers) {
        if (state.navigateToPassengers) {
            val intent = Intent(context, InfoPassengerActivity::class.java).apply {
                putExtra("booking", state.booking)
                putExtra("EXTRA_LAST_SEARCH", state.lastSearch)
            }
            context.launchProcessActivity(intent)
            action(state.copy(navigateToPassengers = false))
        }
    }
}

// Composables that react to navigation flags in the availability state: they
// launch the push fares, discount and currency selection screens and then
// clear the matching flag through the reset callback.

@Composable
private fun ActionGoToPushFaresSelection(
    state: AvailabilityUIState,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit
) {
    // Keyed on the flag like the bundles handler. Precondition: lastSearch must be non-null
    // whenever this flag is set, because the !! below throws NullPointerException otherwise.
    LaunchedEffect(state.navigateToPushFaresSelection) {
        if (state.navigateToPushFaresSelection) {

            val intent = PushFaresSelectionActivity.makeIntent(
                context,
                state.stvJourneys,
                state.isReturnFlight,
                state.flightQuery,
                state.breakdownPrice,
                state.lastSearch!!,
                state.airPrice.trip
            )
            context.launchProcessActivity(intent)
            resetState(state.copy(navigateToPushFaresSelection = false))
        }
    }
}

/**
 * Returned data is forwarded whatever the result code, and a missing PARAM_SELECTED_INDEX arrives
 * as -1. The resetState call at the end of the effect runs every time the effect starts, including
 * the first composition when the flag is false.
 */
@Composable
private fun ActionGoToDiscountSelection(
    state: AvailabilityUIState,
    resetState: (AvailabilityUIState) -> Unit,
    onDiscountSelected: (Int) -> Unit
) {
    val context = LocalContext.current

    val discountSelectionResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        activityResult.data?.let {
            val selectedIndex = it.getIntExtra(
                "PARAM_SELECTED_INDEX", -1
            )
            onDiscountSelected(selectedIndex)
        }
    }

    LaunchedEffect(state.navigateToDiscountsScreen) {
        if (state.navigateToDiscountsScreen) {
            val title = context.getString(R.string.txt_descuento)
            // The screen receives a localized title, the available discounts and the current
            // discountSelected index.
            val intent = DiscountsSTVSelectionActivity.makeIntent(context, title, state.availableDiscounts, state.discountSelected)
            context.launchModalActivity(intent, discountSelectionResult)
        }
        resetState(state.copy(navigateToDiscountsScreen = false))
    }
}

/**
 * Only an OK result carrying a CurrencyPM under currency_selected yields its code to
 * onCurrencySelected. The version check mirrors the one used for airports.
 */
@Composable
private fun ActionGoToCurrencySelection(
    state: AvailabilityUIState,
    onCurrencySelected: (String) -> Unit,
    context: Context,
    resetState: (AvailabilityUIState) -> Unit
) {
    // Configurar lanzador para recibir el RESULTADO
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data

            val returnedCurrency = data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("currency_selected", CurrencyPM::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("currency_selected") as? CurrencyPM
                }
            }

            returnedCurrency?.let { currencyPM ->
                onCurrencySelected(currencyPM.code)
            }
        }
    }

    // Launches straight from composition, passing the current code as current_currency_code, and
    // then clears the flag.
    if (state.navigateToCurrencyScreen) {
        val currentCode = state.selectedCurrencyCode
        val intent = Intent(context, CurrencySelectionActivity::class.java).apply {
            putExtra("current_currency_code", currentCode)
        }

        context.launchModalActivity(intent, launcher)
        resetState(state.copy(navigateToCurrencyScreen = false))
    }
}

@Composable
fun NoAvailableFlightsModule(modifier: Modifier = Modifier) {
    // The message wraps to at most three lines above a 245 dp cropped image with no content
    // description, separated by an L vertical spacer.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSText(
            text = stringResource(R.string.availability_rebranding_noflights),
            style = DSTheme.typography.primary.headingM,
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        Image(
            painterResource(id = R.drawable.availability_no_flights),
            modifier = Modifier
                .size(245.dp),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
    }
}

/**
 * All three must hold: at least one discount other than NONE, isStvDiscountVisible on the air
 * price, and the outbound leg. For example, a list holding only NONE entries hides the dropdown.
 */
fun isDiscountModuleVisible(state: AvailabilityUIState): Boolean =
    state.availableDiscounts.any { discount -> discount.discount != Discount.NONE }
        && state.airPrice.isStvDiscountVisible
        && state.headerUIState.isReturnFlight.not()

@Composable
fun MacAirportsAdvisoryMessage(state: AvailabilityUIState) {
    // The alert appears only when the trip is flagged MAC; getAirportText decides which airports
    // are named.
    if (state.airPrice.trip.isMac) {
        DisplayAlert(text = getAirportText(state))
    }
}

@Composable
fun getAirportText(state: AvailabilityUIState): String {
    val departureAirport = state.headerUIState.departureAirport
    val arrivalAirport = state.headerUIState.arrivalAirport
    val trip = state.airPrice.trip
    // If both flags are set, the two-airport text is used; if only departure is set, the single
    // text names the departure airport. Every other case, including arrival alone, names the
    // arrival airport.
    return when {
        trip.isDepartureIsMac && trip.isArrivalIsMac -> stringResource(
            R.string.availability_rebranding_mac_alert_both,
            departureAirport,
            arrivalAirport,
        )

        trip.isDepartureIsMac -> stringResource(
            R.string.availability_rebranding_mac_alert,
            departureAirport,
        )

        else -> stringResource(R.string.availability_rebranding_mac_alert, arrivalAirport)
    }
}

@Composable
fun DisplayAlert(
    text: String,
) {
    // Padded by the m spacing on both sides, and followed by an L vertical spacer so the next
    // element starts below it.
    DSInfoAlert(
        modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
        messageText = text
    )
    DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
}

/**
 * The whole list is scanned for RESIDENT before any LARGE_FAMILY check, so list order does not
 * matter: [LARGE_FAMILY, RESIDENT] yields the resident default. An empty list, or one with neither
 * discount, returns an empty string.
 */
fun getDefaultDiscountText(context: Context, availableDiscounts: List<DiscountPM>): String {
    //Show RESFAM as default in case is present
    for (discount in availableDiscounts) {
        if (discount.discount == Discount.RESIDENT) {
            return context.getString(R.string.availability_rebranding_resfam_default)
        }
    }
    //If RESFAM is not there, it could be FAM
    for (discount in availableDiscounts) {
        if (discount.discount == Discount.LARGE_FAMILY) {
            return context.getString(R.string.availability_rebranding_fam_default)
        }
    }
    return ""
}

@Composable
internal fun GetDialogModel(type: AvailabilityDialogType?, actions: AvailabilityActions) {
    // Each type maps to one DSModal whose buttons call the matching action; OVERLAPPING_FLIGHTS
    // and ACCEPT_ERROR have a single button. A null type, and any type not listed, draws nothing.
    when (type) {
        AvailabilityDialogType.OVERLAPPING_FLIGHTS -> DSModal(
            content = {
                Column {
                    Text(text = stringResource(id = R.string.availability_rebranding_overlap_title))
                    Text(text = stringResource(id = R.string.availability_rebranding_overlap_body))
                }
            },
            button = ModalButton(
                text = stringResource(id = R.string.availability_rebranding_overlap_confirm),
                onClick = actions.onCloseOverlappingFlightsDialog
            )
        )

        AvailabilityDialogType.ACCEPT_ERROR -> DSModal(
            message = stringResource(id = R.string.genericError),
            button = ModalButton(
                text = stringResource(id = R.string.txt_aceptar),
                onClick = actions.onCloseDoPriceErrorDialog
            )
        )

        // Retry calls onRetryAirPrice, which closes the error dialog before requesting the price
        // again; cancel sends OnDismissRetryAirPrice.
        AvailabilityDialogType.RETRY_ERROR -> DSModal(
            message = stringResource(id = R.string.newstv_error_changeday),
            button = ModalButton(
                text = stringResource(id = R.string.newstv_error_changeday_retry),
                onClick = actions.onRetryAirPrice
            ),
            button2 = ModalButton(
                text = stringResource(id = R.string.newstv_error_changeday_cancel),
                onClick = actions.onDismissRetryDialog
            )
        )

        AvailabilityDialogType.SMALL_INTERVAL_BETWEEN_FLIGHTS -> DSModal(
            title = stringResource(id = R.string.availability_rebranding_less_hour_title),
            message = stringResource(id = R.string.availability_rebranding_less_hour_alert),
            button = ModalButton(
                text = stringResource(id = R.string.availability_rebranding_less_hour_confirm),
                onClick = actions.onAcceptContinueWithSmallIntervalBetweenFlights
            ),
            button2 = ModalButton(
                text = stringResource(
                    id = R.string.availability_rebranding_less_hour_cancel
                ),
                onClick = actions.onCloseSmallIntervalBetweenFlightsDialog
            )
        )

        AvailabilityDialogType.EXTRA_SERVICES -> DSModal(
            message = stringResource(id = R.string.newstv_alert_card_different_basic),
            button = ModalButton(
                text = stringResource(id = R.string.newstv_alert_card_different_basic_accept),
                onClick = actions.onAcceptExtraServices
            ),
            button2 = ModalButton(
                text = stringResource(id = R.string.newstv_alert_card_different_basic_cancel),
                onClick = actions.onCloseExtraServicesDialog
            )
        )

        AvailabilityDialogType.UPGRADE -> DSModal(
            message = stringResource(id = R.string.newstv_alert_card_basic_upgrade_apps),
            button = ModalButton(
                text = stringResource(id = R.string.newstv_alert_card_basic_upgrade_continue),
                onClick = actions.onAcceptUpgradeDialog
            ),
            button2 = ModalButton(
                text = stringResource(id = R.string.newstv_alert_card_basic_upgrade_revise),
                onClick = actions.onDismissUpgradeDialog
            )
        )

        // Accepting runs the four-event sequence built in AvailabilityScreen, which switches to
        // EUR before opening the discounts.
        AvailabilityDialogType.CURRENCY_DISCOUNT -> DSModal(
            title = stringResource(id = R.string.txt_descuento),
            message = stringResource(id = R.string.availability_rebranding_resfam_alert),
            button = ModalButton(
                text = stringResource(id = R.string.discount_stv_currency_accept),
                onClick = actions.onAcceptCurrencyChangeAndNavigateToDiscounts
            ),
            button2 = ModalButton(
                text = stringResource(id = R.string.discount_stv_currency_cancel),
                onClick = actions.onCloseCurrencyDiscountDialog
            )
        )

        // The second button calls onShowMacDialog, which sends OnShowMacDialog, while the first
        // accepts through OnAcceptMacDialog.
        AvailabilityDialogType.MAC_AIRPORTS -> DSModal(
            title = stringResource(id = R.string.availability_rebranding_mac_modal_title),
            message = stringResource(id = R.string.availability_rebranding_mac_modal_body),
            button = ModalButton(
                text = stringResource(id = R.string.availability_rebranding_mac_modal_confirm),
                onClick = actions.onAcceptMacDialog
            ),
            button2 = ModalButton(
                text = stringResource(id = R.string.availability_rebranding_mac_modal_cancel),
                onClick = actions.onShowMacDialog
            )
        )

        null -> {}

        else -> {}
    }
}

@Composable
private fun FlightLightInfo(
    showFlight: Boolean
) {
    if (showFlight) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.availability_info_flyLight),
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.semiBold.bodyM,
            )
        }
    }
}

@Composable
private fun ReturnFlightHeader(
    state: AvailabilityUIState,
    actions: AvailabilityActions
) {
    // Shown only on the return leg and only when an outbound journey exists to summarize. Tapping
    // it sends OnGoBackToOutboundFlight.
    if (state.headerUIState.isReturnFlight) {
        val journeyInfo = state.stvJourneys.outboundJourney?.let { formatJourneyInfoFromJourney(it) }
        journeyInfo?.let {
            AvailabilityJourneyInfoComponent(
                modifier = Modifier
                    .padding(DSTheme.spacing.m),
                journeyInfo = journeyInfo,
                onClick = actions.onGoBackToOutboundFlight
            )
        }
    }
}

@Composable
private fun DiscountDropDown(
    state: AvailabilityUIState,
    actions: AvailabilityActions,
    context: Context,
) {
    // The button text turns bold once discountSelected is non-zero. The test tag lets Compose UI
    // tests find the button.
    if (isDiscountModuleVisible(state)) {
        DSDropDownButton(
            modifier =
                Modifier
                    .testTag("availability_discount_dropdown_tag")
                    .padding(
                        horizontal = DSTheme.spacing.m,
                        vertical = DSTheme.spacing.s,
                    )
                    .fillMaxWidth(),
            buttonText = addDiscountText(state, context),
            onClick = actions.onDiscountsClicked,
            isBold = state.discountSelected != 0,
        )
    }
}

// Falls back to the "no discount" title when the selected index is out of range.
private fun addDiscountText(state: AvailabilityUIState, context: Context): String =
    when (state.discountSelected) {
        // Index 0 shows the default text from getDefaultDiscountText, e.g. the resident default
        // when any RESIDENT discount exists. Index 2 with three discounts shows the third entry's
        // selected title.
        0 -> getDefaultDiscountText(context, state.availableDiscounts)
        else -> (state.availableDiscounts.getOrNull(state.discountSelected) ?: DiscountPM(Discount.NONE))
            .getSelectedTitle(context)
    }

internal fun handleBackAction(
    state: AvailabilityUIState,
    viewModel: AvailabilityViewModel,
    onNavigateBack: () -> Unit,
) {
    // This reads state.isReturnFlight, while the header actions and discount visibility read
    // headerUIState.isReturnFlight.
    when (state.isReturnFlight) {
        true -> viewModel.onEvent(AvailabilityUIEvent.OnGoBackToOutboundFlight)
        else -> onNavigateBack()
    }
}

// Sections of the availability list (AvailabilityContent): the header with the outbound summary
// and discounts on top, the day carrousel pinned while the cards scroll, the MAC and fly-light
// notices between two spacers, and the no-flights module when there are no cards.
@Composable
internal fun AvailabilityTopContent(
    state: AvailabilityUIState,
    actions: AvailabilityActions,
    context: Context,
) {
    // The header, the return-leg summary and the discount dropdown stack in this order; the last
    // two draw nothing when their conditions fail.
    Column {
        AvailabilityHeader(
            state = state.headerUIState,
            onEditFlightQuery = actions.onEditFlightQuery
        )
        ReturnFlightHeader(state, actions)
        DiscountDropDown(state, actions, context)
    }
}

@Composable
internal fun AvailabilityStickyHeader(
    state: AvailabilityUIState,
    actions: AvailabilityActions,
) {
    // Tapping a day sends OnCarrouselDateSelected with that date through the actions bundle.
    CarrouselCalendar(
        availableDates = state.carrouselData,
        onItemClick = actions.onNewCarrouselDateSelected
    )
}

/**
 * Renders the medium spacing item with this LazyItemScope as its receiver, so it can only be
 * called inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.AvailabilityFirstSection() =
    ComposableSingletons.AvailabilityScreen.mediumSpacingItem(this)

@Composable
internal fun AvailabilityMiddleSection(state: AvailabilityUIState) {
    // The MAC alert sits above the fly-light text, and either one may draw nothing.
    Column {
        MacAirportsAdvisoryMessage(state)
        FlightLightInfo(state.showFlightLightInfo)
    }
}

/**
 * Renders the small spacing item with this LazyItemScope as its receiver.
 */
@Composable
internal fun LazyItemScope.AvailabilitySecondSection() =
    ComposableSingletons.AvailabilityScreen.smallSpacingItem(this)

/**
 * Renders the no-flights item with this LazyItemScope as its receiver.
 */
@Composable
internal fun LazyItemScope.AvailabilityEmptyFlights() =
    ComposableSingletons.AvailabilityScreen.noAvailableFlightsItem(this)
