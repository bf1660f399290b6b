package com.elnorex.presentation.fast_track

import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Price

/**
 * FastTrackSelectionCHPresenter is the presenter for the screen FastTrackSelectionCHActivity which is an extension of FastTrackSelectionActivity but used for the
 * Check-In flow.
 */
class FastTrackSelectionCHPresenter(
        private val view: FastTrackSelectionContract.View,
        trackingInteractor: FastTrackSelectionTrackingInteractor,
        trackingEcommerceInteractor: FastTrackSelectionEcommerceInteractor,
        airportsInteractor: RoutesAndAirportsInteractor
) :
        FastTrackSelectionPresenter(
                view,
                trackingInteractor,
                trackingEcommerceInteractor,
                airportsInteractor
        ) {

    /**
     * Section code for the check-in flow.
     */
    override fun getCallSection(): String {
        return "CH"
    }

    /**
     * Set only by getBreakdownPrice. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fastTrackPrice: Price

    /**
     * getBreakdownPrice calculates the total price (or the part of it) of the booking.
     * This method will be called from the Presenter (one of his methods to update the
     * information on that screen about the actual charges)
     */
    override fun getBreakdownPrice(): Price {
        fastTrackPrice = super.getBreakdownPrice()
        // A zero fast track price gives an empty Price, so seats, priority boarding and bags are
        // then left out of the total.
        if (fastTrackPrice.hasZeroValue()) {
            return Price()
        }
        val seatMapPrice: Price = booking.getSeatsCharge()
        val priorityBoardingTotal = booking.getPriorityBoardingSelectedTotal()
        val bagsPriceTotal = Price(booking.getVLWeightedBags().getWeightedBagsTotal(booking.hasDiscount()))
        // Sum of the four charges, e.g. fast track 5 + seats 10 + priority 0 + bags 20 = 35. The
        // currency is then taken from the booking.
        val price = Price(listOf(fastTrackPrice, seatMapPrice, priorityBoardingTotal, bagsPriceTotal))
        price.currency = booking.getCurrencyCode()
        return price
    }

    /**
     * updateBreakdown calculates all the charges of the booking and updates what should be updated in the view
     */
    override fun updateBreakdown() {
        super.updateBreakdown()
        // The button state depends on fastTrackPrice, so it is evaluated after the base breakdown
        // update.
        handleTotalBarButtonExpansion()
    }

    /**
     * handleTotalBarButtonExpansion this method will expand the button if the fast track price is zero
     * and no fast-tracks have been selected, otherwise it collapses it
     */
    private fun handleTotalBarButtonExpansion() {
        // The button expands only when the fast track price is zero and nothing is selected.
        // Either condition alone collapses it.
        if (fastTrackPrice.hasZeroValue() && selectedFastTracks.getQuantity() == 0) {
            view.expandTotalBarContinueButton()
        } else {
            view.collapseTotalBarContinueButton()
        }
    }

    /**
     * trackPage tracks the page for the CH flow of the FastTrack
     */
    override fun trackPage() {
        trackingInteractor.trackPage(pageName = "checkin.fasttrack")
    }


    /**
     * trackInfoPage tracks the page for the CH flow of the FastTrackInfo
     */
    override fun trackInfoPage() {
        trackingInteractor.trackPage(pageName = "checkin.fasttrackinfo")
    }
}
