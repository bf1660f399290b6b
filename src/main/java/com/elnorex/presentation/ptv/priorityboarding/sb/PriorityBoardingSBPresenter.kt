/*
 * Extends the base priority boarding presenter with SB rules. On init it refreshes the total and,
 * when no priority boarding is available by fare or seat, hides the header and footer. When a
 * flight card is filled, it marks the card as included or unavailable depending on whether seats
 * include priority boarding for some or all passengers, then shows a single warning picked by a
 * fixed precedence. On continue, it writes the selection into the booking and finishes with OK
 * only if the booking changed.
 */
package com.elnorex.presentation.ptv.priorityboarding.sb

import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.interactor.sb.PriorityBoardingSBInteractor
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.presentation.customview.Card
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingCardView
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingPresenter

class PriorityBoardingSBPresenter(private val view: PriorityBoardingSBContract.View,
                                  private val interactor: PriorityBoardingSBInteractor,
                                  configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
                                  clientInteractor: ClientInteractor): PriorityBoardingPresenter(view, interactor, configurationApiUrlsInteractor, clientInteractor), PriorityBoardingSBContract.Presenter {

    override fun initView() {
        super.initView()
        updateTotal()

        val anyPriorityBoardingAvailable = interactor.isAnyPriorityBoardingAvailableByFareOrSeat()
        if (!anyPriorityBoardingAvailable) {
            view.hideHeaderDescription()
            view.hideHeaderPrice()
            view.hideFooter()
        }
    }

    override fun onContinueToNextScreenClicked() {
        // The booking is updated before areAnyChangesInBooking is asked, so the change check sees
        // the new selection.
        interactor.updatePriorityBoardingInBooking()

        //Finish activity with or without result OK.
        if (interactor.areAnyChangesInBooking()) {
            view.finishActivityWithOk()
        } else {
            view.finishActivityWithoutOk()
        }
    }

    override fun updateTotal() {
        val total = interactor.getPriorityBoardingTotal()
        // A zero or negative total is shown as zero in the same currency; for example, -3.50 EUR
        // is displayed as 0.00 EUR.
        if (total.amountDouble <= 0) {
            view.updateTotal(Price(0.00, total.currency))
        } else {
            view.updateTotal(total)
        }
    }

    override fun onFillPriorityBoardingCard(position: Int, card: PriorityBoardingCardView) {
        super.onFillPriorityBoardingCard(position, card)

        // When the position maps to no flight, the card keeps only what the base presenter filled
        // in.
        getFlight(position)?.let{
            val isPbIncluded: Boolean
            val allPBIncluded: Boolean
            // Departure cards use the departure-seat checks and every other flight uses the
            // return-seat checks.
            if (it.isDeparture) {
                isPbIncluded = BookingSBUtils().hasAnyPassengerPBIncludedBySeatDeparture(interactor.getBooking())
                allPBIncluded = BookingSBUtils().hasAllPassengersPBIncludedBySeatDeparture(interactor.getBooking())
            } else {
                isPbIncluded = BookingSBUtils().hasAnyPassengerPBIncludedBySeatReturn(interactor.getBooking())
                allPBIncluded = BookingSBUtils().hasAllPassengersPBIncludedBySeatReturn(interactor.getBooking())
            }
            checkPBIncludedAllPassengers(isPbIncluded, allPBIncluded, card)
            checkWarnings()
        }
    }

    /**
     * If no passenger has priority boarding included by seat, the card text is left untouched; if
     * some do, the card reads unavailable; if all do, it reads included.
     */
    private fun checkPBIncludedAllPassengers(pbIncluded: Boolean, allPassengersPBIncluded: Boolean, priorityBoardingCard: PriorityBoardingCardView) {
        if (pbIncluded) {
            if (allPassengersPBIncluded) {
                priorityBoardingCard.setTextIncluded()
            } else {
                priorityBoardingCard.setTextUnavailable()
            }
        }
    }

    /**
     * Only the first matching rule shows a warning, in this order: time flex fare, infants,
     * SPACE_ONE seat, SPACE_PLUS seat, premium tier, then availability status. Because this runs
     * for each filled card, the same warning is set again for every card.
     */
    private fun checkWarnings() {
        if (interactor.getBooking().flights.any { it.familySelected == VLPriceClass.FamilyClass.TIME_FLEX }) {
            view.showWarningTimeflex()
            return
        }

        if (interactor.getBooking().flights.any { it.numInfants() > 0 }) {
            view.showWarningBaby()
            return
        }

        // Departure and return seats are joined into one list, so a SPACE_ONE seat on either leg
        // triggers this warning.
        if ((BookingSBUtils().getAllSeatsDeparture(interactor.getBooking()) + BookingSBUtils().getAllSeatsReturn(interactor.getBooking())).any { it.type == VLSeat.Type.SPACE_ONE }) {
            view.showWarningSpaceOne()
            return
        }

        if ((BookingSBUtils().getAllSeatsDeparture(interactor.getBooking()) + BookingSBUtils().getAllSeatsReturn(interactor.getBooking())).any { it.type == VLSeat.Type.SPACE_PLUS }) {
            view.showWarningSpacePlus()
            return
        }

        if (BookingSBUtils().anyPaxWithPremiumTier(interactor.getBooking())) {
            managePremiumWarning()
            return
        }

        manageStatusPB()
    }

    private fun manageStatusPB() {
        val priorityBoardingAvailabilityList = interactor.getBooking().priorityBoardingAvailability.list
        priorityBoardingAvailabilityList?.let {
            // A warning appears only when every entry is UNAVAILABLE or SPENT, and a single
            // UNAVAILABLE entry picks not-available; for example, [SPENT, UNAVAILABLE] shows
            // not-available. An empty list shows spent, and a null list shows nothing.
            if (it.all { pb -> pb.pbStatus == PbStatus.UNAVAILABLE || pb.pbStatus == PbStatus.SPENT }) {
                if (it.any { pb -> pb.pbStatus != PbStatus.SPENT }) {
                    view.showWarningNotAvailable()
                } else {
                    view.showWarningSpent()
                }
            }
        }
    }

    private fun managePremiumWarning() {
        val priorityBoardingAvailabilityList = interactor.getBooking().priorityBoardingAvailability.list
        priorityBoardingAvailabilityList?.let {
            // With a premium passenger, the premium warning appears only if some entry is
            // UNAVAILABLE; otherwise no warning is shown, because checkWarnings has already
            // returned.
            if (it.any { pb -> pb.pbStatus == PbStatus.UNAVAILABLE }) {
                view.showWarningPremium()
            }
        }
    }
}
