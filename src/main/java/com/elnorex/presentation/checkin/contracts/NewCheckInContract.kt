/*
 * Defines the presenter and view pair for the check-in screen. The presenter holds the persisted
 * booking and passenger selection, and it handles button, menu and returned-activity events. The
 * view renders layouts, loaders, errors and messages, and it starts navigation. Journey layouts
 * are built with the passenger and journey listener interfaces, so row actions flow back to
 * whoever implements them. Results of the dangerous-goods, COVID, APIs and customer-program flows
 * reach the view as nullable ActivityResult values, and the presenter has a matching process
 * method for each of these flows.
 */
package com.elnorex.presentation.checkin.contracts

import android.view.Menu
import androidx.activity.result.ActivityResult
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.presentation.checkin.model.CheckInJourney
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage

interface NewCheckInContract {
    interface Presenter {
        /**
         * Both getters may return null, but the View navigation methods need a non-null VLBooking
         * and VLPaxSelection, so callers must check these values before they navigate.
         */
        fun getPersistentBookingData(): VLBooking?
        fun getPersistentPaxSelectionData(): VLPaxSelection?
        fun onCheckinDone(booking: VLBooking?)
        fun allCheckinDone(): Boolean
        fun initialize(booking: VLBooking?)
        fun trackPage()
        fun settingMenu(menu: Menu)
        fun refreshDoGetBooking()
        fun isAllPaxCustomerProgramAdded(): Boolean
        fun processAddCustomerProgramButton()
        fun processCtaButtonEvent()
        fun processDangerousGoodsResult()
        fun processCovidDisclaimerResult()
        fun processApisResult(vlBooking: VLBooking?, vlPaxSelection: VLPaxSelection?)
        fun clearTrackings()
        fun isConfirmation(): Boolean
        fun updatePersistentData(vlBooking: VLBooking?, vlPaxSelection: VLPaxSelection?)
        fun trackThirdPartyParkingClicked()
        fun trackThirdPartyTransferClicked()
        fun processViewExtrasButtonEvent()
        fun shouldEntryExitSystemBeShown():Boolean
    }

    interface View {
        fun setParkingThirdParty()
        fun setTransferThirdParty()
        //Loader
        fun showLoading()
        fun showCheckInLoading()
        fun hideLoading()

        //Errors && messages
        fun showErrorGeneric()
        fun showErrorSelectPax()
        fun showCheckInError()
        fun showErrorNotAllowed()
        fun showErrorCheckInWithSeats()
        fun showErrorWithTitle(title: String, message: String)
        fun showSelectPaxForActionsAdvise()
        fun showSelectPaxForActionsAdviseForStandbys()
        fun hideSelectPaxForActionsAdvise()
        fun showAncillariesErrorMessage()
        /**
         * The flag tells the view whether dismissing this error should also finish the hosting
         * activity.
         */
        fun showVlError(error: VLError, finishActivityAfterDismiss: Boolean)

        //Notification Messages
        fun fillNotificationMessages(messages: List<Message>)
        fun hideNotificationMessages()
        fun showWarningForOverbookingCheckIn()

        //Dangerous goods
        fun goToDangerousGoods()
        /**
         * DangerousGoodsActivity in this package sets RESULT_OK only when its conditions are
         * accepted, and any other exit leaves RESULT_CANCELED. The parameter itself is nullable.
         */
        fun getDangerousGoodsResultOk(activityResult: ActivityResult?)

        //covid
        fun getCovidResultOk(activityResult: ActivityResult?)

        //apis
        fun goToApis(booking: VLBooking, passengerSelectionList: VLPaxSelection)
        fun getApisResultOk(activityResult: ActivityResult?)

        //layout
        fun showCheckInJourneyLayout()
        fun hideCheckInJourneyLayout()
        /**
         * Takes the same isOutbound flag as createJourneysLayout to pick which journey's layout to
         * hide.
         */
        fun hideJourneyLayout(isOutbound: Boolean)
        /**
         * Passenger row actions come back through passengerListener with their isOutboundJourney
         * flag and position. Send-by-email comes back through journeyListener. The boolean flags
         * are passed through so the view can choose how the rows render.
         */
        fun createJourneysLayout(
            journey: CheckInJourney,
            passengerListener: CheckInPassengersActionsListeners,
            journeyListener: CheckInJourneyActionsListeners,
            isMulticityFlag: Boolean,
            isOutbound: Boolean,
            isStandby: Boolean,
            checkInPreselected: Boolean,
            isMbpNotAllowed: Boolean
        )
        /**
         * Takes no listeners, so journeys built this way cannot raise passenger actions or
         * send-by-email callbacks.
         */
        fun createJourneysLayoutCheckInNotAllowed(
            journey: CheckInJourney,
            isMulticityFlag: Boolean,
            isOutbound: Boolean
        )

        //buttons
        fun hideDoCheckInButton()
        fun showDoCheckInButton()
        fun setDoCheckInOtherSeatText()
        fun setDoCheckInBoardingPassText()
        fun setDoCheckInDefaultText()

        // Seatmap
        fun goToSeatMap(booking: VLBooking, passengerSelectionList: VLPaxSelection)

        //ancillaries
        fun goToViewAncillariesExtras(
            booking: VLBooking,
            checkInAncillaries: CheckInAncillaries
        )

        fun showExtras()

        //boarding pass
        fun goToBoardingPass(
            selectedJourney: String,
            boardingPassList: List<BoardingPass>,
            passengerIndex: Int?,
            booking: VLBooking
        )


        //navegation
        fun goToAdditionalDocsBrowser(url: String)
        fun showRecordLocator(recordLocator: String)

        //AppBar menu
        fun hideCancelMenuItem(menu: Menu)
        fun showCancelMenuItem(menu: Menu)

        //snackbar
        fun showSnackBarSuccess()

        //gotToReservations button
        fun hideGoToReservations()
        fun showGoToReservations()

        //checkInConfirmationMessage
        fun showCheckInConfirmationMessage(
            result: CheckInConfirmationMessage.Companion.CheckinResult,
            isStandby: Boolean,
            email: String
        )

        fun hideCheckInConfirmationMessage()

        fun hideNavigationBarComponents()

        fun hideRecordLocator()

        //addCustomer
        fun getAddCustomerProgramResultOk(activityResult: ActivityResult?)
        fun showAddCustomerProgramButton()
        fun hideAddCustomerProgramButton()
        fun goToAddCustomerProgram(booking: VLBooking)
        fun setAddCustomerProgramButtonText()
        //MessagingArea
        fun hideMessagingArea()
        fun showMessagingArea()
        //CovidDisclaimerDialog
        fun showDialogLackOfDocs(title: String, message: String, url: String)
        fun showDialogRestriction(title: String, message: String)

    }
}
