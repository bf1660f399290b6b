/*
 * Defines the three roles of the Biopass passenger screen. The View performs rendering, dialogs
 * and navigation on request, and the Presenter receives the booking, lifecycle calls and user
 * actions. Row views report clicks through BiopassPassengerListItemListeners. Selection travels as
 * radio button view ids, which the presenter maps back to passengers using the list items it is
 * given.
 */
package com.elnorex.presentation.biopass.passengers

import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.elnorex.domain.model.biopass.BiopassJourney
import com.elnorex.domain.model.biopass.EnrollStatus
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.BiopassPassenger

interface BiopassPassengersContract {

    /**
     * Implemented by the activity. Every method acts on the screen and holds no flow state.
     */
    interface View {
        fun initMoreInfoTextButton()

        fun initAcceptTerms(url: String)

        /**
         * documentType may be null.
         */
        fun launchZaldedorSdk(token: String, documentType: DocumentType?, membSdkContract: MembSdkContract)

        fun deviceHasNFC(): Boolean

        /**
         * Adds a selectable row and hands its item to the presenter through addPendingPassenger.
         */
        fun addPendingPassengerItem(passenger: BiopassPassenger)

        fun addResolvedPassengerItem(passenger: BiopassPassenger)

        fun clearPassengers()

        fun acceptTermsRedColor()

        fun scrollToEnd()

        fun goToSuccessActivity(paxName: String, firstJourney: BiopassJourney, secondJourney: BiopassJourney?)

        fun goToFailureActivity(status: EnrollStatus)

        fun showContinueButton()

        fun hideContinueButton()

        fun uncheckTerms()

        fun showServiceError(finishActivity: Boolean)

        fun showNotAvailableDialog(title: String, message: String)

        fun showNFCNotAvailableDialog()

        fun showAbandonProcessDialog()

        fun closeActivity()

        fun showLoading()

        fun hideLoading()
    }

    /**
     * Owns the flow state and drives the View. initView receives the booking before onResume is
     * first called.
     */
    interface Presenter {

        fun initView(booking: VLBooking)

        fun onResume()

        fun onAcceptTermsClicked(isChecked: Boolean)

        fun continueButtonPressed(termsAccepted: Boolean)

        /**
         * Receives the RadioGroup's checked id, which is -1 when the check is cleared.
         */
        fun passengerSelected(radioButtonViewId: Int)

        /**
         * Called once per pending row, after its view id has been generated.
         */
        fun addPendingPassenger(item: BiopassPassengerListItemContract)

        fun onNotAvailablePassengerClick(title: String, message: String)

        fun onAbandonProcess()

        fun onMoreInfoClick()
    }

    /**
     * Click callbacks that row views deliver to the activity, which forwards each to the
     * presenter.
     */
    interface BiopassPassengerListItemListeners {

        fun onPendingPassengerClick(passengerId: Int)

        fun onNotAvailablePassengerClick(title: String, message: String)
    }
}
