/*
 * Stores the user's recent flight searches in a local table, merges in a last search kept in the
 * stored client preferences, and sends searches to a remote data source. Reads go through
 * getLastSearches: it first upserts the preferences copy, then deletes searches whose departure
 * date has passed, and returns at most three. A search is matched to a stored row by route,
 * departure day, passenger counts and trip type rather than by id, so the same search is stored
 * once.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetMarketsPriceByDateNDS
import com.elnorex.data.datasource.myvueling.MyElnorexSaveLastSearchNDS
import com.elnorex.data.db.dao.LastSearchDao
import com.elnorex.data.db.model.LastSearchEntity
import com.elnorex.data.mapper.toLastSearch
import com.elnorex.data.mapper.toLastSearchEntity
import com.elnorex.data.requestcreator.SaveLastSearchMyElnorexCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.design_system.extensions.toCalendar
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.LastSearchPrice
import com.elnorex.presentation.utils.ElnorexSettings
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Upper bound on how many searches getThreeLastSearches returns.
 */
private const val TAKE_THREEE_LAST_SEARCHES = 3

class LastSearchRepository(
	private val context: Context,
	private val myElnorexSaveLastSearchNDS: MyElnorexSaveLastSearchNDS,
	private val marketsPriceByDateNDS: GetMarketsPriceByDateNDS,
	private val lastSearchDao: LastSearchDao
) {
	private var lastSearchPrices: MutableList<LastSearchPrice>? = null

	suspend fun doLogFirstLevelSearch(
		lastSearch: LastSearch,
		token: String
	): Either<DataSourceError, String> {
		// The network call runs on the IO dispatcher, and the result or a DataSourceError comes
		// back as an Either.
		return withContext(Dispatchers.IO) {
			myElnorexSaveLastSearchNDS.getData(
				SaveLastSearchMyElnorexCreator(
					context,
					lastSearch
				)
			)
		}
	}

	suspend fun updateLastSearch(lastSearch: LastSearch) {
		lastSearchDao.update(lastSearch.toLastSearchEntity())
	}

	suspend fun insertLastSearch(lastSearch: LastSearch): Long {
		return lastSearchDao.insert(lastSearch.toLastSearchEntity())
	}

	/**
	 * Works as an upsert: when a row with the same matching fields exists, its id is copied onto
	 * the new entity, so the update replaces that row instead of adding a duplicate.
	 */
	suspend fun insertElnorexLastSearch(lastSearch: LastSearch) {
		val storedLastSearch = getLastSearch(lastSearch)
		if (storedLastSearch == null) {
			lastSearchDao.insert(lastSearch.toLastSearchEntity())
		} else {
			lastSearchDao.update(lastSearch.toLastSearchEntity().copy(id = storedLastSearch.id))
		}
	}

	suspend fun deleteLastSearch(lastSearch: LastSearch) {
		// The preferences copy is cleared first, whether or not a matching row is found later.
		deleteLastSearchFromStoredUser()
		// A positive id means the row is already known; otherwise the row is looked up by its
		// fields, and nothing is deleted if none matches.
		if (lastSearch.id > 0) {
			lastSearchDao.delete(lastSearch.id)
		} else {
			val lastSearchStored = getLastSearch(lastSearch)
			if (lastSearchStored != null) {
				lastSearchDao.delete(lastSearchStored.id)
			}
		}
	}

	private suspend fun getLastSearch(lastSearch: LastSearch): LastSearchEntity? {
		val departureAirportIATA = lastSearch.departureAirportIATA
		val arrivalAirportIATA = lastSearch.arrivalAirportIATA
		// Only the calendar day is compared, so two searches on the same day at different times
		// match the same row.
		val departureDate = lastSearch.departureDate.toLocalDate().toString()
		val numberOfAdults = lastSearch.passengersAdults
		val numberOfChildren = lastSearch.passengersChilds
		val numberOfInfants = lastSearch.passengersInfants
		val isRoundTrip = lastSearch.isRoundTryp
		val lastSearchStored = lastSearchDao.getLastSearch(
			departureStation = departureAirportIATA,
			arrivalStation = arrivalAirportIATA,
			departureDate = departureDate,
			adults = numberOfAdults,
			children = numberOfChildren,
			infants = numberOfInfants,
			isRoundTryp = isRoundTrip,
		)

		return lastSearchStored
	}

	/**
	 * Duplicates are removed and the first occurrence keeps its place, so departures MAD, BCN, MAD
	 * give MAD, BCN.
	 */
	suspend fun getRecentOriginAirports() =
		getLastSearches().map { it.departureAirportIATA }.distinct()

	suspend fun getRecentDestinationAirports() =
		getLastSearches().map { it.arrivalAirportIATA }.distinct()

	suspend fun getLastSearches(): List<LastSearch> {
		// The client's stored last search, if there is one, is upserted before reading so it
		// appears among the results.
		if (ElnorexSettings.hasClientInfo(context)) {
			ElnorexSettings.getClientFromPreferences(context).lastSearch?.let { lastSearch ->
				insertElnorexLastSearch(LastSearch(lastSearch))
			}
		}
		return getThreeLastSearches()
	}

	suspend fun getThreeLastSearches(): List<LastSearch> {
		val currentDate = Calendar.getInstance()
		val lastSearchesStored = lastSearchDao.getAll()
		// Searches whose departure date has already passed are removed
		val lastSearchesFiltered = lastSearchesStored.filter { lastSearch ->
			lastSearch.departureDate.toCalendar() < currentDate
		}
		// Expired rows are deleted from the table, not just hidden, before the list is read again.
		for (lastSearch in lastSearchesFiltered) {
			lastSearchDao.delete(lastSearch.id)
		}
		// The table is read again after the deletes, and the result is cut to three rows in the
		// order the DAO returns them.
		return lastSearchDao.getAll()
			.take(TAKE_THREEE_LAST_SEARCHES).map { lastSearch -> lastSearch.toLastSearch() }
	}

	fun deleteLastSearchFromStoredUser() {
		val itineraryOrigin = ElnorexSettings.getClientFromPreferences(context)
		// Nothing is saved when the client, its member data or its extra data is null.
		itineraryOrigin?.memberData?.personExtraData?.let {
			it.lastSearch = null
			ElnorexSettings.saveClientToPreferences(context, itineraryOrigin)
		}
	}
}
