/*
 * Loads low-price calendar data for a route on the IO dispatcher, so suspending callers are not
 * blocked, and returns the data source's Either as is.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetLowPriceCalendarNDS
import com.elnorex.data.requestcreator.GetLowPricesCalendarRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val calendarDataSource: GetLowPriceCalendarNDS
) {

    /**
     * roundTrip and currencyCode are forwarded to the request creator unchanged.
     */
    suspend fun getLowPricesCalendar(
        departure: String,
        arrival: String,
        roundTrip: Boolean,
        currencyCode: String
    ): Either<DataSourceError, GetLowPriceResponse> {
        // withContext returns the block's last value, the Either from getData, once the IO work
        // finishes.
        return withContext(Dispatchers.IO) {
            GetLowPricesCalendarRequestCreator(context, departure, arrival, roundTrip, currencyCode)
                .let {
                    calendarDataSource.getData(it)
                }
        }
    }
}
