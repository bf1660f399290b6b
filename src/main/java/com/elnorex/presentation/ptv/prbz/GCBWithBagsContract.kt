/*
 * Defines the MVP contract for the bags step, which shows either the GCB or the PRBZ module. The
 * presenter loads one of those modules, tracks user actions and saves the booking, optionally with
 * a seat map, for the return to the PTV screen. The view methods choose a bags label for each
 * case: singular or plural, one passenger or several, one-way or round trip, added or included,
 * plus codeshare variants.
 */
package com.elnorex.presentation.ptv.prbz

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap

interface GCBWithBagsContract {
    interface View {
        fun setBagsCodeShare()

        fun setBagsPrice(amount: Price)

        fun setTitleIncludedBags()
        fun setBagsIncludedSingular()
        fun setBagsIncludedPlural()
        fun setBagsWithDiscount(discountAmount: Price)
        fun showAddedSingularSeveralPaxs()
        fun showAddedPluralSeveralPaxs()
        fun showAddedSingularAndIncludedOnePaxRT(numberOfBags: Int)
        /**
         * Round-trip variants take separate outbound and inbound bag counts, while the one-way
         * variants take a single count.
         */
        fun showPluralAndIncludedOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showAddedPluralAndIncludedOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showAddedPluralOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showAddedSingularOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showIncludedSingularOnePax(numberOfBags: Int)
        fun showAddedPluralAndIncludedOnePaxOW(numberOfBags: Int)
        fun showAddedPluralOnePaxOW(numberOfBags: Int)
        fun showAddedSingularOnePaxOW(numberOfBags: Int)
        fun setCodeshareOptimaElnorexIberiaBagsSingular()
        fun setCodeshareOptimaElnorexIberiaBagsPlural()
        fun setCodeshareOptimaIberiaElnorexBagsSingular()
        fun setCodeshareOptimaIberiaElnorexBagsPlural()
        /**
         * Overloaded; the other form also passes a SeatMap along with the old booking.
         */
        fun goToPTVScreen(oldBooking: VLBooking)
        fun setBagsInitialStateVisibility()
        /**
         * Receives the list of service prices the breakdown should reflect together with the
         * booking.
         */
        fun updateBreakdown(booking: VLBooking, servicesToBeChecked: List<Price>)
        fun goToPTVScreen(oldBooking: VLBooking, seatMap: SeatMap)
        fun showNoSelectionAlert()
        fun showGCBModule()
        fun showPRBZModule()
        fun showRequiredFieldsMissing(isRoundTrip: Boolean)
    }

    interface Presenter {
        fun initBagsModule()
        /**
         * The seatMap is nullable, so a booking can be saved without a seat map.
         */
        fun saveBookingAndSeatMap(booking: VLBooking, seatMap: SeatMap?)
        /**
         * The booking is nullable here, unlike the booking returned by getBooking.
         */
        fun updateGCBGOrPRBZSelection(booking: VLBooking?, canContinue: Boolean)
        fun loadGCBOrPRBZModule()
        fun expandedBreakDown()
        fun onDestroy()
        fun trackOpenConditions()
        fun trackUnselectSwitch()
        /**
         * Takes one flag per leg, so the outbound and inbound selections are tracked separately.
         */
        fun trackSelectedGCBG(outbound: Boolean, inbound: Boolean)
        fun updateBagsOnActivityResultOK()
        fun setOldBookingInAncillariesRepository()
        fun trackGCBUnavailable()
        fun trackGCBSoldout()
        fun trackGCBWithBags()
        /**
         * Returns a non-null booking, unlike the nullable booking parameters elsewhere in this
         * contract.
         */
        fun getBooking(): VLBooking
        fun onResume()
        fun init()
        fun continueButton()
    }
}
