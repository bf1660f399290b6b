/*
 * Drives a screen that lists promotional prices grouped by destination country for one origin
 * airport, and lets the user narrow them by dates, budget, direct flights and destination type. A
 * fetch goes through PromotionsInteractor; a successful result is stored in allCountries and sent
 * to showResultsInView, which snapshots it into allCountriesToFilter, enables the filter controls,
 * asks for destination types and renders. A date filter triggers a new fetch with a date range,
 * while budget, direct-flight and destination-type choices are stored in staFilters and applied
 * locally by applyFilters, always starting again from allCountries. staFilters is created in
 * initView, and several filter paths dereference it with !!, so initView must run before any
 * filter callback.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere

import android.content.Intent
import android.view.Menu
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.clear
import com.elnorex.base.extensions.roundUpToFloat
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.exploreanywhere.explore.common.ExplorePresenter
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import com.elnorex.presentation.utils.LocationTracker
import com.elnorex.tracking.sta.TrackSTA
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class AnywhereDestinationsPresenter @Inject constructor(
    private val view: AnywhereDestinationsContract.View,
    landingPromoInteractor: PromotionsInteractor,
    private val airports: AirportsSingleton,
    locationTracker: LocationTracker,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackingSTA: TrackSTA,
    private val remoteConfiguration: RemoteConfiguration
) : ExplorePresenter(view, landingPromoInteractor, locationTracker),
    AnywhereDestinationsContract.Presenter {

    private var currentOriginAirportCode: String? = null
    private var menuInfoLink: Menu? = null
    private var allCountries = listOf<PromosCountry>()
    var staFilters: StaFilters? = null
    private var allCountriesToFilter = listOf<PromosCountry>()

    override fun getLayout() = R.layout.activity_explore_destinations

    // BaseImplementation -----------------------------------------------------------------------------------------------------------------
    override fun initialize(originAirportCode: String?) {
        // getOriginAirport always returns an airport or throws, so the view never receives a null
        // origin.
        val originAirport = getOriginAirport(originAirportCode)

        view.setUpOriginSelected(originAirport, isInitialLoad = true)

        trackingSTA.setSTATrackings()
    }

    /**
     * Without an origin code the nearest origin airport is used;
     * Barcelona is the fallback when no airport is found.
     */
    private fun getOriginAirport(originAirportCode: String?): Airport {
        val bcn = airports.getAirport("BCN")

        var originAirport = if (originAirportCode == null) {
            getNearestAirport(airports.getOriginAirports(Discount.NONE, true))
        } else {
            airports.getAirport(originAirportCode)
        }
        // If BCN is also missing from AirportsSingleton, bcn!! throws a NullPointerException here.
        if (originAirport == null) originAirport = bcn!!

        return originAirport
    }

    override fun trackPageName() = trackingPageNameInteractor.trackOnlyPageName("landings.explorebycountry")

    override fun initView() {
        // Every filter path reads this object; until it exists the ?. calls do nothing and the !!
        // calls throw.
        staFilters = StaFilters()
    }

    override fun ceateOptionsMenu(menu: Menu?) {
        // The menu is kept so hideMenuInfoLink can hide the info item again before each new
        // request.
        menuInfoLink = menu
        // The info link is added only when at least one country has a station with a non-null
        // price.
        if (isStationsWithoutPrice().isNotEmpty()) view.createOptionMenuInfoLink(menuInfoLink)
    }

    /**
     * Despite the name, this returns the countries that have at least one priced station.
     */
    private fun isStationsWithoutPrice(): List<PromosCountry> =
        allCountries.filter { countries ->
            countries.stations.any { it.price != null }
        }

    override fun infoApoLinkPressed() {
        view.showInfoLinkAPO()
    }

    // Results Views Group
    override fun getPromoPrices(departureIATA: String) {
        // Stored for setUpBtnDestinationTypeFilter; the date-range fetch does not update it, so
        // destination types follow the last code set here.
        currentOriginAirportCode = departureIATA

        // Passing false clears every filter, dates included, because this fetch has no date range.
        cleanViewBeforeRequest(isRequestWithDates = false)

        // The interactor call runs through launchAsync and either routes the outcome: the first
        // lambda handles failure, the second receives the country list.
        launch {
            launchAsync { landingPromoInteractor.doGetSTAPrice(departureIATA) }
                .either(
                    { getCountriesPromoError(departureIATA) },
                    { getCountriesPromoSuccess(it) }
                )
        }
    }

    override fun getPromoPricesRangeDates(departureIATA: String, fromDate: DateTime, toDate: DateTime) {
        // Passing true keeps the chosen dates in staFilters so the date button stays selected
        // after the reload.
        cleanViewBeforeRequest(isRequestWithDates = true)
        launch {
            launchAsync {
                landingPromoInteractor.doGetSTAPriceWithDateRanges(departureIATA, fromDate.toGregorianCalendar(), toDate.toGregorianCalendar())
            }
                .either(
                    { getCountriesPromoError(departureIATA) },
                    { getCountriesPromoSuccess(it) }
                )
        }
    }

    // Filter Buttons Group
    override fun updateSelectionStateFilterButtons() {
        staFilters?.let { filter ->
            val isSelectedBudget = filter.isSelectedBudget()
            val isSelectedDates = filter.isSelectedDates()
            val isDirectFlight = filter.isDirectFlights
            val isSelectedDestinationType = filter.isDestinationTypesSelected()

            // Direct flights is left out, so the remove-filters text is shown only for budget,
            // dates or destination type.
            val isFilterActivated = isSelectedBudget || isSelectedDates || isSelectedDestinationType

            updateDateFilterBtnSelectionState(isSelectedDates)
            updateBudgetFilterBtnSelectionState(isSelectedBudget)
            updateDirectFlighstCheckSelectionState(isDirectFlight)
            updateDestinationTypeFilterBtnSelectionState(isSelectedDestinationType)
            updateVisibilityTvRemoveFilters(isFilterActivated)
        }
    }

    override fun filterByDate() {
        trackingSTA.trackDatesFilterClick()
        view.goToCalendarActivity()
    }

    override fun filterByBudget() {
        trackingSTA.trackBudgetFilterClick()
        // The budget dialog needs a real range; hasPricesToFilter returning true guarantees both
        // min and max are set, which makes the !! below hold.
        if (hasPricesToFilter()) {
            val minPriceByDefault = staFilters?.budget?.minPriceToFilter
            val maxPriceByDefault = staFilters?.budget?.maxPriceToFilter
            view.setUpBudgetFilterDialog(minPriceByDefault!!, maxPriceByDefault!!, getBudgetSelected(maxPriceByDefault))
        } else view.showInfoBudgetFilterNotAvailable()
    }

    override fun filterByDirectFlights(isDirectFlight: Boolean) {
        trackDirectFlightClick(isDirectFlight)
        setDirectFlights(isDirectFlight)
        // The check state is stored even when the check is disabled, but results are filtered
        // again only while it is enabled.
        if (view.isCheckDirectFlightsEnabled()) applyFilters() // Apply Direct Flights filter button enabled
    }

    private fun trackDirectFlightClick(isDirectFlight: Boolean) {
        // True only when isFiltersRemoved is exactly false; a null staFilters counts as not
        // previously activated.
        val direcFlightsHaveBeenPreviouslyActivated = staFilters?.isFiltersRemoved == false
        val userHasSelectedDirectFlights = isDirectFlight

        // Track direct flight click condition
        val isDirectFlighFirstActivation = !direcFlightsHaveBeenPreviouslyActivated && userHasSelectedDirectFlights
        val isNotDirecFlightFirstActivation = direcFlightsHaveBeenPreviouslyActivated
        // The only case not tracked is a deselection when the flag was not previously active, e.g.
        // isFiltersRemoved true and isDirectFlight false.
        if (isDirectFlighFirstActivation || isNotDirecFlightFirstActivation) trackingSTA.trackDirectFlightClick()
    }

    override fun filterByDestinationType() {
        trackingSTA.trackDestinationTypeClick()
        staFilters?.let {
            if (it.isDestinationTypesAvailable()) {
                val destinationTypesAvailable = it.destinationTypesAvailable
                val destinationTypesAlreadySelected = staFilters?.destinationTypesSelected
                // destinationTypesSelected is assumed non-null whenever types are available;
                // otherwise !! throws.
                view.setUpDestinationTypeFilterDialog(destinationTypesAvailable, destinationTypesAlreadySelected!!)
            } else {
                view.showInfoDestintationTypesFilterNotAvailable()
            }
        }
    }

    /**
     * The result decides whether the destination-type button is enabled; an error and an empty
     * list both end in destinationTypesNotFound.
     */
    private fun getDestinationTypes(airportCodeFrom: String) {
        launch {
            launchAsync { landingPromoInteractor.doGetDestinationTypes(airportCodeFrom) }
                .either(
                    {
                        destinationTypesNotFound()
                    },
                    {
                        destinationTypesFound(it)
                    }
                )
        }
    }

    internal fun destinationTypesNotFound() {
        view.disableBtnDestinationTypeFilter()
    }

    internal fun destinationTypesFound(destinationTypes: List<DestinationType>) {
        // The list is stored even when empty, so isDestinationTypesAvailable reflects the latest
        // origin.
        staFilters?.destinationTypesAvailable = destinationTypes
        if (destinationTypes.isNotEmpty()) view.enableBtnDestinationTypeFilter() else destinationTypesNotFound()
    }

    /**
     * Clamps the saved budget to the current maximum: with max 100, a saved 80 gives 80, a saved
     * 120 gives 100, and no saved budget gives 100.
     */
    private fun getBudgetSelected(maxPriceByDefault: Price) =
        if (staFilters?.budget?.budgetSelected != null) {
            if (staFilters?.budget?.budgetSelected!! <= maxPriceByDefault.amountFloat) {
                staFilters?.budget?.budgetSelected!!
            } else maxPriceByDefault.amountFloat
        } else maxPriceByDefault.amountFloat

    // Filter Interactions Group
    // Filter By Date
    override fun onSelectedDatesToFilter(data: Intent, departureIATA: String) {
        // Tracking runs first because it compares the Intent with the dates still stored in
        // staFilters; setting them first would make every comparison equal.
        trackDatesFilterApplied(data)
        setSelectedDates(data)
        updateSelectionStateFilterButtons()

        // Missing dates become DateTime(null), which Joda treats as the current time.
        val fromDate = DateTime(staFilters?.dates?.departureDateSelected)
        val toDate = DateTime(staFilters?.dates?.arrivalDateSelected)
        getPromoPricesRangeDates(departureIATA, fromDate, toDate)
    }

    // Filter By Budget
    override fun onSelectedBudgetToFilter(budgetTofilter: Int) {
        trackBudgetFilterApplied(budgetTofilter)
        // The budget is stored before applyFilters, which reads it back from staFilters.
        setSelectedBudget(budgetTofilter)
        applyFilters()
    }

    // Filter By DestinationType
    override fun onSelectedDestinationTypesToFilter(destinationTypesList: List<DestinationType>) {
        trackDestinationTypesFilterApplied(destinationTypesList)
        setSelectedDestinationTypes(destinationTypesList)
        applyFilters()
    }

    // Remove Filters
    override fun removeFilters(departureIATA: String) {
        trackingSTA.trackFiltersRemoved()
        // Date filters can only be removed by fetching again without dates; getPromoPrices then
        // clears all filters itself.
        if (staFilters?.isSelectedDates() == true) {
            view.setLoadingResponseViews()
            getPromoPrices(departureIATA)
            updateSelectionStateFilterButtons()
        } else {
            // With no dates involved the data is already complete, so filters are cleared locally
            // and allCountries is shown again without a request.
            cleanFilters()
            updateSelectionStateFilterButtons()
            showResultsInView(allCountries)
        }
    }

    override fun setTvOriginSelected(airport: Airport) {
        view.setTvOriginSelected(airport)
    }

    override fun trackOriginChanged(isOriginSelected: Boolean) {
        if (isOriginSelected) {
            trackingSTA.trackOriginChanged()
        }
    }

    // Track Filters Interaction Group
    private fun trackDestinationTypesFilterApplied(destinationTypesList: List<DestinationType>) {
        if (notSameDestinationTypesAsBefore(destinationTypesList)) {
            trackingSTA.trackDestinationTypeFilterApplied()
        }
    }
    private fun trackBudgetFilterApplied(budgetToFilter: Int) {
        if (notSameBudgetAsBefore(budgetToFilter)) {
            trackingSTA.trackBudgetFilterApplied()
        }
    }
    private fun trackDatesFilterApplied(data: Intent) {
        if (notSameDatesAsBefore(data)) {
            trackingSTA.trackDatesFilterApplied()
        }
    }

    // Check If User Selection After Open Filter View Is The Same To Before Open One
    private fun notSameDestinationTypesAsBefore(destinationTypesList: List<DestinationType>): Boolean {
        // Both !! assume initView ran and a selection list exists; the tracker is only called from
        // onSelectedDestinationTypesToFilter.
        val destinationTypesSelectedBefore = staFilters!!.destinationTypesSelected!!
        // Checks the longer list against the shorter: before [A, B] and after [A] gives true
        // because B is missing; [A, B] against [B, A] gives false, since order is ignored.
        return if (destinationTypesSelectedBefore.size >= destinationTypesList.size) {
            destinationTypesSelectedBefore.any { staSelectedBeforeElement ->
                staSelectedBeforeElement !in destinationTypesList
            }
        } else {
            destinationTypesList.any { staSelectedAfterElement ->
                staSelectedAfterElement !in destinationTypesSelectedBefore
            }
        }
    }
    private fun notSameBudgetAsBefore(budgetToFilter: Int): Boolean {
        val budgetSelectedBefore = staFilters?.budget?.budgetSelected
        // A null previous budget never equals a Float, so the first budget selection is always
        // tracked.
        return budgetSelectedBefore != budgetToFilter.toFloat()
    }
    private fun notSameDatesAsBefore(data: Intent): Boolean {
        val datesSelectedBefore = staFilters?.dates
        // Missing extras read as 0L, so an Intent without dates compares equal only if the stored
        // dates are also 0.
        return if (datesSelectedBefore?.departureDateSelected == getDepartureDateSelectedFromExtra(data) &&
            datesSelectedBefore.arrivalDateSelected == getArrivalDateSelectedFromExtra(data)
        ) { false } else true
    }

    // End Track Filters Interaction Group
    private fun updateVisibilityTvRemoveFilters(isFilterActivated: Boolean) {
        if (isFilterActivated) view.showTvRemoveFilters() else view.hideTvRemoveFilters()
    }

    // privates set group
    private fun setDirectFlights(isDirectFlight: Boolean) {
        staFilters?.setDirectFlightsCheck(isDirectFlight)
    }
    private fun setSelectedDestinationTypes(destinationTypesList: List<DestinationType>) {
        staFilters?.setSelectedDestinationTypes(destinationTypesList)
    }
    private fun setSelectedBudget(budgetTofilter: Int) {
        staFilters?.setSelectedBudget(budgetTofilter)
    }
    private fun setSelectedDates(data: Intent) {
        // Both values come from the calendar result extras and default to 0L when absent.
        staFilters?.setSelectedDepartureDate(getDepartureDateSelectedFromExtra(data))
        staFilters?.setSelectedArrivalDate(getArrivalDateSelectedFromExtra(data))
    }

    private fun updateDateFilterBtnSelectionState(isSelectedDates: Boolean) =
        if (isSelectedDates) view.selectBtnDateFilter() else view.unselectBtnDateFilter()
    private fun updateBudgetFilterBtnSelectionState(isSelectedBudget: Boolean) =
        if (isSelectedBudget) view.selectBtnBudgetFilter() else view.unselectBtnBudgetFilter()
    private fun updateDestinationTypeFilterBtnSelectionState(isSelectedDestinationType: Boolean) =
        if (isSelectedDestinationType) view.selectBtnDestinationTypeFilter() else view.unselectBtnDestinationTypeFilter()
    private fun updateDirectFlighstCheckSelectionState(isDirectFlight: Boolean) =
        if (isDirectFlight) view.selectCheckDirectFlightsFilter() else view.unselectCheckDirectFlightsFilter()

    // Base Filter Apply Group
    private fun applyFilters() {
        // Each country goes through copy() before filtering because the helpers below reassign
        // stations on the objects they get; allCountries stays the source for the next filter or
        // removal.
        var countriesCopyToFilter = allCountries.map { it.copy() }
        // Filters run in order budget, direct flights, destination type; each narrows the output
        // of the one before.
        staFilters?.budget?.budgetSelected?.let {
            countriesCopyToFilter = countriesFilteredByBudget(countriesCopyToFilter, it.toInt()).toMutableList()
        }
        // isDirectFlights!! throws if staFilters is null, unlike the ?. calls around it.
        if (staFilters?.isDirectFlights!!) countriesCopyToFilter = getCountriesWithoutConnections(countriesCopyToFilter)
        staFilters?.destinationTypesSelected?.let {
            countriesCopyToFilter = countriesFilteredByDestinationTypes(countriesCopyToFilter, it).toMutableList()
        }
        updateSelectionStateFilterButtons()
        showResultsInView(countriesCopyToFilter)
    }

    // Private Utils Filter Group
    private fun countriesFilteredByDestinationTypes(countries: List<PromosCountry>, destinationTypesSelected: List<DestinationType>): List<PromosCountry> {
        // An empty selection keeps every country, so clearing all types is the same as no type
        // filter.
        return if (destinationTypesSelected.isNotEmpty()) {
            val countriesWithStationFiltered = arrayListOf<PromosCountry>()
            countries.forEach { country ->
                val stationsFiltered = country.stations.filter { station ->
                    isDestinationTypeSelectedMatch(station.airport.destinationTypes, destinationTypesSelected)
                }
                // Countries left with no matching station are dropped rather than shown empty.
                if (stationsFiltered.isNotEmpty()) {
                    country.stations = stationsFiltered
                    countriesWithStationFiltered.add(country)
                }
            }
            countriesWithStationFiltered
        } else countries
    }

    /**
     * A station matches only if it carries every selected tag: selecting beach and city keeps an
     * airport tagged [beach, city, ski] but drops one tagged [beach].
     */
    private fun isDestinationTypeSelectedMatch(tagsDestinationTypesToCheck: List<String>, destinationTypesSelected: List<DestinationType>): Boolean =
        destinationTypesSelected.all { type ->
            tagsDestinationTypesToCheck.any { it == type.tag }
        }

    private fun countriesFilteredByBudget(countries: List<PromosCountry>, budgetTofilter: Int): List<PromosCountry> {
        val countriesWithStationFiltered = arrayListOf<PromosCountry>()
        countries.forEach { country ->
            val stationsFiltered = country.stations.filter { station ->
                isPriceLessThanOrEqualSelectedBudget(station.price, budgetTofilter)
            }
            if (stationsFiltered.isNotEmpty()) {
                country.stations = stationsFiltered
                countriesWithStationFiltered.add(country)
            }
        }
        return countriesWithStationFiltered
    }

    /**
     * A null price counts as 0.0, so unpriced stations always pass; with budget 50, prices 49.99
     * and 50.0 pass and 50.01 does not.
     */
    private fun isPriceLessThanOrEqualSelectedBudget(priceToCheck: Price?, budgetTofilter: Int) = priceToCheck?.amountDouble ?: 0.0 <= budgetTofilter

    /**
     * Stations without a price count as Double.MAX_VALUE, so they are only chosen when a country
     * has no priced station, and then mapNotNull drops that country.
     */
    fun getMinPriceFromStations(): Price? =
        getCountriesWithMinimumPrice().mapNotNull { country ->
            country.stations.minByOrNull { station -> station.price?.amountDouble ?: Double.MAX_VALUE }?.price
        }.minByOrNull { it.amountDouble }

    /**
     * Unpriced stations count as 0.0 here, so they lose to any priced station; the maximum is then
     * taken across countries.
     */
    fun getMaxPriceFromStations(): Price? =
        getCountriesWithMinimumPrice().mapNotNull { country ->
            country.stations.maxByOrNull { station -> station.price?.amountDouble ?: 0.0 }?.price
        }.maxByOrNull { it.amountDouble }

    /**
     * Reads allCountriesToFilter, the snapshot of the last list shown, not the raw fetch result,
     * so the budget range matches what is displayed.
     */
    fun getCountriesWithMinimumPrice(): List<PromosCountry> =
        allCountriesToFilter.filter {
            it.minimumPrice != null
        }

    private fun getDepartureDateSelectedFromExtra(data: Intent) = data.getLongExtra("SELECTED_OUTBOUND_TIME", 0L)
    private fun getArrivalDateSelectedFromExtra(data: Intent) = data.getLongExtra("SELECTED_RETURN_TIME", 0L)

    /**
     * Both branches clear filters and then disable the filter controls and hide the info link;
     * filters are enabled again only by showResultsInView on a non-empty result.
     */
    fun cleanViewBeforeRequest(isRequestWithDates: Boolean) {
        if (isRequestWithDates) {
            cleanFiltersExceptDate()
            setUpView()
        } else {
            cleanFilters()
            setUpView()
        }
    }

    private fun setUpView() {
        view.disableFilters()
        hideMenuInfoLink()
    }

    private fun hideMenuInfoLink() {
        view.hideMenuInfoLink(menuInfoLink)
    }

    private fun cleanFilters() {
        staFilters?.cleanFilters()
    }

    private fun cleanFiltersExceptDate() {
        staFilters?.cleanFiltersExceptDate()
    }

    internal fun getCountriesPromoError(departureIATA: String) {
        view.onPromosPriceError(departureIATA)
    }

    internal fun getCountriesPromoSuccess(promosPerCountry: List<PromosCountry>) {
        // The reordered list becomes the base for every later filter and for removeFilters.
        allCountries = setCountriesWithoutNameAtEnd(promosPerCountry)

        showResultsInView(allCountries)
    }

    private fun setCountriesWithoutNameAtEnd(promosPerCountry: List<PromosCountry>): List<PromosCountry> {
        // Countries with an empty name are moved to the end, keeping relative order: [ES, "", FR]
        // becomes [ES, FR, ""].
        val countriesOrdered = promosPerCountry.toMutableList()
        val countriesToUpdate = countriesOrdered.filter {
            it.countryName.isEmpty()
        }

        countriesToUpdate.forEach {
            // remove takes out the first equal element, so each entry of countriesToUpdate removes
            // one occurrence.
            countriesOrdered.remove(it)
        }

        countriesOrdered.addAll(countriesToUpdate)

        return countriesOrdered
    }

    private fun showResultsInView(promosPerCountry: List<PromosCountry>) {
        // On an empty list the filter controls stay disabled from cleanViewBeforeRequest and only
        // the empty-state text is shown.
        if (promosPerCountry.isEmpty()) {
            view.onPromosPriceEmpty(R.string.sta_filters_empty_state)
        } else {
            // The snapshot must be refreshed before setUpFilters, because the budget range is
            // computed from allCountriesToFilter.
            resetAllCountriesToFilter(promosPerCountry)
            setUpFilters()
            setResultsViewsNewVariant(promosPerCountry)
        }
    }

    private fun resetAllCountriesToFilter(promosPerCountry: List<PromosCountry>) {
        // The old snapshot is replaced with copies of the list now on screen.
        allCountriesToFilter.clear()
        allCountriesToFilter = promosPerCountry.map { it.copy() }
    }

    private fun setResultsViewsNewVariant(promosPerCountry: List<PromosCountry>) {
        view.setResultsViewsNewVariant(
            promosPerCountry,
            { promosCountry -> view.goToDestinationListActivity(promosCountry, comeFromNewSTAVariant = true) },
            { destinationStation ->
                val airportCode = destinationStation.airport.code
                view.goToDestinationLanding(airportCode, destinationStation.cityImageUrl)
            }
        )
    }

    private fun setUpFilters() {
        setUpBtnBudgetFilter()
        setUpBtnDestinationTypeFilter()
        enabledBtnDateFilter()
        enableCheckDirectFlights()
        enabledTvRemoveFilters()
    }

    private fun enabledTvRemoveFilters() {
        view.enableTvRemoveFilters()
    }
    private fun enabledBtnDateFilter() {
        view.enableBtnDateFilter()
    }
    private fun enableCheckDirectFlights() {
        view.enableCheckDirectFlights()
    }
    private fun setUpBtnDestinationTypeFilter() {
        // Nothing is requested if getPromoPrices has never set an origin code, leaving the
        // destination-type button as it was.
        currentOriginAirportCode?.let {
            getDestinationTypes(it)
        }
    }
    private fun setUpBtnBudgetFilter() {
        // The range is filled in before hasPricesToFilter reads it, so the button state reflects
        // the current results.
        getPricesRangeToFilter()
        if (hasPricesToFilter()) {
            view.enableBtnBudgetFilter()
        } else {
            view.disableBtnBudgetFilter()
        }
    }
    private fun hasPricesToFilter(): Boolean {
        // Without both bounds there is nothing to slide between, so the budget filter is
        // unavailable.
        if (staFilters?.budget?.minPriceToFilter == null || staFilters?.budget?.maxPriceToFilter == null) return false
        val min = staFilters?.budget?.minPriceToFilter?.amount?.roundUpToFloat()
        val max = staFilters?.budget?.maxPriceToFilter?.amount?.roundUpToFloat()
        // A range where both bounds round to the same value, e.g. one price for every station,
        // counts as no range.
        return min != max
    }
    private fun getPricesRangeToFilter() {
        // The range is computed only when both bounds are unset, so a range already stored is kept
        // across re-renders until the filters clear it.
        if (staFilters?.budget?.minPriceToFilter == null && staFilters?.budget?.maxPriceToFilter == null) {
            staFilters?.budget?.minPriceToFilter = getMinPriceFromStations()
            staFilters?.budget?.maxPriceToFilter = getMaxPriceFromStations()
        }
    }
    private fun getCountriesWithoutConnections(countries: List<PromosCountry>): List<PromosCountry> {
        val countriesWithStationFiltered = arrayListOf<PromosCountry>()
        countries.forEach { country ->
            val stationsFiltered = country.stations.filter { station ->
                !(station.airport.isConnectedAirport)
            }
            if (stationsFiltered.isNotEmpty()) {
                country.stations = stationsFiltered
                countriesWithStationFiltered.add(country)
            }
        }
        return countriesWithStationFiltered
    }
}
