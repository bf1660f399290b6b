/*
 * Defines the view–presenter contract for choosing a guaranteed cabin bag on each journey. The
 * presenter is set up with init(booking), takes the user's one-piece or two-pieces choices for
 * each direction, and drives the View through its set, show and hide calls. getBooking and
 * canContinue expose the resulting state, and the hosting screen hears of selection changes
 * through the fragment event listener.
 */
package com.elnorex.presentation.gcbg_prbz.gcb

import com.elnorex.domain.model.booking.VLBooking

interface GuaranteedCabinBagContract {

    interface View {
        fun setArrivalNotAvailableOrSpentLayout()
        fun setArrivalIncluded()
        fun setArrivalCodeshare()
        fun hideArrivalCheck()
        fun setDepartureIncluded()
        fun setDepartureNotAvailableOrSpentLayout()
        fun setDepartureCodeshare()
        fun setArrivalNotAvailable()
        fun setArrivalSpent()
        fun setDepartureSpent()
        fun setDepartureNotAvailable()
        fun setServiceCost(price: String)
        fun setOneBagServiceCost(zeroPrice: String)
        fun setPenaltyInfo(penalty: String)
        fun setOnePieceSelected()
        fun setTwoPiecesSelected()
        fun showNoSelectionAlert()
        fun showFlightsSwitch()
        /**
         * The four flags mark which option, one piece or two pieces, is ticked on the departure
         * journey and on the arrival journey.
         */
        fun selectJourneys(
            onePieceDeparture: Boolean,
            onePieceArrival: Boolean,
            twoPiecesDeparture: Boolean,
            twoPiecesArrival: Boolean
        )
        fun showSelectionByJourney()
        fun hideFlightsSwitch()
        fun setGCBGModuleUnavailable()
        fun setGCBGModuleSoldout()
        fun showRecommendedTag()
        fun hideRecommendedTag()
        fun hideSwitchSameBagOutboundInbound()
        fun unselectOnePiece()
        fun unselectTwoPieces()
        /**
         * It has the same signature as the listener's updateGCBGSelection, so the view can hand
         * these values straight to its host.
         */
        fun updateGCBGSelection(
            booking: VLBooking?,
            canContinue: Boolean
        )
    }

    interface Presenter {
        fun init(booking: VLBooking)
        fun unselectOnePiece()
        fun unselectTwoPieces()
        fun addTwoPiecesAndPRBZ()
        fun addOnePieceAndCheckedBag()
        fun updateJourneySelection(
            onePieceDeparture: Boolean,
            onePieceArrival: Boolean,
            twoPiecesDeparture: Boolean,
            twoPiecesArrival: Boolean
        )
        fun getBooking(): VLBooking
        fun canContinue(): Boolean

        /**
         * listenerEvent defaults to an empty lambda, so callers that need no follow-up action can
         * leave it out.
         */
        fun onTwoPiecesDepartureCheckChange(isChecked: Boolean, listenerEvent: () -> Unit = {})
        fun onTwoPiecesArrivalCheckChange(isChecked: Boolean, listenerEvent: () -> Unit = {})
        /**
         * isChecked is the new state of the switch, and the one-piece flags give the current
         * departure and arrival choice.
         */
        fun sameJourneysCheck(isChecked: Boolean, onePieceDeparture: Boolean, onePieceArrival: Boolean)

        fun saveRecommendedTagShown(shown: Boolean)
        fun showRecommendedTagIfIsAvailable(isRoundTrip: Boolean, tripDuration: Int)
        fun trackGCBWithBags()
        fun trackUnselectSwitch()
        fun trackOpenConditions()
        fun trackGCBUnavailable()
        fun trackGCBSoldout()
    }

    /**
     * The host of the fragment implements this to receive the updated booking, whether the flow
     * may continue, and which directions have the bag selected.
     */
    interface GuaranteedCabinBagFragmentEventListener{
        fun updateGCBGSelection(booking: VLBooking?, canContinue: Boolean)
        fun selectedGCBG(outbound: Boolean, inbound: Boolean)
    }
}
