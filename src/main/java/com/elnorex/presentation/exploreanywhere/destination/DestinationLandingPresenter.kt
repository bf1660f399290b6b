/*
 * Drives a landing screen for one origin and destination route. It fills in the header cities, the
 * city image and the passenger row. It also holds the chosen dates, passenger counts and discount,
 * and prices the chosen days from a cached low-price calendar. One of the two initialize overloads
 * must run first, because they set the lateinit route codes and the starting currency that every
 * other method reads. Date actions fetch low-price calendars through CalendarInteractor in
 * coroutines and feed the footer total. The search action builds a VLFlightQuery from the shared
 * state, runs an air price request and hands the result to the view.
 */
package com.elnorex.presentation.exploreanywhere.destination

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsPromosDestinationInteractor
import com.elnorex.domain.interactor.CalendarInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.repository.ImagesRepository
import com.elnorex.presentation.model.DiscountPM
import com.elnorex.presentation.presenter.base.BaseCoroutine
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Implements DestinationLandingContract.Presenter; the launch blocks below run in the
 * BaseCoroutine scope, and onDestroy stops them through stopCoroutine.
 */
class DestinationLandingPresenter(
    private val view: DestinationLandingContract.View,
    private val imagesRepository: ImagesRepository,
    private val calendarInteractor: CalendarInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val airportsInteractor: RoutesAndAirportsInteractor,
    private val trackingPromosDestinationInteractor: TrackingsPromosDestinationInteractor
) : BaseCoroutine(), DestinationLandingContract.Presenter {

    /**
     * Set by either initialize overload before the private initialize reads them; touching them
     * any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var departureIATA: String
    private lateinit var destinationIATA: String
    private var destinationImage: String? = null

    private var lowPrices: GetLowPriceResponse? = null
    /**
     * Journeys from the latest low-price response, used to look up a day's price by epoch
     * milliseconds; they are nulled before each fetch, so null means no usable prices.
     */
    private var outboundCalendarJourney: CalendarJourney? = null
    private var arrivalCalendarJourney: CalendarJourney? = null
    private var currentOutboundDate: Calendar? = null
    private var currentReturnDate: Calendar? = null
    private var currentDiscount: Discount = Discount.NONE
    /**
     * Position of currentDiscount within the list from getValidDiscounts; it is passed to goToSTV
     * and is 0 when no discount matched.
     */
    private var currentDiscountIndex = DEFAULT_DISCOUNT_INDEX
    private var adultsPassengers = DEFAULT_ADULTS
    private var childrenPassengers = DEFAULT_CHILDREN
    private var infantsPassengers = DEFAULT_INFANTS
    /**
     * Currency code captured at initialization; it is compared with the live code to decide
     * whether prices must be reloaded and whether onBackPressed must restore it.
     */
    private lateinit var initialCurrency: String


    // ------------------------------------------------------------------------------------------ //
    // -------------------------------------- Initialization ------------------------------------ //
    // ------------------------------------------------------------------------------------------ //

    override fun initialize(departureIATA: String, arrivalIATA: String, arrivalImage: String) {
        // Captured before anything else, so later comparisons start from the currency in force
        // when the screen opened.
        initialCurrency = getCurrency()
        this.departureIATA = departureIATA
        this.destinationIATA = arrivalIATA
        destinationImage = arrivalImage
        // Must come after the assignments above, because the private initialize reads both route
        // codes.
        initialize()
    }

    override fun initialize(richDeeplink: VLRichDeeplink) {
        initialCurrency = getCurrency()
        // Sets route, dates, passengers and discount from the deeplink; a price fetch may already
        // be launched here, before the header and passenger row are filled.
        processDeeplink(richDeeplink)
        initialize()
    }

    private fun initialize() {

        val origin = airportsInteractor.getAirport(departureIATA)
        val destination = airportsInteractor.getAirport(destinationIATA)

        // The header is set only when both codes resolve to airports; otherwise it is left as is.
        if (origin != null && destination != null) {
            view.setHeaderCities(origin, destination)
        }

        // Falls back to the default image when the repository has no image for the destination
        // code.
        imagesRepository.getCityImage(destinationIATA)?.let {
            view.showPromoCityImage(it.mobileImageUrl)
        } ?: run {
            view.showDefaultPromoCityImage()
        }

        // Re-applies the stored counts so the passenger row is shown: deeplink counts on that
        // path, otherwise 1 adult, 0 children and 0 infants.
        setPassengerInfo(adultsPassengers, childrenPassengers, infantsPassengers)
    }

    override fun onBackPressed() {
        // Restores the starting currency on leaving if it was changed while this screen was open.
        if (initialCurrency != getCurrency()) {
            calendarInteractor.changeCurrency(initialCurrency)
        }
    }

    private fun processDeeplink(
        richDeeplink: VLRichDeeplink
    ) {
        departureIATA = richDeeplink.departureCode
        destinationIATA = richDeeplink.returnCode

        processDeeplinkDates(richDeeplink)
        adultsPassengers = richDeeplink.adults
        childrenPassengers = richDeeplink.children
        infantsPassengers = richDeeplink.infants

        processDeeplinkDiscount(richDeeplink)
    }

    private fun processDeeplinkDiscount(richDeeplink: VLRichDeeplink) {
        // Deeplink discounts are only considered under EUR; otherwise the discount stays NONE at
        // index 0.
        if (getCurrency() == "EUR") {
            val discount = Discount.getDiscountType(richDeeplink.discountType)
            if (canApplyDiscount(discount)) {
                currentDiscount = discount
                currentDiscountIndex = getDiscountIndex(discount)
            }
        }
    }

    /**
     * A discount applies only when it is not NONE, the currency is EUR and the discount is among
     * those valid for this route.
     */
    private fun canApplyDiscount(discount: Discount): Boolean {
        return discount != Discount.NONE
            && discountCompatibleWithCurrency()
            && discountCompatibleWithRoute(discount)
    }

    private fun discountCompatibleWithCurrency(): Boolean {
        return calendarInteractor.getCurrencyCode() == "EUR"
    }

    private fun discountCompatibleWithRoute(discount: Discount): Boolean {
        val validDiscounts = getValidDiscounts()
        for (item in validDiscounts) {
            // Matches by toString rather than by identity, so any item whose discount renders the
            // same text counts.
            if (item.discount.toString() == discount.toString()) {
                return true
            }
        }
        return false
    }

    /**
     * Example: with valid discounts [a, b, c] and a discount matching b, this returns 1; with no
     * match it returns 0.
     */
    private fun getDiscountIndex(discount: Discount): Int {
        val validDiscounts = getValidDiscounts()
        for (item in validDiscounts) {
            if (item.discount.toString() == discount.toString()) {
                return validDiscounts.indexOf(item)
            }
        }
        return DEFAULT_DISCOUNT_INDEX
    }

    /**
     * The valid list depends on whether the route is flagged as a residents route, a large-family
     * route, both or neither.
     */
    private fun getValidDiscounts(): List<DiscountPM> {
        val residentValidRoute = airportsInteractor.isResidentsRoute(departureIATA, destinationIATA)
        val largeFamilyValidRoute = airportsInteractor.isLargeFamilyRoute(departureIATA, destinationIATA)
        return Discount.getDiscountsPM(residentValidRoute, largeFamilyValidRoute)
    }

    private fun processDeeplinkDates(richDeeplink: VLRichDeeplink) {
        currentOutboundDate = richDeeplink.departureDate
        currentReturnDate = richDeeplink.returnDate

        // When the deeplink has no departure date, this whole block is skipped: no dates reach the
        // view and no prices are fetched.
        currentOutboundDate?.let { departureCalendarDate ->

            val today = Calendar.getInstance()
            // Example: a departure dated yesterday is replaced by the current time from
            // Calendar.getInstance.
            if (departureCalendarDate.before(today)) {
                currentOutboundDate = today
            }

            currentReturnDate?.let { returnCalendarDate ->
                if (returnCalendarDate.before(currentOutboundDate)) {
                    currentReturnDate = currentOutboundDate
                }
            }

            // Cleared so no price lookup uses journeys from an earlier response while this fetch
            // runs.
            outboundCalendarJourney = null
            arrivalCalendarJourney = null

            view.apply {
                setDates(currentOutboundDate, currentReturnDate)
            }

            launchGetPrices()
        }
    }

    /**
     * Requests a round-trip calendar only when a return date is set. On error the footer shows
     * without a price; on success the chosen days are priced.
     */
    private fun launchGetPrices() {
        launch {
            view.showCalendarLoading()
            calendarInteractor
                .getLowPricesCalendar(
                    departureIATA,
                    destinationIATA,
                    currentReturnDate != null,
                    getCurrency()
                )
                .either(
                    { getLowPricesNoCalendarError() },
                    ::getLowPricesNoCalendarSuccess
                )
        }
    }

    private fun getLowPricesNoCalendarError() {
        view.apply {
            hideLoading()
            showFooter()
        }
    }

    /**
     * Every caller of launchGetPrices first ensures currentOutboundDate is set, which the non-null
     * assertion below relies on.
     */
    private fun getLowPricesNoCalendarSuccess(getLowPriceResponse: GetLowPriceResponse) {

        lowPrices = getLowPriceResponse
        view.apply {
            hideLoading()
            // The first journey is outbound; a second, when present, is the return.
            outboundCalendarJourney = getLowPriceResponse.journeys[0]
            arrivalCalendarJourney = if (getLowPriceResponse.journeys.size > 1) {
                getLowPriceResponse.journeys[1]
            } else {
                null
            }

            var totalPrice = 0.0
            // Example: an outbound day priced 40.0 plus a return day missing from its journey
            // gives 40.0, shown as Price(40.0, currency); a total of 0 shows the footer without a
            // price.
            outboundCalendarJourney?.run {
                totalPrice += getDay(currentOutboundDate!!.timeInMillis)?.price ?: 0.0
            }

            arrivalCalendarJourney?.run {
                totalPrice += getDay(currentReturnDate!!.timeInMillis)?.price ?: 0.0
            }

            if (totalPrice > 0) {
                showFooter(Price(totalPrice, getCurrency()))
            } else {
                showFooter()
            }
        }
    }

    // ------------------------------------------------------------------------------------------ //
    // ------------------------------------- User actions --------------------------------------- //
    // ------------------------------------------------------------------------------------------ //

    override fun selectorPassengersPressed() {
        view.selectorPassengersClicked(createFlightQuery())
    }

    override fun openDepartureDateSelection(roundTrip: Boolean) = openCalendar()

    /**
     * The return picker receives the outbound date as a LocalDate, while the departure picker
     * receives null.
     */
    override fun openReturnDateSelection() = openCalendar(currentOutboundDate?.toLocalDate())

    /**
     * Navigate to Calendar screen
     */
    private fun openCalendar(departureDate: LocalDate? = null) {
        // Cleared so datesSelected prices nothing until this fetch succeeds.
        outboundCalendarJourney = null
        arrivalCalendarJourney = null
        launch {
            view.showCalendarLoading()
            // Always asks for a round-trip calendar whatever tab is selected, and passes
            // departureDate on to both the error and the success handler.
            calendarInteractor
                .getLowPricesCalendar(
                    departureIATA,
                    destinationIATA,
                    true,
                    getCurrency()
                ).either(
                    { getLowPricesCalendarError(departureDate) },
                    { getLowPricesCalendarSuccess(it, departureDate) })
        }
    }

    /**
     * Searches only when the dates needed by the selected trip type exist; otherwise it tracks the
     * missing dates and shows an alert.
     */
    override fun checkDataBeforeSearchFlights(roundTrip: Boolean) {
        if (roundTrip) {
            checkDatesForRoundTrip()
        } else {
            checkDateForOneWay()
        }
    }

    private fun checkDatesForRoundTrip() {
        when {
            currentOutboundDate == null || currentReturnDate == null -> {
                trackingPromosDestinationInteractor.trackPromoBannerDatesNotSelected()
                view.showErrorNotSelectedDatesAlert()
            }
            else -> {
                searchFlightsButton()
            }
        }
    }

    private fun checkDateForOneWay() {
        when {
            currentOutboundDate == null -> {
                trackingPromosDestinationInteractor.trackPromoBannerDatesNotSelected()
                view.showErrorNotSelectedDatesAlert()
            }
            else -> {
                searchFlightsButton()
            }
        }
    }

    /**
     * Example: (2, 0, 1) gives "2 <plural adult label>, 1 <singular infant label>"; adults always
     * appear, while children and infants appear only when above 0.
     */
    override fun setPassengerInfo(adults: Int, children: Int, infants: Int) {
        adultsPassengers = adults
        childrenPassengers = children
        infantsPassengers = infants

        val rowData = buildString {
            append("$adults ${getAdultPassengerData(adults)}")
            if (hasPassengers(children)) append(", $children ${getChildrenPassengerData(children)}")
            if (hasPassengers(infants)) append(", $infants ${getInfantsPassengerData(infants)}")
        }

        view.showPassengerInfo(rowData)
    }

    /**
     * Stores the discount from the returned query and its list position, then re-checks whether
     * the currency change requires a price reload.
     */
    override fun updateDiscountInfo(flightQuery: VLFlightQuery, discountIndex: Int) {
        currentDiscount = flightQuery.discount
        currentDiscountIndex = discountIndex

        // Re-applies the currency code the interactor currently reports before the reload check.
        calendarInteractor.changeCurrency(calendarInteractor.getCurrencyCode())
        checkCurrencyChanges()
    }

    override fun checkCurrencyChanges() {
        if (needsToReloadPriceDetails()) {
            launchGetPrices()
        }
    }

    override fun changeSelectionToOneWayFromRoundTrip() {
        trackingPromosDestinationInteractor.trackChangeSelectionToOneWayFromRoundTrip()
    }

    override fun changeSelectionToRoundTripFromOneWay() {
        trackingPromosDestinationInteractor.trackChangeSelectionToRoundTripFromOneWay()
    }

    /**
     * Example: opened in EUR, now GBP, one-way with an outbound date gives true; the same currency
     * always gives false.
     */
    private fun needsToReloadPriceDetails(): Boolean {
        val sameCurrency = initialCurrency == getCurrency()
        val roundTripSelected = view.isRoundTripSelected()
        return !sameCurrency
            && ((roundTripSelected && currentOutboundDate != null && currentReturnDate != null) || (!roundTripSelected && currentOutboundDate != null))
    }

    private fun hasPassengers(passengers: Int) = passengers > THERE_ARE_PASSENGERS

    private fun isPlural(passengers: Int) = passengers > MORE_THAN_ONE_PASSENGER

    /**
     * Singular label for 0 or 1, plural for 2 or more.
     */
    fun getAdultPassengerData(numberOfAdults: Int) =
        when {
            isPlural(numberOfAdults) -> view.getPluralAdultLabel()
            else -> view.getSingularAdultLabel()
        }

    fun getChildrenPassengerData(numberOfChildren: Int) =
        when {
            isPlural(numberOfChildren) -> view.getPluralChildrenLabel()
            else -> view.getSingularChildrenLabel()
        }

    fun getInfantsPassengerData(numberOfInfants: Int) =
        when {
            isPlural(numberOfInfants) -> view.getPluralInfantLabel()
            else -> view.getSingularInfantLabel()
        }

    /**
     * Switching to one-way drops the return date and return journey. The footer is refreshed from
     * the outbound price only when both the outbound date and journey exist; otherwise the footer
     * is left as is.
     */
    override fun updateDateTabsSelection(roundTrip: Boolean) {

        if (!roundTrip) {
            arrivalCalendarJourney = null
            currentReturnDate = null
        }

        currentOutboundDate?.let { calendarOutbound ->
            outboundCalendarJourney?.run {
                val price = getDay(calendarOutbound.timeInMillis)?.price ?: 0.0
                if (price > 0.0) {
                    view.showFooter(Price(price, getCurrency()))
                } else {
                    view.showFooter()
                }
            }
        }

        view.setDates(currentOutboundDate, currentReturnDate)
    }

    /**
     * An arrivalTime of 0 or below means no return date.
     */
    override fun datesSelected(outboundTime: Long, arrivalTime: Long) {
        val outboundCalendar = Calendar.getInstance().apply { timeInMillis = outboundTime }
        currentOutboundDate = outboundCalendar

        currentReturnDate = if (arrivalTime > 0) {
            Calendar.getInstance().apply { timeInMillis = arrivalTime }
        } else {
            null
        }

        // With no cached journeys the footer shows without a price. Otherwise the per-day prices
        // are summed, and unlike the other paths, the footer shows a price even when the total is
        // 0.0.
        if (outboundCalendarJourney == null && arrivalCalendarJourney == null) {
            view.showFooter()
        } else {
            var totalPrice = 0.0

            outboundCalendarJourney?.run {
                totalPrice += getDay(outboundTime)?.price ?: 0.0
            }

            arrivalCalendarJourney?.run {
                totalPrice += getDay(arrivalTime)?.price ?: 0.0
            }

            view.showFooter(Price(totalPrice, getCurrency()))
        }

        view.setDates(currentOutboundDate, currentReturnDate)
    }

    private fun getCurrency() = calendarInteractor.getCurrencyCode()

    private fun getLowPricesCalendarError(departureDate: LocalDate?) {
        view.apply {
            hideLoading()
            openCalendarWithoutLowPrices(departureDate)
        }
    }

    /**
     * Assigns both journeys before opening the calendar; the outbound assertion holds because the
     * journey was just assigned.
     */
    private fun getLowPricesCalendarSuccess(
        getLowPriceResponse: GetLowPriceResponse,
        departureDate: LocalDate?
    ) {
        lowPrices = getLowPriceResponse
        outboundCalendarJourney = getLowPriceResponse.journeys[0]
        arrivalCalendarJourney = getLowPriceResponse.journeys[1]

        view.apply {
            hideLoading()
            openCalendarWithLowPrices(outboundCalendarJourney!!, arrivalCalendarJourney, departureDate)
        }
    }

    override fun onDestroy() {
        stopCoroutine()
    }

    /**
     * The query is built once and captured, so the success handler passes the same instance to
     * goToSTV.
     */
    override fun searchFlightsButton() {
        view.showAirPriceLoading()
        val flightQuery = createFlightQuery()
        launch {
            priceAndFeeInteractor
                .doAirPrice(flightQuery)
                .either({ airPriceError(it) }) { airPriceSuccess(flightQuery, it) }
        }
    }

    /**
     * The trip type comes from whether a return date is set, not from the selected tab.
     */
    private fun createFlightQuery(): VLFlightQuery {
        val flightQuery = VLFlightQuery()
        val type =
            if (currentReturnDate != null) VLFlightQuery.Type.ROUND_TRIP else VLFlightQuery.Type.ONE_WAY

        flightQuery.apply {
            departureAirportIATA = departureIATA
            arrivalAirportIATA = destinationIATA
            departureDate = currentOutboundDate
            returnDate = currentReturnDate
            currencyCode = calendarInteractor.getCurrencyCode()
            passengersAdults = adultsPassengers
            passengersChilds = childrenPassengers
            passengersInfants = infantsPassengers
            discount = currentDiscount
            this.type = type
        }
        return flightQuery
    }

    override fun trackPage() {
        trackingPromosDestinationInteractor.trackPromos(departureIATA, destinationIATA)
    }

    private fun airPriceSuccess(
        flightQuery: VLFlightQuery,
        airPrice: AirPrice
    ) {
        // Reports the response's isFromESSCache flag to tracking before navigating.
        trackIfResponseIsEESCache(airPrice)
        view.apply {
            hideLoading()
            goToSTV(
                flightQuery,
                airPrice,
                currentDiscountIndex,
                lowPrices
            )
        }
    }

    private fun trackIfResponseIsEESCache(airPrice: AirPrice) {
        trackingPromosDestinationInteractor.trackIfResponseIsEESCache(airPrice.isFromESSCache)
    }

    /**
     * Hides the loading state and shows the error carried by the DataSourceError.
     */
    private fun airPriceError(dataSourceError: DataSourceError) {
        view.apply {
            hideLoading()
            showError(dataSourceError.error)
        }
    }

    companion object {
        /**
         * Threshold for listing children or infants in the passenger row: counts above it are
         * shown.
         */
        private const val THERE_ARE_PASSENGERS = 0
        private const val DEFAULT_ADULTS = 1
        private const val DEFAULT_CHILDREN = 0
        private const val DEFAULT_INFANTS = 0
        /**
         * Threshold for the plural label: counts above it use plural wording.
         */
        private const val MORE_THAN_ONE_PASSENGER = 1
        private const val DEFAULT_DISCOUNT_INDEX = 0
    }
}
