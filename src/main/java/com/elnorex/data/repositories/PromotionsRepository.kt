/*
 * Fetches promotions, per-country promo prices, STA prices and market prices through data sources,
 * and caches the promotions payload in the shared sessionData. getPromotions and
 * doGetDestinationTypes read that cache first and call the server only when it is empty (or, for
 * getPromotions, when forced); a successful fetch is written back through
 * updatePromoAndAlertsData. Destination types are worked out by matching the tags in the cached
 * promotions' common content against the tags on airports reachable from a departure airport. The
 * STA path merges the stations of all returned countries into the first country, filters them to
 * reachable airports of an optional destination type, and orders them by price then city name with
 * unpriced stations last.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetMarketsPriceNDS
import com.elnorex.data.datasource.GetPromotionsCountriesPriceNDS
import com.elnorex.data.datasource.GetPromotionsNDS
import com.elnorex.data.datasource.GetSTAPriceNDS
import com.elnorex.data.requestcreator.GetSelectedMarketsPriceRequestCreator
import com.elnorex.data.requestcreator.PromotionsCountriesPriceRequestCreator
import com.elnorex.data.requestcreator.PromotionsRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.session.SessionData
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.MarketPrice
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.Promotions
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import java.util.Calendar

class PromotionsRepository(
    private val context: Context,
    private val promotionNDS: GetPromotionsNDS,
    private val promotionsCountriesPriceNDS: GetPromotionsCountriesPriceNDS,
    private val staPriceNDS: GetSTAPriceNDS,
    private val marketsPriceNDS: GetMarketsPriceNDS,
    private val sessionData: SessionData,
    private var aiportsInteractor: RoutesAndAirportsInteractor,
    private val appSettingsInteractor: AppSettingsInteractor
) {

    /**
     * Stores a successful result in sessionData before returning the raw response, so callers that
     * read sessionData afterwards see the new payload.
     */
    private fun doGetPromotionsCall(): Either<DataSourceError, Promotions> {
        val getPromotionsResponse = promotionNDS.getData(PromotionsRequestCreator(context))
        updatePromoAndAlertsData(getPromotionsResponse)
        return getPromotionsResponse
    }

    /**
     * The currency sent with the request is whatever app settings hold at call time.
     */
    fun doGetMarketsPrice(
        departureCode: String,
        selectedDeparture: List<String>
    ): Either<DataSourceError, List<MarketPrice>> {
        return marketsPriceNDS.getData(
            GetSelectedMarketsPriceRequestCreator(
                context,
                departureCode,
                appSettingsInteractor.getCurrency().code,
                selectedDeparture
            )
        )
    }

    fun doGetPromotionsPerCountry(departureIATA: String): Either<DataSourceError, List<PromosCountry>> =
        promotionsCountriesPriceNDS.getData(PromotionsCountriesPriceRequestCreator(context, departureIATA))

    /**
     * After a server call, the success value is read back from sessionData rather than from the
     * response; if that is still null, an empty Promotions is returned instead. A failed call that
     * carries no error object is mapped to a generic DataSourceError.
     */
    fun getPromotions(forceServerCall: Boolean = false): Either<DataSourceError, Promotions> {
        return if (sessionData.promotions != null && !forceServerCall) {
            Either.Success(sessionData.promotions!!)
        } else {
            val getPromotionsResponse = doGetPromotionsCall()
            if (getPromotionsResponse.isSuccess)
                Either.Success(sessionData.promotions ?: Promotions(emptyList(), null))
            else
                Either.Error(
                    getPromotionsResponse.error ?: DataSourceError(
                        VLError()
                    )
                )
        }
    }

    fun doGetPromotionsStored(): Promotions? {
        return sessionData.promotions
    }

    /**
     * Fetches promotions only when none are cached; unlike getPromotions there is no forcing, so a
     * cached value is always used as it is.
     */
    fun doGetDestinationTypes(currentAirportCodeSelected: String): Either<DataSourceError, List<DestinationType>> {
        return if (sessionData.promotions == null) {
            val getPromotionsResponse = doGetPromotionsCall()
            if (getPromotionsResponse.isSuccess) {
                getDestinationTypesFromPromotions(currentAirportCodeSelected)
            } else {
                Either.Error(getPromotionsResponse.error ?: DataSourceError(VLError()))
            }
        } else {
            getDestinationTypesFromPromotions(currentAirportCodeSelected)
        }
    }

    /**
     * Mutates and returns the first country, replacing its stations with the stations of every
     * country in the list, kept only at airports reachable from airportCodeSelected that match
     * destinationType. The list must not be empty because first() throws otherwise; the public
     * caller checks this before calling.
     */
    private fun getPromoCountryWithStationListOrderedSetted(
        promosPerCountry: List<PromosCountry>, destinationType: DestinationType?,
        airportCodeSelected: String
    ): PromosCountry {

        val promoCountry = promosPerCountry.first()
        promoCountry.stations = getStationListOrdered(
            getAllStations(promosPerCountry),
            getAirportListFiltered(destinationType, airportCodeSelected)
        )
        return promoCountry
    }

    /**
     * Countries whose stations are null add nothing.
     */
    private fun getAllStations(promosPerCountry: List<PromosCountry>): List<PromosStation> {
        val allStations = mutableListOf<PromosStation>()
        promosPerCountry.forEach {
            it.stations?.let { station ->
                allStations.addAll(station)
            }
        }
        return allStations
    }

    /**
     * Example: stations Rome 30, Oslo 20, Bari with no price and Lyon 20 come out as Lyon 20, Oslo
     * 20, Rome 30, Bari.
     */
    private fun getStationListOrdered(
        allStations: List<PromosStation>,
        airportListFiltered: List<Airport>
    ): MutableList<PromosStation> {
        val stationListWithNullPrices = getStationsListWithNullPrices(
            allStations,
            airportListFiltered
        )
        val stationListWithoutNullPrices = getStationsListWithoutNullPrices(
            allStations,
            airportListFiltered
        )
        // Appends in place to the priced list, which is why both helpers return mutable lists.
        setStationListWithNullPricesAtEnd(
            stationListWithoutNullPrices, stationListWithNullPrices
        )
        return stationListWithoutNullPrices
    }

    private fun setStationListWithNullPricesAtEnd(
        stationListWithoutNullPrices: MutableList<PromosStation>,
        stationListWithNullPrices: MutableList<PromosStation>
    ) {
        stationListWithoutNullPrices.addAll(stationListWithNullPrices)
    }

    /**
     * filterDestinationsTypes runs the same query with the same fixed discount and withoutMac
     * arguments.
     */
    private fun getDestinationAirports(airportCodeSelected: String): List<Airport> {
        return aiportsInteractor.getDestinationAirports(
            airportCodeSelected,
            Discount.NONE, withoutMac = false
        )
    }

    private fun getAirportListFiltered(
        destinationType: DestinationType?,
        airportCodeSelected: String
    ): List<Airport> {
        val destinationAirports =
            getDestinationAirports(airportCodeSelected)
        return getDestinationAiportsFilteredByDestinationType(
            destinationAirports,
            destinationType
        )
    }

    private fun getDestinationAiportsFilteredByDestinationType(
        airportsList: List<Airport>,
        destinationType: DestinationType?
    ): List<Airport> {
        // A null destinationType keeps every airport; otherwise the filter matches on its tag.
        return airportsList.filter { airport ->
            destinationType == null || airport.destinationTypes.contains(destinationType.tag)
        }
    }

    /**
     * A station is kept when its airport is in the filtered list (matched with contains, so by
     * Airport equality) and its price amount is present. The result is sorted by ascending amount,
     * and cityName breaks ties.
     */
    private fun getStationsListWithoutNullPrices(
        allStations: List<PromosStation>,
        airportListFiltered: List<Airport>
    ): MutableList<PromosStation> {
        val stationsListWithoutNullPrices = allStations.filter {
            airportListFiltered.contains(it.airport) && it.price?.amountDouble != null
        }.sortedWith(compareBy({ it.price?.amountDouble }, { it.cityName })).toMutableList()
        return stationsListWithoutNullPrices
    }

    /**
     * This is the complement of the priced list: it uses the same airport filter but keeps only
     * stations with no price or no amount. Every price key in the sort is null, so the order comes
     * from cityName alone.
     */
    fun getStationsListWithNullPrices(
        allStations: List<PromosStation>,
        airportsListFiltered: List<Airport>
    ): MutableList<PromosStation> {
        val stationsListWithNullPrices = allStations.filter {
            airportsListFiltered.contains(it.airport) && it.price?.amountDouble == null
        }.sortedWith(compareBy({ it.price?.amountDouble }, { it.cityName })).toMutableList()
        return stationsListWithNullPrices
    }

    /**
     * Succeeds only when the cached promotions list destination types and at least one of them
     * matches a reachable airport. A missing, empty or unmatched list yields a generic error.
     */
    private fun getDestinationTypesFromPromotions(currentAirportCodeSelected: String): Either<DataSourceError, List<DestinationType>> {
        val destinationsTypesTagsAvailables =
            sessionData.promotions?.commonContent?.destinationTypes

        return if (destinationsTypesTagsAvailables != null && destinationsTypesTagsAvailables.isNotEmpty()) {
            val filteredDestinations = filterDestinationsTypes(
                currentAirportCodeSelected, destinationsTypesTagsAvailables
            )

            if (filteredDestinations.isEmpty()) {
                Either.Error(DataSourceError(VLError()))
            } else {
                Either.Success(filteredDestinations)
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }

    /**
     * Example: tags [beach, ski] with reachable airports A (beach) and B (beach, city) give
     * [beach]. Beach is added once for each matching airport, and the final distinct() removes the
     * repeat.
     */
    private fun filterDestinationsTypes(
        airportCodeFrom: String,
        destinationsTypesTagsAvailables: MutableList<DestinationType>
    ): List<DestinationType> {

        val allDestinations = aiportsInteractor.getDestinationAirports(
            airportCodeFrom,
            Discount.NONE,
            withoutMac = false
        )

        // An airport with no destination types can never match a tag, so it is dropped before
        // matching.
        val destinationWithTypes =
            allDestinations.filterNot { it.destinationTypes.isNullOrEmpty() }

        val destinationFilteredByTag =
            getDestinationTypesFilteredByTags(destinationsTypesTagsAvailables, destinationWithTypes)

        return getDestinationsTypesFiltered(
            destinationsTypesTagsAvailables,
            destinationFilteredByTag
        ).distinct()
    }

    /**
     * Collects airports that carry at least one available tag. An airport matching several tags is
     * added once per tag, hence the distinct().
     */
    private fun getDestinationTypesFilteredByTags(
        destinationsTypesTagsAvailables: MutableList<DestinationType>,
        destinationWithTypes: List<Airport>?
    ): List<Airport> {
        val destinationsTypesFiltered = mutableListOf<Airport>()
        destinationsTypesTagsAvailables.forEach { tag ->
            destinationWithTypes?.forEach { airport ->
                if (airport.destinationTypes.contains(tag.tag)) {
                    destinationsTypesFiltered.add(airport)
                }
            }
        }
        return destinationsTypesFiltered.distinct()
    }

    /**
     * Adds a tag once per matching airport and skips tags with an empty title, so the result can
     * hold duplicates until the caller applies distinct(). The output keeps the order of the tag
     * list.
     */
    private fun getDestinationsTypesFiltered(
        destinationTypesTags: MutableList<DestinationType>,
        destinationTypes: List<Airport>?
    ): List<DestinationType> {
        val destinationsTypesFiltered = mutableListOf<DestinationType>()

        destinationTypesTags.forEach { tag ->
            destinationTypes?.forEach { airport ->
                if (airport.destinationTypes.contains(tag.tag) && tag.title.isNotEmpty())
                    destinationsTypesFiltered.add(tag)
            }
        }

        return destinationsTypesFiltered
    }

    /**
     * Only a success overwrites the cache; a failed call leaves any previously cached promotions
     * in place.
     */
    private fun updatePromoAndAlertsData(getPromotionsResponse: Either<DataSourceError, Promotions>) {

        if (getPromotionsResponse.isSuccess) {
            sessionData.promotions = getPromotionsResponse.success
        }

    }

    /**
     * Uses the same request creator as doGetPromotionsPerCountry but sends it through the STA
     * price data source.
     */
    fun doGetSTAPrice(
        departureIATA: String,
    ): Either<DataSourceError, List<PromosCountry>> =
        staPriceNDS.getData(PromotionsCountriesPriceRequestCreator(context, departureIATA))

    /**
     * The date bounds are optional and default to null, which gives the same request as
     * doGetSTAPrice.
     */
    fun doGetSTAPriceWithDateRanges(
        departureIATA: String, fromDate: Calendar? = null, toDate: Calendar? = null,
    ): Either<DataSourceError, List<PromosCountry>> =
        staPriceNDS.getData(
            PromotionsCountriesPriceRequestCreator(context, departureIATA, fromDate, toDate)
        )

    /**
     * Promo-price counterpart of doGetSTAPriceWithDateRanges, sent through the per-country
     * promotions data source.
     */
    fun doGetPromoPriceWithDateRanges(
        departureIATA: String, fromDate: Calendar? = null, toDate: Calendar? = null,
    ): Either<DataSourceError, List<PromosCountry>> =
        promotionsCountriesPriceNDS.getData(
            PromotionsCountriesPriceRequestCreator(context, departureIATA, fromDate, toDate)
        )

    /**
     * Builds one country from the STA prices for departureIATA, with its stations merged, filtered
     * and ordered. An error response is passed through, and a generic error is used if it carries
     * none.
     */
    fun doGetPromoCountryWithStationListOrderedSetted(
        departureIATA: String, destinationType: DestinationType?,
    ): Either<DataSourceError, PromosCountry> {
        val promoCountriesResponse =
            doGetSTAPrice(departureIATA)

        if (promoCountriesResponse.isSuccess) {

            // A success with a null or empty payload is turned into a generic error.
            return if (!promoCountriesResponse.success.isNullOrEmpty()) {
                Either.Success(
                    getPromoCountryWithStationListOrderedSetted(
                        promoCountriesResponse.success!!,
                        destinationType,
                        departureIATA
                    )
                )
            } else {
                Either.Error(DataSourceError(VLError()))
            }

        } else {
            return Either.Error(promoCountriesResponse.error ?: DataSourceError(VLError()))
        }
    }

    /**
     * Clears the whole shared session store, not only the promotions this class caches there.
     */
    fun clearSessionData() {
        sessionData.clear()
    }

}
