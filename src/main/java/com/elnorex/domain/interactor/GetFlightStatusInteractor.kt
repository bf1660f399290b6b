/*
 * Gets flight status groups through four overloads, each of which passes its arguments straight to
 * the flight status repository. A lookup can go by order journey, by a list of existing flight
 * statuses, by route and date, or by parallel lists of carrier codes, flight numbers and dates.
 * Every overload returns the repository's Either of data source error or list of descriptor groups
 * unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.GetFlightStatusRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.FlightStatus
import com.elnorex.domain.model.OrderJourney
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class GetFlightStatusInteractor @Inject constructor(private val getFlightStatusRepository: GetFlightStatusRepository) {

    fun doGetFlightStatusInfo(journey: OrderJourney): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusRepository.doGetFlightStatusInfo(journey)

    fun doGetFlightStatusInfo(flightStatusList: List<FlightStatus>): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusRepository.doGetFlightStatusInfo(flightStatusList)

    fun doGetFlightStatusInfo(departureAirport: String, arrivalAirport: String, calendars: Calendar): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusRepository.doGetFlightStatusInfo(departureAirport, arrivalAirport, calendars)

    /**
     * The three lists are forwarded as given; this layer does not check that their sizes match or
     * that they are non-empty.
     */
    fun doGetFlightStatusInfo(
        listCarrierCodes: List<String>,
        listFlightNumbers: List<String>,
        listDates: List<Calendar>
    ): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> =
        getFlightStatusRepository.doGetFlightStatusInfo(listCarrierCodes, listFlightNumbers, listDates)

}
