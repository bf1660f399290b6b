/*
 * Drives an airport picker that selects an origin airport or, once an origin is known, a
 * destination. A non-null originAirport switches every step into destination mode. initialize must
 * run first because it sets the lateinit discount and, through getAirports, the airport list. Each
 * later action updates flags and calls getAirports again to redraw the list. Text search runs over
 * the shared airportsItems list in three passes (name prefix, name contains, then country or code
 * contains). It is shown while currentSearchText is non-empty.
 */
package com.elnorex.presentation.airports

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.base.extensions.unaccent
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.ElnorexLocationManager
import com.elnorex.presentation.airports.adapter.AirportItem
import com.elnorex.presentation.airports.adapter.AirportListElement
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.LocationTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Passed to retrieveNearestAiport as the most nearby airports to return.
 */
private const val NEARBY_AIRPORTS_MAX_ITEMS = 3
/**
 * Recent codes are cut to this count before they are checked against the current list, so fewer
 * may be shown.
 */
private const val RECENT_MAX_ITEMS = 2

class AirportsPresenter @Inject constructor(
  private val view: AirportsContract.View,
  private val airports: AirportsSingleton,
  internal val lastSearchesInteractor: LastSearchInteractor,
  private val locationTracker: LocationTracker,
  private val trackingPageNameInteractor: TrackingPageNameInteractor
) : BaseCoroutine(), AirportsContract.Presenter {

  /**
   * Set only in initialize; any airport lookup before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var currentDiscount: Discount
  /**
   * Only ever set to true, so once direct flights are forced the checkbox is never shown again.
   */
  private var hideConnectionFlightsSelection = false
  private var isDestinationType = false
  private var isFilterByDirectFlights = false
  private var isNeededSTAButton = false
  private var isOnlyOriginSelection = false

  /**
   * Holds the items that text search scans; filterResults before the first getAirports call would
   * throw.
   */
  private lateinit var airportsItems: List<AirportItem>

  private var originSelected: String? = null
  /**
   * Non-null means destination (return) mode; see isReturnSelection.
   */
  private var originAirport: Airport? = null
  private var nearbyAirports: List<Airport> = listOf()
  private var lastAirports: List<Airport> = listOf()
  /**
   * Replaced by a new list on each text query and read back by getAirportsFilteredByDirectFlight.
   */
  private var filteredResults: MutableList<AirportItem> = mutableListOf()
  /**
   * Empty means no text search is active; isActiveTextSearch and the item dividers depend on it.
   */
  private var currentSearchText: String = ""

  override fun initialize(
    origin: String?,
    fromOrigin: Boolean,
    discount: Discount,
    onlyOriginSelection: Boolean,
    fromDestinationType: Boolean,
    showSTAButton: Boolean,
    onlyDirectFlights: Boolean
  ) {
    // A null origin leaves originAirport null, so the screen stays in origin mode.
    origin?.let { originAirport = airports.getAirport(it) }
    currentDiscount = discount
    isOnlyOriginSelection = onlyOriginSelection
    isDestinationType = fromDestinationType
    isNeededSTAButton = showSTAButton

    // Runs after originAirport is set, because the title depends on isReturnSelection.
    setScreenTitle()
    setTransition(fromOrigin)

    // Must come before getAirports so the first list already excludes connecting airports.
    directFlightsOptions(onlyDirectFlights)

    checkNearbyAirports()

    // Its results arrive later and trigger a second getAirports call.
    checkRecentSearches()

    getAirports(origin)
  }

  private fun directFlightsOptions(onlyDirectFlights: Boolean) {
    // A false value leaves the defaults, so the user may still toggle the filter.
    if (onlyDirectFlights) {
      isFilterByDirectFlights = true

      hideConnectionFlightsSelection = true
      view.hideConnectionFlightCheckBox()
    }
  }

  private fun setScreenTitle() {
    if (isReturnSelection()) {
      view.setDestinationTitle()
    } else {
      view.setOriginTitle()
    }
  }

  private fun setTransition(fromOrigin: Boolean) {
    if (fromOrigin) {
      view.setCancelOption()
    }
  }

  private fun checkRecentSearches() {
    launch {
      // The list the launchAsync block returns is handled back in this coroutine.
      processLastOriginAirports(launchAsync {
        if (isReturnSelection()) {
          lastSearchesInteractor.getRecentDestinationsAirports().take(RECENT_MAX_ITEMS)
        } else {
          lastSearchesInteractor.getRecentOriginAirports().take(RECENT_MAX_ITEMS)
        }
      })
    }
  }

  private fun processLastOriginAirports(list: List<String>) {
    // An empty recent list causes no redraw.
    if (list.isNotEmpty()) {
      val originAirports = if (!isReturnSelection()) {
        getOriginAirports()
      } else {
        // Safe to assert because isReturnSelection just confirmed originAirport is set.
        getDestinationAirports(originAirport!!.code)
      }

      // Keeps only recent airports present in the current list. Example: recent codes A and B with
      // only A reachable gives lastAirports = [A].
      lastAirports = list.map { airports.getAirport(it) }.filter { it in originAirports }

      getAirports(originAirport?.code)
    }
  }

  private fun checkLocationPermissions() {
    view.requestLocationPermissions()
  }

  override fun getAirports(origin: String?) {
    // A blank origin is treated like a missing one and shows origin airports.
    val airportsItems = if (origin != null && origin.isNotBlank()) {
      originSelected = origin
      getDestinationAirportItems(origin)
    } else {
      getOriginAirportItems()
    }

    // During a text search these items are only the matches; the list searched stays the one
    // getAirportsFilteredByDirectFlight set.
    if (!isActiveTextSearch()) this.airportsItems = airportsItems

    setAirports(airportsItems)
    // The direct-flight checkbox appears only in destination mode, and only when initialize did
    // not force direct flights.
    if (isReturnSelection()) {
      if (!hideConnectionFlightsSelection) {
        view.setDirectFlightsCheckBox(isFilterByDirectFlights)
      }
    }

    if (lastAirports.isNotEmpty() && !isActiveTextSearch()) {
      // Passing true skips the text-search branch, but the direct-flight filter still applies.
      view.addLastAirports(getAirportsFilteredByDirectFlight(lastAirports, true))
    }

    if (!isReturnSelection()) {
      if (nearbyAirports.isNotEmpty()) {
        view.addNearbyLocations(nearbyAirports)
      }
    }
    // STA stands for whatever setSTAAction opens. Its button is shown only in destination mode,
    // when requested, and when no text is typed.
    if ((isReturnSelection() && isNeededSTAButton) && !isActiveTextSearch()) {
      view.setSTAAction()
    }
  }

  private fun setAirports(airportsItems: List<AirportItem>) {
    if (airportsItems.isNullOrEmpty()) {
      showEmptyView()
    } else {
      view.hideEmptyResults()
      view.setAirports(airportsItems)
    }
  }

  override fun staClick() {
    // Does nothing in origin mode.
    originAirport?.let {
      view.goToExploreDestinations(it.code)
    }
  }

  override fun filterAirportsByDirectFlights(isFilterDirectFlights: Boolean) {
    isFilterByDirectFlights = isFilterDirectFlights
    getAirports(originAirport?.code)
  }

  override fun trackAirportSearch() {
    // Screens opened from a destination type send no page tracking.
    if (!isDestinationType) {
      if (isReturnSelection()) {
        trackingPageNameInteractor.trackPageNameAndAttributes("homepage.return")
      } else {
        trackingPageNameInteractor.trackPageNameAndAttributes("homepage.outbound")
      }
    }
  }

  override fun locationPermissionGranted() {
    // Recomputes nearby airports before redrawing, so the new list appears at once.
    checkNearbyAirports()

    getAirports(originAirport?.code)
  }

  private fun checkNearbyAirports() {
    if (locationTracker.canGetLocation()) {
      nearbyAirports = getNearbyAirports()
    }

    // Called even when a location is already available.
    checkLocationPermissions()
  }

  private fun getNearbyAirports(): MutableList<Airport> {
    val nearbyAirports: MutableList<Airport> = mutableListOf()

    airports.getOriginAirports(currentDiscount, false).let {
      // Without a location the result is empty, and that empty list replaces any earlier nearby
      // airports.
      locationTracker.location?.let { userLocation ->
        nearbyAirports.addAll(
          ElnorexLocationManager.retrieveNearestAiport(userLocation, it, NEARBY_AIRPORTS_MAX_ITEMS)
        )
      }
    }

    return nearbyAirports
  }

  private fun getOriginAirportItems(): List<AirportItem> {
    val origins = getOriginAirports()
    // Throws NullPointerException if the singleton returns null.
    return airportsToAirportsItems(origins!!)
  }

  private fun airportsToAirportsItems(airportsList: List<Airport>): List<AirportItem> {
    val airportItems = mutableListOf<AirportItem>()

    var lastHeader = ""
    airportsList.forEach { airport ->
      val airportItem = AirportItem(
        AirportListElement.AirportElement(
          airport,
          !isReturnSelection()
        )
      )

      // The header is the unaccented first letter of the name; an empty name makes first() throw.
      airportItem.header = airport.name.first().toString().unaccent()
      // During text search every item after the first gets a divider. Otherwise only an item that
      // shares the previous header gets one. Example: Bari, Berlin, Cork gives false, true, false.
      airportItem.needDivider = (isActiveTextSearch() && lastHeader.length > 0)
      if (!airportItem.needDivider) {
        airportItem.needDivider = lastHeader == airportItem.header
      }

      lastHeader = airportItem.header!!

      airportItems += airportItem
    }

    return airportItems
  }

  private fun getOriginAirports() = airports.getOriginAirports(currentDiscount, false)

  override fun cancelProcess() {
    // Only valid in destination mode; a null originAirport throws here.
    view.returnSelection(originAirport!!)
  }

  private fun getDestinationAirportItems(origin: String): List<AirportItem> {
    val destinations = getDestinationAirports(origin)

    return airportsToAirportsItems(destinations)
  }

  // While a text search is active, the airport items are rebuilt from the given list and narrowed to the query
  private fun getAirportsFilteredByDirectFlight(
    airportsList: List<Airport>, isRecentAirport: Boolean = false
  ): List<Airport> {
    return when {
      isFilterByDirectFlights -> {
        if (isActiveTextSearch()) {
          // This branch returns the direct-flight subset of the text matches just rebuilt into
          // filteredResults.
          val tempSelectedFilteredAirports = airportsList
          // Replaces the presenter-wide airportsItems, so later text filtering searches this list,
          // without its connecting airports, instead of the full origin list.
          airportsItems = airportsToAirportsItems(filterByDirectFlight(tempSelectedFilteredAirports)).toMutableList()

          val tempFilteredContent = getAiportsFilteredByTextQuery(currentSearchText)
          val tempReturnFilteredAirports = tempFilteredContent.toAirportList()
          filterByDirectFlight(filteredResults.toAirportList())
        } else {
          filterByDirectFlight(airportsList)
        }
      }
      isActiveTextSearch() && !isRecentAirport -> {
        val tempSelectedFilteredAirports = airportsList
        // The matches are returned as airports, so the caller gets only those matching the query.
        airportsItems = airportsToAirportsItems(tempSelectedFilteredAirports).toMutableList()

        val tempFilteredContent = getAiportsFilteredByTextQuery(currentSearchText)
        val tempReturnFilteredAirports = tempFilteredContent.toAirportList()

        return tempReturnFilteredAirports
      }
      else -> airportsList
    }
  }

  private fun filterByDirectFlight(airportsList: List<Airport>) =
    getAirportsWithoutConnections(airportsList)

  private fun getAirportsWithoutConnections(
    airportsList: List<Airport>
  ) = airportsList.filter { !it.isConnectedAirport }

  /**
   * Returns the raw destination list, without the direct-flight or text filtering that
   * getDestinationAirports adds.
   */
  fun destinationAirportsByOrigin(
    origin: String
  ) = airports.getDestinationAirports(origin, currentDiscount, false)

  fun getDestinationAirports(
    origin: String
  ) = getAirportsFilteredByDirectFlight(destinationAirportsByOrigin(origin))

  override fun filterResults(text: String) {
    // Stored first so the calls below already see the text search as active.
    currentSearchText = text

    if (text.isEmpty()) {
      resetResults()
    } else {
      val airportsItems = getAiportsFilteredByTextQuery(text)
      if (airportsItems.isNullOrEmpty()) {
        showEmptyView()

        // With no matches the direct-flight checkbox is hidden; it comes back on the next
        // non-empty result unless initialize forced it hidden.
        view.hideConnectionFlightCheckBox()
      } else {
        view.hideEmptyResults()
        view.setFilteredResults(airportsItems)

        if (!hideConnectionFlightsSelection) {
          view.showConnectionFlightCheckBox()
        }
      }
    }
  }

  private fun showEmptyView() {
    if (isReturnSelection()) {
      view.showEmptyResultsForDestination()
    } else {
      view.showEmptyResultsForOrigin()
    }
  }

  private fun getAiportsFilteredByTextQuery(text: String): List<AirportItem> {
    // The query is lower-cased and stripped of accents so it compares the same way as the names it
    // is matched against.
    val filterText = text.toLocaleLowerCase().unaccent()

    // A new list rather than a clear, so lists returned earlier keep their contents.
    filteredResults = mutableListOf()

    // Order sets ranking. Example: for "ber", Berlin (prefix) comes before a name that only
    // contains "ber", which comes before a country or code match.
    filterAirportsStartWith(filterText, filteredResults)

    filterAirportsByName(filterText, filteredResults)

    filterAirportsByCountry(filterText, filteredResults)

    setDividerToAirportItem(filteredResults)

    return filteredResults
  }

  private fun setDividerToAirportItem(itemList: MutableList<AirportItem>) {
    // Every item except the first gets a divider; an empty list is never iterated, so first() is
    // not reached.
    itemList.forEachIndexed { _, item ->
      item.needDivider = itemList.first() != item
    }
  }

  private fun isActiveTextSearch() = currentSearchText.isNotEmpty()

  private fun filterAirportsStartWith(
    filterText: String, filteredResults: MutableList<AirportItem>
  ) {
    val firstFilteredAirports = airportsItems.filter {
      it.airportElement is AirportListElement.AirportElement &&
        it.airportElement.airport.name.toLocaleLowerCase().unaccent().startsWith(filterText)
    }

    filteredResults.addAll(firstFilteredAirports)
  }

  private fun isNotInFilteredResult(
    airportItemList: List<AirportItem>, airportReceived: AirportItem
  ): Boolean {
    // filteredResults only receives items that passed the AirportElement check, so these casts
    // hold. Duplicates are found by airport code.
    return airportItemList.none {
      (it.airportElement as AirportListElement.AirportElement).airport.code == (
        airportReceived.airportElement as AirportListElement.AirportElement
        ).airport.code
    }
  }

  private fun filterAirportsByName(
    filterText: String, filteredResults: MutableList<AirportItem>
  ) {
    val secondFilteredAirports = airportsItems.filter {
      it.airportElement is AirportListElement.AirportElement &&
        it.airportElement.airport.name.toLocaleLowerCase().unaccent().contains(filterText) &&
        isNotInFilteredResult(
          filteredResults,
          it
        )
    }

    filteredResults.addAll(secondFilteredAirports)
  }

  private fun filterAirportsByCountry(
    filterText: String, filteredResults: MutableList<AirportItem>
  ) {
    val thirdFilteredAirports = airportsItems.filter {
      it.airportElement is AirportListElement.AirportElement &&
        ((it.airportElement.airport.countryName?.let { countryName ->
          countryName.toLocaleLowerCase().unaccent().contains(filterText)
        } == true) ||
          it.airportElement.airport.code.toLocaleLowerCase().contains(filterText)) &&
        isNotInFilteredResult(filteredResults, it)
    }

    filteredResults.addAll(thirdFilteredAirports)
  }

  override fun resetResults() {
    view.hideEmptyResults()
    // currentSearchText is not cleared here, so the list leaves search mode only once it is empty,
    // as filterResults("") ensures.
    filteredResults.clear()
    getAirports(originAirport?.code)
  }

  override fun resetResultsFromEmptyResults() {
    // Only clears the text field in the view; no filtering runs here.
    view.clearTextFilter()
  }

  override fun itemSelected(airportSelected: Airport) {
    // Only-origin mode takes priority, even when an origin is already set.
    if (isOnlyOriginSelection) {
      view.returnOnlyOriginSelection(airportSelected)
    } else if (isReturnSelection()) {
      view.returnSelection(originAirport!!, airportSelected)
    } else {
      // In origin mode the choice moves on to destination selection, carrying the discount.
      view.goToDestinationSelection(airportSelected, currentDiscount)
    }
  }

  fun isReturnSelection(): Boolean {
    return originAirport != null
  }
}
