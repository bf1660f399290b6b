/*
 * Drives a promotion landing screen: it reads the stored promotions, shows the first one's banner,
 * voucher, ranges, description and conditions, and then loads per-country promo prices for an
 * origin, with or without a date range. Each price response is kept in allCountries, flattened and
 * sorted into allStations, and shown. The direct-flight, destination-type and budget choices held
 * in staFilters are then reapplied to fresh copies of that response. Text search filters countries
 * and cities by name, and "see more" appends the entries without a promo tag. initialize must run
 * first, because currentPromos is lateinit and staFilters stays null until initView.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import android.content.Intent
import com.elnorex.base.extensions.clear
import com.elnorex.base.extensions.concatenate
import com.elnorex.base.extensions.roundUpToFloat
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingPromosLandingInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.Promos
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.Promotions
import com.elnorex.domain.model.booking.Discount
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.exploreanywhere.explore.anywhere.StaFilters
import com.elnorex.presentation.exploreanywhere.explore.common.ExplorePresenter
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import com.elnorex.presentation.utils.LocationTracker
import com.elnorex.tracking.sta.TrackSTA
import javax.inject.Inject
import kotlin.comparisons.compareBy
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class LandingPromoPresenter @Inject constructor(
    var view: LandingPromoContract.View,
    landingPromoInteractor: PromotionsInteractor,
    val airports: RoutesAndAirportsInteractor,
    locationTracker: LocationTracker,
    private val trackingPromosLandingInteractor: TrackingPromosLandingInteractor,
    private val remoteConfiguration: Configuration,
    private val trackSTA: TrackSTA
) : ExplorePresenter(view, landingPromoInteractor, locationTracker), LandingPromoContract.Presenter {

    /**
     * Reused buffers for text search: each search clears them and refills them from allCountries
     * or allStations.
     */
    private val filteredCountries: MutableList<PromosCountry> = mutableListOf()
    private val filteredStations: MutableList<PromosStation> = mutableListOf()
    /**
     * All stations from the last non-empty response, sorted; these feed city search and "see
     * more".
     */
    var allStations: List<PromosStation> = emptyList()
    /**
     * Copies of the last non-empty list that was shown; the budget price range is taken from the
     * countries here that have a minimumPrice.
     */
    var allCountriesToFilter: List<PromosCountry> = emptyList()

    /**
     * Set only in promosFound, from the first stored promotion, so every method that reads it
     * fails with an uninitialized-property error if no stored promotions were found.
     */
    lateinit var currentPromos: Promos
    /**
     * Null until initView runs; every ?. call on it is skipped before then, while the !! reads
     * would throw.
     */
    var staFilters: StaFilters? = null
    /**
     * The last non-empty promo price response; all filtering starts again from this list.
     */
    var allCountries: List<PromosCountry> = emptyList()

    /**
     * getPromosStored runs before initView, so during promosFound staFilters is still null and any
     * staFilters?. step reached from there does nothing.
     */
    override fun initialize() {
        getPromosStored()
        initView()
    }

    private fun initView() {
        staFilters = StaFilters()
    }

    /**
     * When nothing is stored, the view is left without promo data and currentPromos stays
     * uninitialized.
     */
    private fun getPromosStored() {
        val promotions = landingPromoInteractor.doGetPromotionsStored()
        if (promotions != null) {
            promosFound(promotions)
        }
    }

    /**
     * first() throws if the promotions list is empty; the later steps all read the currentPromos
     * set here.
     */
    private fun promosFound(promos: Promotions) {
        this.currentPromos = promos.promotions.first()
        loadPromoBannerImage()
        shouldShowPromoCode()
        initializeResultsList()
        setPromoTabByDefault()
        // The local val shadows the airports property, but its initializer still calls the
        // property, because the local is not in scope until it is declared.
        val airports = airports.getOriginAirports(Discount.NONE, true)
        selectNearestAirport(airports)
        // Tracked as "origin_selected" when a nearest airport was found, otherwise as
        // "origin_empty".
        trackOriginPreselected(getNearestAirport(airports) != null)
        checkBuyAndFlightRange()
        checkDescription()
        checkConditions()
        initializeResultsFilter()

        view.setUpVariantA()
    }

    private fun setDirectFlights(isDirectFlight: Boolean) {
        staFilters?.setDirectFlightsCheck(isDirectFlight)
    }

    /**
     * The click is tracked and the choice stored even when the check is disabled; the filters are
     * re-run only when the view reports the check as enabled.
     */
    override fun filterByDirectFlights(isChecked: Boolean) {
        trackDirectFlightClick(isChecked)
        setDirectFlights(isChecked)
        if (view.isCheckDirectFlightsEnabled())
            applyFilters()
    }

    fun trackDirectFlightClick(isDirectFlight: Boolean) {
        // Tracks every change while filters are in place, and only switching on once they were
        // removed; with a null staFilters, null == false is false, so only switching on is
        // tracked.
        if (staFilters?.isFiltersRemoved == false || isDirectFlight) {
            trackSTA.trackDirectFlightClick()
        }
    }

    private fun enabledBtnDateFilter() {
        view.enableBtnDateFilter()
    }

    /**
     * Budget, dates and destination types decide whether "remove filters" is shown; direct flights
     * do not count toward it.
     */
    override fun updateSelectionStateFilterButtons() {
        staFilters?.run {
            val isSelectedBudget = isSelectedBudget()
            val isSelectedDates = isSelectedDates()
            val isDirectFlights = isDirectFlights
            val isDestinationTypesSelected = isDestinationTypesSelected()
            val isFilterActivated = isSelectedBudget || isSelectedDates || isDestinationTypesSelected
            updateDateFilterBtnSelectionState(isSelectedDates)
            updateDirectFlightsCheckSelectionState(isDirectFlights)
            updateDestinationTypeFilterBtnSelectionState(isDestinationTypesSelected)
            updateBudgetFilterBtnSelectionState(isSelectedBudget)
            updateVisibilityTvRemoveFilters(isFilterActivated)
        }
    }

    fun updateDestinationTypeFilterBtnSelectionState(isSelectedDestinationType: Boolean) {
        if (isSelectedDestinationType)
            view.selectBtnDestinationTypeFilter()
        else
            view.unselectBtnDestinationTypeFilter()
    }

    fun updateDateFilterBtnSelectionState(isSelectedDates: Boolean) {
        if (isSelectedDates)
            view.selectBtnDateFilter()
        else
            view.unselectBtnDateFilter()
    }

    override fun onSelectedDestinationTypesToFilter(destinationTypesList: List<DestinationType>) {
        trackDestinationTypesFilterApplied(destinationTypesList)
        setSelectedDestinationTypes(destinationTypesList)
        applyFilters()
    }

    fun trackDestinationTypesFilterApplied(destinationTypesList: List<DestinationType>) {
        if(notSameDestinationTypesAsBefore(destinationTypesList)) {
            trackSTA.trackDestinationTypeFilterApplied()
        }
    }

    fun notSameDestinationTypesAsBefore(destinationTypesList: List<DestinationType>): Boolean {
        // Checks the larger list against the smaller one: before [A,B] and new [A] gives true (B
        // missing), before [A] and new [A] gives false, before [A] and new [A,B] gives true. The
        // !! throws when staFilters or its selection is null.
        return (if (staFilters?.destinationTypesSelected?.size!! >= destinationTypesList.size) {
            staFilters?.destinationTypesSelected?.any {
                !destinationTypesList.contains(it)
            }
        } else {
            destinationTypesList.any {
                !staFilters?.destinationTypesSelected?.contains(it)!!
            }
        }) ?: false
    }

    override fun filterByDestinationType() {
        trackSTA.trackDestinationTypeClick()
        // The dialog opens only when destination types are available and at least one country has
        // a promo-tagged station; otherwise an info message is shown instead.
        staFilters?.let { destinationTypesFilter ->
            if (destinationTypesFilter.isDestinationTypesAvailable() && getCountriesWithPromo(countries = allCountries).isNotEmpty()) {
                view.setUpDestinationTypeFilterDialog(
                    destinationTypesFilter.destinationTypesAvailable,
                    staFilters?.destinationTypesSelected!!
                )
            } else {
                view.showInfoDestinationTypesFilterNotAvailable()
            }
        }
    }

    override fun filterByBudget() {
        trackSTA.trackBudgetFilterClick()
        // Needs a min and max price that differ after rounding; the preselected value is the
        // current budget, capped at the max price.
        if (hasPricesToFilter() && getCountriesWithPromo(countries = allCountries).isNotEmpty()) {
            view.setUpBudgetFilterDialog(
                staFilters?.budget?.minPriceToFilter!!,
                staFilters?.budget?.maxPriceToFilter!!,
                getBudgetSelected(staFilters?.budget?.maxPriceToFilter!!)
            )
        } else {
            view.showInfoBudgetFilterNotAvailable()
        }
    }

    override fun onSelectedBudgetToFilter(budgetSelected: Int) {
        trackBudgetFilterApplied(budgetSelected)
        setSelectedBudget(budgetSelected)
        applyFilters()
    }

    override fun trackOriginChanged() {
        if (allCountriesToFilter.isNotEmpty())
            trackSTA.trackOriginChanged()
    }

    private fun notSameBudgetAsBefore(budgetToFilter: Int): Boolean {
        // A budget that was never set (null) never equals the Float, so the first budget choice is
        // always tracked.
        return staFilters?.budget?.budgetSelected != budgetToFilter.toFloat()
    }

    fun notSameDatesAsBefore(data: Intent): Boolean {
        // Missing extras read as 0L, so they compare unequal to any stored non-zero date.
        return staFilters?.dates?.departureDateSelected != getDepartureDateSelectedFromExtra(data)
                || staFilters?.dates?.arrivalDateSelected != getArrivalDateSelectedFromExtra(data)
    }

    fun trackDatesFilterApplied(data: Intent) {
        if(notSameDatesAsBefore(data)) {
            trackSTA.trackDatesFilterApplied()
        }
    }

    fun trackBudgetFilterApplied(budgetToFilter: Int) {
        if(notSameBudgetAsBefore(budgetToFilter)) {
            trackSTA.trackBudgetFilterApplied()
        }
    }

    override fun filterByDate() {
        trackSTA.trackDatesFilterClick()
        view.goToCalendarActivity()
    }

    fun setSelectedBudget(budgetTofilter: Int) {
        staFilters?.setSelectedBudget(budgetTofilter)
    }

    fun setSelectedDestinationTypes(destinationTypesList: List<DestinationType>) {
        staFilters?.setSelectedDestinationTypes(destinationTypesList)
    }

    /**
     * The dates are stored before the request, and the request reads them back from staFilters
     * rather than from the intent.
     */
    override fun onSelectedDatesToFilter(data: Intent, departureIATA: String) {
        trackDatesFilterApplied(data)
        setSelectedDates(data)
        updateSelectionStateFilterButtons()
        getPromoPricesRangeDates(departureIATA, DateTime(staFilters?.dates?.departureDateSelected), DateTime(staFilters?.dates?.arrivalDateSelected))
    }

    /**
     * Non-date filters are cleared and all filter controls disabled before the call; they are
     * re-enabled only by showResultsInView on a non-empty result.
     */
    override fun getPromoPricesRangeDates(departureIATA: String, fromDate: DateTime, toDate: DateTime) {
        cleanViewBeforeRequest(true)
        view.clearNewVariantResults()
        launch {
            launchAsync {
                PromoPricesRangeRequest(this@LandingPromoPresenter, departureIATA, fromDate, toDate)()
            }.either(
                { getCountriesPromoError(departureIATA) },
                { getCountriesPromoSuccess(it) }
            )
        }
    }

    /**
     * Both branches disable the filter controls; the date request keeps the date selection so the
     * date button still shows it as selected.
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

    private fun cleanFiltersExceptDate() {
        staFilters?.cleanFiltersExceptDate()
    }

    private fun setUpView() {
        view.disableFilters()
    }

    fun cleanFilters() {
        staFilters?.cleanFilters()
    }

    fun setSelectedDates(data: Intent) {
        staFilters?.run {
            setSelectedDepartureDate(getDepartureDateSelectedFromExtra(data))
            setSelectedArrivalDate(getArrivalDateSelectedFromExtra(data))
        }
    }

    /**
     * 0L when the calendar did not return an outbound time.
     */
    fun getDepartureDateSelectedFromExtra(data: Intent): Long =
        data.getLongExtra("SELECTED_OUTBOUND_TIME", 0L)

    /**
     * 0L when no return time was set.
     */
    fun getArrivalDateSelectedFromExtra(data: Intent): Long =
        data.getLongExtra("SELECTED_RETURN_TIME", 0L)

    /**
     * Caps the stored budget at the default: with max 120, a stored 150 gives 120, a stored 80
     * gives 80, and null gives 120.
     */
    private fun getBudgetSelected(priceByDefault: Price): Float {
        return if (staFilters?.budget?.budgetSelected != null &&
            staFilters?.budget?.budgetSelected!! <= priceByDefault.amountFloat
        )
            staFilters?.budget?.budgetSelected!!
        else
            priceByDefault.amountFloat
    }

    fun updateVisibilityTvRemoveFilters(isFilterActivated: Boolean) {
        if (isFilterActivated)
            view.showTvRemoveFilters()
        else
            view.hideTvRemoveFilters()
    }

    fun updateDirectFlightsCheckSelectionState(isDirectFlight: Boolean) {
        if (isDirectFlight)
            view.selectCheckDirectFlightsFilter()
        else
            view.unselectCheckDirectFlightsFilter()
    }

    fun applyFilters() {
        // The helpers below replace the stations list of each country they keep, so they run on
        // the copy() of each country instead of the objects in allCountries. The order is promo
        // tag, direct flights, destination types, then budget.
        var countries = getCountriesWithPromo(countries = allCountries.map { it.copy() })
        // The !! throws if staFilters is null.
        if (staFilters?.isDirectFlights!!) countries = getCountriesWithoutConnections(countries)
        if (staFilters?.destinationTypesSelected != null) countries =
            countriesFilteredByDestinationTypes(countries, staFilters?.destinationTypesSelected!!).toMutableList()
        if (staFilters?.budget?.budgetSelected != null) countries =
            countriesFilteredByBudget(countries, staFilters?.budget?.budgetSelected!!.toInt()).toMutableList()
        updateSelectionStateFilterButtons()
        showResultsInView(countries)
    }

    /**
     * An empty result shows the empty state and leaves allCountriesToFilter and the disabled
     * filter controls as they were.
     */
    fun showResultsInView(promosPerCountry: List<PromosCountry>) {
        if(promosPerCountry.isEmpty()) {
            updateSelectionStateFilterButtons()
            view.onPromosPriceEmpty()
        } else {
            // This must precede setUpFilters, because the budget range is computed from
            // allCountriesToFilter.
            resetAllCountriesToFilter(promosPerCountry)
            setUpFilters()
            loadDataOnNewVariant(promosPerCountry)
            view.hideShimmerNewVariant()
        }
    }

    private fun setUpFilters() {
        setUpBtnDestinationTypeFilter()
        setUpBtnBudgetFilter()
        enabledBtnDateFilter()
        enableCheckDirectFlights()
        enableTvRemoveFilters()
    }

    private fun enableCheckDirectFlights() {
        view.enableCheckDirectFlights()
    }

    private fun enableTvRemoveFilters() {
        view.enableTvRemoveFilters()
    }

    private fun setUpBtnBudgetFilter() {
        // Derives the price range before checking it, so the button state reflects the current
        // results.
        getPricesRangeToFilter()
        if(hasPricesToFilter())
            view.enableBtnBudgetFilter()
        else
            view.disableBtnBudgetFilter()
    }

    /**
     * With dates selected, the results are fetched again without dates; otherwise the filters are
     * cleared and allCountries is shown again without a request.
     */
    override fun removeFilters(departureIATA: String) {
        trackSTA.trackFiltersRemoved()
        if(staFilters?.isSelectedDates() == true) {
            view.setLoadingResponseViews()
            getPromoPrices(departureIATA)
            // getPromoPrices already cleared the filters and disabled the controls; this repeats
            // that step after the request has been launched.
            cleanViewBeforeRequest(false)
        } else {
            cleanFilters()
            showResultsInView(allCountries)
        }
        updateSelectionStateFilterButtons()
    }

    private fun getPricesRangeToFilter() {
        // The range is set only while both bounds are null, so an existing range is kept until
        // something else resets it.
        if (staFilters?.budget?.minPriceToFilter == null && staFilters?.budget?.maxPriceToFilter == null) {
            staFilters?.budget?.minPriceToFilter = getMinPrice()
            staFilters?.budget?.maxPriceToFilter = getMaxPrice()
        }
    }

    /**
     * For each country it takes the cheapest station and then the cheapest of those; unpriced
     * stations rank last. Example: A has 50 and an unpriced station, and B has 30, giving 30. A
     * country whose stations are all unpriced contributes nothing.
     */
    private fun getMinPrice(): Price? = getCountriesWithMinimumPrice()
        .mapNotNull { country ->
            country.stations.minByOrNull {
                (it.price?.amountDouble ?: Double.MAX_VALUE)
            }?.price
        }
        .minByOrNull { it.amountDouble }

    /**
     * The mirror of getMinPrice, with unpriced stations ranked as 0.0 so that a priced station
     * wins.
     */
    private fun getMaxPrice(): Price? = getCountriesWithMinimumPrice()
        .mapNotNull { country ->
            country.stations.maxByOrNull {
                (it.price?.amountDouble ?: 0.0)
            }?.price
        }
        .maxByOrNull { it.amountDouble }

    private fun getCountriesWithMinimumPrice(): List<PromosCountry> = allCountriesToFilter.filter { country ->
                country.minimumPrice != null
        }

    /**
     * True only when both bounds exist and their amounts differ after roundUpToFloat; equal
     * rounded amounts leave no range to choose from.
     */
    fun hasPricesToFilter(): Boolean {
        if(staFilters?.budget?.minPriceToFilter != null && staFilters?.budget?.maxPriceToFilter != null) {
            if(staFilters?.budget?.minPriceToFilter?.amount?.roundUpToFloat() != staFilters?.budget?.maxPriceToFilter?.amount?.roundUpToFloat())
                return true
        }
        return false
    }

    private fun setUpBtnDestinationTypeFilter() {
        // departureStation is the origin last set by getPromoPrices.
        getDestinationTypes(departureStation)
    }

    private fun getDestinationTypes(departureStation: String) {
        launch {
            launchAsync {
                DestinationTypesRequest(this@LandingPromoPresenter, departureStation)()
            }.either(
                { destinationTypesNotFound() },
                { destinationTypesFound(it) }
            )
        }
    }

    fun destinationTypesFound(destinationTypes: List<DestinationType>) {
        // The available types are stored even when the button ends up disabled, and
        // filterByDestinationType checks them again.
        staFilters?.destinationTypesAvailable = destinationTypes
        val countriesWithPromo = getCountriesWithPromo(countries = allCountries)
        if (destinationTypes.isNotEmpty() && countriesWithPromo.isNotEmpty()) {
            view.enableBtnDestinationTypeFilter()
        } else {
            destinationTypesNotFound()
        }
    }

    fun destinationTypesNotFound() {
        view.disableBtnDestinationTypeFilter()
    }

    private fun countriesFilteredByDestinationTypes(countries: List<PromosCountry>, destinationTypesSelected: List<DestinationType>): List<PromosCountry> {
        // An empty selection leaves the countries untouched; otherwise each station must carry
        // every selected tag, and countries with no station left are dropped.
        if (destinationTypesSelected.isEmpty()) return countries
        val filteredCountries = mutableListOf<PromosCountry>()
        countries.forEach { promoCountry ->
            val filteredStations = promoCountry.stations.filter { station ->
                isDestinationTypeSelectedMatch(station.airport.destinationTypes, destinationTypesSelected)
            }
            if (filteredStations.isNotEmpty()) {
                // The list passed in is changed in place, which is why applyFilters passes copies.
                promoCountry.stations = filteredStations
                filteredCountries.add(promoCountry)
            }
        }
        return filteredCountries
    }

    /**
     * Keeps stations priced at or below the budget; with a budget of 100, 100.0 stays and 100.5
     * goes. Countries left empty are dropped.
     */
    private fun countriesFilteredByBudget(countries: List<PromosCountry>, budgetTofilter: Int): List<PromosCountry> {
        val filteredCountries = mutableListOf<PromosCountry>()
        countries.forEach { promoCountry ->
            val filteredStations = promoCountry.stations.filter { station ->
                isPriceLessThanOrEqualSelectedBudget(station.price, budgetTofilter)
            }
            if (filteredStations.isNotEmpty()) {
                promoCountry.stations = filteredStations
                filteredCountries.add(promoCountry)
            }
        }
        return filteredCountries
    }

    private fun isPriceLessThanOrEqualSelectedBudget(priceToCheck: Price?, budgetTofilter: Int): Boolean {
        // Elvis binds tighter than <=, so an unpriced station counts as 0.0 and always passes.
        return if (priceToCheck?.amountDouble ?: 0.0 <= budgetTofilter) true
        else false
    }

    /**
     * This is an AND match: tags [beach, city] with selection [beach] give true, and with [beach,
     * ski] they give false.
     */
    private fun isDestinationTypeSelectedMatch(tagsDestinationTypesToCheck: List<String>, destinationTypesSelected: List<DestinationType>): Boolean {
        destinationTypesSelected.forEach { itDestinationTypeSelected ->
            if (tagsDestinationTypesToCheck.none { it == itDestinationTypeSelected.tag })
                return false
        }
        return true
    }

    private fun resetAllCountriesToFilter(promosPerCountry: List<PromosCountry>) {
        allCountriesToFilter.clear()
        val copyCountriesToList = promosPerCountry
        // Stores copies, so later filtering cannot change the entries this list holds.
        allCountriesToFilter = copyCountriesToList.map { it.copy() }
    }

    fun updateBudgetFilterBtnSelectionState(isSelectedBudget: Boolean) {
        if (isSelectedBudget)
            view.selectBtnBudgetFilter()
        else
            view.unselectBtnBudgetFilter()
    }

    /**
     * Drops connected airports and removes countries that have no direct station left; like the
     * other helpers, it reassigns stations on the objects it is given.
     */
    private fun getCountriesWithoutConnections(countries: List<PromosCountry>): MutableList<PromosCountry> {
        val filteredCountries = mutableListOf<PromosCountry>()
        countries.forEach { promoCountry ->
            val filteredStations = promoCountry.stations.filter { !it.airport.isConnectedAirport }
            if (filteredStations.isNotEmpty()) {
                promoCountry.stations = filteredStations
                filteredCountries.add(promoCountry)
            }
        }
        return filteredCountries
    }

    private fun initializeResultsList() {
        view.initializeListToPromoStations()
        view.initializeListToPromoCountries()
    }

    fun setPromoTabByDefault() {
        // Only an exact "Cities" selects the cities tab; any other value, or null, gives
        // countries.
        currentPromos.destinationListType?.let { defaultTab ->
            if (defaultTab == PromoResultsTab.CITIES.tab)
                view.setPromoTabByDefault(PromoResultsTab.CITIES)
            else
                view.setPromoTabByDefault(PromoResultsTab.COUNTRIES)
        } ?: view.setPromoTabByDefault(PromoResultsTab.COUNTRIES)
    }

    private fun initializeResultsFilter() {
        view.hideFilterResultsField()
    }

    /**
     * The country list is not read; the button is always hidden.
     */
    private fun initializeBtnSeeMoreResults(countries: List<PromosCountry>) {
        view.hideBtnSeeMoreResults()
    }

    fun checkDescription() {
        if (isDescription()) {
            view.setPromoMarkdownText(currentPromos.description!!)
        } else {
            view.hidePromoMarkdownText()
        }
    }

    fun checkBuyAndFlightRange() {
        // With neither range, the whole box is hidden; with only one range, that box is widened
        // and the other box is hidden along with the separator.
        if (!isBuyRange() && !isFlightRange()) {
            view.hideEntireBoxBuyFlight()
            return
        }

        // True when exactly one range is present, because the earlier return already handled the
        // case with neither.
        val notDoubleInfo = !isBuyRange() || !isFlightRange()

        checkBuyRange(notDoubleInfo)
        checkFlightRange(notDoubleInfo)
    }

    fun checkBuyRange(notShowInfoTogether: Boolean) {
        if (isBuyRange()) {
            if (notShowInfoTogether) view.resizeBoxBuyRangeToMaximumWidth()
            view.showBoxBuyRange(currentPromos.buyRange!!)
        } else {
            hideBoxBuyRange()
        }
    }

    fun checkFlightRange(notShowInfoTogether: Boolean) {
        if (isFlightRange()) {
            if (notShowInfoTogether) view.resizeBoxFlightRangeToMaximumWidth()
            view.showBoxFlightRange(currentPromos.flightRange!!)
        } else {
            hideBoxFlightRange()
        }
    }

    /**
     * The separator goes whenever either box is missing, since it only divides two boxes.
     */
    fun hideBoxFlightRange() {
        view.hideBoxFlightRange()
        hideBoxSeparator()
    }

    fun hideBoxBuyRange() {
        view.hideBoxBuyRange()
        hideBoxSeparator()
    }

    fun hideBoxSeparator() {
        view.hideBoxSeparator()
    }

    /**
     * A null or empty value counts as absent; the range checks below follow the same rule.
     */
    fun isBuyRange(): Boolean = !(currentPromos.buyRange.isNullOrEmpty())

    fun isFlightRange(): Boolean = !(currentPromos.flightRange.isNullOrEmpty())

    fun isConditions(): Boolean = !(currentPromos.conditions.isNullOrEmpty())

    fun isDescription(): Boolean = !(currentPromos.description.isNullOrEmpty())

    fun checkConditions() {
        if (isConditions()) {
            view.setConditionText()
        } else
            view.hideConditions()
    }

    override fun shouldShowPromoCode() {
        // A null or blank voucher hides the code section.
        currentPromos.voucher?.let {
            if (it.isNotBlank()) view.showPromoCode(it)
            else view.hidePromoCode()
        } ?: view.hidePromoCode()
    }

    override fun trackPromoCodeToClipboard() {
        trackingPromosLandingInteractor.trackPromoCodeToClipboard()
    }

    override fun trackPageName() {
        trackingPromosLandingInteractor.trackPromos()
    }

    override fun shareBtnPressed() {
        // The shared link is the remote configuration value "promoShareLink".
        view.shareDeepLink(remoteConfiguration.getValue("promoShareLink"))
    }

    override fun typeActionBar() {
        // The share button appears only when that remote value is non-empty.
        if (remoteConfiguration.getValue<String>("promoShareLink").isNotEmpty())
            view.setToolbarWithShareBtn()
    }

    override fun getPromoPrices(departureIATA: String) {
        // Stored first, so destination-type lookups and station navigation use the new origin.
        departureStation = departureIATA
        cleanViewBeforeRequest(false)
        launch {
            launchAsync {
                PromoPricesRequest(this@LandingPromoPresenter, departureIATA)()
            }.either(
                { getCountriesPromoError(departureIATA) },
                { getCountriesPromoSuccess(it) }
            )
        }
    }

    /**
     * Errors hide the search field and hand the failed origin to the view.
     */
    fun getCountriesPromoError(departureIATA: String) {
        view.hideFilterResultsField()
        view.onExplorePromosPriceError(departureIATA)
    }

    /**
     * The search field is reset first, so the new results are not shown through an old search
     * text.
     */
    fun getCountriesPromoSuccess(promosPerCountry: List<PromosCountry>) {
        view.resetResultsFilter()
        initializeBtnSeeMoreResults(promosPerCountry)
        // Stations are rebuilt even for an empty response, while allCountries below keeps the
        // previous list in that case.
        setStationResultsSuccess(promosPerCountry)
        // Later filters start from this original response rather than from the list last shown.
        if (promosPerCountry.isNotEmpty()) allCountries = promosPerCountry
        showResultsInView(promosPerCountry)
    }

    /**
     * A non-empty response replaces allCountries and only countries with promo-tagged stations are
     * shown; an empty one shows the empty state.
     */
    private fun setCountryResultsSuccess(promosPerCountry: List<PromosCountry>) {
        if (promosPerCountry.isEmpty()) {
            view.onPromosPriceEmpty()
        } else {
            allCountries = promosPerCountry
            setResultsViews(getCountriesWithPromo(countries = promosPerCountry))
        }
    }

    private fun getCountriesWithoutPromo(allCountriesWithPromo:
                                         List<PromosCountry>): List<PromosCountry> {
        // Uses equality with the promo list, and keeps only countries that still have stations.
        return (allCountries.minus(allCountriesWithPromo)).filter { country ->
            country.stations.isNotEmpty()
        }
    }

    private fun setResultsViews(promosCountryPriceList: List<PromosCountry>) {
        if (promosCountryPriceList.isNotEmpty()) {
            view.setResultsViews(promosCountryPriceList)
        } else {
            view.onPromosPriceEmpty()
        }
    }

    private fun setStationResultsSuccess(promosPerCountry: List<PromosCountry>) {
        if (promosPerCountry.isEmpty()) {
            view.onPromosPriceEmpty()
        } else {
            // The lambda parameter shadows the method argument of the same name.
            allStations = promosPerCountry.flatMap { promosPerCountry ->
                promosPerCountry.stations
            }
            // compareBy orders false before true, so untagged stations come first, then price
            // ascending within each group. Stations without a price sort first within their group,
            // and this sort runs before the promo-tag filter removes untagged stations.
            allStations = allStations.sortedWith(compareBy({ it.showTagPromo }, { it.price?.amountDouble }))

            // Only promo-tagged stations are shown at first; the rest appear through
            // seeMoreResults.
            val stationsWithPromo = getStationsWithPromo(allStations)
            view.setStationsResultsViews(stationsWithPromo, departureStation)
        }
    }

    /**
     * The same text filters the country list and the city list.
     */
    override fun filterResults(text: String) {
        view.hideBtnSeeMoreResults()
        filterCountriesResults(text)
        filterCitiesResults(text)
    }

    private fun filterCitiesResults(text: String) {
        filteredStations.clear()
        filteredStations.addAll(getStationsWithPromo(allStations).filter { needsToShowCityResult(text, it) })
        view.setStationsResultsViews(filteredStations, departureStation)
        // Blank text always shows the results view, even if it is empty; the no-results view
        // appears only when non-blank text matched nothing.
        if (text.isBlank() || filteredStations.isNotEmpty()) {
            view.showResultsView()
            view.hideNoResultsView()
        } else {
            view.hideResultsView()
            view.showNoResultsView()
        }
    }

    override fun resetResultsFromEmptyResults() {
        view.resetResultsFilter()
    }

    override fun loadDataOnNewVariant(promosCountryPriceList: List<PromosCountry>) {
        // Country clicks open the destination list; station clicks open the destination landing
        // from the current departureStation.
        val countries = getCountriesWithPromo(countries = promosCountryPriceList)
        view.setResultsNewVariant(
            countries.toMutableList(),
            { country ->
                view.goToDestinationListActivity(country)
            },
            { destinationStation ->
                view.goToDestinationLanding(
                    departureStation,
                    destinationStation.airport.code,
                    destinationStation.cityImageUrl
                )
            }
        )
    }

    private fun filterCountriesResults(text: String) {
        filteredCountries.clear()
        // Searches allCountries, not the filtered list, so text search ignores the active filters.
        filteredCountries.addAll(getCountriesWithPromo(text, allCountries))
        view.setResultsViews(filteredCountries)
    }

    private fun getStationsFiltered(
        text: String,
        promoCountry: PromosCountry,
        filterStationsWithPromo: Boolean
    ) =
        getStationsWithPromo(promoCountry.stations).filter {
            // Matches the city name or the airport's country name, case-insensitive, among
            // promo-tagged stations only.
            it.cityName?.contains(text, ignoreCase = true) == true || it.airport.countryName.contains(
                text,
                ignoreCase = true
            )
        }

    private fun needsToShowCountryResult(
        text: String,
        promoCountry: PromosCountry,
        filterStationsWithPromo: Boolean = false
    ): Boolean {
        val countryName = promoCountry.countryName
        val stationsMatchingText = getStationsFiltered(text, promoCountry, filterStationsWithPromo)
        // The expression reduces to stationsMatchingText.isNotEmpty(), so a country-name match
        // alone does not show a country; "Spa" keeps Spain only if one of its tagged stations
        // matches.
        return stationsMatchingText.isNotEmpty() && countryName.contains(text, ignoreCase = true) || stationsMatchingText.isNotEmpty()
    }

    /**
     * With the default empty text, contains("") is true for every name, so this returns the
     * countries that have at least one promo-tagged station.
     */
    fun getCountriesWithPromo(text: String = "", countries: List<PromosCountry>): List<PromosCountry> =
        countries.filter{
            needsToShowCountryResult(text, it, true)
        }

    private fun getStationsWithoutPromo(stationsWithPromo: List<PromosStation>): List<PromosStation> {
        // Uses equality against the promo list and keeps the sorted order of allStations.
        return allStations.minus(stationsWithPromo)
    }

    private fun getStationsWithPromo(stations: List<PromosStation>, stationsPerCountry: Boolean = false): List<PromosStation> {
        // Only the promo tag matters here; the second parameter plays no part in the result.
        return filterStationsByPromoTag(stations)
    }

    private fun filterStationsByPromoTag(
        stations: List<PromosStation>
    ): List<PromosStation> = stations.filter{
        it.showTagPromo
    }

    private fun needsToShowCityResult(text: String, station: PromosStation): Boolean {
        // A null city name or country name is treated as empty, which matches only blank text.
        val countryName = station.airport.countryName ?: ""
        return station.cityName.orEmpty().contains(
            text,
            ignoreCase = true
        ) || countryName.contains(text, ignoreCase = true)
    }

    override fun stationSelected(promoStation: PromosStation) {
        view.goToDestinationLanding(
            departureStation,
            promoStation.airport.code,
            promoStation.cityImageUrl
        )
    }

    override fun resultsInfoLinkPressed() {
        view.showResultsInfo()
    }

    /**
     * Shows the promo entries first, then the rest, and hides the button.
     */
    override fun seeMoreResults() {
        seeAllCountriesResults()
        seeAllStationsResults()
        view.hideBtnSeeMoreResults()
    }

    override fun trackTabClick() {
        trackingPromosLandingInteractor.trackPromoResultsViewTabClick()
    }

    override fun trackSearchBoxClick() {
        trackingPromosLandingInteractor.trackPromoSearchBoxClick()
    }

    override fun trackBtnSeeMoreDestionationsClick() {
        trackingPromosLandingInteractor.trackPromoBtnSeeMoreDestinationClick()
    }

    override fun showPromoConditionsDialog() {
        view.showPromoConditionsDialog(currentPromos.conditions)
    }

    override fun loadPromoBannerImage() {
        view.loadPromoBannerImage(currentPromos.promoImageUrl)
    }

    private fun trackOriginPreselected(preselectedOrigin: Boolean) {
        // These two strings are the only values sent to the origin-preselected tracking.
        val optionValue = if (preselectedOrigin) "origin_selected" else "origin_empty"
        trackingPromosLandingInteractor.trackOriginPreselected(optionValue)
    }

    private fun seeAllCountriesResults() {
        val countriesWithPromo = getCountriesWithPromo(countries = allCountries)
        val countriesWithoutPromo = getCountriesWithoutPromo(countriesWithPromo)
        updateCountriesTagPromoType(countriesWithPromo)
        // Promo countries come first, followed by the countries without promo that still have
        // stations.
        val allCountriesUpdated: List<PromosCountry> = concatenate(countriesWithPromo, countriesWithoutPromo)
        view.setResultsViews(allCountriesUpdated)
    }

    private fun seeAllStationsResults() {
        val stationsWithPromo = getStationsWithPromo(allStations)
        val stationsWithoutPromo = getStationsWithoutPromo(stationsWithPromo)
        updateCitiesTagPromoType(stationsWithPromo)
        // Promo stations come first, followed by all remaining stations in their sorted order.
        val allStationsUpdated: List<PromosStation> = concatenate(stationsWithPromo, stationsWithoutPromo)
        view.setStationsResultsViews(allStationsUpdated, departureStation)
    }

    /**
     * Returns its input unchanged.
     */
    private fun updateCitiesTagPromoType(stations: List<PromosStation>): List<PromosStation> = stations

    /**
     * Returns its input unchanged.
     */
    private fun updateCountriesTagPromoType(countries: List<PromosCountry>): List<PromosCountry> = countries

    /**
     * The tab string is compared exactly against the promotion's destinationListType.
     */
    enum class PromoResultsTab(val tab: String) {
        CITIES("Cities"),
        COUNTRIES("Countries")
    }

}
