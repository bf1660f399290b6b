/*
 * Presents flight-status searches to an attached view: searches by carrier and number, by
 * push-notification text, by route, and for saved favourites each become an interactor call
 * launched as a coroutine. Every request ends in onGetFlightStatusError or
 * onGetFlightStatusSuccess, which pass the result to mView. mView is the only shared state, so a
 * view must be attached before results arrive or they are silently dropped; after detachView they
 * are discarded as well.
 */
package com.elnorex.presentation.presenter

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.GetFlightStatusInteractor
import com.elnorex.domain.model.FlightStatus
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.base.BaseCoroutine
import java.util.Calendar
import kotlinx.coroutines.launch

class FlightFollowingPresenterImpl(private val interactor: GetFlightStatusInteractor) : BaseCoroutine(), Presenter<FlightFollowingPresenterView>, FlightFollowingPresenter {

    /**
     * Nullable so that results arriving after detachView are ignored through the safe calls
     * instead of reaching a stale view.
     */
    var mView: FlightFollowingPresenterView? = null

    override fun attachView(view: FlightFollowingPresenterView) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    companion object {
        /**
         * Length of push text treated as a bare flight number with no carrier prefix.
         */
        const val FLIGHT_NUMBER_LENGTH = 4
        const val ELNOREX_CARRIER_CODE = "VY"
        const val LEVEL_CARRIER_CODE = "VK"
    }

    /**
     * Búsqueda de vuelo por número y compañía.
     * */
    override fun getFlightFollowingDetail(carrier: String, flightNumber: String, calendars: Calendar) {
        // The single search values are wrapped in one-element lists to match the list-based
        // interactor call.
        val listCarrierCode = createListOfCarrierCode(carrier)
        val listFlightNumber = createListOfFlightNumber(flightNumber)
        val listCalendar = ArrayList<Calendar>()
        listCalendar.add(calendars)

        callServiceFlightDetail(listCarrierCode, listFlightNumber, listCalendar)
    }

    /**
     * Búsqueda de vuelo por número y compañía, cuando es el texto de la notificación.
     * */
    override fun getFlightFollowingDetailWhithPush(flightStatus: String, calendars: Calendar) {
        // Four-character text gets the VY carrier prepended. Otherwise the first two characters
        // are taken as the carrier and characters 2 to 5 as the number, so "VK1234" gives "VK" and
        // "1234". Characters past the sixth are ignored.
        if (flightStatus.length != FLIGHT_NUMBER_LENGTH) {
            try {
                val carrierCode = flightStatus.substring(0, 2)
                val flightNumber = flightStatus.substring(2, 6)
                getFlightFollowingDetail(carrierCode, flightNumber, calendars)
            } catch (e: StringIndexOutOfBoundsException) {
                ElnorexLogUtils.d("FlightFollowing: incorrect flight status: ", e.message)
            }
        } else
            getFlightFollowingDetail(ELNOREX_CARRIER_CODE, flightStatus, calendars)
    }


    fun onGetFlightStatusSuccess(flightStatus: ArrayList<FlightStatusDescriptorGroup>) {
        mView?.flightStatusInfo(flightStatus)
    }

    fun onGetFlightStatusError(error: DataSourceError) {
        mView?.flightStatusError(error.error)
    }

    private fun callServiceFlightDetail(listCarrierCodes: List<String>, listFlightNumbers: List<String>, listDates: List<Calendar>) {
        // either routes a DataSourceError to onGetFlightStatusError and a descriptor list to
        // onGetFlightStatusSuccess.
        launch {
            launchAsync {
                interactor.doGetFlightStatusInfo(listCarrierCodes, listFlightNumbers, listDates)
            }.either(::onGetFlightStatusError, ::onGetFlightStatusSuccess)
        }
    }

    private fun callServiceFlightDetail(flightStatusList: List<FlightStatus>) {
        launch {
            launchAsync {
                interactor.doGetFlightStatusInfo(flightStatusList)
            }.either(::onGetFlightStatusError, ::onGetFlightStatusSuccess)
        }
    }

    /**
     * Búsqueda de vuelo por ruta.
     * */
    override fun getFlightsFollowingByRoute(departureAirport: String, arrivalAirport: String, calendars: Calendar) {
        launch {
            launchAsync {
                interactor.doGetFlightStatusInfo(departureAirport, arrivalAirport, calendars)
            }.either(::onGetFlightStatusError, ::onGetFlightStatusSuccess)
        }
    }

    private fun createListOfCarrierCode(carrierCode: String): List<String> {
        val list = ArrayList<String>()
        list.add(carrierCode)
        return list
    }

    private fun createListOfFlightNumber(flightNumber: String): List<String> = mutableListOf(flightNumber)

    override fun getFlightsFollowingFavourites(localStatus: List<FlightStatus>) {
        val preLocalListFlightStatus = ArrayList<FlightStatus>()
        // The cutoff is midnight two days ago. If today is the 15th at 10:30, the cutoff is the
        // 13th at 00:00:00, so a flight on the 13th at 08:00 is kept and one on the 12th is
        // dropped.
        val actualTime = Calendar.getInstance()
        actualTime.add(Calendar.DAY_OF_YEAR, -2)
        actualTime.set(Calendar.HOUR_OF_DAY, 0)
        actualTime.set(Calendar.MINUTE, 0)
        actualTime.set(Calendar.SECOND, 0)
        //Solo se tiene en cuenta el día, sin las horas.
        for (auxFlight in localStatus) {
            // The comparison is strictly after the cutoff, so only later departures are
            // re-queried.
            if (auxFlight.departureDate.after(actualTime)) {
                preLocalListFlightStatus.add(auxFlight)
            }
        }
        // An empty or fully filtered list is still sent to the interactor.
        callServiceFlightDetail(preLocalListFlightStatus)
    }

}
