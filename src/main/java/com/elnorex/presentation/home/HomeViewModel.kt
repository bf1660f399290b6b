/*
 * Drives the home screen: it holds one HomeUIState in a StateFlow and changes it through
 * copy-and-replace writes, whether the change comes from UI events or from async results. The UI
 * calls event with OnInit once, then OnResume on each resume. Init loads last searches, promos and
 * alerts, destination types and any pending deeplink. Repository and interactor calls run in
 * viewModelScope, mostly on ioDispatcher. Each result goes to an internal success or error handler
 * that changes the state. Navigation requests are action fields set in the state for the UI to act
 * on. SBRepository receives the PAE mode flag, the deeplink data and the destination image, which
 * the search flow can then read.
 */
package com.elnorex.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.design_system.components.alerts.PaeAlertType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.chip.ChipData
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.domain.firebasetracking.datalayer.TrackingHomeInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePromosInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.CalendarInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor
import com.elnorex.domain.model.AlertPromotion
import com.elnorex.domain.model.HomePromo
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.MarketPrice
import com.elnorex.domain.model.PromoAndAlertsResponse
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.Promotions
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.routes.Airport
import com.elnorex.domain.repository.ImagesRepository
import com.elnorex.domain.repository.SBRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.ElnorexLocationManager
import com.elnorex.presentation.home.common.SearchData
import com.elnorex.presentation.home.components.promoslider.PromoSlide
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationItem
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationOffers
import com.elnorex.presentation.newhome.banners.recommendations.model.toTopDestinationItemList
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import com.elnorex.presentation.utils.LocationTracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val locationTracker: LocationTracker,
    private val airportsInteractor: RoutesAndAirportsInteractor,
    private val sbRepository: SBRepository,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val lastSearchInteractor: LastSearchInteractor,
    private val imagesRepository: ImagesRepository,
    private val calendarInteractor: CalendarInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    internal val promotionsInteractor: PromotionsInteractor,
    private val trackingHomeInteractor: TrackingHomeInteractor,
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val ecommerceSearchInteractor: EcommerceSearchInteractor,
    private val ecommercePromosInteractor: EcommercePromosInteractor,
    private val bundleUpsellInteractor: BundleUpsellInteractor,
) : ViewModel() {

    /**
     * Set from outside before OnInit; init reads it only once, and processDeeplinkData never
     * resets this field.
     */
    var deeplink: VLRichDeeplink? = null
    /**
     * Set only by lastSearchSelected. doAirPrice, createSearchData and airPriceSuccess read it, so
     * the calendar callbacks that lead to them need a selection to exist first, or the lateinit
     * read throws.
     */
    private lateinit var lastSearchSelected: LastSearch
    /**
     * Calendar result carried into SearchData for the next screen. It is reset to null on a
     * calendar error, so a previous search's calendar is never reused.
     */
    private var lowPriceResponse: GetLowPriceResponse? = null

    /**
     * The initializer runs during construction and resolves the origin through location and the
     * airports interactor at that point, so both constructor dependencies must be usable when the
     * view model is created.
     */
    internal val _uiState = MutableStateFlow(
        HomeUIState(
            searchData = SearchBoxData(originAirport = defaultOriginAirport()),
            currencyCode = appSettingsInteractor.getCurrency().code,
        )
    )

    val uiState: StateFlow<HomeUIState> = _uiState

    /**
     * The filtered top-destination offers for the current origin. It is kept apart from the state
     * so that market prices can be merged in later before the slider is published again.
     */
    private var offersFromCurrentAirport: List<TopDestinationItem> = emptyList()

    /**
     * Loads the destination types for an origin on ioDispatcher. The Either is handled back in
     * viewModelScope: the left side clears the list and the right side stores it.
     */
    private fun loadSTADestinationTypes(originAirportCode: String) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                promotionsInteractor.doGetDestinationTypes(originAirportCode)
            }.either(
                { destinationTypesNotFound() },
                { destinationTypesFound(it) },
            )
        }
    }

    internal fun destinationTypesNotFound() {
        _uiState.value = _uiState.value.copy(
            destinationSTATypes = emptyList(),
        )
    }

    /**
     * A null list is stored as empty, so the state never holds null types.
     */
    internal fun destinationTypesFound(destinationSTATypes: List<DestinationType>?) {
        _uiState.value = _uiState.value.copy(
            destinationSTATypes = destinationSTATypes.orEmpty(),
        )
    }

    /**
     * On success the order is: the first home promo, then PAE mode if PAE text exists, then
     * alerts, then top destinations, and last the slides-loaded flag.
     */
    private fun loadPromosAndAlerts() {
        viewModelScope.launch {
            loadPromoAndAlertsAsync().either(
                { loadPromosAndAlertsError() },
                { promotions ->
                    processPromos(promotions.commonContent?.homePromos)
                    // commonContent may be null. In that case only the slides-loaded flag changes.
                    promotions.commonContent?.let { promoAndAlertsResponse ->
                        if (anyPaeAlert(promoAndAlertsResponse)) {
                            enablePaeMode()
                        }
                        processPAEAndAlerts(promoAndAlertsResponse)
                    }
                    promotions.commonContent?.topDestinationOffers?.let { processTopDestinationsOffers(it) }
                    // Both this branch and loadPromosAndAlertsError end with onSlidesLoaded(true),
                    // so the bottom modules appear whether promos load or fail.
                    onSlidesLoaded(true)
                },
            )
        }
    }

    internal fun onSlidesLoaded(success: Boolean) {
        _uiState.value = _uiState.value.copy(
            onSlidesLoaded = success,
            showBottomModules = success,
        )
    }

    /**
     * On failure the slider and the promo are cleared rather than kept from an earlier load.
     */
    internal fun loadPromosAndAlertsError() {
        _uiState.value = _uiState.value.copy(
            topDestinations = emptyList(),
            homePromo = null,
        )
        onSlidesLoaded(true)
    }

    private suspend fun loadPromoAndAlertsAsync(): Either<DataSourceError, Promotions> =
        withContext(ioDispatcher) {
            promotionsInteractor.doGetPromos()
        }

    /**
     * A null list leaves homePromo as it was. An empty list sets it to null through firstOrNull.
     */
    internal fun processPromos(promotions: List<HomePromo>?) {
        promotions?.apply {
            _uiState.value = _uiState.value.copy(
                homePromo = firstOrNull(),
            )
        }
    }

    /**
     * Keeps only the offers whose code matches the current origin, then takes at most
     * MAX_DESTINATION_OFFERS. For example, 6 offers with 5 matching give 4 items. The slider is
     * shown first with the offers' own prices, then a market-price request refines those prices.
     * Nothing happens if the incoming list is empty.
     */
    internal fun processTopDestinationsOffers(topDestinationOffers: TopDestinationOffers) {
        val offers = topDestinationOffers.offers
        // The origin is read when promos arrive, so it reflects any change made by deeplink
        // processing in init after the request started.
        val originCode = _uiState.value.searchData.originAirport.code
        if (offers.isNotEmpty()) {
            val filteredOffers = offers.filter { it.code == originCode }
            offersFromCurrentAirport = filteredOffers.toTopDestinationItemList(
                true,
                imagesRepository,
                airportsInteractor
            ).take(MAX_DESTINATION_OFFERS)
            updateDestinationsSlider()
            // If no offer matched the origin, this list is empty, but the market-price request is
            // still launched.
            val airportsCodes = offersFromCurrentAirport.map { it.destinationCode }
            viewModelScope.launch {
                getMarketsPrice(originCode, airportsCodes)
                    .either({ getMarketsPriceError() }, { getMarketsPriceSuccess(it) })
            }
        }
    }

    private suspend fun getMarketsPrice(
        departureCode: String,
        airportsCodes: List<String>,
    ): Either<DataSourceError, List<MarketPrice>> = withContext(ioDispatcher) {
        promotionsInteractor.doGetSelectedMarketsPrice(departureCode, airportsCodes)
    }

    /**
     * On a price error the slider keeps the offers' own prices.
     */
    internal fun getMarketsPriceError() {
        updateDestinationsSlider()
    }

    /**
     * Each offer takes the minimumPrice of the market whose stationCode equals its destination
     * code; offers with no match keep their price. For example, with prices only for AAA, an offer
     * to AAA gets that minimum and an offer to BBB keeps its old price.
     */
    internal fun getMarketsPriceSuccess(marketPricesList: List<MarketPrice>) {
        offersFromCurrentAirport = offersFromCurrentAirport.map { topDestinationItem ->
            val fare = marketPricesList.find {
                it.stationCode == topDestinationItem.destinationCode
            }?.minimumPrice ?: topDestinationItem.offerPrice
            topDestinationItem.copy(offerPrice = fare)
        }
        updateDestinationsSlider()
    }

    /**
     * An empty list never overwrites the state, so destinations shown earlier stay when a later
     * filter finds none.
     */
    private fun updateDestinationsSlider() {
        if (offersFromCurrentAirport.isNotEmpty()) {
            _uiState.value = _uiState.value.copy(
                topDestinations = offersFromCurrentAirport,
            )
        }
    }

    /**
     * True only when paeText is neither null nor empty, which is the same test processPAEAndAlerts
     * uses to pick its PAE branch.
     */
    internal fun anyPaeAlert(promoAndAlertsResponse: PromoAndAlertsResponse): Boolean =
        !promoAndAlertsResponse.paeText.isNullOrEmpty()

    /**
     * PAE text takes precedence: when it exists, the alerts list is ignored. Otherwise the alerts
     * are shown only if there are any.
     */
    internal fun processPAEAndAlerts(promoAndAlertsResponse: PromoAndAlertsResponse) {
        promoAndAlertsResponse.run {
            if (!paeText.isNullOrEmpty()) {
                // Appends a markdown-style link to paeUrl after the text.
                val finalAlertText = "$paeText [+info]($paeUrl)"
                _uiState.value = _uiState.value.copy(
                    paeTextToShow = finalAlertText,
                )
            } else if (alertsPromotion.isNotEmpty()) {
                // Alerts with a null message are dropped. The type is WARNING if any alert is
                // WARNING, otherwise INFO. For example, types [INFO, WARNING] give WARNING and
                // [INFO, INFO] give INFO.
                _uiState.value = _uiState.value.copy(
                    alertsToShow = alertsPromotion.mapNotNull { it.message },
                    alertsToShowType = if (alertsPromotion.find { it.type == AlertPromotion.Type.WARNING } == null) PaeAlertType.INFO else PaeAlertType.WARNING,
                )
            }
        }
    }

    /**
     * Sets the flag both in the state and in SBRepository, so the search flow sees PAE mode as
     * well as the home UI.
     */
    internal fun enablePaeMode() {
        _uiState.value = _uiState.value.copy(
            paeModeEnabled = true,
        )
        sbRepository.paeMode = true
    }

    /**
     * Single entry point for UI events; each event maps to one handler. The chips built in
     * loadLastSearches call the same handlers directly.
     */
    fun event(event: HomeEvent) {
        when (event) {
            is HomeEvent.OnOriginClick -> originSelection()
            is HomeEvent.OnDestinationClick -> destinationSelection()
            is HomeEvent.OnPromoSlideChanged -> updatePromoSlideAndTrack(event.promoSlide)
            is HomeEvent.OnAvatarClick -> avatarAction()
            is HomeEvent.OnUpdateCurrentUserData -> updateCurrentUserData(event.client)
            is HomeEvent.OnCurrencySelected -> currencyUpdate(event.currencyCode)
            is HomeEvent.OnCurrencyClick -> currencySelection()
            is HomeEvent.OnLastSearchClick -> lastSearchSelected(event.lastSearch)
            is HomeEvent.OnLastSearchClose -> removeLastSearch(event.lastSearch)
            is HomeEvent.OnElnorexClubClick -> elnorexClubButtonAction()
            is HomeEvent.OnSTAOriginClick -> originSTASelection()
            is HomeEvent.OnSTAOriginSelected -> updateSTAOriginSelected(event.airport)
            is HomeEvent.OnSTAItemClick -> itemSTASelected(event.destinationSTAItem)
            is HomeEvent.OnTopDestinationClick -> openTopDestination(event.topDestination)
            is HomeEvent.OnPromoClick -> promoClickAction()
            is HomeEvent.OnInit -> init()
            is HomeEvent.OnResume -> onResume()
            is HomeEvent.OnSlidesLoaded -> onSlidesLoaded(success = true)
            is HomeEvent.OnCarsCardClick -> onCarsCardClick()
            is HomeEvent.OnHotelsCardClick -> onHotelsCardClick()
            is HomeEvent.OnParkingCardClick -> onParkingCardClick()
        }
    }

    private fun onHotelsCardClick() {
        trackingHomeInteractor.trackThirdPartyHotelsCardClicked()
        onThirdPartyCardClick("ConfigHotelesActivitiesUrl")
    }

    private fun onCarsCardClick() {
        trackingHomeInteractor.trackThirdPartyCarsCardClicked()
        onThirdPartyCardClick("ConfigCochesUrl")
    }

    private fun onParkingCardClick() {
        trackingHomeInteractor.trackThirdPartyParkingCardClicked()
        onThirdPartyCardClick("ElnorexParkingUrl")
    }

    /**
     * Looks up the URL by configuration key and publishes it as an action. The UI, not this class,
     * opens it.
     */
    private fun onThirdPartyCardClick(key: String) {
        val url = configurationLocalStorage.getUrlByKey(key)
        _uiState.value = _uiState.value.copy(
            actionGoToThirdPartyUrl = url,
        )
    }

    /**
     * Tracking data is cleared before the page name is tracked. The current user is requested
     * again through a flag, the currency is resynced from settings, and the bundle upsell shown
     * flag is reset on each resume.
     */
    private fun onResume() {
        trackingHomeInteractor.clearData()
        trackingHomeInteractor.trackHomePageName()
        getCurrentUser()
        updateCurrencyFromPreferences()
        bundleUpsellInteractor.setPushBundleUpsellShown(false)
    }

    /**
     * Only raises a flag; updateCurrentUserData receives the result and lowers the flag.
     */
    private fun getCurrentUser() {
        _uiState.value = _uiState.value.copy(
            actionGetCurrentUser = true,
        )
    }

    /**
     * Picks up a currency changed elsewhere in settings. The state is written only when the code
     * differs.
     */
    private fun updateCurrencyFromPreferences() {
        val currencyCode = appSettingsInteractor.getCurrency().code
        if (currencyCode != _uiState.value.currencyCode) {
            _uiState.value = _uiState.value.copy(
                currencyCode = currencyCode,
            )
        }
    }

    /**
     * Shows a loading state before the work starts. destinationPricesFound and
     * destinationPricesNotFound both clear loadingPromosCountry.
     */
    private fun itemSTASelected(destinationSTAItem: DestinationType) {
        _uiState.value = _uiState.value.copy(
            loadingPromosCountry = true,
        )
        trackingHomeInteractor.trackDestinationTypesModuleClicked()
        viewModelScope.launch {
            withContext(ioDispatcher) {
                // selectDestinationSTAItem runs on ioDispatcher and is passed this view model as
                // its argument.
                selectDestinationSTAItem(this@HomeViewModel, destinationSTAItem)
            }
        }
    }

    /**
     * loadLastSearches, loadPromosAndAlerts and loadSTADestinationTypes each launch their own
     * coroutine, so they run concurrently. The destination types use the origin from before the
     * deeplink, because the deeplink is processed last.
     */
    private fun init() {
        loadLastSearches()
        loadPromosAndAlerts()
        val originCode = uiState.value.searchData.originAirport.code
        loadSTADestinationTypes(originCode)
        deeplink?.let { processDeeplinkData(it) }
    }

    /**
     * A deeplink is used only if its host is "sb" or "search" and its departure airport is valid.
     * With a valid arrival as well, it is kept in SBRepository and the search screen is requested.
     * With only the departure valid, that airport becomes the origin and the stored deeplink is
     * dropped. In every other case the stored deeplink is cleared.
     */
    private fun processDeeplinkData(deeplink: VLRichDeeplink) {
        val isSbDeeplink = deeplink.host == "sb" || deeplink.host == "search"
        val isOriginAirportValid = airportsInteractor.isValidAirport(deeplink.departureCode)
        val isArrivalAirportValid = airportsInteractor.isValidAirport(deeplink.returnCode)
        if (isSbDeeplink && isOriginAirportValid) {
            sbRepository.deeplinkData = deeplink
            if (isArrivalAirportValid) {
                _uiState.value = _uiState.value.copy(
                    actionGoToHomeSearch = true,
                )
            } else {
                _uiState.value = _uiState.value.copy(
                    searchData = _uiState.value.searchData.copy(
                        originAirport = airportsInteractor.getAirport(deeplink.departureCode) ?: _uiState.value.searchData.originAirport
                    ),
                )
                sbRepository.deeplinkData = null
            }
        } else {
            sbRepository.deeplinkData = null
        }
    }

    /**
     * Navigation is requested in every case, but the click is tracked only when the promo has a
     * title, text and image. The image is reduced to its last URL segment.
     */
    private fun promoClickAction() {
        _uiState.value = _uiState.value.copy(
            actionGoToPromoLanding = true,
        )
        _uiState.value.homePromo?.run {
            if (bannerTitle != null && bannerText != null && image != null) {
                ecommercePromosInteractor.productClick(
                    bannerTitle = bannerTitle,
                    bannerText = bannerText,
                    bannerImage = getLastPartOfUrl(image)
                )
            }
        }
    }

    internal fun destinationPricesNotFound(error: DataSourceError) {
        _uiState.value = _uiState.value.copy(
            loadingPromosCountry = false,
            errorToShow = error.error,
        )
    }

    internal fun destinationPricesFound(promosCountry: PromosCountry?) {
        _uiState.value = _uiState.value.copy(
            loadingPromosCountry = false,
            promosCountry = promosCountry,
            actionSTAItemSelection = true,
        )
    }

    /**
     * Changing the origin here reloads the destination types for the new origin. It does not
     * change the search box origin.
     */
    private fun updateSTAOriginSelected(airport: Airport) {
        _uiState.value = _uiState.value.copy(
            originSTASelected = airport,
        )
        val originCode = airport.code
        loadSTADestinationTypes(originCode)
    }

    private fun originSTASelection() {
        _uiState.value = _uiState.value.copy(
            actionSTAOriginSelection = true,
        )
    }

    private fun elnorexClubButtonAction() {
        _uiState.value = _uiState.value.copy(
            actionGoToLogin = true,
        )
    }

    /**
     * For tracking, a null destination name or image URL is replaced with an empty string.
     */
    private fun openTopDestination(topDestinationItem: TopDestinationItem) {
        _uiState.value = _uiState.value.copy(
            actionGoToDestinationLanding = topDestinationItem,
        )
        topDestinationItem.run {
            ecommercePromosInteractor.productClick(
                bannerTitle = originName,
                bannerText = destinationName ?: "",
                bannerImage = getLastPartOfUrl(imageURL ?: "")
            )
        }
    }

    /**
     * Builds one chip per stored search, using the arrival airport's city name and city image. An
     * empty string is used when either is missing. The chip callbacks go to the same handlers as
     * the matching events.
     */
    private fun loadLastSearches() {
        viewModelScope.launch {
            val lastSearches = lastSearchInteractor.getLastSearches()
            _uiState.value = _uiState.value.copy(
                lastSearches = lastSearches.map { lastSearch ->
                    val lastSearchAirport =
                        airportsInteractor.getAirport(lastSearch.arrivalAirportIATA)
                    val image = imagesRepository.getCityImage(lastSearch.arrivalAirportIATA)
                    // For a round trip the date becomes "<departure> - <return>". If a round trip
                    // has no return date, the text ends with "- " followed by nothing.
                    var date = lastSearch.departureDate.toLocalDate().format(DateFormat.DAY_MONTH)
                    val returnDateFormat =
                        lastSearch.returnDate?.toLocalDate()?.format(DateFormat.DAY_MONTH) ?: ""
                    if (lastSearch.isRoundTryp) {
                        date += " - $returnDateFormat"
                    }
                    ChipData(
                        title = lastSearchAirport?.nameOnlyCity ?: "",
                        info = "${lastSearch.departureAirportIATA} - ${lastSearch.arrivalAirportIATA}",
                        date = date,
                        imageUrl = image?.mobileImageUrl ?: "",
                        onClick = { lastSearchSelected(lastSearch) },
                        onClose = { removeLastSearch(lastSearch) },
                    )
                }
            )
        }
    }

    /**
     * Stores the selection, then fetches the low-price calendar. Both the success and error
     * handlers go on to doAirPrice, so the price search happens even without calendar data.
     */
    private fun lastSearchSelected(lastSearch: LastSearch) {
        lastSearchSelected = lastSearch
        _uiState.value = _uiState.value.copy(
            loadingSearch = true,
            lastSearchSelected = lastSearch,
        )
        viewModelScope.launch {
            calendarInteractor.getLowPricesCalendar(
                lastSearch.departureAirportIATA,
                lastSearch.arrivalAirportIATA,
                true,
                _uiState.value.currencyCode,
            ).either({ getLowPricesCalendarBeforeSearchError() }, { getLowPricesCalendarBeforeSearchSuccess(it) })
        }
    }

    /**
     * The departure journey is the first journey and the return journey is the last. When there is
     * only one journey, both fields hold the same journey.
     */
    internal fun getLowPricesCalendarBeforeSearchSuccess(getLowPriceResponse: GetLowPriceResponse) {
        lowPriceResponse = getLowPriceResponse
        _uiState.value = _uiState.value.copy(
            departureCalendarJourney = getLowPriceResponse.journeys.first(),
            returnCalendarJourney = getLowPriceResponse.journeys.last(),
        )
        doAirPrice()
    }

    internal fun getLowPricesCalendarBeforeSearchError() {
        _uiState.value = _uiState.value.copy(
            departureCalendarJourney = null,
            returnCalendarJourney = null,
        )
        lowPriceResponse = null
        doAirPrice()
    }

    /**
     * The query is rebuilt from lastSearchSelected, using the currency in the state at the time of
     * the call.
     */
    private fun doAirPrice() {
        viewModelScope.launch {
            priceAndFeeInteractor.doAirPrice(flightQueryFromData(lastSearchSelected))
                .either({ airPriceError(it) }, { airPriceSuccess(it) })
        }
    }

    internal fun airPriceError(dataSourceError: DataSourceError) {
        _uiState.value = _uiState.value.copy(
            loadingSearch = false,
            errorToShow = dataSourceError.error,
        )
    }

    /**
     * Loading is cleared and SearchData is published as the navigation action. Then the ESS cache
     * flag and the search are tracked, using a fresh query built from the same selection.
     */
    internal fun airPriceSuccess(airPrice: AirPrice) {
        _uiState.value = _uiState.value.copy(
            loadingSearch = false,
            actionGoToSTV = createSearchData(airPrice),
        )
        trackIfResponseIsEESCache(airPrice)
        ecommerceSearchInteractor.trackSearch(
            flightQuery = flightQueryFromData(lastSearchSelected),
            airPrice = airPrice
        )
    }

    private fun trackIfResponseIsEESCache(airPrice: AirPrice) {
        trackingHomeInteractor.trackESSAvailabilityResponse(airPrice.isFromESSCache)
    }

    private fun createSearchData(airPrice: AirPrice) = SearchData(
        flightQueryFromData(lastSearchSelected),
        0,
        airPrice,
        lowPriceResponse,
    )

    /**
     * Copies the stored search into a new query. The currency comes from the current state, not
     * from the search. isRoundTryp selects ROUND_TRIP or ONE_WAY.
     */
    private fun flightQueryFromData(
        lastSearch: LastSearch
    ) = VLFlightQuery().apply {
        departureAirportIATA = lastSearch.departureAirportIATA
        arrivalAirportIATA = lastSearch.arrivalAirportIATA
        departureDate = lastSearch.departureDate
        returnDate = lastSearch.returnDate
        passengersAdults = lastSearch.passengersAdults
        passengersChilds = lastSearch.passengersChilds
        passengersInfants = lastSearch.passengersInfants
        discount = lastSearch.discount
        currencyCode = _uiState.value.currencyCode
        type = if (lastSearch.isRoundTryp) VLFlightQuery.Type.ROUND_TRIP else VLFlightQuery.Type.ONE_WAY
    }

    /**
     * The delete and the reload run in the same coroutine, in order, so the reload sees the
     * deletion.
     */
    private fun removeLastSearch(lastSearch: LastSearch) {
        viewModelScope.launch {
            lastSearchInteractor.deleteLastSearch(lastSearch)
            loadLastSearches()
        }
    }

    /**
     * Changes only the state. updateCurrencyFromPreferences reads the currency from
     * appSettingsInteractor instead.
     */
    private fun currencyUpdate(currencyCode: String) {
        _uiState.value = _uiState.value.copy(
            currencyCode = currencyCode,
        )
    }

    private fun currencySelection() {
        _uiState.value = _uiState.value.copy(
            actionGoToCurrency = true,
        )
    }

    /**
     * An avatar is built only when the user, the name and the last name are all non-null.
     * Otherwise clientData becomes null, and avatarAction treats that as logged out.
     */
    private fun updateCurrentUserData(user: VLClient?) {
        _uiState.value = _uiState.value.copy(
            clientData = user?.let {
                user.name?.let { name ->
                    user.lastname?.let { lastname ->
                        AvatarUser(name, lastname)
                    }
                }
            },
            actionGetCurrentUser = false,
        )
    }

    /**
     * A null clientData leads to login, and any avatar leads to My Elnorex.
     */
    private fun avatarAction() {
        if (_uiState.value.clientData == null) {
            _uiState.value = _uiState.value.copy(
                actionGoToLogin = true,
            )
        } else {
            _uiState.value = _uiState.value.copy(
                actionGoToMyElnorex = true,
            )
        }
    }

    /**
     * The destination image is chosen in this order: the slide's image, then the promo's webp
     * image, then the promo's image. If all are null or empty, the repository value is left
     * unchanged.
     */
    private fun updatePromoSlideAndTrack(promoSlide: PromoSlide) {
        val currentPromo = _uiState.value.homePromo
        if (promoSlide.imageUrl != null && promoSlide.imageUrl.isNotEmpty()) {
            sbRepository.destinationImage = promoSlide.imageUrl
        } else if (currentPromo != null) {
            currentPromo.run {
                sbRepository.destinationImage =
                    when {
                        imageWebp != null && imageWebp.isNotEmpty() -> imageWebp
                        image != null && image.isNotEmpty() -> image
                        else -> return@run
                    }
            }
        }
        // The impression is tracked only when h1, h2 and the image URL are all present. The title
        // uses origin when it exists, otherwise h1.
        if (promoSlide.h1 != null && promoSlide.h2 != null && promoSlide.imageUrl != null) {
            ecommercePromosInteractor.productImpression(
                bannerTitle = promoSlide.origin ?: promoSlide.h1,
                bannerText = promoSlide.h2,
                bannerImage = getLastPartOfUrl(promoSlide.imageUrl)
            )
        }
    }

    /**
     * Returns the text after the last slash, for example "a/b/c.webp" gives "c.webp". A string
     * with no slash is returned whole.
     */
    fun getLastPartOfUrl(url: String): String {
        return url.substringAfterLast("/")
    }

    /**
     * Replaces the whole state at once, while the other writers copy the current value and change
     * only some fields.
     */
    fun updateUIState(newState: HomeUIState) {
        _uiState.value = newState
    }

    private fun originSelection() {
        _uiState.value = _uiState.value.copy(
            actionOriginSelection = true,
        )
    }

    private fun destinationSelection() {
        _uiState.value = _uiState.value.copy(
            actionDestinationSelection = true,
        )
    }

    /**
     * Prefers the airport nearest the device location. The interactor's default origin is used
     * when there is no location or no nearby airport.
     */
    private fun defaultOriginAirport(): Airport = getNearAirport() ?: airportsInteractor.getDefaultOriginAirport()

    private fun getNearAirport(): Airport? {
        return locationTracker.getLocation()?.let {
            // Searches the origin airports under Discount.NONE and asks for one result, so
            // firstOrNull gives the nearest airport or null.
            ElnorexLocationManager.retrieveNearestAiport(
                it, airportsInteractor.getOriginAirports(Discount.NONE, false), 1
            ).firstOrNull()
        }
    }

    companion object {
        const val DEFAULT_DISCOUNT_INDEX = 0
        /**
         * Upper bound on the top-destination slider length, applied in
         * processTopDestinationsOffers.
         */
        const val MAX_DESTINATION_OFFERS = 4
    }
}
