/*
 * Caches the repository's recorded service calls as a list sorted by date, so that list screens
 * can read them by position. The getLastCalls method must run before reading, because the cache
 * starts empty and is never filled on its own.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.domain.model.LastCallElement
import javax.inject.Inject

class LastCallsInteractor @Inject constructor(private val lastCallsRepository: LastCallsRepository) {

    /**
     * Holds the result of the latest getLastCalls or deleteAllLastCalls call.
     */
    private var lastCalls = listOf<LastCallElement>()

    fun deleteAllLastCalls() {
        lastCallsRepository.deleteAllLastCalls()
        lastCalls = listOf()
    }

    fun getLastCalls() {
        // Null fields become empty strings or zero. Dates sort as strings, descending, so an empty
        // date ends up last.
        lastCalls = lastCallsRepository.getAllLastCalls().map { lastCall ->
            LastCallElement(
                lastCall.urlService ?: "",
                lastCall.requestJSON ?: "",
                lastCall.responseJSON ?: "",
                lastCall.date ?: "",
                lastCall.headersJSON ?: "",
                lastCall.method ?: "",
                lastCall.statusResponse ?: 0
            )

        }.sortedByDescending { it.date }
    }

    /**
     * Throws if the position is outside 0 until getLastCallsSize().
     */
    fun getLastCall(position: Int) = lastCalls[position]

    fun getLastCallsSize() = lastCalls.size
}
