/*
 * Handles the continue flow of the C3 bag purchase screen. On continue it writes the selected bags
 * into the booking through the interactor. Only if the booking changed does it fetch the DCC
 * allowance, compute a price breakdown and, for logged-in full-account users, compute an Avios
 * amount. It then hands the old booking, new booking, breakdown and passenger numbers to the view.
 * Coroutines run in this presenter's coroutine context; unRegisterForEvents cancels that context's
 * Job and drops the view, so later view calls do nothing. The shared mutable state is
 * interactor.booking, which receives the breakdown total, the DCC allowance and the Avios flags.
 */
package com.elnorex.presentation.ptv.bags.c3

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsC3Interactor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.VLWeightedBagsPerPassenger
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenterC3CHCommonImpl
import com.elnorex.presentation.utils.ElnorexLogUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WeightedBagsC3PresenterImpl @Inject constructor(
    view: WeightedBagsC3View?,
    interactor: WeightedBagsC3Interactor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val payWithAviosInteractor: PayWithAviosInteractor,
    private val paymentsBookingRepository: PaymentsBookingRepository,
    trackingBagsC3Interactor: TrackingBagsC3Interactor,
    clientInteractor: ClientInteractor
) : WeightedBagsPresenterC3CHCommonImpl(view!!, interactor, trackingBagsC3Interactor, clientInteractor), WeightedBagsC3Presenter {


    /**
     * Passenger numbers are gathered in journey order, then passenger order, so a passenger with a
     * first-purchase bag on two journeys appears twice. If vlWeightedBags or its journey list is
     * null, the result is an empty array.
     */
    override fun getPaxNumbersWithSelectedBag(booking: VLBooking): IntArray {
        val listPaxes = ArrayList<Int>()

        booking.vlWeightedBags?.vlWeightedBagsPerJourneys?.forEach { bagsPerJourney ->
            bagsPerJourney.vlWeightedBagsPerPassengerList.forEach { bagsPerPassenger ->
                if (bagsPerPassenger.isFirstBagToPurchase()) {
                    listPaxes.add(bagsPerPassenger.passengerNumber)
                }
            }
        }
        return listPaxes.toIntArray()
    }

    // A bag is a first purchase when it is selected but neither already contracted nor included.
    private fun VLWeightedBagsPerPassenger.isFirstBagToPurchase() = this.run {
        hasBagSelected() && !hasBagContracted() && !hasBagIncluded()
    }

    /**
     * This shadows the view handed to the base class so it can be set to null on unregister.
     * Because the constructor passes view!!, a null view throws at construction.
     */
    private var view: WeightedBagsC3View? = view
    private val interactor: WeightedBagsC3Interactor = interactor

    override fun unRegisterForEvents() {
        // The !! throws if the context has no Job. Cancelling stops pending breakdown or Avios
        // coroutines before the view is dropped.
        coroutineContext[Job]!!.cancel()
        view = null
    }

    override fun onContinueButton() {
        // The bag update must come before areAnyChangesInBooking so the check sees the latest
        // selection.
        interactor.updateWeightedBagsPM()
        if (interactor.areAnyChangesInBooking()) {
            doCalculateBreakDownWeightedBagsC3()
        } else {
            view?.finishActivityWithoutChanges()
        }
    }

    private fun doCalculateBreakDownWeightedBagsC3() {
        view?.showLoadingMessage()
        launch {
            try {
                // This suspends until the allowance call finishes, so it always runs before the
                // breakdown. A missing allowance is only logged and does not stop the flow.
                getDCCAllowance()
                val calculateBreakdown = launchAsync {
                    interactor.calculateBreakDown()
                }
                manageCalculateBreakDownSuccess(calculateBreakdown)
            } catch (exception: VLExeception) {
                view?.hideLoading()
                view?.onVLError(exception.error)
            }
        }
    }

    private fun manageCalculateBreakDownSuccess(breakdown: CalculateBreakdown) {
        // For example, a guest goes straight to the purchase screen. A logged-in full-account user
        // first has the breakdown total stored in the booking, then waits for the Avios
        // calculation. Both routes pass the same breakdown and passenger numbers to the view.
        if (isLoggedAndFullAccount()) {
            interactor.booking.amountCalculated = breakdown.breakdownPrice.totalAmount
            doCalculateBookingAviosAmount(breakdown)
        } else {
            view?.hideLoading()
            view?.continueToPurchaseActivity(
                interactor.oldBooking,
                interactor.booking,
                breakdown,
                getPaxNumbersWithSelectedBag(interactor.booking)
            )
        }
    }

    private fun doCalculateBookingAviosAmount(breakdown: CalculateBreakdown) {
        launch {
            // This runs in its own coroutine. The loading message stays visible until either
            // branch reaches continueButton.
            val aviosSuccess = launchAsync {
                payWithAviosInteractor.doCalculateBookingAmountAvios(interactor.booking, "C3")
            }
            aviosSuccess.either(
                success = { manageAviosSuccess(it, breakdown) },
                error = { manageAviosError(breakdown) }
            )
        }
    }

    private fun manageAviosError(breakdown: CalculateBreakdown) {
        // An Avios failure does not block the purchase. The booking continues with pay-with-Avios
        // off, Avios info cleared and the error flag set.
        manageBookingWithAviosError()
        continueButton(breakdown)
    }

    private fun manageBookingWithAviosError() {
        interactor.booking.apply {
            hasAviosInfo = false
            isAviosError = true
            payWithAviosSelected = false
        }
    }

    private fun manageAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice, calculateBreakdown: CalculateBreakdown) {
        manageBookingWithAviosSuccess(aviosSuccess)
        continueButton(calculateBreakdown)
    }

    private fun continueButton(calculateBreakdown: CalculateBreakdown) {
        view?.hideLoading()
        view?.continueToPurchaseActivity(
            interactor.oldBooking,
            interactor.booking,
            calculateBreakdown,
            getPaxNumbersWithSelectedBag(interactor.booking)
        )
    }

    private fun manageBookingWithAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice) {
        interactor.booking.apply {
            // The amount, remaining Avios and currency conversion are copied from the calculation
            // result.
            aviosInfo = AviosPaymentAmount(aviosSuccess.aviosAmount, aviosSuccess.aviosRemaining, aviosSuccess.currencyConversion)
            hasAviosInfo = true
            isAviosError = false
            payWithAviosSelected = true
        }
    }

    /**
     * Suspends until the allowance call completes. When no allowance is found, the event is only
     * logged and booking.dccAllowance is left as it was.
     */
    private suspend fun getDCCAllowance() {
        val dccAllowance = launchAsync {
            priceAndFeeInteractor.doGetDCCAllowance()
        }
        dccAllowance.either(
            success = { dccAllowanceFound(it) },
            error = { dccAllowanceNotFound() }
        )
    }

    private fun dccAllowanceFound(dccAllowance: DCCAllowance) {
        interactor.booking.dccAllowance = dccAllowance
    }

    private fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }

    override fun hasResidentDiscount(): Boolean = interactor.hasResidentDiscount()

    override fun trackPage(pageName: String?) {
        // The base tracking receives null, and the page name is tracked separately; a null
        // pageName is sent as an empty string.
        super.trackPage(null)
        trackingPageNameInteractor.trackOnlyPageName(pageName.orEmpty())
    }

}
