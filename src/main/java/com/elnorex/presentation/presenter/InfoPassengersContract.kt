/*
 * Declares the two sides of the passenger-information step of a booking flow: a View that displays
 * loading, errors, passenger forms and navigation, and a Presenter that loads booking data,
 * validates customer programmes, requests fees, tracks events and manages frequent flyers. Many
 * presenter calls take the VLBooking being edited, and most of them return nothing, so their
 * results can only reach the screen through the view's callbacks;
 * getInfoPassengerViewConfiguration, url and getSeatMapIntent are the members that hand a value
 * back directly.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import android.content.Intent
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLFrequentFlyer
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.customview.infopassenger.InfoPassengerView
import com.elnorex.presentation.customview.infopassenger.InfoPassengerViewConfiguration
import com.elnorex.presentation.presenter.presenterview.BasePresenterView

interface InfoPassengersContract {

    /**
     * Extends BasePresenterView, so implementers must also satisfy that interface's members.
     */
    interface View : BasePresenterView {
        fun showLoading(messageResource: Int)
        fun checkBonoInfo()
        fun setTitleNewsView()
        fun uploadBookingUserAvios(validateCustomerProgramsResponse: ValidateCustomerProgramsResponse)
        fun showNewsView()
        fun hideNewsView()
        fun updatePassengerSpinners(municipalityCodes: List<String>)
        /**
         * Takes the same nullable fillCode as the presenter's loadStatesByCountryCode, so a
         * presenter can pass it straight through; null is allowed by the type.
         */
        fun updateStatesByCountry(states: List<StateInfo>, fillCode: String?)
        fun errorMunicipalitiesSpinner()
        fun fillFirstPassenger(vueligClient: VLClient)
        fun showPrivacy()
        fun hidePrivacy()
        fun showInfoMessage(infoMessage: String)
        fun showAlertMessage(errorMessage: String, nextSearchConfig: String)
        /**
         * Overloaded with the next method: this one receives several messages at once, the other a
         * single string.
         */
        fun showError(errorMessage: List<String>)
        fun showError(errorMessage: String)
        fun showErrorAndRedirectToSTV(error: String)
        fun goToGCBWithBags(selectedBooking: VLBooking)
        fun goToNextScreen()
        fun goToPTV(booking: VLBooking)
        fun setFrequentFlyers(ffPassengers: List<VLFrequentFlyer>)
        fun autoFillPassengers()
        fun mapResponseDocuments(responseList: List<ValidateCustomerProgramsItemsResponse>)
        fun showValidationAviosPassengersErrors(responseList: List<ValidateCustomerProgramsItemsResponse>)
        /**
         * Lets callers of the view obtain an Android Context from it.
         */
        fun context(): Context
        fun showWelcomeMessage(name: String)
        fun uploadPremiumUser()
        fun elnorexClubLoginOK()
        fun getPassengerView(index: Int): InfoPassengerView
        fun showLoginPushAlert()
    }

    interface Presenter {
        fun loadData(bookingContext: VLBooking)
        fun setNewsletterState()
        fun getFrequentFliers(bookingContext: VLBooking)
        /**
         * The parameter is named CountryCode with a capital C; Kotlin callers using named
         * arguments must match that spelling.
         */
        fun loadStatesByCountryCode(CountryCode: String, fillCode: String?)
        fun clickInPrivacyConditions()
        fun clickInNewsletterConditions()
        fun clickOnContinueButton()

        fun resetShowAutoAssignedOutDialogPreference()

        /**
         * Declared as a pair; nothing in the contract forces unRegisterForEvents to follow
         * registerForEvents.
         */
        fun registerForEvents()
        fun unRegisterForEvents()
        fun checkConfigMessages()
        fun updateLastSearch(lastSearch: LastSearch, bookingContext: VLBooking)
        /**
         * Do the Fee call, with the indicated avios passengers.
         * @param paxAvios list of passengers avios card if they had it.
         */
        fun doFee(bookingContext: VLBooking, paxAvios: List<ValidateCustomerProgramsItemsResponse>?)
        /**
         * Read-only property, so implementers supply a getter rather than a method.
         */
        val url: String
        fun expandedBreakDown()

        /**
         * Do the ValidateCustomerPrograms call, to see if the passengers introduced what we should show a warning message to the user
         * @param passengerList is the list of the passengers of the booking
         */
        fun doValidateCustomerPrograms(passengerList: List<VLPassenger>)
        fun checkMyElnorex()
        fun sendTrackingConfirmation()
        fun trackContactTextError(errorType: TrackingTDInteractor.ContactTextErrorType, field: String)
        fun trackPaxTextError(errorType: TrackingTDInteractor.PaxTextErrorType, paxType: VLPassenger.Type, field: String)

        fun trackTD(bookingContext: VLBooking)

        fun getServices(booking: VLBooking)
        /**
         * Both take identical arguments; the contract distinguishes saving from updating only by
         * name.
         */
        fun saveFrequentFlyers(passengersFrequentFlyers: List<VLFrequentFlyer>, bookingContext: VLBooking)
        fun updateFrequentFlyers(passengersFrequentFlyers: List<VLFrequentFlyer>, bookingContext: VLBooking)
        fun deleteStoredGetFeeResponse()
        fun clearPassengersInfo(bookingContext: VLBooking)
        /**
         * Return type is nullable, so callers must handle a missing configuration; isFFNumber is
         * passed alongside the passenger.
         */
        fun getInfoPassengerViewConfiguration(vlBooking: VLBooking, passenger: VLPassenger, isFFNumber: Boolean): InfoPassengerViewConfiguration?
        fun sendFirebaseTrackings()
        fun setHashedEmail(vlClientInfo: VLClient)
        fun removeSeats()
        /**
         * paxAvios is nullable here as in doFee, so both accept null for the avios validation
         * results.
         */
        fun getSeatMapIntent(seatMap: SeatMap, paxAvios: List<ValidateCustomerProgramsItemsResponse>?): Intent
    }
}
