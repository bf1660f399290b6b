/*
 * Defines the two sides of the passenger API data form. The view shows the passenger and contact
 * forms, the privacy policy box and errors, and moves to check-in or trips. The presenter handles
 * start and stop, event registration, tracking, processing of the booking and passenger selection,
 * validation and submission. addPassengerToView returns an ApiPassenger for each form added, which
 * is how each form's data and validity can be read back. sendApi takes the pnr, a list of
 * passenger data and the contact details.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.VLApiData
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.BookingContactInfo
import com.elnorex.domain.model.routes.PrivacyPolicyInfo
import com.elnorex.presentation.model.ApiFormPM
import com.elnorex.presentation.presenter.presenterview.BasePresenterView

interface ApiFormContract {

    interface View : BasePresenterView {

        fun addPrivacyPolicyBox(privacyPolicy: PrivacyPolicyInfo)

        fun goToFormError(index: Int, moveUp: Boolean)

        fun getBookingContactInfo(): BookingContactInfo

        fun contactInfoFormIsValid(): Boolean

        fun addPassengerToView(apiFormPM: ApiFormPM): ApiPassenger

        fun showMessagePassengerFormNewApiError()

        fun showMessageSomePassengerFormNewApiError()

        fun showContactInfoForm(contactEmail: String, contactPhone: String, contactPhonePrefix: String)

        fun scrollToContactForm()

        fun showVlError(vlError: VLError?)

        fun goToCheckinActivity(booking: VLBooking, paxSelection: VLPaxSelection)

        fun goToMyTripsActivity()

        fun updateLastPassenger(position: Int)

        fun showCheckinError()

        fun showError(errorDescription: String?)
    }

    interface Presenter {
        fun onStart()

        fun onStop()

        fun alertButtonPressed()

        fun registerForEvents()

        fun unRegisterForEvents()

        fun trackPage()

        fun processData(booking: VLBooking?, paxSelection: VLPaxSelection?)

        fun validateAllForms()

        fun sendApi(pnr: String, apiDataList: List<VLApiData>, contactInfo: BookingContactInfo)

        fun changePassengerSelectedToInitView(booking: VLBooking)
    }
}
