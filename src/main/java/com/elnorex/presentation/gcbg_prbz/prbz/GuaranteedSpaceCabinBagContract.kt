/*
 * Defines the view–presenter contract for the guaranteed-space cabin bag step. After
 * init(booking), the presenter takes the choice between a space-guaranteed and a
 * space-not-guaranteed cabin bag, either per journey or for both journeys together. It updates the
 * View through its set, show and hide calls, including prices for each direction. getBooking and
 * canContinue expose the result, and the host learns of changes through the fragment event
 * listener.
 */
package com.elnorex.presentation.gcbg_prbz.prbz

import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.booking.VLBooking

interface GuaranteedSpaceCabinBagContract {

    interface View {
        fun setArrivalNotAvailableOrSpentLayout()
        fun setArrivalIncluded()
        fun setArrivalCodeshare()
        fun setDepartureIncluded()
        fun setDepartureNotAvailableOrSpentLayout()
        fun setDepartureCodeshare()
        fun hideArrivalCheck()
        fun setArrivalNotAvailable()
        fun setArrivalSpent()
        fun setDepartureSpent()
        fun setDepartureNotAvailable()
        fun setServiceCost(price: String)
        fun showNoSelectionAlert()
        fun showSelectionByJourney()
        /**
         * These are the flags for the one-piece and two-pieces options on departure and arrival,
         * named as in the guaranteed cabin bag contract.
         */
        fun selectJourneys(
            onePieceDeparture: Boolean,
            onePieceArrival: Boolean,
            twoPiecesDeparture: Boolean,
            twoPiecesArrival: Boolean
        )

        fun updatePRBZSelection(
            booking: VLBooking?,
            canContinue: Boolean
        )

        fun showFlightsSwitch()
        fun hideFlightsSwitch()

        /**
         * Unlike the sold-out call, this one receives a TravelScope for the view to use.
         */
        fun setGuaranteedSpaceModuleUnavailable(travelScope: TravelScope)

        fun setGuaranteedSpaceModuleSoldout()

        fun hideSwitchSameBagOutboundInbound()

        /**
         * The price setters are split by option, space guaranteed or not, and by direction, so
         * each of the four price labels is set on its own.
         */
        fun setSpaceGuaranteedDeparturePrice(price: String)
        fun setSpaceGuaranteedArrivalPrice(price: String)
        fun setSpaceNotGuaranteedDeparturePrice(price: String)
        fun setSpaceNotGuaranteedArrivalPrice(price: String)

        fun setSpaceGuaranteedCabinBagSelected()
        fun setSpaceNotGuaranteedCabinBagSelected()
        fun unselectSpaceGuaranteedCabinBag()
        fun unselectSpaceNotGuaranteedCabinBag()
        fun showCardTypeMixed()
        fun showCardTypeNormal()
        fun showHeaderWarning()
        fun hideHeaderWarning()
        fun showHeaderSubtitle()
        fun hideHeaderSubtitle()
        fun showOnePieceIncludedOutbound()
        fun showOnePieceIncludedInbound()
        fun showTwoPiecesIncludedOutbound()
        fun showTwoPiecesIncludedInbound()
        fun showBadgeInfo()
        fun hideBadgeInfo()
    }

    interface Presenter {
        fun init(booking: VLBooking)
        fun updateJourneySelection(
            onePieceDeparture: Boolean,
            onePieceArrival: Boolean,
            twoPiecesDeparture: Boolean,
            twoPiecesArrival: Boolean
        )

        fun getBooking(): VLBooking
        fun canContinue(): Boolean

        /**
         * isChecked is the new state of the same-bag switch, and the one-piece flags give the
         * current departure and arrival choice.
         */
        fun sameJourneysCheck(
            isChecked: Boolean,
            onePieceDeparture: Boolean,
            onePieceArrival: Boolean
        )

        fun addSpaceGuaranteedCabinBag()
        fun addSpaceNotGuaranteedCabinBag()
        fun showCabinBagInfoIfIsNeeded()
        fun unselectSpaceGuaranteedCabinBag()
        fun unselectSpaceNotGuaranteedCabinBag()
        fun trackGuaranteedSpaceWithBags()
        fun trackUnselectSwitch()
        fun trackOpenConditions()
        fun trackGuaranteedSpaceUnavailable()
        fun trackGuaranteedSpaceSoldout()
    }

    /**
     * The host implements this to get the updated booking and whether the flow may continue.
     * Unlike the guaranteed cabin bag listener, it has no callback for the selection in each
     * direction.
     */
    interface GuaranteedSpaceCabinBagFragmentEventListener{
        fun updatePRBZSelection(booking: VLBooking?, canContinue: Boolean)
    }
}
