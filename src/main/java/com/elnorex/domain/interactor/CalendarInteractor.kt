/*
 * Fetches the low-price calendar for a route and reads or saves the user's currency through the
 * app settings interactor. A remote flag can force the fetch to fail before the repository is
 * called. A successful response with no journeys is turned into the same generic error. The two
 * getCurrencyCode overloads chain, so a query without its own currency falls back to the saved
 * setting, which changeCurrency writes.
 */
package com.elnorex.domain.interactor

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.repository.CalendarRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CalendarInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val calendarRepository: CalendarRepository,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val remoteConfiguration: RemoteConfiguration,
) {
    suspend fun getLowPricesCalendar(
        departure: String,
        arrival: String,
        roundTrip: Boolean,
        currencyCode: String
    ): Either<DataSourceError, GetLowPriceResponse> {
        // Same error for the forced-error flag and for a response without journeys
        val error = Either.Error(DataSourceError(error = VLError()))
        // When the remote flag is true, the repository is never called and the prebuilt error is
        // returned.
        return if (remoteConfiguration.getValue("ForceLowPricesErrorFeatureFlag") as Boolean) {
            error
        } else {
            val either = calendarRepository.getLowPricesCalendar(departure, arrival, roundTrip, currencyCode)
            // A success whose journey list is empty is reported as the error; a repository failure
            // passes through unchanged.
            if (either.success != null && either.success?.journeys!!.isEmpty()) {
                error
            } else {
                either
            }
        }
    }

    fun getCurrencyCode(flightQuery: VLFlightQuery): String {
        // Null and empty codes both fall back to the saved setting, so a query with an empty
        // currency code gets the app currency.
        return if (flightQuery.currencyCode.isNullOrEmpty()) {
            getCurrencyCode()
        } else {
            flightQuery.currencyCode!!
        }
    }

    fun getCurrencyCode(): String {
        return appSettingsInteractor.getCurrency().code
    }

    fun changeCurrency(currencyCode: String) {
        appSettingsInteractor.saveCurrency(currencyCode)
    }

}
