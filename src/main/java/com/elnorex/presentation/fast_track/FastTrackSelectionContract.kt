package com.elnorex.presentation.fast_track

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrack
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.presentation.model.booking.BookingWorkFlow

import java.util.ArrayList
import java.util.HashMap

/**
 *  FastTrackSelectionContract is the interface that serves as a contract between the view and the presenter of the FastTrackSelectionActivity
 *
 *  The [View] and [Presenter] involved in the screen are:
 *
 *      - [View] the view of FastTrackSelectionActivity
 *      - [Presenter] to present the Fast Track in the FastTrackSelectionActivity
 *
 */
interface FastTrackSelectionContract {
    /**
     * Presenter of the contract
     */
    interface Presenter {

        /**
         * onCreate it gets the booking or triggers a service to take it and updates the info
         * @param booking the booking used to inflate the list of FastTracks selected.
         */
        fun onCreate(booking: VLBooking)

        /**
         * onBack When going back, it triggers a service in order to change the booking and update the data
         */
        fun onBack()

        /**
         * onDestroy when the activity is killed
         */
        fun onDestroy()

        /**
         * continueAction triggers a service in order to change the booking and update the data.
         * After that, this will divert to the next activity in the check-in flow.
         */
        fun continueAction()

        /**
         * updateSelected updates the list of fast tracks that have been selected by the user.
         */
        fun updateSelected(journeySellKey: String, passenger: List<PassengerPrice>)

        /**
         * updateBreakdown calculates all the charges of the booking and updates what should be updated in the view
         */
        fun updateBreakdown()

        /**
         * getBreakdownPrice calculates the total price (or the part of it) of the booking.
         * This method will be called from the Presenter (one of his methods to update the
         * information on that screen about the actual charges)
         */
        fun getBreakdownPrice(): Price

        /**
         * trackPage tracks the page
         */
        fun trackPage()

        /**
         * trackInfoPage tracks the page of the more info link
         */
        fun trackInfoPage()


        /**
         * trackEcommerceAddRemoveToCart tracks the Ecommerce events for the passengers added to and
         * removed from the cart
         */
        fun trackEcommerceAddRemoveToCart(
                flightNumAndPaxHashToAdd: HashMap<String, List<Int>>,
                flightNumAndPaxHashToRemove: HashMap<String, List<Int>>
        )


        /**
         * clearNewSelection clears the new selection when a selection has been cancelled
         */
        fun clearNewSelection()

        /**
         * clearOldSelection clears the old selection when a selection has been cancelled
         */
        fun clearOldSelection()


        /**
         * Returns the code of the flow the presenter serves. The check-in presenter returns "CH".
         */
        fun getCallSection(): String
    }


    /**
     * View of the contract
     */
    interface View {

        /**
         * getFastTrackPresenter Returns the presenter that is used to handle the contract of the
         * view FastTrackSelectionContract.View
         * @return Presenter the presenter that is used to handle the contract of the view
         * FastTrackSelectionContract.View
         */
        fun getFastTrackPresenter(): Presenter

        /**
         * setFastTracksModule If the FastTrack is enabled for the given booking, this should be
         * displayed. It is related to the FastTrackSelectionModule which will take care of setting
         * the FastTracks selected, taking into account the previously selected FastTrack in case of
         * children, and setting up the other SSRs
         */
        fun setFastTracksModule(
                fastTrack: FastTrack,
                alreadySelected: ArrayList<Int>,
                airportHeader: String,
                isInbound: Boolean,
                passengerNames: ArrayList<String>,
                passengerChildren: ArrayList<Int>,
                passengerStatus: ArrayList<FastTrackStatus>,
                passengerChildenStatus: ArrayList<FastTrackStatus>
        )

        /**
         *  Updates the total (breakdown) when a new price comes
         */
        fun updateBreakdown(total: Price)

        /**
         * goToPayment goes to the payment with the given booking and breakdown
         */
        fun goToPayment(booking: VLBooking, calculateBreakDown: CalculateBreakdown?)

        /**
         * finishActivity finishes the activity and diverts to the next activity in the check-in flow.
         */
        fun finishActivity(purchaseDone: Boolean, booking: VLBooking? = null)

        /**
         * changeBookingFail If the booking has not changed correctly, the screen should show
         * the current error
         */
        fun changeBookingFail(vlError: VLError)

        /**
         * changeBookingSuccess If the booking has changed correctly, the needed info should be
         * updated and the screen should be refreshed
         */
        fun changeBookingSuccess(
                vlBooking: VLBooking,
                workFlow: BookingWorkFlow?
        )

        /**
         *  Loading Screen Management
         */
        fun showLoading(res: Int)
        /**
         * Same as the resource variant, but takes text that is already built, such as several
         * strings joined together.
         */
        fun showLoading(message: String)

        /**
         * Counterpart of both showLoading variants.
         */
        fun hideLoading()

        /**
         * showLoadingChangeBooking shows the loading for changing booking
         */
        fun showLoadingChangeBooking()

        /**
         * showFastTrackError shows an error if it occurs after a service
         */
        fun showFastTrackError(error: VLError)


        /**
         * setUpHeader, to manage the data shown at the header
         */
        fun setUpHeader()

        /**
         * setUpBreakdown, to manage the data shown at the breakdown
         */
        fun setUpBreakdown()

        /**
         * For CH some messages about upselling must be shown if the user haven't bought any fast track
         */
        fun setUpChildrenInfoBox()

        /**
         * setUpMoreInfoLink  can show a link that will open an external web with more info.
         */
        fun setUpMoreInfoLink()

        /**
         * This method expands the total bar, enabling the continue button, if no fast track have been
         * selected  in FastTrackSelectionPresenter
         */
        fun expandTotalBarContinueButton()

        /**
         * This method collapses the total bar, leaving only the total price and disabling the continue
         * button, if any fast track have been
         * selected  in FastTrackSelectionPresenter
         */
        fun collapseTotalBarContinueButton()

    }
}
