/*
 * Holds the home search bar state in a StateFlow and reacts to its UI events. The state is built
 * once from a pending deeplink in the SB repository, or from the airports passed to init. Most
 * events only raise an action flag or value on the state for the screen to act on. A search runs
 * in order: a low-price calendar fetch, then an air price request, ending with a SearchData in
 * actionGoToSTV. Every flight query is rebuilt from the current state, so it always reflects the
 * latest selections.
 */
package com.elnorex.presentation.home.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.design_system.extensions.toCalendar
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor
import com.elnorex.domain.interactor.CalendarInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.routes.Airport
import com.elnorex.domain.repository.SBRepository
import com.elnorex.presentation.home.common.SearchData
import com.elnorex.presentation.home.components.Airports
import com.elnorex.presentation.home.components.Dates
import com.elnorex.presentation.home.components.Passengers
import com.elnorex.presentation.model.DiscountPM
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeSearchViewModel @Inject constructor(
    private val airportsInteractor: RoutesAndAirportsInteractor,
    private val calendarInteractor: CalendarInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val sbRepository: SBRepository,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackSB: TrackSB,
    private val ecommerceSearchInteractor: EcommerceSearchInteractor
): ViewModel() {
    /**
     * Last low-price calendar response, passed on inside SearchData. The pre-search calendar
     * failure clears it, but the date-picker failure keeps the older value.
     */
    private var lowPriceResponse: GetLowPriceResponse? = null

    /**
     * Lateinit, so init must have built a state before event or uiState are used.
     */
    private lateinit var _uiState: MutableStateFlow<HomeSearchUIState>
    /**
     * Exposes the same flow as _uiState as read-only; it is assigned at the end of init.
     */
    lateinit var uiState: StateFlow<HomeSearchUIState>

    fun init(origin: Airport?, destination: Airport?) {
        // A deeplink is used only once: clearing it below means a later init falls back to the
        // passed airports.
        val deeplinkData = sbRepository.deeplinkData
        if (deeplinkData != null) {
            initWithDeeplink(deeplinkData)
            sbRepository.deeplinkData = null
        }
        // A deeplink whose airports are unknown builds no state, so the passed airports are used.
        if ((deeplinkData == null || !::_uiState.isInitialized) && origin != null && destination != null) {
            val airports = Airports(
                origin = origin,
                destination = destination,
                onOriginClick = { event(HomeSearchEvent.OnOriginClick) },
                onDestinationClick = { event(HomeSearchEvent.OnDestinationClick) },
                onReverseAirportsClick = { event(HomeSearchEvent.OnReverseAirportsClick) }
            )
            // A discount index of 0 always resolves to Discount.NONE in getDiscount.
            val passengers = Passengers(
                discountIndex = 0,
                onPassengersClick = { event(HomeSearchEvent.OnPassengersClick) }
            )
            // Currency comes from preferences when the state is built; only departureDateSelection
            // refreshes it afterwards.
            val currency = calendarInteractor.getCurrencyCode()
            val dates = Dates(
                onDepartureDateClick = { event(HomeSearchEvent.OnDepartureDateClick) },
                onReturnDateClick = { event(HomeSearchEvent.OnReturnDateClick) }
            )
            val destinationImage = sbRepository.destinationImage
            val paeMode = sbRepository.paeMode
            _uiState = MutableStateFlow(
                HomeSearchUIState(
                    airports = airports,
                    passengers = passengers,
                    dates = dates,
                    currency = currency,
                    promoImageUrl = destinationImage,
                    paeMode = paeMode
                )
            )
        }
        // Throws if neither branch has ever built _uiState, for example with no usable deeplink
        // and a null airport.
        uiState = _uiState
    }

    /**
     * Builds state only when both deeplink airport codes resolve to known airports; otherwise it
     * leaves _uiState untouched.
     */
    private fun initWithDeeplink(deeplinkData: VLRichDeeplink) {
        val origin = airportsInteractor.getAirport(deeplinkData.departureCode)
        val destination = airportsInteractor.getAirport(deeplinkData.returnCode)
        val adults = deeplinkData.adults
        val children = deeplinkData.children
        val infants = deeplinkData.infants
        val departureDate = deeplinkData.departureDate?.toLocalDate()
        val returnDate = deeplinkData.returnDate?.toLocalDate()
        val discountPM =  Discount.getDiscountType(deeplinkData.discountType)
        // For a non-EUR currency this list is empty, so indexOfFirst gives -1 and the index falls
        // to 0 (no discount).
        val discounts = getValidDiscounts(
            departureAirport = deeplinkData.departureCode,
            arrivalAirport = deeplinkData.returnCode,
            currency = calendarInteractor.getCurrencyCode()
        )
        // Falls back to the first discount when the deeplink one is not valid for the route
        val discountIndex = discounts.indexOfFirst { it.discount == discountPM }.takeIf { it >= 0 } ?: 0

        if (origin != null && destination != null) {
            val airports = Airports(
                origin = origin,
                destination = destination,
                onOriginClick = { event(HomeSearchEvent.OnOriginClick) },
                onDestinationClick = { event(HomeSearchEvent.OnDestinationClick) },
                onReverseAirportsClick = { event(HomeSearchEvent.OnReverseAirportsClick) }
            )
            val passengers = Passengers(
                adults = adults,
                children = children,
                infants = infants,
                discountIndex = discountIndex,
                onPassengersClick = { event(HomeSearchEvent.OnPassengersClick) }
            )
            val currency = calendarInteractor.getCurrencyCode()
            val dates = Dates(
                departureDate = departureDate,
                returnDate = returnDate,
                onDepartureDateClick = { event(HomeSearchEvent.OnDepartureDateClick) },
                onReturnDateClick = { event(HomeSearchEvent.OnReturnDateClick) }
            )
            val destinationImage = sbRepository.destinationImage
            val paeMode = sbRepository.paeMode
            _uiState = MutableStateFlow(
                HomeSearchUIState(
                    airports = airports,
                    passengers = passengers,
                    dates = dates,
                    currency = currency,
                    promoImageUrl = destinationImage,
                    paeMode = paeMode
                )
            )
            // An automatic search runs only for the "sb" host and only with a departure date. It
            // runs after the state is set because search reads _uiState.
            if (deeplinkData.host == "sb" && departureDate != null) {
                search()
            }
        }
    }

    /**
     * Single entry point for UI events; the click lambdas stored in Airports, Passengers and Dates
     * route back here.
     */
    fun event(event: HomeSearchEvent) {
        when(event) {
            HomeSearchEvent.OnOriginClick -> originSelection()
            HomeSearchEvent.OnDestinationClick -> destinationSelection()
            HomeSearchEvent.OnReverseAirportsClick -> reverseAirports()
            HomeSearchEvent.OnPassengersClick -> passengersSelection()
            HomeSearchEvent.OnDepartureDateClick -> departureDateSelection()
            HomeSearchEvent.OnReturnDateClick -> returnDateSelection()
            HomeSearchEvent.OnSearchClick -> search()
            HomeSearchEvent.OnResume -> onResume()
        }
    }

    private fun onResume() {
        trackingPageNameInteractor.trackPageNameAndAttributes(
            "homepage.searchbar"
        )
    }

    /**
     * Without a departure date, it only flags errorNoDatesSelected and does not start loading.
     */
    private fun search() {
        if (_uiState.value.dates.departureDate == null) {
            _uiState.value = _uiState.value.copy(
                dates = _uiState.value.dates.copy(
                    errorNoDatesSelected = true
                )
            )
            return
        }

        _uiState.value = _uiState.value.copy(
            loadingSearch = true
        )

        // Whether the calendar fetch succeeds or fails, the chain continues to doAirPrice, so a
        // calendar failure never blocks the search.
        viewModelScope.launch {
            calendarInteractor.getLowPricesCalendar(
                departure = _uiState.value.airports.origin.code,
                arrival = _uiState.value.airports.destination.code,
                roundTrip = true,
                currencyCode = _uiState.value.currency
            ).either({ getLowPricesCalendarBeforeSearchError() }, ::getLowPricesCalendarBeforeSearchSuccess)
        }
    }

    /**
     * The first journey feeds the departure calendar and the last feeds the return calendar; with
     * a single journey, both get the same one.
     */
    private fun getLowPricesCalendarBeforeSearchSuccess(getLowPriceResponse: GetLowPriceResponse) {
        lowPriceResponse = getLowPriceResponse
        _uiState.value = _uiState.value.copy(
            departureCalendarJourney = getLowPriceResponse.journeys.first(),
            returnCalendarJourney = getLowPriceResponse.journeys.last()
        )
        doAirPrice()
    }

    private fun getLowPricesCalendarBeforeSearchError() {
        _uiState.value = _uiState.value.copy(
            departureCalendarJourney = null,
            returnCalendarJourney = null
        )
        lowPriceResponse = null
        doAirPrice()
    }

    /**
     * The query is built from the state at this moment, so it includes any journeys or currency
     * set just before.
     */
    private fun doAirPrice() {
        viewModelScope.launch {
           priceAndFeeInteractor.doAirPrice(
              flightQueryFromData()
           ).either(::airPriceError, ::airPriceSuccess)
        }
    }

    /**
     * Ends the search with loading cleared and the data source error text exposed for display.
     */
    private fun airPriceError(error: DataSourceError) {
        _uiState.value = _uiState.value.copy(
            loadingSearch = false,
            errorToShow = error.error
        )
    }

    /**
     * The state is updated before tracking, so the screen can navigate even if tracking is slow.
     */
    private fun airPriceSuccess(airPrice: AirPrice) {
        _uiState.value = _uiState.value.copy(
            loadingSearch = false,
            actionGoToSTV = createSearchData(airPrice)
        )
        trackIfResponseIsEESCache(airPrice)
        ecommerceSearchInteractor.trackSearch(flightQueryFromData(), airPrice)
    }

    private fun trackIfResponseIsEESCache(airPrice: AirPrice) {
        trackSB.trackESSAvailabilityResponse(airPrice.isFromESSCache)
    }

    /**
     * lowPriceResponse may be null here after a calendar failure.
     */
    private fun createSearchData(airPrice: AirPrice): SearchData {
        return SearchData(
            flightQuery = flightQueryFromData(),
            discountIndex = _uiState.value.passengers.discountIndex,
            airPrice = airPrice,
            lowPriceResponse = lowPriceResponse
        )
    }

    /**
     * The currency is refreshed first so that the calendar prices are requested in the current
     * preference.
     */
    private fun departureDateSelection() {
        updateCurrencyWithPreferences()
        _uiState.value = _uiState.value.copy(
            loadingDates = true
        )

        // Both outcomes set actionDepartureDateSelection, so the date picker opens even without
        // prices.
        viewModelScope.launch {
            calendarInteractor.getLowPricesCalendar(
                departure = _uiState.value.airports.origin.code,
                arrival = _uiState.value.airports.destination.code,
                roundTrip = true,
                currencyCode = _uiState.value.currency
            ).either({ getLowPricesCalendarError() }, ::getLowPricesCalendarSuccess)
        }
    }

    /**
     * Writes the state only when the preferred currency differs from the one shown.
     */
    private fun updateCurrencyWithPreferences() {
        val preferencesCurrency =  calendarInteractor.getCurrencyCode()
        if (_uiState.value.currency != preferencesCurrency) {
            _uiState.value = _uiState.value.copy(
                currency = preferencesCurrency
            )
        }
    }

    private fun getLowPricesCalendarSuccess(getLowPriceResponse: GetLowPriceResponse) {
        lowPriceResponse = getLowPriceResponse
        _uiState.value = _uiState.value.copy(
            loadingDates = false,
            departureCalendarJourney = getLowPriceResponse.journeys.first(),
            returnCalendarJourney = getLowPriceResponse.journeys.last(),
            actionDepartureDateSelection = true
        )
    }

    /**
     * Leaves lowPriceResponse as it was, unlike the pre-search error path.
     */
    private fun getLowPricesCalendarError() {
        _uiState.value = _uiState.value.copy(
            loadingDates = false,
            departureCalendarJourney = null,
            returnCalendarJourney = null,
            actionDepartureDateSelection = true
        )
    }

    /**
     * With no departure date, it goes through the departure flow first. Otherwise it opens the
     * return picker with whatever calendar journeys are already loaded.
     */
    private fun returnDateSelection() {
        if (_uiState.value.dates.departureDate == null) {
            departureDateSelection()
        } else {
            _uiState.value = _uiState.value.copy(
                loadingDates = false,
                actionReturnDateSelection = true
            )
        }
    }

    /**
     * Hands the full current query to the passenger picker, including the resolved discount.
     */
    private fun passengersSelection() {
        val flightQuery = flightQueryFromData()
        _uiState.value = _uiState.value.copy(
            actionPassengersSelection = flightQuery
        )
    }

    private fun destinationSelection() {
        _uiState.value = _uiState.value.copy(
            actionDestinationSelection = true
        )
    }

    private fun originSelection() {
        _uiState.value = _uiState.value.copy(
            actionOriginSelection = true
        )
    }

    /**
     * Dates and calendar journeys belonged to the old direction, so they are cleared;
     * lowPriceResponse is not.
     */
    private fun reverseAirports() {
        _uiState.value = _uiState.value.copy(
            airports = _uiState.value.airports.copy(
                origin = _uiState.value.airports.destination,
                destination = _uiState.value.airports.origin
            ),
            dates = _uiState.value.dates.copy(
                departureDate = null,
                returnDate = null
            ),
            departureCalendarJourney = null,
            returnCalendarJourney = null
        )
    }

    /**
     * Replaces the whole state, including loading and action flags, with whatever the caller
     * passes.
     */
    fun updateUIState(newState: HomeSearchUIState) {
        _uiState.value = newState
    }

    /**
     * Recomputed on every call. The trip is ONE_WAY when there is no return date, for example
     * departure only gives ONE_WAY.
     */
    private fun flightQueryFromData(): VLFlightQuery = VLFlightQuery().apply {
        departureAirportIATA = _uiState.value.airports.origin.code
        arrivalAirportIATA = _uiState.value.airports.destination.code
        passengersAdults = _uiState.value.passengers.adults
        passengersChilds = _uiState.value.passengers.children
        passengersInfants = _uiState.value.passengers.infants
        // The discount is resolved from the index against the discounts valid for the current
        // route and currency.
        discount = getDiscount(
            _uiState.value.passengers.discountIndex,
            _uiState.value.airports.origin.code,
            _uiState.value.airports.destination.code,
            _uiState.value.currency)

        currencyCode = _uiState.value.currency
        departureDate = _uiState.value.dates.departureDate?.toCalendar()
        returnDate = _uiState.value.dates.returnDate?.toCalendar()
        type = if (_uiState.value.dates.returnDate == null)
            VLFlightQuery.Type.ONE_WAY else VLFlightQuery.Type.ROUND_TRIP
    }

    /**
     * Worked cases: index 0 gives NONE; index 2 with two valid discounts is out of range and gives
     * NONE; index 1 with three valid discounts gives validDiscounts[1].discount.
     */
    private fun getDiscount(discountIndex: Int, departureAirport: String, arrivalAirport: String, currency: String): Discount {
        val validDiscounts = getValidDiscounts(departureAirport, arrivalAirport, currency)
        return if (discountIndex == 0 || validDiscounts.isEmpty() || discountIndex >= validDiscounts.size){
                Discount.NONE
            } else {
                validDiscounts[discountIndex].discount
            }
    }

    /**
     * Only EUR gets discounts. For EUR, the list depends on whether the route is a residents route
     * and whether it is a large-family route.
     */
    private fun getValidDiscounts(departureAirport: String, arrivalAirport: String, currency: String): List<DiscountPM>{
        return if (currency != "EUR") listOf()
        else {
            val isResidentsRoute =
                airportsInteractor.isResidentsRoute(departureAirport, arrivalAirport)
            val isLargeFamilyRoute =
                airportsInteractor.isLargeFamilyRoute(departureAirport, arrivalAirport)
            Discount.getDiscountsPM(isResidentsRoute, isLargeFamilyRoute)
        }
    }
}
