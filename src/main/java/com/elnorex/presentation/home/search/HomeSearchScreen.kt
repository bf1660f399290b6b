/*
 * Renders a flight search form and connects its buttons to the pickers for airports, passengers
 * and dates. HomeSearchScreen collects state from the view model and sends it resume and
 * search-click events. HomeSearchScreenContent draws the form and passes each state snapshot to
 * ProcessActions and ProcessError. Navigation works through one-shot flags in HomeSearchUIState.
 * When a flag is set, the matching Action composable launches an activity during composition. It
 * then calls updateUIState with a copy that clears the flag, so the next recomposition does not
 * launch the activity again. Picker results come back through activity-result callbacks, which
 * write updated copies of the state they captured.
 */
package com.elnorex.presentation.home.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.toLocalDate
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.images.DSBlurImage
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Black as black
import com.elnorex.design_system.theme.White as white
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.home.components.SearchBoxExpanded
import com.elnorex.presentation.home.components.Airports
import com.elnorex.presentation.home.components.Passengers
import com.elnorex.presentation.passenger.activity.PassengersActivity
import java.time.LocalDate

/**
 * Written into passengers.discountIndex whenever a new origin and destination pair arrives from
 * the airport picker, so a discount chosen for the previous route is dropped.
 */
const val DEFAULT_DISCOUNT_INDEX = 0

@Composable
fun HomeSearchScreen(
    viewModel: HomeSearchViewModel = hiltViewModel(),
    onBackPressed: () -> Unit = {},
    onCloseProcess: () -> Unit = {}
) {
    // Only ON_RESUME reaches the view model; every other lifecycle event falls into the empty
    // branch and is ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> { viewModel.event(HomeSearchEvent.OnResume) }
            else -> { }
        }
    }

    // Each new value emitted by the view model recomposes everything below, including the action
    // and error handlers that react to flags in this snapshot.
    val uiState by viewModel.uiState.collectAsState()
    // updateUIState is passed as a method reference, so child composables write back whole
    // HomeSearchUIState copies rather than sending events.
    HomeSearchScreenContent(
        state = uiState,
        updateUIState = viewModel::updateUIState,
        onSearch = { viewModel.event(HomeSearchEvent.OnSearchClick) },
        onBackPressed = onBackPressed,
        onCloseProcess = onCloseProcess
    )
}

@Composable
internal fun HomeSearchScreenContent(
    state: HomeSearchUIState,
    updateUIState: (HomeSearchUIState) -> Unit,
    onSearch: () -> Unit,
    onBackPressed: () -> Unit = {},
    onCloseProcess: () -> Unit = {}
) {
    // Runs on every composition before the Scaffold is built. Any pending navigation flag in the
    // state is handled here before the form is drawn.
    ProcessActions(
        uiState = state,
        updateUIState = updateUIState
    )

    // errorToShow is passed separately as e, and state is passed too, so dismissing the error can
    // copy the full snapshot with only the error cleared.
    ProcessError(
        state = state,
        e = state.errorToShow,
        updateUIState = updateUIState
    )

    // The two loading dialogs are independent. Each draws nothing while its own flag is false.
    LoadingDates(showLoading = state.loadingDates)
    LoadingSearch(showLoading = state.loadingSearch)

    Scaffold(
        topBar = {
            DSHeader(
                backgroundColor = DSTheme.colors.neutral.backgroundExtraWeak,
                actionsColor = DSTheme.colors.neutral.iconHeavy,
                backAction = onBackPressed,
                actions = listOf(
                    HeaderAction.TextAction(
                        text = stringResource(id = R.string.new_home_tab_home),
                        action = onCloseProcess
                    )
                )
            )
        },
        containerColor = DSTheme.colors.neutral.backgroundWeak02,
        content = { innerPadding ->
            Box(modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()) {
                // In paeMode the promo image, the dark overlay and the white gradient are all
                // skipped, so only the Scaffold container color shows behind the form.
                if (!state.paeMode) {
                    DSBlurImage(
                        modifier = Modifier
                            .fillMaxSize(),
                        model = state.promoImageUrl
                    )
                    // A full-size Spacer filled with 20% black darkens the blurred promo image
                    // behind the form.
                    Spacer(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(black.copy(alpha = 0.2f))
                    )
                    // Drawn after the dark overlay, so the 130dp white fade sits above the dimmed
                    // image and below the Column that follows.
                    HeaderGradient()
                }
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = DSTheme.spacing.m,
                            vertical = DSTheme.spacing.xxl
                        )
                ) {
                    DSText(
                        text = stringResource(id = R.string.home_searchbox_header),
                        style = DSTheme.typography.primary.headingXXL,
                        color = DSTheme.colors.neutral.textTitle
                    )
                    DSSpacing(spacing = SpacingValue.L, type = SpacingType.VERTICAL)
                    // The search box gets only the airports, passengers and dates slices plus
                    // onSearch. Its search click becomes HomeSearchEvent.OnSearchClick in the view
                    // model.
                    SearchBoxExpanded(
                        airports = state.airports,
                        passengers = state.passengers,
                        dates = state.dates,
                        paeMode = state.paeMode,
                        onSearchClick = onSearch
                    )
                }
            }
        }
    )
}

/**
 * Draws a fixed 130dp band across the full width. The band fades from white at 80% opacity at the
 * top to fully transparent at the bottom.
 */
@Composable
internal fun HeaderGradient(
    modifier: Modifier = Modifier,
) {
    val gradientStartColor = white.copy(alpha = 0.8f)
    val gradientEndColor = Color.Transparent
    val gradientBrush = Brush.verticalGradient(
        listOf(gradientStartColor, gradientEndColor)
    )

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(130.dp),
        onDraw = { drawRect(brush = gradientBrush) }
    )
}

@Composable
internal fun LoadingSearch(showLoading: Boolean) {
    // Returning early means no dialog is composed, so the dialog disappears as soon as the flag
    // turns false.
    if (!showLoading) return

    DSLoadingDialog(
        message = stringResource(R.string.searchFlight_searchingFlightsDialog)
    )
}

@Composable
private fun LoadingDates(showLoading: Boolean) {
    if (!showLoading) return

    DSLoadingDialog(
        message = stringResource(R.string.searchFlight_searchingDaysDialog)
    )
}

@Composable
internal fun ProcessError(state: HomeSearchUIState, e: VLError?, updateUIState: (HomeSearchUIState) -> Unit) {
    val context = LocalContext.current
    if (e != null) {
        val message = e.getMessageToShow(context)
        val textButton = stringResource(id = R.string.txt_aceptar)
        // The click handler is keyed on updateUIState and state, so it is rebuilt for every new
        // snapshot and always clears the error on the state currently shown.
        val onClick = remember(updateUIState, state){{
            updateUIState(
                state.copy(
                    errorToShow = null
                )
            )
        }}
        DSModal(
            message = message,
            button = ModalButton(textButton, onClick = onClick)
        )
    }
}

@Composable
fun ProcessActions(
    uiState: HomeSearchUIState,
    updateUIState: (HomeSearchUIState) -> Unit
) {
    // All four handlers receive the same snapshot in this order. Each one clears only its own flag
    // by copying that snapshot.
    ActionGoToAirportsSelection(uiState, updateUIState)
    ActionGoToPassengersSelection(uiState, updateUIState)
    ActionGoToDatesSelection(uiState, updateUIState)
    ActionGoToSearch(uiState, updateUIState)
}

@Composable
private fun ActionGoToSearch(state: HomeSearchUIState, updateUIState: (HomeSearchUIState) -> Unit){
    val context = LocalContext.current
    // A non-null actionGoToSTV carries the query, air price and low-price response needed to open
    // the availability screen. The screen opens as a new process activity rather than a modal.
    val action = state.actionGoToSTV
    action?.let {
        context.launchProcessActivity(
            intent = AvailabilityActivity.makeIntent(
                context = context,
                flightQuery = it.flightQuery,
                airPrice = it.airPrice,
                lowPriceResponse = it.lowPriceResponse
            )
        )
        // Cancel signal
        updateUIState(
            state.copy(
                actionGoToSTV = null
            )
        )
    }
}

@Composable
private fun ActionGoToDatesSelection(state: HomeSearchUIState, updateUIState: (HomeSearchUIState) -> Unit) {
    val context = LocalContext.current
    // The result handler reads epoch-style Long extras, and -1 marks a missing value. A return
    // time of -1 becomes a null returnDate, meaning a one-way trip. Any OK result also clears
    // errorNoDatesSelected. Cancelled results and results with no data leave the state unchanged.
    val datesSelectionResult = remember(updateUIState, state) {
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val selectedOutboundTime = data.getLongExtra("SELECTED_OUTBOUND_TIME", -1L)
                    val selectedReturnTime = data.getLongExtra("SELECTED_RETURN_TIME", -1L)

                    val outboundDate = selectedOutboundTime.toLocalDate()
                    val returnDate = if(selectedReturnTime != -1L) selectedReturnTime.toLocalDate() else null

                    updateUIState(
                        state.copy(
                            dates = state.dates.copy(
                                departureDate = outboundDate,
                                returnDate = returnDate,
                                errorNoDatesSelected = false
                            )
                        )
                    )
                }

            }
        }
    }

    // Both date flags share this single launcher, so departure and return picks land in the same
    // callback. The callback always overwrites both dates.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        datesSelectionResult
    )
    // Departure selection passes departureDate = null, so the calendar opens without a preselected
    // outbound day.
    if (state.actionDepartureDateSelection) {
        context.launchModalActivity(
            intent = createCalendarSelectionIntent(
                context = context,
                departureCalendarJourney = state.departureCalendarJourney,
                returnCalendarJourney = state.returnCalendarJourney,
                departureDate = null
            ),
            responseLauncher = launcher
        )
        updateUIState(
            state.copy(
                actionDepartureDateSelection = false
            )
        )
    }
    // Return selection passes the current departure date, so the calendar opens anchored on the
    // outbound day already chosen.
    if (state.actionReturnDateSelection) {
        context.launchModalActivity(
            intent = createCalendarSelectionIntent(
                context = context,
                departureCalendarJourney = state.departureCalendarJourney,
                returnCalendarJourney = state.returnCalendarJourney,
                departureDate = state.dates.departureDate
            ),
            responseLauncher = launcher
        )
        updateUIState(
            state.copy(
                actionReturnDateSelection = false
            )
        )
    }
}

/**
 * Both branches use the flight-range mode. The two calendar journeys are passed only when a
 * departure journey exists, and the return journey may still be null in that branch. With no
 * departure journey, only the mode and selected date are sent.
 */
private fun createCalendarSelectionIntent(
    context: Context,
    departureCalendarJourney: CalendarJourney?,
    returnCalendarJourney: CalendarJourney?,
    departureDate: LocalDate?
): Intent {
    return if(departureCalendarJourney != null) {
        CalendarVariantActivity.makeIntent(
            context = context,
            mode = "PARAM_MODE_FLIGHT_RANGE",
            outboundJourney = departureCalendarJourney,
            inboundJourney = returnCalendarJourney,
            selectedDate = departureDate
        )
    } else {
        CalendarVariantActivity.makeIntent(
            context = context,
            mode = "PARAM_MODE_FLIGHT_RANGE",
            selectedDate = departureDate
        )
    }
}

@Composable
private fun ActionGoToAirportsSelection(state: HomeSearchUIState, updateUIState: (HomeSearchUIState) -> Unit) {
    val context = LocalContext.current

    // The airport picker returns Serializable extras. From API 33 the typed getSerializableExtra
    // overload is used. Older versions use the untyped call with a safe cast, so an extra of the
    // wrong type reads as null.
    val airportsSelectionResult = remember(updateUIState, state) {
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val originAirport: Airport? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getSerializableExtra("origin_airport", Airport::class.java) else data.getSerializableExtra("origin_airport") as? Airport
                    val destinationAirport: Airport? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getSerializableExtra("arrival_airport", Airport::class.java) else data.getSerializableExtra("arrival_airport") as? Airport
                    // The state changes only when both airports came back. A new route resets the
                    // discount index, clears both dates and drops both calendar journeys, because
                    // all of these depended on the previous route.
                    if (originAirport != null && destinationAirport != null){
                        updateUIState(
                            state.copy(
                                airports = state.airports.copy(
                                    origin = originAirport,
                                    destination = destinationAirport
                                ),
                                passengers = state.passengers.copy(discountIndex = DEFAULT_DISCOUNT_INDEX),
                                dates = state.dates.copy(
                                    departureDate = null,
                                    returnDate = null
                                ),
                                departureCalendarJourney = null,
                                returnCalendarJourney = null
                            )
                        )
                    }
                }
            }
        }
    }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        airportsSelectionResult
    )
    // Origin selection opens the airport list without a filter.
    if (state.actionOriginSelection) {
        context.launchModalActivity(
            intent = AirportsActivity.makeIntent(
                context = context
            ),
            launcher
        )
        updateUIState(
            state.copy(
                actionOriginSelection = false
            )
        )
    }
    // Destination selection passes the current origin code to the airport picker.
    if (state.actionDestinationSelection) {
        context.launchModalActivity(
            intent = AirportsActivity.makeIntent(
                context = context,
                origin = state.airports.origin.code
            ),
            launcher
        )
        updateUIState(
            state.copy(
                actionDestinationSelection = false
            )
        )
    }
}

@Composable
private fun ActionGoToPassengersSelection(state: HomeSearchUIState, updateUIState: (HomeSearchUIState) -> Unit) {
    val context = LocalContext.current
    // Missing extras fall back to 1 adult, 0 children and 0 babies. The picker's BABIES count is
    // stored as infants.
    val passengersSelectionResult = remember(updateUIState, state) {
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val adults = data.getIntExtra("ADULTS", 1)
                    val children = data.getIntExtra("CHILDS", 0)
                    val babies = data.getIntExtra("BABIES", 0)
                    updateUIState(
                        state.copy(
                            passengers = state.passengers.copy(
                                adults = adults,
                                children = children,
                                infants = babies
                            )
                        )
                    )
                }

            }
        }
    }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        passengersSelectionResult
    )

    // This flag is nullable rather than Boolean: any non-null value opens the picker, and
    // resetting it to null consumes it.
    if (state.actionPassengersSelection != null) {
        // The current counts go out under the same ADULTS, CHILDS and BABIES keys that the result
        // handler reads back.
        val intent = Intent(context, PassengersActivity::class.java)
        intent.putExtra("ADULTS", state.passengers.adults)
        intent.putExtra("CHILDS", state.passengers.children)
        intent.putExtra("BABIES", state.passengers.infants)
        context.launchModalActivity(
            intent = intent,
            responseLauncher = launcher
        )
        updateUIState(
            state.copy(
                actionPassengersSelection = null
            )
        )
    }
}

@Composable
fun HomeSearchScreenPreview() {
    DSTheme {
        HomeSearchScreenContent(
            state = HomeSearchUIState(
                airports = Airports(
                    origin = Airport("BCN", "Barcelona", 0.0, 0.0),
                    destination = Airport("MAD", "Madrid", 0.0, 0.0)
                ),
                passengers = Passengers(),
                currency = "EUR",
                promoImageUrl = ""
            ),
            updateUIState = {},
            onSearch = {}
        )
    }
}
