/*
 * Drives the flight availability screen. It keeps one immutable AvailabilityUIState in a
 * StateFlow, and each UI event reaching onEvent becomes a copied state plus calls to interactors
 * for prices, calendars, bundles, last searches and tracking. A screen starts with
 * loadInitialData, which fixes the query, the price response and the low-price calendar, then
 * builds the date carousel, the flight cards and the edit-search modal from them. Choosing a
 * flight runs a chain of checks: fare family, gap between legs, differing stations, then outbound
 * upgrade. A dialog pauses the chain until its accept event resumes it, and the chain ends by
 * toggling navigation flags. Several steps change the shared VLFlightQuery or STVJourneys objects
 * in place and then copy the state.
 */
package com.elnorex.presentation.availability.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toCalendar
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import com.elnorex.domain.extensions.compareWithoutTime
import com.elnorex.domain.extensions.daysBetween
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTVInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTVInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor
import com.elnorex.domain.firebasetracking.utils.getGenericTracking
import com.elnorex.domain.firebasetracking.utils.getSTVDeeplink
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.CalendarInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.SelectFlightInteractor
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.routes.Airport
import com.elnorex.domain.repository.SBRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.availability.components.AvailabilityEditQueryModalUiState
import com.elnorex.presentation.availability.components.cards.AvailabilityFlightCardModel
import com.elnorex.presentation.availability.components.carousel.CarrouselCalendarModel
import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfoModel
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModel
import com.elnorex.presentation.flightdetailmodal.FlightSegmentDatesInfoModel
import com.elnorex.presentation.flightdetailmodal.FlightSegmentDetailsModel
import com.elnorex.presentation.home.components.Airports
import com.elnorex.presentation.home.components.Dates
import com.elnorex.presentation.home.components.Passengers
import com.elnorex.presentation.model.DiscountPM
import com.elnorex.presentation.utils.HoursUtils
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.data.GenericTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every state change is a read-copy-write of _state.value on the calling thread. Longer work is
 * launched in viewModelScope, and only the doPrice and bundle requests move to ioDispatcher. The
 * application context is used for the last-flight cookie, the client preferences and the bundle
 * request.
 */
@HiltViewModel
class AvailabilityViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val airportsInteractor: RoutesAndAirportsInteractor,
    internal val selectFlightInteractor: SelectFlightInteractor,
    private val sbRepository: SBRepository,
    internal val bundleSelectionInteractor: BundleSelectionInteractor,
    private val lastSearchInteractor: LastSearchInteractor,
    private val calendarInteractor: CalendarInteractor,
    private val trackingSTVInteractor: TrackingSTVInteractor,
    private val ecommerceSTVInteractor: EcommerceSTVInteractor,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val ecommerceSearchInteractor: EcommerceSearchInteractor,
    private val remoteConfiguration: RemoteConfiguration
) : ViewModel() {

    /**
     * Single holder of all screen data. Every setter replaces the whole value with a copy, so two
     * steps that each read and write _state.value must run one after the other, or one update is
     * lost.
     */
    private val _state = MutableStateFlow(AvailabilityUIState())
    /**
     * Read-only view for the UI. StateFlow drops a new value that equals the current one, and this
     * matters where a nested object was changed in place and the state copied around the same
     * reference.
     */
    val state: StateFlow<AvailabilityUIState> = _state

    /**
     * Set to true only after a search edited in the modal has been applied. This class never sets
     * it back to false.
     */
    internal var editingCurrentSearch = false

    /**CONTROL UI EVENTS*/
    fun onEvent(event: AvailabilityUIEvent) {
        // Routes each event. OnShow and OnInteraction subtypes go to their own handlers; the
        // others are handled inline or by a single call.
        when (event) {
            is AvailabilityUIEvent.OnShow -> handleShowEvent(event)
            is AvailabilityUIEvent.OnInteraction -> handleInteractionEvent(event)
            is AvailabilityUIEvent.OnNavigateToDiscountScreen -> onNavigateToDiscountsScreen()
            is AvailabilityUIEvent.OnUpdateSearchQueryFromModal -> {
                // Without modal state there is nothing to apply, so the event is dropped without
                // any state change.
                val editQueryState = _state.value.editFlightQueryModalUiState ?: return
                // A search needs a departure date. When it is missing, only the modal's error flag
                // is raised and the method returns before the modal is toggled, so the modal stays
                // as it is.
                if (editQueryState.dates.departureDate == null) {
                    _state.value = _state.value.copy(
                        editFlightQueryModalUiState = editQueryState.copy(
                            dates = editQueryState.dates.copy(
                                errorNoDatesSelected = true
                            )
                        )
                    )
                    return
                }

                val originAirport = editQueryState.airports.origin
                val destinationAirport = editQueryState.airports.destination
                // Discounts are recomputed for the airports picked in the modal because
                // flightQueryFromModalData selects the discount by index from this list. A list
                // built for the old route could map that index to a different discount.
                val discounts = getValidDiscounts(originAirport, destinationAirport)
                _state.value = _state.value.copy(
                    editFlightQueryModalUiState = editQueryState.copy(
                        availableDiscounts = discounts
                    )
                )

                // The new search is requested in a coroutine, and the modal flag is toggled at
                // once without waiting for the result.
                updateSearchQuery(flightQueryFromModalData())
                setEditSearchModalVisibility()
                editingCurrentSearch = true
            }
            is AvailabilityUIEvent.OnNavigateToCurrencyScreen -> setNavigationToCurrencyScreen()
            is AvailabilityUIEvent.OnRetryAirPrice -> {
                // A retry first returns to the outbound leg, which clears the return journey and
                // restores the saved return date, and only then prices the restored query.
                // goBackToOutboundFlight reads stvJourneys with !!, so an outbound journey must
                // already be held.
                goBackToOutboundFlight()
                doAirPrice()
            }
            AvailabilityUIEvent.OnGoBackToOutboundFlight -> goBackToOutboundFlight()
            AvailabilityUIEvent.UpdateLastSearch -> updateLastSearch()
            AvailabilityUIEvent.SaveCurrencyIntoPreferences -> saveCurrencyIntoPreferences()
            AvailabilityUIEvent.OnPageLoaded -> setTrackingValues()
            // Tracking properties are refreshed before the screen-view and impression calls, so
            // those calls run with the current query, price response and leg.
            AvailabilityUIEvent.OnResume -> {
                updateTrackingsInteractorState()
                trackAvailability()

                iterateFlightsForTracking(
                    state.value.flightQuery,
                    state.value.airPrice,
                    state.value.isReturnFlight
                )
            }
        }
    }

    /**
     * Each accept event first calls the same toggle that opened its dialog, which closes it. It
     * then resumes the selection chain at the step the dialog had paused.
     */
    private fun handleInteractionEvent(event: AvailabilityUIEvent.OnInteraction) {
        when (event){
            AvailabilityUIEvent.OnInteraction.OnAcceptExtraServicesFilter -> {
                showExtraServicesDialog()
                acceptExtraServicesFilter()
            }
            // After the differing-stations dialog is accepted, the chain goes on to the outbound
            // upgrade check.
            AvailabilityUIEvent.OnInteraction.OnAcceptMacDialog -> {
                showMacDialog()
                checkIfCanUpgradeOutbound()
            }
            // After a short gap between legs is accepted, the chain goes on to the
            // differing-stations check.
            AvailabilityUIEvent.OnInteraction.OnAcceptSmallIntervalBetweenFlights -> {
                showSmallIntervalBetweenFlightsDialog()
                nextReturnFlightValidations()
            }

            AvailabilityUIEvent.OnInteraction.OnAcceptUpgrade -> {
                showUpgradeDialog()
                acceptUpgrade()
            }
            is AvailabilityUIEvent.OnInteraction.OnCarrouselDateSelected -> differentDaySelected(
                event.itemSelected
            )

            AvailabilityUIEvent.OnInteraction.OnCloseErrorDialog -> setErrorState(false)
            is AvailabilityUIEvent.OnInteraction.OnCurrencySelected -> onCurrencySelected(event.currencyCode)
            is AvailabilityUIEvent.OnInteraction.OnDiscountSelected -> setDiscountSelected(event.discountSelected)

            // Dismissing the retry after a failed price restores the return date saved at load
            // time. It then closes the error dialog and rebuilds the modal from the restored
            // query.
            AvailabilityUIEvent.OnInteraction.OnDismissRetryAirPrice -> {
                setFlightQuery(getFlightQueryWithOriginalReturnDate())
                setErrorState(false)
                setEditSearchState()
            }

            is AvailabilityUIEvent.OnInteraction.OnFlightDetailsSelected -> setFlightDetailsInfo(
                event.flightDetailsSelectedIndex
            )

            is AvailabilityUIEvent.OnInteraction.OnFlightSelected -> onFlightSelected(event.flightSelectedIndex)
        }
    }

    /**
     * Each show event flips a Boolean in the state, so the same event both opens and closes its
     * dialog or modal. The discount alert and price-error cases pass the negated current value
     * explicitly.
     */
    private fun handleShowEvent(event: AvailabilityUIEvent.OnShow) {
        when (event) {
            AvailabilityUIEvent.OnShow.OnShowCurrencyDiscountAlert -> showCurrencyDiscountAlert()
            AvailabilityUIEvent.OnShow.OnShowDiscountAlertChanged -> onShowDiscountAlertChanged(!_state.value.showDiscountAlert)
            AvailabilityUIEvent.OnShow.OnShowEditSearchModal -> setEditSearchModalVisibility()
            AvailabilityUIEvent.OnShow.OnShowExtraServicesDialog -> showExtraServicesDialog()
            AvailabilityUIEvent.OnShow.OnShowFlightDetailsModal -> changeFlightDetailsModalVisibility()
            AvailabilityUIEvent.OnShow.OnShowMacDialog -> showMacDialog()
            AvailabilityUIEvent.OnShow.OnShowOverlappingFlightsDialog -> showOverlappingFlightsDialog()
            AvailabilityUIEvent.OnShow.OnShowSetDoPriceErrorDialog -> setDoPriceErrorState(!state.value.showDoPriceErrorDialog)
            AvailabilityUIEvent.OnShow.OnShowSmallIntervalBetweenFlightsDialog -> showSmallIntervalBetweenFlightsDialog()
            AvailabilityUIEvent.OnShow.OnShowUpgradeDialog -> showUpgradeDialog()
        }
    }

    /**
     * Called after each successful doAirPrice with the query that was actually sent, not the one
     * in state at response time.
     */
    internal fun trackEcommerceSearch(flightQuery: VLFlightQuery, airPrice: AirPrice) {
        ecommerceSearchInteractor.trackSearch(flightQuery, airPrice)
    }

    /**
     * Copies the current query, price response and leg into the tracking interactor. Runs on page
     * load and again on each resume before screen tracking.
     */
    private fun updateTrackingsInteractorState() {
        trackingSTVInteractor.setProperties(
            state.value.flightQuery,
            state.value.airPrice,
            state.value.isReturnFlight
        )
    }

    /**
     * Replaces the whole state with no derived data recomputed, so the caller must pass a state
     * whose carousel, cards and query already agree.
     */
    fun resetState(state: AvailabilityUIState) {
        _state.value = state
    }

    /**
     * The order matters. Each step reads what earlier steps wrote to _state.value, and several of
     * them rebuild derived lists from that data.
     */
    fun loadInitialData(
        flightQuery: VLFlightQuery,
        airPrice: AirPrice,
        lowPriceResponse: GetLowPriceResponse?,
        lastSearch: LastSearch?
    ) {
        setFlightQuery(flightQuery)
        // Must follow setFlightQuery. It copies the return date of the query now in state into
        // originalReturnDate, which goBackToOutboundFlight and the retry dismissal later restore.
        setOriginalReturnDate()
        // setAirPrice already builds the carousel and cards. They are built again below once
        // getCalendarJourney has chosen the calendar for the current leg from the new low-price
        // response.
        setAirPrice(airPrice)
        setLowPriceResponse(lowPriceResponse)
        getCalendarJourney()
        // Runs after the low-price response is stored because createSearchFromQuery takes its
        // prices from lowPriceResponse.
        setLastSearch(lastSearch)
        getAvailableDiscounts()
        getCarrouselData()
        setFlightsListData()
        setBackgroundImage()
    }

    private fun updateFlightLightInfoVisibility(
        journeys: List<Journey>
    ) {
        // all() is true for an empty list, so with no journeys the light-info element is hidden.
        // It is also hidden when every journey is a codeshare.
        val allJourneysAreCodeshare = journeys.all {
            OperatedCompanyInteractor.isCodeShare(it.operatedBy, null)
        }
        _state.value =
            _state.value.copy(showFlightLightInfo = allJourneysAreCodeshare.not())
    }

    /**SETTERS*/
    internal fun setOriginalReturnDate() {
        // Works on a clone, so the query object other holders may still reference keeps its
        // fields, and the state gets a new object.
        val clonedQuery = _state.value.flightQuery.clone() as VLFlightQuery
        clonedQuery.originalReturnDate = _state.value.flightQuery.returnDate
        _state.value = _state.value.copy(flightQuery = clonedQuery)
    }

    /**
     * Returns a clone with the saved return date put back. The state itself is left unchanged
     * until the caller stores the result.
     */
    private fun getFlightQueryWithOriginalReturnDate(): VLFlightQuery {
        val clonedQuery = _state.value.flightQuery.clone() as VLFlightQuery
        clonedQuery.returnDate = _state.value.flightQuery.originalReturnDate
        return clonedQuery
    }

    private fun setTrackingValues() {
        // A new search event is sent only while the outbound leg is shown, so moving to the return
        // leg does not count as another search.
        if (!_state.value.isReturnFlight) {
            trackingSTVInteractor.trackNewSTVSearchEvent()
        }
        updateTrackingsInteractorState()
        trackPromoInPrices()
    }

    private fun trackPromoInPrices() {
        // Uses the last market for the return leg and the first for the outbound. The interactor
        // is called once per UNIVERSAL journey, so three promo journeys send three events.
        val journeys = if (_state.value.isReturnFlight) {
            _state.value.airPrice.trip.journeyMarketList?.lastOrNull()?.journeys
        } else {
            _state.value.airPrice.trip.journeyMarketList?.firstOrNull()?.journeys
        }

        journeys?.forEach {
            if (it.fareBase.promoType == FarePromoType.UNIVERSAL) {
                trackingSTVInteractor.trackPromoInPrices()
            }
        }
    }

    private fun trackAvailability() {
        // Nothing is tracked when the response has no market list.
        if (_state.value.airPrice.trip.journeyMarketList != null) {
            if (_state.value.isReturnFlight) {
                trackingSTVInteractor.trackSTVReturn()
            } else {
                trackingSTVInteractor.trackSTV()
            }
        }
    }

    private fun saveCurrencyIntoPreferences() {
        // Saves selectedCurrencyCode. onCurrencySelected changes it, and setFlightQuery resets it
        // from the query, using "EUR" when the query has none.
        appSettingsInteractor.saveCurrency(_state.value.selectedCurrencyCode)
    }

    private fun showMacDialog() {
        // Flips the flag. The accept handler calls it again to close the dialog it opened.
        _state.value = _state.value.copy(showMacDialog = !_state.value.showMacDialog)
    }


    /***********************************/
    /**STT - Last search*/

    private fun setLastSearch(lastSearch: LastSearch?) {
        // On the outbound leg a missing last search is built from the query, then stored and
        // persisted. On the return leg the given value is only kept in state.
        if (!_state.value.isReturnFlight) {
            saveLastSearch(lastSearch ?: createSearchFromQuery())
        } else {
            _state.value = _state.value.copy(lastSearch = lastSearch)
        }
    }

    /**
     * The state is written first because createLastSearch reads lastSearch from state inside its
     * coroutine. The cookie is written from the query currently in state.
     */
    private fun saveLastSearch(lastSearch: LastSearch) {
        _state.value = _state.value.copy(lastSearch = lastSearch)
        _state.value.flightQuery.saveLastFlightCookie(context)
        createLastSearch()
    }

    private fun createLastSearch() {
        // Persisting and the first-level log run together in one coroutine; a null last search
        // skips both.
        viewModelScope.launch {
            val lastSearch = _state.value.lastSearch
            if (lastSearch != null) {
                lastSearchInteractor.saveLastSearch(lastSearch)
                logFirstLevelSearch()
            }
        }
    }

    /**
     * Applies the same route rule as getAvailableDiscounts to any pair of airports and returns the
     * list without touching state.
     */
    private fun getValidDiscounts(
        originAirport: Airport,
        destinationAirport: Airport
    ): List<DiscountPM> {
        val isResidentsRoute = airportsInteractor.isResidentsRoute(
            originAirport.code,
            destinationAirport.code
        )
        val isLargeFamilyRoute = airportsInteractor.isLargeFamilyRoute(
            originAirport.code,
            destinationAirport.code
        )
        return Discount.getDiscountsPM(
            isResident = isResidentsRoute,
            isLargeFamily = isLargeFamilyRoute
        )
    }

    /**
     * Only runs when a last search exists. It rebuilds the search from the current query and
     * calendar prices, keeps the stored id and the query's currency, then persists and logs it
     * again through saveLastSearch.
     */
    private fun updateLastSearch() {
        if (_state.value.lastSearch != null) {
            val lastSearch = createSearchFromQuery()
            lastSearch.id = _state.value.lastSearch!!.id
            lastSearch.currencyCode = state.value.flightQuery.currencyCode
            _state.value = _state.value.copy(lastSearch = lastSearch)
            saveLastSearch(_state.value.lastSearch!!)
        }
    }

    /**
     * Runs only for EUR searches (case ignored) when client info is stored. The profile's
     * lastSearch is written back only if personExtraData exists, but the log call runs in both
     * cases with the session token. The !! relies on createLastSearch having checked lastSearch
     * for null.
     */
    private fun logFirstLevelSearch() {
        if (state.value.flightQuery.currencyCode.equals(
                "EUR",
                ignoreCase = true
            ) && ElnorexSettings.hasClientInfo(context)
        ) {
            val userProfile = ElnorexSettings.getClientFromPreferences(context)
            if (userProfile.memberData.personExtraData != null) {
                userProfile.memberData.personExtraData.lastSearch = _state.value.lastSearch
                ElnorexSettings.saveClientToPreferences(context, userProfile)
            }
            lastSearchInteractor.logFirstLevelSearch(
                _state.value.lastSearch!!,
                userProfile.sessionToken
            )
        }
    }

    /**
     * Builds a fresh query from the modal. When the modal state is null, the result is a default
     * VLFlightQuery with none of these fields set.
     */
    private fun flightQueryFromModalData(): VLFlightQuery = VLFlightQuery().apply {
        val modalData = _state.value.editFlightQueryModalUiState
        if (modalData != null) {
            departureAirportIATA = modalData.airports.origin.code
            arrivalAirportIATA = modalData.airports.destination.code
            passengersAdults = modalData.passengers.adults
            passengersChilds = modalData.passengers.children
            passengersInfants = modalData.passengers.infants

            // An index outside the list, such as -1 from an unmatched indexOfFirst, falls back to
            // Discount.NONE.
            val appliedDiscount = _state.value.editFlightQueryModalUiState
                ?.availableDiscounts
                ?.getOrNull(modalData.passengers.discountIndex)
                ?.discount
                ?: Discount.NONE
            discount = appliedDiscount
            // Currency and originalReturnDate come from the current query, not the modal, so an
            // edit keeps the chosen currency and the date later restored on going back.
            currencyCode = _state.value.flightQuery.currencyCode
            departureDate = modalData.dates.departureDate?.toCalendar()
            returnDate = modalData.dates.returnDate?.toCalendar()
            originalReturnDate = _state.value.flightQuery.originalReturnDate
            // The query is one-way exactly when the modal has no return date.
            type = if (modalData.dates.returnDate == null) VLFlightQuery.Type.ONE_WAY else VLFlightQuery.Type.ROUND_TRIP
        }
    }

    /**
     * The index points into journeysList, which setFlightsListData keeps in the same order as
     * flightCardsList. The click is tracked before any branch runs.
     */
    private fun onFlightSelected(flightSelectedIndex: Int) {
        val selectedJourney = _state.value.journeysList[flightSelectedIndex]
        val isRoundTrip = _state.value.flightQuery.isRoundTryp
        val isBackFlight = _state.value.isReturnFlight
        trackClickedFlight(selectedJourney, flightSelectedIndex, isBackFlight)

        // An outbound pick on a round trip goes to the fare check, which either waits on the
        // extra-services dialog or moves to the return leg.
        if (isRoundTrip && !isBackFlight) {
            checkBasicFare(selectedJourney)
        } else {
            // A one-way outbound pick is priced at once with only an outbound journey.
            if (!isBackFlight) {
                _state.value = _state.value
                    .copy(stvJourneys = STVJourneys(outboundJourney = selectedJourney))
                goToNextScreen()
            } else {
                // The return journey is set on the existing STVJourneys object, which must already
                // hold the outbound pick. The state is then copied around that same object.
                _state.value.stvJourneys!!.returnJourney = selectedJourney
                _state.value = _state.value.copy(stvJourneys = _state.value.stvJourneys)
                checkTimeBetweenFlights()
            }
        }
    }

    /**
     * The reported position is one lower when the query has a discount. For example, a click on
     * index 3 is tracked as position 2.
     */
    private fun trackClickedFlight(
        clickedJourney: Journey,
        index: Int,
        isReturnFlight: Boolean
    ) {
        val flightQuery = _state.value.flightQuery
        val hasDiscount = flightQuery.hasDiscount()
        var indexTracking = index
        if (hasDiscount) {
            indexTracking = index - 1
        }

        val deeplink = getSTVDeeplink(flightQuery)
        val genericTracking = getGenericTracking(flightQuery, clickedJourney, indexTracking.toLong())
        ecommerceSTVInteractor.productClick(
            clickedJourney,
            flightQuery,
            genericTracking,
            isReturnFlight,
            deeplink
        )

        // A promo click is tracked in addition to the product click for UNIVERSAL fares.
        if (clickedJourney.fareBase.promoType == FarePromoType.UNIVERSAL) {
            trackingSTVInteractor.trackProductWithPromoClick()
        }
    }

    /**
     * Creates the booking from the chosen journeys, aligns the query discount with the price
     * response, then prices. The push flag is read from the journeys before the price request
     * starts.
     */
    private fun goToNextScreen() {
        _state.value = _state.value.copy(
            booking = selectFlightInteractor.createBooking(
                _state.value.stvJourneys,
                _state.value.flightQuery
            )
        )
        checkDiscounts()
        doPrice(isAnyPushToShow())
        trackingSTVInteractor.trackSTVNextStep()
    }

    /**
     * Delegates to STVJourneys. handleCallToBundleOrPushFares uses it to choose between bundles
     * and push fares.
     */
    fun areAllSegmentsOperatedByElnorexWonder(journeys: STVJourneys): Boolean =
        journeys.allSegmentsOperatedByElnorexWonder()

    /**
     * Compares the discount type reported by the price response with the one in the query. If they
     * differ, the query is set to Discount.NONE in place and the state is copied around the same
     * object. For example, a query asking for a discount that the response did not apply ends up
     * with NONE.
     */
    private fun checkDiscounts() {
        val appliedDiscount = Discount.getDiscountType(_state.value.airPrice.trip.discountType)

        val selectedDiscount: Discount? = _state.value.flightQuery.discount

        if (appliedDiscount != selectedDiscount) {
            val flightQuery = _state.value.flightQuery
            flightQuery.discount = Discount.NONE
            _state.value = _state.value.copy(flightQuery = flightQuery)
        }
    }

    /**
     * Upgrades the outbound journey to the return journey's fare class. Both journeys must already
     * be held, since both are read with !!.
     */
    private fun acceptUpgrade() {
        val newJourney = selectFlightInteractor.upgradeOutbound(
            _state.value.stvJourneys,
            _state.value.stvJourneys!!.returnJourney!!.fareBase.elnorexFare
        )

        _state.value = _state.value.copy(stvJourneys = newJourney)

        goToNextScreen()
    }

    /**
     * Both values are epoch milliseconds, so dividing by 60000 gives whole minutes between
     * outbound arrival and return departure. Example: arrival at 10:00 and return at 10:45 gives
     * 45, which shows the short-gap dialog; 0 or less means the legs overlap.
     */
    private fun checkTimeBetweenFlights() {
        val methodMinutesOutbound =
            _state.value.stvJourneys!!.outboundJourney!!.arrivalDate.timeInMillis
        val methodMinutesReturn =
            _state.value.stvJourneys!!.returnJourney!!.departureDate.timeInMillis
        val diff = (methodMinutesReturn - methodMinutesOutbound) / 60000
        when {
            diff <= 0 -> showOverlappingFlightsDialog()
            diff <= 60 -> showSmallIntervalBetweenFlightsDialog()
            else -> nextReturnFlightValidations()
        }
    }


    /**
     * Flips the flag. No accept event resumes the chain after this dialog.
     */
    private fun showOverlappingFlightsDialog() {
        _state.value =
            _state.value.copy(showOverlappingFlightsDialog = !_state.value.showOverlappingFlightsDialog)
    }

    /**
     * Flips the flag. OnAcceptSmallIntervalBetweenFlights flips it back and continues with
     * nextReturnFlightValidations.
     */
    private fun showSmallIntervalBetweenFlightsDialog() {
        _state.value =
            _state.value.copy(showSmallIntervalBetweenFlightsDialog = !_state.value.showSmallIntervalBetweenFlightsDialog)
    }

    private fun nextReturnFlightValidations() {
        checkIfIsMacRoute()
    }

    /**
     * When the outbound arrival station and the return departure station codes differ, the
     * differing-stations dialog is shown and its accept event later runs the upgrade check.
     * Otherwise the upgrade check runs now.
     */
    private fun checkIfIsMacRoute() {
        val outboundJourney = _state.value.stvJourneys!!.outboundJourney
        val returnJourney = _state.value.stvJourneys!!.returnJourney
        if (outboundJourney!!.arrivalStation.code !=
            returnJourney!!.departureStation.code
        ) {
            showMacDialog()
        } else {
            checkIfCanUpgradeOutbound()
        }
    }

    /**
     * Moves on directly unless the outbound is BASIC and the return is not. For example, BASIC out
     * with OPTIMA back asks canUpgradeOutbound; BASIC with BASIC goes straight to pricing.
     */
    private fun checkIfCanUpgradeOutbound() {
        val outbound = _state.value.stvJourneys!!.outboundJourney
        val returnJourney = _state.value.stvJourneys!!.returnJourney
        if (outbound!!.fareBase.elnorexFare != VLPriceClass.FamilyClass.BASIC ||
            returnJourney!!.fareBase.elnorexFare == VLPriceClass.FamilyClass.BASIC
        ) {
            goToNextScreen()
        } else {
            if (
                selectFlightInteractor.canUpgradeOutbound(
                    _state.value.stvJourneys,
                    _state.value.stvJourneys!!.returnJourney!!
                )
            ) {
                showUpgradeDialog()
            } else {
                // When no upgrade is possible, the outbound push is removed before pricing.
                selectFlightInteractor.deleteOutboundPush(_state.value.stvJourneys)
                goToNextScreen()
            }
        }
    }

    private fun showUpgradeDialog() {
        _state.value = _state.value.copy(showUpgradeDialog = !_state.value.showUpgradeDialog)
    }

    /**
     * Computed before doPrice starts. It decides whether a successful price leads to bundles or
     * push fares, or to passengers.
     */
    private fun isAnyPushToShow(): Boolean =
        selectFlightInteractor.anyPushToShow(_state.value.stvJourneys)

    /**
     * OPTIMA and FAMILY outbound picks pause on the extra-services dialog and keep the journey in
     * selectedJourney until it is accepted. Every other fare moves straight to the return leg.
     */
    private fun checkBasicFare(journey: Journey) {
        when (journey.fareBase.elnorexFare) {
            VLPriceClass.FamilyClass.OPTIMA,
            VLPriceClass.FamilyClass.FAMILY -> {
                showExtraServicesDialog()
                _state.value = _state.value.copy(selectedJourney = journey)
            }

            else -> {
                _state.value =
                    _state.value.copy(stvJourneys = STVJourneys(outboundJourney = journey))
                continueToReturnFlight()
            }
        }
    }

    /**
     * Uses the journey checkBasicFare saved, since the accept event carries no index.
     */
    private fun acceptExtraServicesFilter() {
        _state.value = _state.value
            .copy(stvJourneys = STVJourneys(outboundJourney = _state.value.selectedJourney))
        continueToReturnFlight()
    }

    /**
     * The return flags are set first because getCalendarJourney, getCarrouselData and
     * setFlightsListData all choose the leg from isReturnFlight or headerUIState.isReturnFlight.
     */
    private fun continueToReturnFlight() {
        _state.value = _state.value.copy(
            isReturnFlight = true,
            headerUIState = _state.value.headerUIState.copy(isReturnFlight = true)
        )
        iterateFlightsForTracking(
            _state.value.flightQuery,
            _state.value.airPrice,
            _state.value.isReturnFlight
        )
        trackAvailability()
        getCalendarJourney()
        getCarrouselData()
        setFlightsListData()
        updateUI()
    }

    private fun showExtraServicesDialog() {
        _state.value = _state.value.copy(
            showExtraServicesDialog = !_state.value.showExtraServicesDialog
        )
    }

    /**
     * Builds the flight-details modal content for one journeysList entry. Segments, times and
     * terminals are formatted here; opening the modal is a separate toggle.
     */
    private fun setFlightDetailsInfo(flightDetailsSelectedIndex: Int) {
        val selectedFlight = _state.value.journeysList[flightDetailsSelectedIndex]


        val firstFormattedDate =
            String.format(selectedFlight.departureDate.toLocalDate().format())

        var flightDetailIsArriveNextDay = false


        // For a connection, arrival is flagged as another day when daysBetween from the first
        // segment's departure to the last segment's arrival is above 0.
        if (selectedFlight.isConnection) {
            val departureDate =
                DatesFormatter.convertStringToCalendar(
                    selectedFlight.segments.first().std,
                    DateFormat.ISO8601_DATE
                )
            val arrivalDate =
                DatesFormatter.convertStringToCalendar(
                    selectedFlight.segments.last().sta,
                    DateFormat.ISO8601_DATE
                )
            val daysBetweenArrivalDepartureSegments =
                departureDate.daysBetween(
                    arrivalDate
                )
            if (daysBetweenArrivalDepartureSegments > 0)
                flightDetailIsArriveNextDay = true
        }

        val connectionTimeSegments =
            HoursUtils.formatMinutesInHourAndMinutes(selectedFlight.connectionTime)

        // One FlightSegmentDetailsModel is built per segment, in segment order. A missing airport
        // lookup gives empty names instead of failing.
        val segmentsList = selectedFlight.segments.mapIndexed { index, segment ->
            val arrivalAirport = airportsInteractor.getAirport(segment.arrivalStation)
            val departureAirport = airportsInteractor.getAirport(segment.departureStation)
            val departureDate =
                DatesFormatter.convertStringToCalendar(segment.std, DateFormat.ISO8601_DATE)
            val arrivalDate =
                DatesFormatter.convertStringToCalendar(segment.sta, DateFormat.ISO8601_DATE)

            // Only segments after the first are marked as another day, since the first always
            // leaves on the flight date.
            val flightSegmentToAnotherDay =
                flightDetailIsArriveNextDay && index != 0
            val flightSegmentDatesInfoModel =
                FlightSegmentDatesInfoModel(
                    departureHour = departureDate.getFlightHour(),
                    arrivalHour = arrivalDate.getFlightHour(),
                    monthDayBeforeDeparture = departureDate.get(Calendar.DAY_OF_MONTH) - 1,
                    monthDayOfDeparture = departureDate.get(Calendar.DAY_OF_MONTH),
                    monthDayOfArrival = arrivalDate.get(Calendar.DAY_OF_MONTH),
                    monthOfDeparture = DatesFormatter.format(departureDate, DateFormat.MONTH),
                    monthOfArrival = DatesFormatter.format(arrivalDate, DateFormat.MONTH),
                    weekdayOfDeparture = DatesFormatter.format(departureDate, DateFormat.WEEKDAY),
                    weekdayOfArrival = DatesFormatter.format(arrivalDate, DateFormat.WEEKDAY)
                )

            val airportDeparture = segment.departureStation
            val cityOriginName = departureAirport?.name ?: ""
            val airportDestination = segment.arrivalStation
            val cityDestinationName = arrivalAirport?.name ?: ""
            val departureCityCode = departureAirport?.nameOnlyCity ?: ""
            val destinationCityCode = arrivalAirport?.nameOnlyCity ?: ""
            val segmentFlightDuration =
                HoursUtils.formatMinutesInHourAndMinutes(segment.duration)
            // The carrier list is rebuilt from the whole journey on each pass. Index lines up with
            // the segment because getCarrierInfo adds one entry per segment in order.
            val carrierInfo = getCarrierInfo(selectedFlight)[index]
            // Both time flags are computed from the same HH:mm departure text passed to HoursUtils
            // with fixed bounds.
            val isThedDepartureTimeBetween0230and0600 =
                HoursUtils.hourIsBetweenRange(
                    departureDate.getFlightHour(),
                    "02:30",
                    "06:00"
                )
            val isThedDepartureTimeBetween0000and0230 =
                HoursUtils.hourIsBetweenRange(
                    departureDate.getFlightHour(),
                    "00:00",
                    "02:30"
                )

            // The journey's next-day flag applies only to direct flights. Connections use
            // flightSegmentToAnotherDay instead.
            val isArriveNextDay =
                selectedFlight.isArriveNextDay && !selectedFlight.isConnection
            val departureAirportName = segment.departureAirport ?: ""
            val arrivalAirportName = segment.arrivalAirport ?: ""
            val arrivalTerminal = segment.arrivalTerminal ?: ""
            val departureTerminal = segment.departureTerminal ?: ""
            FlightSegmentDetailsModel(
                flightSegmentDatesInfoModel,
                airportDeparture!!,
                departureCityCode,
                cityOriginName,
                departureAirportName,
                airportDestination!!,
                destinationCityCode,
                cityDestinationName,
                arrivalAirportName,
                segmentFlightDuration,
                isThedDepartureTimeBetween0000and0230,
                isThedDepartureTimeBetween0230and0600,
                isArriveNextDay,
                carrierInfo,
                flightSegmentToAnotherDay,
                arrivalTerminal,
                departureTerminal
            )
        }

        // Departure and arrival city names are read with !!, so both stations must carry
        // nameOnlyCity.
        _state.value = _state.value.copy(
            selectedFlightDetailsInfo = FlightDetailsModel(
                destinationImage = selectedFlight.destinationImage ?: "",
                flightDepartureCity = selectedFlight.departureStation.nameOnlyCity!!,
                flightArrivalCity = selectedFlight.arrivalStation.nameOnlyCity!!,
                flightDate = firstFormattedDate,
                totalFlightDuration = HoursUtils.formatMinutesInHourAndMinutes(selectedFlight.duration),
                connectionDuration = connectionTimeSegments,
                segmentsDetail = segmentsList,
            )
        )
    }

    /**
     * Navigation is signalled by flipping a flag, so each call changes the value the UI observes.
     */
    private fun setNavigationToCurrencyScreen() {
        _state.value = _state.value.copy(
            navigateToCurrencyScreen = !_state.value.navigateToCurrencyScreen
        )
    }

    private fun showCurrencyDiscountAlert() {
        _state.value =
            _state.value.copy(showCurrencyDiscountAlert = !_state.value.showCurrencyDiscountAlert)
    }

    /**
     * Stores the code for the header and preferences, then starts a full new search in that
     * currency.
     */
    private fun onCurrencySelected(currencyCode: String) {
        _state.value = _state.value.copy(selectedCurrencyCode = currencyCode)
        differentCurrencySelected(currencyCode)
    }

    /**DATA FOR UI*/
    private fun setFlightsListData() {
        // Builds the cards for the leg given by headerUIState.isReturnFlight, taking the last
        // market for the return and the first for the outbound.
        val airPrice = _state.value.airPrice

        val availableJourneys =
            if (_state.value.headerUIState.isReturnFlight) {
                airPrice.trip.journeyMarketList?.last()?.journeys
            } else {
                airPrice.trip.journeyMarketList?.first()?.journeys
            }

        val journeys = availableJourneys?.toMutableList() ?: mutableListOf()
        // Cards are built in journey order. The journey list and the card list are stored
        // together, so a card index can be used on journeysList.
        val flightsCards = journeys.map { journey ->
            val firstConnection = when {
                // The connection airport shown is the arrival of the first segment.
                journey.isConnection -> journey.segments.first().arrivalStation
                else -> null
            }

            // Station codes are read with !!, so every journey needs codes for both stations.
            AvailabilityFlightCardModel(
                departureAirport = journey.departureStation.code!!,
                arrivalAirport = journey.arrivalStation.code!!,
                departureHour = journey.departureDate.getFlightHour(),
                arrivalHour = journey.arrivalDate.getFlightHour(),
                price = journey.getFlightPrice(),
                isStopOver = journey.isConnection,
                connectionTime = if (journey.isConnection) HoursUtils.formatMinutesInHourAndMinutes(
                    journey.connectionTime
                ) else null,
                connectionAirport = firstConnection,
                lastsAvailable = journey.fareBase.availableCount,
                arriveNextDay = journey.isArriveNextDay,
                carrierInfo = getCarrierInfo(journey),
                promo = journey.fareBase.promoType,
                departureIsMac = if (_state.value.headerUIState.isReturnFlight) airPrice.trip.isArrivalIsMac else airPrice.trip.isDepartureIsMac,
                arrivalIsMac = if (_state.value.headerUIState.isReturnFlight) airPrice.trip.isDepartureIsMac else airPrice.trip.isArrivalIsMac,
                departureAirportInfo = if (airPrice.trip.isMac) journey.departureStation.name else null,
                arrivalAirportInfo = if (airPrice.trip.isMac) journey.arrivalStation.name else null
            )
        }.toMutableList()
        _state.value =
            _state.value.copy(journeysList = journeys, flightCardsList = flightsCards)
        updateFlightLightInfoVisibility(journeys)
    }

    /**
     * Builds one entry per segment in order. The flight code is the carrier code joined to the
     * flight number, such as "XY" and "1234" giving "XY1234".
     */
    private fun getCarrierInfo(journey: Journey): List<CarrierInfoModel> {
        val carrierInfoList = ArrayList<CarrierInfoModel>()
        for (segment in journey.segments) {
            val operatedBy = segment.operatedBy
            val flightCode = "${segment.carrierCode}${segment.flightNumber}"
            carrierInfoList.add(
                CarrierInfoModel(operatedBy = operatedBy, flightNumber = flightCode)
            )
        }
        return carrierInfoList
    }

    private fun Calendar.getFlightHour(): String =
        DatesFormatter.format(this, DateFormat.HOUR_MINUTE)

    /**
     * The card price is the lowest of the fare base amount and every journey fare amount. Example:
     * base 80 with fares 95 and 70 gives 70, in the query's currency.
     */
    private fun Journey.getFlightPrice(): Price {
        var price: Double = fareBase.amount
        if (journeyFares != null) {
            for (journeyFare in journeyFares)
                if (journeyFare.amount.amountDouble < price) {
                    price = journeyFare.amount.amountDouble
                }
        }
        return Price(price, _state.value.flightQuery.currencyCode)
    }

    /**
     * Past-side days come first, oldest first, followed by the departure day and the days after
     * it.
     */
    private fun generateCarrouselCalendarDates(): List<Calendar> =
        generateDaysBeforeDepartureDate() + generateDaysAfterDepartureDate()

    /**
     * Rebuilds the date carousel for the current leg. Each date is looked up by its US_DATE key in
     * the calendar journey's day maps, and the date compared for selection is the departure date
     * outbound or the return date on the return leg.
     */
    private fun getCarrouselData() {
        val carrouselDates = ArrayList<CarrouselCalendarModel>()
        val flightQuery = _state.value.flightQuery
        val isReturn = _state.value.headerUIState.isReturnFlight
        val departureDate = flightQuery.departureDate
        var dateToCompare: Calendar? = departureDate

        // Runs first so the cheapest fare of the current response is written into the calendar
        // before day prices are read.
        updateLowPriceValues()

        if (isReturn) {
            // On the return leg, days before the outbound departure count as past days
            _state.value = _state.value.copy(todayDate = flightQuery.departureDate!!)
            // A return date earlier than the outbound departure is moved to the departure date on
            // the query in state itself, so the selected return day is never before the outbound.
            val returnDate = flightQuery.returnDate!!
            val outboundDepartureDate = flightQuery.departureDate!!
            if (returnDate.compareWithoutTime(outboundDepartureDate) < 0) {
                flightQuery.returnDate = flightQuery.departureDate
            }
            dateToCompare = flightQuery.returnDate
        } else {
            _state.value = _state.value.copy(todayDate = Calendar.getInstance())
        }

        val carrouselCalendars = generateCarrouselCalendarDates()
        // When no calendar journey is held, labeledDates is null and every day takes the
        // available-flights branch, with no price.
        val labeledDates = _state.value.calendarJourney?.availableDaysMap?.keys

        for (dateNotLabeled in carrouselCalendars) {
            val date = dateNotLabeled.toLocalDate()
            val dateAsString: String =
                DatesFormatter.format(date, DateFormat.US_DATE)
            val formattedDate: String = date.format()
            val ifDateContainsPriceRange = getIfDateContainsPriceRange(dateAsString)
            // A day missing from the labeled keys has no flights and never gets a price or becomes
            // enabled.
            if (labeledDates != null && !labeledDates.contains(dateAsString)) {
                carrouselDates.add(
                    noAvailableFlightsDateCategory(
                        dateNotLabeled,
                        formattedDate,
                        dateToCompare!!,
                        isReturn
                    )
                )
            } else {
                val lowestPrice = getDateLowestPrice(dateAsString)
                // A day with a known price still shows none when the calendar marks it hidden.
                val hidePriceLowPrices = getIfPriceNeedsToBeHidden(dateAsString)

                val price =
                    if (lowestPrice != null && !hidePriceLowPrices) {
                        Price(lowestPrice, flightQuery.currencyCode)
                    } else null

                carrouselDates.add(
                    availableFlightsDateCategory(
                        dateNotLabeled, formattedDate, dateToCompare!!, price, ifDateContainsPriceRange
                    )
                )
            }
        }
        _state.value = _state.value.copy(
            carrouselData =
            carrouselDates
        )
    }

    /**
     * The first matching case wins: selected in range, selected, past, in range, plain. A past day
     * is disabled even if it has a price. The selected day is also returned with enabled set to
     * false.
     */
    private fun availableFlightsDateCategory(
        date: Calendar,
        formattedDate: String,
        dateToCompare: Calendar,
        lowestPrice: Price?,
        lowestRangePrice: Boolean
    ): CarrouselCalendarModel {
        return when {
            isSameDayFlight(date, dateToCompare) && lowestRangePrice ->
                getNormalDate(
                    CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED_SELECTED,
                    date,
                    formattedDate,
                    lowestPrice,
                    false
                )

            isSameDayFlight(date, dateToCompare) ->
                getNormalDate(
                    CarrouselCalendarModel.CarrouselType.TYPE_SELECTED,
                    date,
                    formattedDate,
                    lowestPrice,
                    false
                )

            isBeforeTodayFlight(date) -> {
                getNormalDate(
                    CarrouselCalendarModel.CarrouselType.TYPE_DISABLED,
                    date,
                    formattedDate,
                    lowestPrice,
                    false
                )
            }
            lowestRangePrice ->
                getNormalDate(
                    CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED,
                    date,
                    formattedDate,
                    lowestPrice,
                    true
                )
            else ->
                getNormalDate(
                    CarrouselCalendarModel.CarrouselType.TYPE_UNSELECTED,
                    date,
                    formattedDate,
                    lowestPrice,
                    true
                )
        }
    }

    /**
     * Every no-flights day is disabled. On the return leg, days before the outbound departure are
     * marked disabled only when they are also before todayDate, which there equals the outbound
     * departure.
     */
    private fun noAvailableFlightsDateCategory(
        date: Calendar,
        formattedDate: String,
        dateToCompare: Calendar,
        isReturnFlight: Boolean
    ): CarrouselCalendarModel {
        val flightQuery = _state.value.flightQuery
        return when {
            (isSameDayFlight(date, dateToCompare)) -> {
                getNoFlightsDate(date, formattedDate, true)
            }
            (isReturnFlight && date.compareWithoutTime(
                flightQuery.departureDate!!
            ) < 0) -> {
                if (isBeforeTodayFlight(date)) {
                    getDisabledDate(formattedDate, date)
                } else {
                    getNoFlightsDate(date, formattedDate, false)
                }
            }
            (!isReturnFlight && isBeforeTodayFlight(date)) -> {
                getDisabledDate(formattedDate, date)
            }
            else -> {
                getNoFlightsDate(date, formattedDate, false)
            }
        }
    }

    private fun isSameDayFlight(date: Calendar, dateToCompare: Calendar): Boolean =
        date.compareWithoutTime(dateToCompare) == 0

    /**
     * todayDate is the real current date on the outbound leg and the outbound departure date on
     * the return leg.
     */
    private fun isBeforeTodayFlight(date: Calendar): Boolean =
        date.compareWithoutTime(_state.value.todayDate) < 0

    /**
     * Returns null when there is no calendar or no entry for the date key, and the carousel then
     * shows no price.
     */
    private fun getDateLowestPrice(date: String): Double? =
        _state.value.calendarJourney?.availableDaysPriceInfoMap?.get(date)?.price

    private fun getIfPriceNeedsToBeHidden(date: String): Boolean =
        _state.value.calendarJourney?.availableDaysPriceInfoMap?.get(date)?.hide ?: false

    /**
     * True only when the calendar entry for the date has a range exactly equal to desiredRange,
     * which defaults to "1".
     */
    private fun getIfDateContainsPriceRange(date: String, desiredRange: String = "1"): Boolean {
        val map = _state.value.calendarJourney?.availableDaysPriceInfoMap
        if (!map.isNullOrEmpty()) {
            for ((key, value) in map) {
                if (key == date) {
                    if (value.range == desiredRange) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun getNoFlightsDate(
        date: Calendar,
        formattedDate: String,
        isSelected: Boolean
    ): CarrouselCalendarModel =
        CarrouselCalendarModel(
            if (isSelected) CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS_SELECTED
            else CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS,
            formattedDate,
            date,
            price = null,
            enabled = false
        )

    private fun getDisabledDate(formattedDate: String, date: Calendar): CarrouselCalendarModel =
        CarrouselCalendarModel(
            CarrouselCalendarModel.CarrouselType.TYPE_DISABLED,
            formattedDate,
            date,
            price = null,
            enabled = false
        )

    private fun getNormalDate(
        type: CarrouselCalendarModel.CarrouselType,
        date: Calendar,
        formattedDate: String,
        price: Price?,
        enabled: Boolean
    ): CarrouselCalendarModel =
        CarrouselCalendarModel(
            type,
            formattedDate,
            date,
            price = price,
            enabled = enabled
        )

    /**
     * Lists the days before departure that the carousel shows. Returns an empty list when there is
     * no departure date or cloning fails.
     */
    private fun generateDaysBeforeDepartureDate(): List<Calendar> {
        val departureDate = _state.value.flightQuery.departureDate ?: return emptyList()
        val today = Calendar.getInstance()
        val clonedCalendarDeparture = departureDate.clone() as? Calendar ?: return emptyList()

        // A departure today gives 0. Otherwise two days are added to the gap from today, so if
        // daysBetween returns 10, 12 days are listed.
        val daysDifference = if (clonedCalendarDeparture.compareWithoutTime(today) == 0) {
            0
        } else {
            today.daysBetween(clonedCalendarDeparture) + 2
        }

        // At least two days before departure are always listed, so 0 or 1 becomes 2.
        val daysBeforeToShow = if (daysDifference > 1) {
            daysDifference
        } else {
            2
        }

        val daysBeforeDepartureDateArray = ArrayList<Calendar>()

        for (i in 1..daysBeforeToShow) {
            val date = clonedCalendarDeparture.clone() as Calendar
            date.add(Calendar.DAY_OF_YEAR, -i)
            daysBeforeDepartureDateArray.add(date)
        }
        // Dates are added counting backwards from departure and then reversed, so the list runs
        // oldest first.
        daysBeforeDepartureDateArray.reverse()

        return daysBeforeDepartureDateArray
    }

    private fun generateDaysAfterDepartureDate(): List<Calendar> {
        val daysAfterDepartureDate = ArrayList<Calendar>()
        val lowPriceResponse = _state.value.calendarJourney
        val flightQuery = _state.value.flightQuery
        // Covers 18 months from today. When calendar data exists, the range is stretched to reach
        // its last available day if that is later.
        val daysAfterToShow: Int = if (lowPriceResponse == null) {
            //Data from calendarService is not yet available
            getDaysFromMonthsSinceDepartureDate(flightQuery)
        } else {
            getDaysFromMonthsSinceDepartureDate(flightQuery)
                .coerceAtLeast(getDaysBetweenDepartureAndLastDayAvailable())
        }

        // Starts at i = 0, so the departure day itself is the first entry after the past-side
        // days.
        for (i in 0 until daysAfterToShow) {
            val date = Calendar.getInstance()
            date.timeInMillis = flightQuery.departureDate!!.timeInMillis
            date.add(Calendar.DAY_OF_YEAR, i)
            daysAfterDepartureDate.add(date)
        }

        return daysAfterDepartureDate
    }

    /**
     * Counts days from departure to today plus desiredMonths. Example: a departure 30 days away
     * with 18 months ahead, about 548 days, gives roughly 518.
     */
    private fun getDaysFromMonthsSinceDepartureDate(
        flightQuery: VLFlightQuery,
        desiredMonths: Int = 18
    ): Int {
        val departureDate = flightQuery.departureDate!!.timeInMillis
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.MONTH, desiredMonths)
        return getDaysBetweenTwoDates(currentDate.timeInMillis, departureDate).toInt()
    }

    /**
     * Integer division truncates partial days. The result is negative when the end is after the
     * start.
     */
    private fun getDaysBetweenTwoDates(startDateInLong: Long, endDateInLong: Long): Long =
        (startDateInLong - endDateInLong) / (1000 * 60 * 60 * 24)

    /**
     * Gives 0 without calendar data or with no available days. Otherwise it counts from departure
     * to the last entry of availableDays, minus one.
     */
    private fun getDaysBetweenDepartureAndLastDayAvailable(): Int {
        val lowPriceResponse = _state.value.calendarJourney
        val departureDate = _state.value.flightQuery.departureDate

        return if (lowPriceResponse != null) {
            if (lowPriceResponse.availableDays.isEmpty()) {
                0
            } else {
                val lastAvailableDate = lowPriceResponse.availableDays.last().date!!
                ElnorexDataFormatter.getDaysBetweenTwoDates(
                    departureDate!!.timeInMillis,
                    lastAvailableDate.time
                )
                    .toInt() - 1
            }
        } else {
            0
        }
    }

    /**
     * Keeps the header's leg flag in step with isReturnFlight, then rebuilds the carousel and
     * cards from the new response. Impressions are sent only when track is true, as after
     * doAirPrice.
     */
    internal fun setAirPrice(airPrice: AirPrice, track: Boolean = false) {
        _state.value = _state.value.copy(
            airPrice = airPrice,
            headerUIState = _state.value.headerUIState.copy(
                isReturnFlight = _state.value.isReturnFlight
            )
        )
        if (track) {
            iterateFlightsForTracking(
                state.value.flightQuery,
                airPrice,
                state.value.isReturnFlight
            )
        }
        trackPromoInPrices()
        getCarrouselData()
        setFlightsListData()
    }

    /**
     * Sends one single-product impression per journey with its position from 0. The aggregate
     * impression call runs even when the list is empty.
     */
    private fun iterateFlightsForTracking(
        flightQuery: VLFlightQuery,
        airPrice: AirPrice,
        isReturnFlight: Boolean
    ) {
        // Picks the return leg by index 1 and the outbound by index 0. A missing market gives an
        // empty list.
        val journeys = airPrice.getJourneys(isReturnFlight)
        val genericTrackingList = mutableListOf<GenericTracking>()
        val deeplink = getSTVDeeplink(flightQuery)
        if (journeys.isNotEmpty()) {
            var index = 0
            for (journey in journeys) {
                val genericTracking = getGenericTracking(flightQuery, journey, index.toLong())
                ecommerceSTVInteractor.singleProductImpressionMI(genericTracking, deeplink)
                genericTrackingList.add(genericTracking)
                index++
            }
        }
        ecommerceSTVInteractor.productImpressionSTV(flightQuery, isReturnFlight, journeys)
    }

    private fun AirPrice.getJourneys(isReturnFlight: Boolean): List<Journey> {
        return trip.journeyMarketList?.let { marketList ->
            val market = if (isReturnFlight) marketList.getOrNull(1) else marketList.getOrNull(0)
            market
        }?.journeys ?: emptyList()
    }

    private fun setLowPriceResponse(lowPriceResponse: GetLowPriceResponse?) {
        _state.value = _state.value.copy(lowPriceResponse = lowPriceResponse)
    }

    /**
     * Selects the calendar journey for the current leg: index 0 outbound, index 1 return. When
     * that entry is missing, the previous calendarJourney is kept, not cleared.
     */
    private fun getCalendarJourney() {
        val verifiedCalendarJourney = if (!_state.value.isReturnFlight) {
            _state.value.lowPriceResponse?.journeys?.getOrNull(0)
        } else {
            _state.value.lowPriceResponse?.journeys?.getOrNull(1)
        }

        verifiedCalendarJourney?.let {
            _state.value = _state.value.copy(calendarJourney = verifiedCalendarJourney)
        }
    }

    /**
     * selectedCurrencyCode falls back to "EUR" when the query has no currency. Every header,
     * discount and modal field is then rebuilt from the new query.
     */
    private fun setFlightQuery(flightQuery: VLFlightQuery) {
        _state.value = _state.value.copy(
            flightQuery = flightQuery,
            selectedCurrencyCode = flightQuery.currencyCode ?: "EUR"
        )
        updateUI()
    }

    private fun updateUI() {
        // Discounts are recomputed first so the selected index below is looked up in the list for
        // the current route.
        getAvailableDiscounts()
        _state.value = _state.value.copy(
            headerUIState = _state.value.headerUIState.copy(
                adultsPaxNumber = _state.value.flightQuery.passengersAdults,
                childrenPaxNumber = _state.value.flightQuery.passengersChilds,
                infantsPaxNumber = _state.value.flightQuery.passengersInfants,
                isRoundTrip = _state.value.flightQuery.isRoundTryp
            ),
            discountSelected = _state.value.availableDiscounts.indexOfFirst {
                it.discount == _state.value.flightQuery.discount
            }
        )
        setEditSearchState()
        getDepartureAndArrivalAirport()
    }

    /**
     * Rebuilds the edit-search modal from the current query. The departure date is read with !!,
     * so the query must have one.
     */
    private fun setEditSearchState() {
        val flightQuery = _state.value.flightQuery

        val departureAirport = airportsInteractor.getAirport(_state.value.flightQuery.departureAirportIATA)
        val arrivalAirport = airportsInteractor.getAirport(_state.value.flightQuery.arrivalAirportIATA)
        val departureDate = flightQuery.departureDate!!.toLocalDate()
        val returnDate = flightQuery.returnDate?.toLocalDate()

        // The click callback reads the modal and discount list in state when it fires, not when
        // this model is built.
        val passengersModel = Passengers(
            adults = flightQuery.passengersAdults,
            children = flightQuery.passengersChilds,
            infants = flightQuery.passengersInfants,
            discountIndex = _state.value.discountSelected
        ) { onPassengersSelectionClicked() }

        // The modal is replaced only when both airports resolve. Otherwise the previous modal
        // state stays as it is.
        if (departureAirport != null && arrivalAirport != null) {
            _state.value = _state.value.copy(
                editFlightQueryModalUiState = AvailabilityEditQueryModalUiState(
                    airports = Airports(
                        origin = departureAirport,
                        destination = arrivalAirport,
                        onOriginClick = { onEditSearchOriginClicked() },
                        onDestinationClick = { onEditSearchDestinationClicked() },
                        onReverseAirportsClick = { onReverseAirportsClicked() }
                    ),
                    passengers = passengersModel,
                    dates = Dates(
                        departureDate = departureDate,
                        returnDate = returnDate,
                        errorNoDatesSelected = false,
                        onDepartureDateClick = { onDepartureDateClicked() },
                        onReturnDateClick = { onReturnDateClicked() }
                    ),
                    departureCalendarJourney = null,
                    returnCalendarJourney = null,
                    availableDiscounts = _state.value.availableDiscounts
                )
            )
        }
    }

    /**
     * Requests a round-trip low-price calendar for the modal's airports in the query's currency.
     * The result picks the departure date screen.
     */
    private fun onDepartureDateClicked() {
        _state.value = _state.value.copy(showLoading = true)
        _state.value.editFlightQueryModalUiState?.let {
            viewModelScope.launch {
                calendarInteractor.getLowPricesCalendar(
                    it.airports.origin.code,
                    it.airports.destination.code,
                    true,
                    _state.value.flightQuery.currencyCode
                ).either(
                    { getLowPricesCalendarError() },
                    { response -> getLowPricesCalendarSuccess(response) }
                )
            }
        }
    }

    /**
     * Clears both modal calendars and sets exactly one navigation flag. The default true opens
     * departure date selection; false opens return date selection.
     */
    internal fun getLowPricesCalendarError(goToDepartureDateSelection: Boolean = true) {
        _state.value = _state.value.copy(
            showLoading = false,
            editFlightQueryModalUiState = _state.value.editFlightQueryModalUiState?.copy(
                departureCalendarJourney = null,
                returnCalendarJourney = null
            ),
            onGoToDepartureDateSelection = goToDepartureDateSelection,
            onGoToReturnDateSelection = goToDepartureDateSelection.not()
        )
    }

    /**
     * Stores the first response journey as the departure calendar and the last as the return
     * calendar; with a single journey, both are the same.
     */
    internal fun getLowPricesCalendarSuccess(
        lowPriceResponse: GetLowPriceResponse,
        goToDepartureDateSelection: Boolean = true
    ) {
        _state.value = _state.value.copy(
            showLoading = false,
            editFlightQueryModalUiState = _state.value.editFlightQueryModalUiState?.copy(
                departureCalendarJourney = lowPriceResponse.journeys.first(),
                returnCalendarJourney = lowPriceResponse.journeys.last()
            ),
            onGoToDepartureDateSelection = goToDepartureDateSelection,
            onGoToReturnDateSelection = goToDepartureDateSelection.not()
        )
    }

    /**
     * Without a departure date, the departure flow runs first. Without a departure calendar,
     * calendars are fetched and then go to return selection. Otherwise return selection opens at
     * once.
     */
    private fun onReturnDateClicked() {
        if (_state.value.editFlightQueryModalUiState != null &&
            _state.value.editFlightQueryModalUiState!!.dates.departureDate == null
        ) {
            // If there is no departure date, we need to select it first
            onDepartureDateClicked()

        } else if (_state.value.editFlightQueryModalUiState != null &&
            _state.value.editFlightQueryModalUiState!!.departureCalendarJourney == null
        ) {
            _state.value = _state.value.copy(showLoading = true)
            viewModelScope.launch {
                calendarInteractor.getLowPricesCalendar(
                    _state.value.editFlightQueryModalUiState!!.airports.origin.code,
                    _state.value.editFlightQueryModalUiState!!.airports.destination.code,
                    true,
                    _state.value.flightQuery.currencyCode
                ).either(
                    { getLowPricesCalendarError(false) },
                    { response -> getLowPricesCalendarSuccess(response, false) }
                )
            }

        } else {
            _state.value = _state.value.copy(
                showLoading = false,
                onGoToReturnDateSelection = true
            )
        }
    }

    /**
     * Swaps origin and destination, and clears the dates and both calendars, since they were
     * chosen for the old direction.
     */
    private fun onReverseAirportsClicked() {
        if (_state.value.editFlightQueryModalUiState != null) {
            _state.value = _state.value.copy(
                editFlightQueryModalUiState = _state.value.editFlightQueryModalUiState!!.copy(
                    airports = _state.value.editFlightQueryModalUiState!!.airports.copy(
                        origin = _state.value.editFlightQueryModalUiState!!.airports.destination,
                        destination = _state.value.editFlightQueryModalUiState!!.airports.origin
                    ),
                    dates = _state.value.editFlightQueryModalUiState!!.dates.copy(
                        departureDate = null,
                        returnDate = null
                    ),
                    departureCalendarJourney = null,
                    returnCalendarJourney = null
                )
            )
        }
    }

    /**
     * Writes the modal's passengers, airports and discount into the query held in state, in place.
     * It then publishes that query as onPassengersSelection. Defaults are 1 adult, 0 children and
     * 0 infants, and discount index 0.
     */
    private fun onPassengersSelectionClicked() {
        val flightQuery = _state.value.flightQuery
        flightQuery.passengersAdults = _state.value.editFlightQueryModalUiState?.passengers?.adults ?: 1
        flightQuery.passengersChilds = _state.value.editFlightQueryModalUiState?.passengers?.children ?: 0
        flightQuery.passengersInfants = _state.value.editFlightQueryModalUiState?.passengers?.infants ?: 0
        flightQuery.departureAirportIATA = _state.value.editFlightQueryModalUiState?.airports?.origin?.code ?: flightQuery.departureAirportIATA
        flightQuery.arrivalAirportIATA = _state.value.editFlightQueryModalUiState?.airports?.destination?.code ?: flightQuery.arrivalAirportIATA
        flightQuery.discount = _state.value.availableDiscounts.getOrNull(_state.value.editFlightQueryModalUiState?.passengers?.discountIndex ?: 0)?.discount

        _state.value = _state.value.copy(
            onPassengersSelection = flightQuery
        )
    }

    private fun onEditSearchOriginClicked() {
        _state.value = _state.value.copy(goToOriginSelection = true)
    }

    private fun onEditSearchDestinationClicked() {
        _state.value = _state.value.copy(goToDestinationSelection = true)
    }

    /***********************************/
    /**STV HEADER*/

    private fun getDepartureAndArrivalAirport() {
        val departureAirport =
            airportsInteractor.getAirport(_state.value.flightQuery.departureAirportIATA)?.name

        val arrivalAirport =
            airportsInteractor.getAirport(_state.value.flightQuery.arrivalAirportIATA)?.name

        _state.value = _state.value.copy(
            headerUIState = _state.value.headerUIState.copy(
                departureAirport = departureAirport ?: "",
                arrivalAirport = arrivalAirport ?: ""
            )
        )
    }

    /**
     * Flips the modal flag and tracks the edit-search CTA only when the flip opens the modal.
     */
    private fun setEditSearchModalVisibility() {
        _state.value =
            _state.value.copy(showEditSearchModal = !_state.value.showEditSearchModal)
        if (_state.value.showEditSearchModal) {
            trackingSTVInteractor.trackEditSearchCTA()
        }
    }

    /**
     * Rebuilds the discount list for the query's route. The selected index and alert are set only
     * for EUR, and the alert shows when the query's discount is not NONE.
     */
    private fun getAvailableDiscounts() {
        val flightQuery = _state.value.flightQuery
        val isResidentsRoute = airportsInteractor.isResidentsRoute(
            flightQuery.departureAirportIATA,
            flightQuery.arrivalAirportIATA
        )
        val isLargeFamilyRoute = airportsInteractor.isLargeFamilyRoute(
            flightQuery.departureAirportIATA,
            flightQuery.arrivalAirportIATA
        )
        val discounts = Discount.getDiscountsPM(
            isResident = isResidentsRoute,
            isLargeFamily = isLargeFamilyRoute
        )
        _state.value = _state.value.copy(availableDiscounts = discounts)

        /** Discounts only apply to EUR searches; any other currency
         * resets the discount of the search query
         */
        if (flightQuery.currencyCode == "EUR") {
            val selectedDiscountIndex = _state.value
                .availableDiscounts.indexOfFirst { it.discount == flightQuery.discount }

            _state.value = _state.value.copy(
                discountSelected = selectedDiscountIndex,
                showDiscountAlert = flightQuery.discount != Discount.NONE
            )

        } else {
            // For other currencies the query's discount is set to NONE. compareAndSet retries when
            // another update replaced the state between the read and the write.
            do {
                val oldState = _state.value
                val newState = oldState.copy(
                    flightQuery = oldState.flightQuery.apply { discount = Discount.NONE }
                )
            } while (!_state.compareAndSet(oldState, newState))
        }
    }

    /**
     * An index outside the list sets the query's discount to null. The query is changed in place
     * and then priced again with the current low-price response.
     */
    private fun setDiscountSelected(discountSelected: Int) {
        _state.value = _state.value.copy(discountSelected = discountSelected)
        val flightQuery = _state.value.flightQuery
        val index = _state.value.availableDiscounts.getOrNull(discountSelected)?.discount
        flightQuery.discount = index
        updateAirPriceQuery(flightQuery)
    }

    private fun onNavigateToDiscountsScreen() {
        _state.value =
            _state.value.copy(
                navigateToDiscountsScreen = !_state.value.navigateToDiscountsScreen
            )
    }

    private fun onShowDiscountAlertChanged(show: Boolean) {
        _state.value = _state.value.copy(showDiscountAlert = show)
    }

    internal fun setShowLoading(show: Boolean) {
        _state.value = _state.value.copy(showLoading = show)
    }

    /**DIFFERENT SEARCH*/
    //Carousel - change dates
    //Header - currency
    private fun differentDaySelected(
        itemSelected: CarrouselCalendarModel
    ) {
        // The query in state is changed in place before it is priced again.
        val updatedFlightQuery = _state.value.flightQuery
        if (_state.value.isReturnFlight) {
            updatedFlightQuery.returnDate = itemSelected.date
        } else {
            updatedFlightQuery.departureDate = itemSelected.date
            // Moving the outbound past the return date drags the return along. Example: return on
            // day 10 and outbound moved to day 12 makes both day 12.
            if (updatedFlightQuery.returnDate != null &&
                itemSelected.date.compareWithoutTime(updatedFlightQuery.returnDate!!) > 0
            ) {
                updatedFlightQuery.returnDate = itemSelected.date
            }
        }
        updateAirPriceQuery(updatedFlightQuery)
    }

    private fun differentCurrencySelected(
        currencyCode: String
    ) {
        // Works on a clone so the query in state keeps its currency until the new search applies
        // it.
        val updatedFlightQuery = _state.value.flightQuery.clone() as VLFlightQuery
        updatedFlightQuery.currencyCode = currencyCode
        trackingSTVInteractor.trackCurrencyChange()
        updateSearchQuery(updatedFlightQuery)
    }

    /**
     * Prices again with the low-price response already held, used for date and discount changes
     * that keep the route and currency.
     */
    private fun updateAirPriceQuery(updatedFlightQuery: VLFlightQuery) {
        viewModelScope.launch {
            setShowLoading(true)
            getAirPriceAfterUpdateSearchQuery(updatedFlightQuery, _state.value.lowPriceResponse)
        }
    }

    /**
     * Fetches a new low-price calendar for the query's route and currency before pricing. If that
     * request fails, the search goes on with no calendar.
     */
    private fun updateSearchQuery(updatedFlightQuery: VLFlightQuery) {
        viewModelScope.launch {
            setShowLoading(true)
            selectFlightInteractor.getLowPricesCalendar(
                updatedFlightQuery.departureAirportIATA,
                updatedFlightQuery.arrivalAirportIATA,
                updatedFlightQuery.isRoundTryp,
                updatedFlightQuery.currencyCode
            ).either(
                { getAirPriceAfterUpdateSearchQuery(updatedFlightQuery, null) },
                { response -> getAirPriceAfterUpdateSearchQuery(updatedFlightQuery, response) }
            )
        }
    }

    /**
     * Stores the query, shows the discount alert when it carries a discount, and starts a new air
     * price. The low-price response is replaced afterwards. A null response keeps the previous
     * calendarJourney because getCalendarJourney skips missing entries.
     */
    internal fun getAirPriceAfterUpdateSearchQuery(
        updatedFlightQuery: VLFlightQuery?,
        lowPriceResponse: GetLowPriceResponse?
    ) {
        if (updatedFlightQuery != null) {
            onShowDiscountAlertChanged(updatedFlightQuery.discount != Discount.NONE)
            setFlightQuery(updatedFlightQuery)
            setShowLoading(false)
            changeDate()
        }
        setLowPriceResponse(lowPriceResponse)
        getCalendarJourney()
    }

    /***********************************/
    /**AIRPRICE*/
    /**
     * //Change date
     */
    private fun changeDate() {
        // The header passenger counts and trip type are copied from the query before the price
        // request starts.
        val flightQuery = _state.value.flightQuery
        _state.value = _state.value.copy(
            headerUIState = _state.value.headerUIState.copy(
                adultsPaxNumber = flightQuery.passengersAdults,
                childrenPaxNumber = flightQuery.passengersChilds,
                infantsPaxNumber = flightQuery.passengersInfants,
                isRoundTrip = flightQuery.isRoundTryp
            )
        )
        trackingSTVInteractor.trackChangeDate()
        doAirPrice()
    }

    /**
     * Go back to outbound
     */
    private fun goBackToOutboundFlight() {
        // Clears the return pick on the shared STVJourneys object. stvJourneys must not be null
        // here.
        _state.value.stvJourneys!!.returnJourney = null
        _state.value = _state.value.copy(
            isReturnFlight = false,
            stvJourneys = _state.value.stvJourneys,
            headerUIState = _state.value.headerUIState.copy(isReturnFlight = false)
        )
        // Restores the return date saved at load time, then rebuilds the calendar, carousel, cards
        // and header for the outbound leg.
        setFlightQuery(getFlightQueryWithOriginalReturnDate())
        getCalendarJourney()
        getCarrouselData()
        setFlightsListData()
        updateUI()
    }

    private fun changeFlightDetailsModalVisibility() {
        _state.value = _state.value.copy(
            showFlightDetailsModal = !state.value.showFlightDetailsModal
        )
    }

    internal fun setErrorState(errorState: Boolean) {
        _state.value = _state.value.copy(showErrorDialog = errorState)
    }

    private fun setBackgroundImage() {
        val destinationImage = sbRepository.destinationImage
        _state.value = _state.value.copy(backgroundImage = destinationImage)
    }

    /**
     * Captures the query when the request starts, so tracking reports the query that was sent. On
     * failure, loading is hidden and the error dialog is shown.
     */
    private fun doAirPrice() {
        viewModelScope.launch {
            val flightQuery = _state.value.flightQuery
            selectFlightInteractor.doAirPrice(flightQuery)
                .either(
                    {
                        setShowLoading(false)
                        setErrorState(true)
                    },
                    { airPrice ->
                        trackIfResponseIsEESCache(airPrice)
                        trackEcommerceSearch(flightQuery, airPrice)
                        setAirPrice(airPrice, true)
                    }
                )
        }
    }

    /**
     * Writes the cheapest fare of the current leg into that leg's calendar entry for the date of
     * its first journey. Example: outbound fares 120, 95 and 140 set that day's calendar price to
     * 95. Nothing is written unless the first market has at least one journey.
     */
    private fun updateLowPriceValues() {
        val airPrice = state.value.airPrice
        airPrice.trip.journeyMarketList?.let { journeyMarket ->
            journeyMarket.firstOrNull()?.journeys?.firstOrNull()?.let {
                val departureDate: Calendar?
                val journeyMinPrice: Double?

                if (_state.value.isReturnFlight) {
                    //input return journeys

                    departureDate =
                        airPrice.trip.journeyMarketList?.getOrNull(1)?.journeys?.getOrNull(0)?.departureDate
                    journeyMinPrice =
                        airPrice.trip.journeyMarketList?.getOrNull(1)?.journeys?.minOfOrNull { journey ->
                            journey.fareBase.amount
                        }
                } else {
                    //input departure journeys
                    departureDate =
                        airPrice.trip.journeyMarketList?.getOrNull(0)?.journeys?.getOrNull(0)?.departureDate
                    journeyMinPrice =
                        airPrice.trip.journeyMarketList?.getOrNull(0)?.journeys?.minOfOrNull { journey ->
                            journey.fareBase.amount
                        }
                }

                if (state.value.calendarJourney?.availableDaysPriceInfoMap != null &&
                    journeyMinPrice != null &&
                    departureDate != null
                ) {
                    val dateString = DatesFormatter.format(
                        departureDate.toLocalDate(),
                        DateFormat.US_DATE
                    )
                    // compareAndSet retries when another update replaced the state between the
                    // read and the write. Only the journey matching the current leg is changed.
                    do {
                        val oldState = _state.value
                        val newState = oldState.copy(
                            lowPriceResponse =
                            _state.value.lowPriceResponse?.run {
                                val updatedJourneys = journeys
                                    .mapIndexed { index,
                                                  calendarJourney ->
                                        calendarJourney.copy(
                                            availableDaysPriceInfoMap = updateJourneyMinValue(
                                                calendarJourney,
                                                index,
                                                dateString,
                                                journeyMinPrice,
                                                _state.value.isReturnFlight
                                            )
                                        )
                                    }
                                copy(journeys = updatedJourneys)
                            }
                        )
                    } while (!_state.compareAndSet(oldState, newState))
                }
                // Runs even when no price was written, so calendarJourney is always taken again
                // from lowPriceResponse.
                getCalendarJourney()
            }
        }
    }

    /**
     * The map is updated only when index 1 goes with the return leg or index 0 with the outbound.
     * Other combinations return the map unchanged.
     */
    private fun updateJourneyMinValue(
        calendarJourney: CalendarJourney,
        index: Int,
        dateString: String,
        journeyMinPrice: Double,
        isReturnFlight: Boolean
    ): Map<String, AvailableDay> {
        val journeys =
            if (!(index == 1).xor(isReturnFlight)) { // index 1 holds the return journey
                calendarJourney
                    .availableDaysPriceInfoMap.mapValues { (key, value) ->
                        when (key) {
                            dateString -> value.copy(price = journeyMinPrice)
                            else -> value
                        }
                    }
            } else {
                calendarJourney.availableDaysPriceInfoMap
            }
        return journeys
    }

    internal fun trackIfResponseIsEESCache(airPrice: AirPrice) {
        trackingSTVInteractor.trackESSAvailabilityResponse(airPrice.isFromESSCache)
    }

    /**
     * Does nothing without a booking. On failure it hides loading and shows the price error
     * dialog.
     */
    private fun doPrice(goToPushFares: Boolean) {
        val journeys = _state.value.stvJourneys
        val booking = _state.value.booking
        booking?.let {
            viewModelScope.launch {
                setShowLoading(true)
                withContext(ioDispatcher) {
                    selectFlightInteractor.doPrice(booking, journeys)
                }.either(
                    {
                        setShowLoading(false)
                        setDoPriceErrorState(true)
                    },
                    { breakdownPrice -> doPriceSuccess(breakdownPrice, goToPushFares) }
                )
            }
        }
    }

    internal fun setDoPriceErrorState(state: Boolean) {
        _state.value = _state.value.copy(showDoPriceErrorDialog = state)
    }

    /**
     * Stores the breakdown before processing, because both follow-up paths read breakdownPrice
     * from state.
     */
    internal fun doPriceSuccess(breakdownPrice: BreakdownPrice, goToPushFares: Boolean) {
        viewModelScope.launch {
            _state.value = _state.value.copy(breakdownPrice = breakdownPrice)
            processBreakdownPriceResponse(goToPushFares)
        }
    }

    private fun processBreakdownPriceResponse(
        goToPushFares: Boolean
    ) {
        if (goToPushFares) {
            handleCallToBundleOrPushFares()
        } else {
            processResponseAndGoToPassengers()
        }
    }

    /**
     * When all segments are Wonder, the breakdown is copied into the booking, including resident
     * and UK discount prices, and bundles are requested. Otherwise the flow goes straight to push
     * fares.
     */
    private fun handleCallToBundleOrPushFares() {
        val booking: VLBooking? = _state.value.booking
        val breakdownPrice = _state.value.breakdownPrice

        if (booking != null && breakdownPrice != null &&
            areAllSegmentsOperatedByElnorexWonder(_state.value.stvJourneys)
        ) { //All segments are of type Wonder
            BookingSBUtils().clearFees(booking)
            booking.amountNonCalculated = breakdownPrice.totalAmount
            booking.breakdownPrice = breakdownPrice
            booking.residentDiscount.residentDiscountPrice = breakdownPrice.residentDiscountPrice
            booking.setUKDiscountPrice(breakdownPrice.ukDiscountPrice)
            val promoDetailPrice = breakdownPrice.promoDetailPrice
            if (promoDetailPrice != null) booking.promoCallWSBreakdown =
                promoDetailPrice.callWSBreakdown
            checkIfBundlesAreAvailable()
        } else {
            onNavigateToPushFaresSelection()
        }
    }

    /**
     * Copies the breakdown into the booking and opens passengers. It returns quietly when the
     * booking or breakdown is missing.
     */
    private fun processResponseAndGoToPassengers() {
        val booking: VLBooking? = _state.value.booking
        val breakdownPrice = _state.value.breakdownPrice

        if (booking == null || breakdownPrice == null) {
            return
        }

        BookingSBUtils().clearFees(booking)
        booking.amountNonCalculated = breakdownPrice.totalAmount
        booking.breakdownPrice = breakdownPrice
        val promoDetailPrice = breakdownPrice.promoDetailPrice
        if (promoDetailPrice != null) booking.promoCallWSBreakdown =
            promoDetailPrice.callWSBreakdown
        onNavigateToPassengers()
    }

    /**
     * Requests bundles for the booking on ioDispatcher. An empty bundle response leads to push
     * fares, and an error shows the price error dialog.
     */
    private fun checkIfBundlesAreAvailable() {
        _state.value.booking?.let {
            viewModelScope.launch {
                setShowLoading(true)
                withContext(ioDispatcher) {
                    bundleSelectionInteractor.doGetBundles(it, "SB", it.currencyCode, context)
                }.either(
                    { onDoGetBundlesError() },
                    { response -> onDoGetBundlesResponse(response) }
                )
            }
        }
    }

    /**
     * Replaces the state's last search with a new one carrying the lowest fare of each leg. This
     * new one does not carry the stored id and is not persisted here.
     */
    private fun updateLastSearchPrice() {
        val lastSearch = createSearchFromQuery()
        lastSearch.passengerDeparturePrice = setLastSearchLowerPrice(_state.value.airPrice, 0)
        if (_state.value.flightQuery.isRoundTryp) {
            lastSearch.passengerReturnPrice = setLastSearchLowerPrice(_state.value.airPrice, 1)
        }
        _state.value = _state.value.copy(lastSearch = lastSearch)
    }

    /**
     * The lowest-price sum adds the calendar price for the departure date and, for round trips,
     * the return date; a missing price counts as 0. Example: 40 outbound plus 55 return gives 95
     * in the query's currency.
     */
    private fun createSearchFromQuery(): LastSearch {
        val flightQuery = _state.value.flightQuery
        val lastSearch = LastSearch(_state.value.flightQuery)

        val formattedDeparture = ElnorexDataFormatter.getStringFromCalendarWithFormat(
            flightQuery.departureDate,
            "yyyy-MM-dd"
        )

        var totalPrice: Double = getPriceInfoDay(
            formattedDeparture!!,
            false
        ) ?: 0.0

        if (state.value.flightQuery.isRoundTryp) {
            val formattedReturn = ElnorexDataFormatter.getStringFromCalendarWithFormat(
                flightQuery.returnDate,
                "yyyy-MM-dd"
            )

            val returnPrice = getPriceInfoDay(
                formattedReturn!!,
                true
            )
            totalPrice += returnPrice ?: 0.0
        }

        lastSearch.lowestPriceSumInRoute = Price(totalPrice, flightQuery.currencyCode)
        return lastSearch
    }

    /**
     * Returns the lowest fare base amount of the given market. An empty journey list gives
     * Double.MAX_VALUE, and a null list gives 0.0.
     */
    private fun setLastSearchLowerPrice(airPrice: AirPrice, index: Int): Price {
        if (airPrice.trip.journeyMarketList!![index].journeys != null) {
            val journeys = airPrice.trip.journeyMarketList!![index].journeys!!
            val lowestPrice = Price(journeys.minOfOrNull { journey ->
                journey.fareBase.amount
            } ?: Double.MAX_VALUE)
            return lowestPrice
        } else {
            return Price(0.0)
        }
    }

    /**
     * Looks up the day price in the low-price response by a yyyy-MM-dd key: journey 1 for the
     * return, journey 0 for the outbound.
     */
    private fun getPriceInfoDay(date: String, isReturnFlight: Boolean): Double? {
        return state.value.lowPriceResponse
            ?.journeys?.get(if (isReturnFlight) 1 else 0)
            ?.run {
                availableDaysPriceInfoMap[date]?.price
            }
    }

    /**
     * Stores the bundle response first, then chooses push fares when it has no bundles and bundles
     * otherwise.
     */
    internal fun onDoGetBundlesResponse(response: GetBundlesResponse) {
        _state.value = _state.value.copy(bundlesResponse = response)

        if (response.areBundlesEmpty()) {
            onNavigateToPushFaresSelection()
        } else {
            onNavigateToBundles()
        }
    }

    internal fun onDoGetBundlesError() {
        setShowLoading(false)
        setDoPriceErrorState(true)
    }

    /**
     * Flips the navigation flag, then updates and prices the last search and hides loading.
     */
    private fun onNavigateToPushFaresSelection() {
        _state.value = _state.value.copy(
            navigateToPushFaresSelection = !_state.value.navigateToPushFaresSelection
        )
        onGoingToFaresOrBundles()
    }

    private fun onNavigateToBundles() {
        _state.value =
            _state.value.copy(
                navigateToBundles = !_state.value.navigateToBundles
            )
        onGoingToFaresOrBundles()
    }

    /**
     * The last search is persisted first, then replaced in state by the priced copy. The booking
     * view is tracked last.
     */
    private fun onGoingToFaresOrBundles() {
        updateLastSearch()
        updateLastSearchPrice()
        setShowLoading(false)
        state.value.booking?.let { ecommerceSTVInteractor.viewItem(it) }
    }

    /**
     * Also reached from processResponseAndGoToPassengers. It finishes the last search and loading
     * before flipping the passengers navigation flag.
     */
    fun onNavigateToPassengers() {
        updateLastSearch()
        updateLastSearchPrice()
        setShowLoading(false)
        _state.value = _state.value.copy(
            navigateToPassengers = !_state.value.navigateToPassengers
        )


    }
}
