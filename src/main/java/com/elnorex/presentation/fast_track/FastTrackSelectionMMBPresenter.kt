/*
 * Drives the fast track step of the manage-booking flow, from pressing continue to payment or to a
 * direct booking change. Continuing refreshes the shared booking, then fetches a price breakdown
 * in a coroutine. A charged breakdown goes to payment, first getting an Avios amount when the
 * client check passes; a breakdown with no charge applies the booking change straight away. Each
 * path writes to the inherited booking object, which goToPayment or changeBooking then receives.
 * Loading dialogs are shown at the start of each asynchronous step and hidden on every success and
 * error branch.
 */
package com.elnorex.presentation.fast_track

import com.daltetra.elnorex.R
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.interactor.ChangeBookingInteractorV2
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.launch

class FastTrackSelectionMMBPresenter(
    private val view: FastTrackSelectionContract.View,
    trackingInteractor: FastTrackSelectionTrackingInteractor,
    trackingEcommerceInteractor: FastTrackSelectionEcommerceInteractor,
    airportsInteractor: RoutesAndAirportsInteractor,
    private val calculateBreakDownInteractor: CalculateBreakDownInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val changeBookingInteractor: ChangeBookingInteractorV2,
    private val payWithAviosInteractor: PayWithAviosInteractor,
    private val paymentsBookingRepository: PaymentsBookingRepository,
    private val clientInteractor: ClientInteractor
) : FastTrackSelectionPresenter(
    view,
    trackingInteractor,
    trackingEcommerceInteractor,
    airportsInteractor
) {

    override fun continueAction() {
        // Runs before the breakdown request so that request, which is given booking, sees whatever
        // updateBooking sets on it.
        updateBooking()
        doCalculateBreakDownC3()
    }

    private fun continueProcess(calculateBreakdownResult: CalculateBreakdown?) {
        view.hideLoading()
        view.goToPayment(booking, calculateBreakdownResult)
    }

    private fun doCalculateBreakDownC3() {
        launch {
            view.showLoading(R.string.loading_dialog_default)
            // Starts its own coroutine and is not awaited, so the breakdown request does not wait
            // for dccAllowance to be set.
            getDCCAllowance()
            val result = launchAsync {
                calculateBreakDownInteractor.calculateBreakDown(booking)
            }
            // either calls the first function on failure and the second on success.
            result.either(::manageCalculateBreakDownError, ::manageCalculateBreakDownSuccess)
        }
    }

    private fun manageCalculateBreakDownError(calculateBreakDownError: VLExeception) {
        view.hideLoading()
        view.showFastTrackError(calculateBreakDownError.error)
    }

    private fun manageCalculateBreakDownSuccess(calculateBreakdownResult: CalculateBreakdown) {
        when {
            // Three outcomes: a charge with the client check passing gets an Avios calculation, a
            // charge without it goes straight to payment, and no charge applies the change with
            // nothing to pay.
            calculateBreakdownResult.breakdownPrice.hasCharge() -> {
                if (isLoggedAndFullAccount()) {
                    // Stored before the Avios calculation, which receives this booking.
                    booking.amountCalculated = calculateBreakdownResult.breakdownPrice.totalAmount
                    doCalculateBookingAviosAmount(calculateBreakdownResult)
                } else {
                    continueProcess(calculateBreakdownResult)
                }
            }
            else -> {
                // Nothing to pay: the booking change is applied directly
                paymentsBookingRepository.workFlow = PaymentC3Activity.Companion.WorkFlow.FAST_TRACK
                // Cleared because this path has no breakdown for the payment screen to use.
                paymentsBookingRepository.calculatedBreakDown = null
                onCalculateBreakDownFinishedWithoutCharge()
            }
        }

    }

    private fun onCalculateBreakDownFinishedWithoutCharge() {
        // Clears only the hasAviosInfo flag; any aviosInfo object already on the booking stays in
        // place.
        resetAviosInfo()
        // Hides the breakdown loader before the change-booking loader is shown.
        view.hideLoading()
        launch {
            view.showLoadingChangeBooking()
            val result = launchAsync {
                changeBookingInteractor.changeBooking(booking, getCallSection(), PaymentC3Activity.Companion.Origin.FAST_TRACK)
            }
            result.either({
                view.hideLoading()
                view.changeBookingFail(it.error)
            }, {
                view.hideLoading()
                view.changeBookingSuccess(it, BookingWorkFlow.C3)
            })
        }
    }

    private fun doCalculateBookingAviosAmount(calculateBreakdownResult: CalculateBreakdown) {
        launch {
            val result = launchAsync {
                payWithAviosInteractor.doCalculateBookingAmountAvios(booking, getCallSection())
            }
            // An Avios failure does not stop the flow: the Avios flags are turned off and the user
            // still goes to payment with the same breakdown.
            result.either({
                manageAviosError(calculateBreakdownResult)
            }, { aviosSuccess ->
                manageAviosSuccess(aviosSuccess, calculateBreakdownResult)
            })
        }
    }

    private fun manageAviosError(calculateBreakdownResult: CalculateBreakdown?) {
        manageBookingWithAviosError()
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Marks the Avios error and turns off Avios payment and info, so no Avios payment is
     * preselected.
     */
    private fun manageBookingWithAviosError() {
        booking.apply {
            isAviosError = true
            payWithAviosSelected = false
            hasAviosInfo = false
        }
    }

    private fun manageAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice, calculateBreakdownResult: CalculateBreakdown) {
        manageBookingWithAviosSuccess(aviosSuccess)
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Copies the amount, remaining balance and conversion onto the booking, then sets the flags
     * opposite to the error case.
     */
    private fun manageBookingWithAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice) {
        booking.aviosInfo = AviosPaymentAmount(
            aviosAmount = aviosSuccess.aviosAmount,
            aviosRemaining = aviosSuccess.aviosRemaining,
            currencyConversion = aviosSuccess.currencyConversion
        )
        booking.apply {
            hasAviosInfo = true
            isAviosError = false
            payWithAviosSelected = true
        }
    }

    private fun resetAviosInfo() {
        booking.hasAviosInfo = false
    }

    /**
     * On failure only a debug log is written, and booking.dccAllowance keeps whatever value it had
     * before.
     */
    fun getDCCAllowance() {
        launch {
            launchAsync { priceAndFeeInteractor.doGetDCCAllowance() }.either({
                ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
            }, { dccAllowance ->
                booking.dccAllowance = dccAllowance
            })
        }
    }

    override fun trackPage() {
        trackingInteractor.trackPage("mmb.fasttrack")
    }

    override fun trackInfoPage() {
        trackingInteractor.trackPage("mmb.fasttrackinfo")
    }

    /**
     * Passed as the call section to both the booking change and the Avios calculation.
     */
    override fun getCallSection(): String {
        return "C3"
    }

    /**
     * Decides whether a charged breakdown triggers the Avios calculation before payment.
     */
    fun isLoggedAndFullAccount() : Boolean{
        return clientInteractor.clientLoggedWithAvios()
    }
}
