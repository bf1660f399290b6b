/*
 * Looks up flight status groups through one shared data source with four overloads that differ
 * only in which request creator they build. They start from an order journey, a list of
 * FlightStatus entries, parallel lists of carrier codes, flight numbers and dates, or a departure
 * and arrival airport on one date. Every overload returns the data source's Either unchanged, so
 * all four share one result type.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetFlightStatusInfoNDS
import com.elnorex.data.requestcreator.GetFlightStatusListRequestCreatorImpl
import com.elnorex.data.requestcreator.GetFlightStatusOrderJourneyRequestCreatorImpl
import com.elnorex.data.requestcreator.GetFlightStatusRefreshRequestCreatorImpl
import com.elnorex.data.requestcreator.GetFlightStatusRouteRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.FlightStatus
import com.elnorex.domain.model.OrderJourney
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class GetFlightStatusRepository @Inject constructor(private val getFlightStatusNDS: GetFlightStatusInfoNDS,
                                                    @ApplicationContext val context: Context) {

    fun doGetFlightStatusInfo(journey: OrderJourney): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusNDS.getData(GetFlightStatusOrderJourneyRequestCreatorImpl(context, journey))

    fun doGetFlightStatusInfo(flightStatusList: List<FlightStatus>): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusNDS.getData(GetFlightStatusRefreshRequestCreatorImpl(context, flightStatusList))

    /**
     * The three lists are handed over separately, and this method does not compare their sizes, so
     * the list request creator decides how entries line up.
     */
    fun doGetFlightStatusInfo(listCarrierCodes: List<String>, listFlightNumbers: List<String>, listDates: List<Calendar>): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusNDS.getData(GetFlightStatusListRequestCreatorImpl(context, listCarrierCodes, listFlightNumbers, listDates))

    fun doGetFlightStatusInfo(departureAirport: String, arrivalAirport: String, calendars: Calendar): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusNDS.getData(GetFlightStatusRouteRequestCreatorImpl(context, departureAirport, arrivalAirport, calendars))
}
