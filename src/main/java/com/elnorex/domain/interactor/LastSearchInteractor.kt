/*
 * Keeps the user's recent flight searches and hands them to callers, using the airports store to
 * hide entries whose arrival airport can no longer be found. Saving is an upsert keyed on the
 * search's id: an id of -1 means the search has never been stored. The class is its own coroutine
 * scope on the main dispatcher, which lets logFirstLevelSearch return at once while the repository
 * call runs. The other methods suspend and pass straight through to the repository.
 */
package com.elnorex.domain.interactor

import android.content.Context

import com.elnorex.data.repositories.AirportsRepository
import com.elnorex.data.repositories.LastSearchRepository
import com.elnorex.domain.model.LastSearch

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class LastSearchInteractor @Inject constructor(
    @ApplicationContext val context: Context,
    private val lastSearchRepository: LastSearchRepository,
    private val airportsRepository: AirportsRepository
) : CoroutineScope {

    /**
     * SupervisorJob keeps the scope alive after one launched log call fails, so later
     * logFirstLevelSearch calls can still run.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * Fire-and-forget: returns before the repository call finishes, and the caller gets no result
     * or error.
     */
    fun logFirstLevelSearch(lastSearch: LastSearch, token: String) {
        launch {
            lastSearchRepository.doLogFirstLevelSearch(lastSearch, token)
        }
    }

    suspend fun saveLastSearch(lastSearch: LastSearch) {
        // An id of 5 updates the stored row. An id of -1 inserts a new row and writes the returned
        // row id back into the same object, so saving it again updates instead of inserting twice.
        if (lastSearch.id.toInt() != -1) {
            lastSearchRepository.updateLastSearch(lastSearch)
        } else {
            val saveId = lastSearchRepository.insertLastSearch(lastSearch)
            lastSearch.id = saveId.toLong()
        }
    }

    suspend fun deleteLastSearch(lastSearch: LastSearch) {
        lastSearchRepository.deleteLastSearch(lastSearch)
    }

    /**
     * Each search whose arrivalAirportIATA gets a null airport lookup is dropped. If the
     * repository returns null, the result is an empty list.
     */
    suspend fun getLastSearches() = lastSearchRepository.getLastSearches()?.filter {
        airportsRepository.getAirport(it.arrivalAirportIATA) != null
    } ?: emptyList()

    suspend fun getRecentOriginAirports() = lastSearchRepository.getRecentOriginAirports()

    suspend fun getRecentDestinationsAirports() = lastSearchRepository.getRecentDestinationAirports()
}
