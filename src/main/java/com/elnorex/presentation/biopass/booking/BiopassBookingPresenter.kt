/*
 * Looks up a booking by PNR and email and decides whether its passengers can go to biopass. It
 * then routes the view to the passenger screen or to an error. Control runs from
 * accessButtonPressed to requestSuccess or requestError, then to getBioPassInfo and on to
 * requestBioPassSuccess or requestBioPassError. Every branch that ends the flow hides the loading
 * indicator that accessButtonPressed showed. The booking field is set in requestSuccess and is
 * read by the later steps, so they depend on it being set first.
 */
package com.elnorex.presentation.biopass.booking

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.biopass.BiopassInfoInteractor
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.biopass.BiopassInfo
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.BiopassPassenger
import com.elnorex.presentation.model.BiopassPassengerState
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch
import java.util.Calendar

class BiopassBookingPresenter(
        val view: BiopassBookingContract.View,
        val bookingInteractor: GetBookingInteractorV2Impl,
        val biopassInteractor: BiopassInfoInteractor
) : BaseCoroutine(), BiopassBookingContract.Presenter {

    /**
     * Set only in requestSuccess; reading it before a successful booking response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var booking: VLBooking

    override fun accessButtonPressed(validPnr: Boolean, validEmail: Boolean) {
        // When the form is invalid, no loading is shown and no request is made.
        if (validForm(validPnr, validEmail)) {
            view.showLoading()
            // Both texts are read before the coroutine starts, so the request uses the values
            // present at the moment of the press.
            val pnr = view.getPnrText()
            val email = view.getEmailText()
            launch {
                val result = launchAsync { bookingInteractor.getBooking(pnr, email) }
                // The failure value (GetBookingException) goes to requestError and the booking
                // goes to requestSuccess.
                result.either(::requestError, ::requestSuccess)
            }
        }

    }


    private fun validForm(validPnr: Boolean, validEmail: Boolean): Boolean {
        return if (!validPnr || !validEmail) {
            // If both flags are false, both focus calls run, email first and then PNR.
            if (!validEmail) {
                view.emailFocus()
            }
            if (!validPnr) {
                view.pnrFocus()
            }
            false
        } else {
            true
        }
    }

    fun requestError(exception: GetBookingException) {
        view.hideLoading()
        view.showEcxception(exception)
    }

    fun requestSuccess(vlBooking: VLBooking?) {
        // A null booking is treated as a generic error.
        if (vlBooking!= null) {
            booking = vlBooking

            // The flown check comes before the contingency check. Only a booking that has not
            // flown and has no active contingency goes on to the biopass lookup, which leaves
            // loading visible until its callbacks run.
            if (hasFlown()) {
                view.hideLoading()
                view.showFlownError()
            } else if (!booking.contingency.isActive) {
                getBioPassInfo()
            } else {
                view.hideLoading()
                view.showContingencyError()
            }
        } else {
            view.hideLoading()
            view.showGenericError()
        }
    }

    // True once the last segment of the last flight has departed
    fun hasFlown() : Boolean {
        val flightList = booking.flights
        val lastSegmentList = flightList.last().segments
        // Compares millisecond timestamps, so a departure exactly at the current time counts as
        // flown.
        return lastSegmentList.last().departureDate.time.time <= Calendar.getInstance().timeInMillis
    }

    fun getBioPassInfo() {
        launch {
            val result = launchAsync { biopassInteractor.getBiopassInfo(booking) }
            result.either(::requestBioPassError, ::requestBioPassSuccess)
        }
    }

    fun requestBioPassError(dataSourceError: DataSourceError) {
        view.hideLoading()
        view.showGenericError()
    }

    fun requestBioPassSuccess(bioPaxInfoList: List<BiopassInfo>) {
        view.hideLoading()
        // An empty list means the service is unavailable, which is kept apart from a non-empty
        // list in which nobody is enabled.
        if (bioPaxInfoList.isEmpty()) {
            view.showServiceNotAvailableError()
        } else if (anyPaxHaveEnabledBioPass(bioPaxInfoList)) {
             view.goToBiopassPassengersActivity(booking)
        } else {
            view.showBioPassAccessError()
        }
    }

    fun anyPaxHaveEnabledBioPass(bioPaxInfoList: List<BiopassInfo>) : Boolean {
        // For example, a disabled entry followed by an enabled one gives true.
        return bioPaxInfoList.any { it.isEnabled }
    }

    fun getPassengerWithBioPass(passengers: List<VLPassenger>, bioPaxInfoList: List<BiopassInfo>) : List<BiopassPassenger> {
        val biopassPassengerList = mutableListOf<BiopassPassenger>()
        // The output keeps bioPaxInfoList order. Info entries without a matching passenger number
        // are dropped.
        bioPaxInfoList.forEach { biopassInfo ->
            getPassenger(biopassInfo.paxNumber, passengers)?.let { passenger ->
                biopassPassengerList.add(getBioPassPassenger(biopassInfo, passenger))
            }
        }
        return biopassPassengerList
    }

    fun getBioPassPassenger(biopassInfo: BiopassInfo, passenger: VLPassenger) : BiopassPassenger {
        return BiopassPassenger(
                paxNumber = biopassInfo.paxNumber,
                name = passenger.passengerInfo.name,
                surname = passenger.passengerInfo.lastName,
                state = BiopassPassengerState.PENDING,
                label = "Label",
                dialogMessage = "Message"
        )
    }

    fun getPassengers(booking: VLBooking): List<VLPassenger> {
        // Passengers are taken from the first flight only.
        return booking.flights.first().allPassengers()
    }

    fun getPassenger(paxNumber: Int, passengers: List<VLPassenger>): VLPassenger? {
        // Returns the first passenger whose number matches, or null when none does.
        return passengers.firstOrNull { it.number == paxNumber }
    }
}
