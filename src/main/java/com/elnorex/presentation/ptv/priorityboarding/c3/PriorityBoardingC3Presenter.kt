/*
 * Runs the priority boarding screen of this flow: it sets up the view, shows a total that never
 * goes below zero, and on continue either closes without changes or prices the booking and opens
 * payment. The continue path waits for the DCC allowance fetch, then requests a breakdown. For
 * logged-in full accounts it also runs an Avios calculation, whose outcome is written as flags on
 * the booking before navigation. Every step reads and writes the booking through
 * priorityBoardingC3Interactor.getBooking(), so later steps see what earlier ones stored.
 */
package com.elnorex.presentation.ptv.priorityboarding.c3

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.c3.PriorityBoardingC3Interactor
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownPriorityBoardingInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingPresenter
import com.elnorex.presentation.utils.ElnorexLogUtils

import kotlinx.coroutines.launch

/**
 * The view and interactor kept here are also passed to the base presenter, so both layers act on
 * the same instances.
 */
class PriorityBoardingC3Presenter(
    val priorityBoardingC3View: PriorityBoardingC3Contract.View,
    val calculateBreakDownPriorityBoardingInteractor: CalculateBreakDownPriorityBoardingInteractor,
    val priorityBoardingC3Interactor: PriorityBoardingC3Interactor,
    configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    val priceAndFeeInteractor: PriceAndFeeInteractor,
    val payWithAviosInteractor: PayWithAviosInteractor,
    clientInteractor: ClientInteractor
) : PriorityBoardingPresenter(
    priorityBoardingC3View,
    priorityBoardingC3Interactor,
    configurationApiUrlsInteractor,
    clientInteractor
), PriorityBoardingC3Contract.Presenter {

    /**
     * Only the page name is reported, with no extra tracking parameters.
     */
    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("mmb.gcbg")
    }

    override fun initView() {
        super.initView()
        // When no priority boarding is available, header and footer are hidden; the labels below
        // are set in every case, after the base setup.
        if (!priorityBoardingC3Interactor.isAnyPriorityBoardingAvailable()) {
            priorityBoardingC3View.hideHeader()
            priorityBoardingC3View.hideFooter()
        }
        priorityBoardingC3View.setGCBLabels()
    }

    override fun onContinueToNextScreenClicked() {
        // Without booking changes the screen closes directly, with no loading message and no
        // network calls.
        if (priorityBoardingC3Interactor.areAnyChangesInBooking()) {
            priorityBoardingC3View.showLoadingMessage()
            launch {
                // The allowance is awaited here, so booking.dccAllowance is set before the
                // breakdown and navigation.
                getDCCAllowance().join()

                // The breakdown is requested only after the allowance step, using the booking as
                // it stands then; a failure goes to the view's error handler, a success continues
                // below.
                val eithercal = launchAsync {
                    calculateBreakDownPriorityBoardingInteractor.calculateBreakDown(
                        priorityBoardingC3Interactor.getBooking()
                    )
                }
                eithercal.either(
                    { e: VLExeception -> priorityBoardingC3View.onVLError(e.error) },
                    { s: CalculateBreakdown ->
                        manageCalculateBreakDownSuccess(s)
                    }
                )
            }
        } else {
            priorityBoardingC3View.finishActivityWithoutChanges()
        }
    }

    fun manageCalculateBreakDownSuccess(calculateBreakdownResult: CalculateBreakdown) {
        // For a logged-in full account the breakdown total is stored as amountCalculated before
        // the Avios request, which is given that same booking; other users go straight to payment.
        if (isLoggedAndFullAccount()) {
            priorityBoardingC3Interactor.getBooking().amountCalculated =
                calculateBreakdownResult.breakdownPrice.totalAmount
            doCalculateBookingAviosAmount(calculateBreakdownResult)
        } else {
            continueProcess(calculateBreakdownResult)
        }
    }

    /**
     * Single exit to payment for every success path: it hides the loading state and passes the
     * booking with the breakdown.
     */
    private fun continueProcess(calculateBreakdownResult: CalculateBreakdown) {
        priorityBoardingC3View.hideLoading()
        priorityBoardingC3View.goToPaymentActivity(
            priorityBoardingC3Interactor.getBooking(),
            calculateBreakdownResult
        )
    }

    /**
     * Runs in its own coroutine and carries the breakdown along only so it can be handed to
     * payment afterwards.
     */
    private fun doCalculateBookingAviosAmount(calculateBreakdownResult: CalculateBreakdown) {
        launch {
            val resultAvios = launchAsync {
                payWithAviosInteractor.doCalculateBookingAmountAvios(
                    priorityBoardingC3Interactor.getBooking(),
                    "C3"
                )
            }
            // Both outcomes end in continueProcess, so an Avios failure changes the booking flags
            // but never stops navigation.
            resultAvios.either(
                { manageAviosError(calculateBreakdownResult) },
                { success -> manageAviosSuccess(success, calculateBreakdownResult) }
            )
        }
    }

    fun manageAviosSuccess(
        aviosSuccess: BookingAviosAmountCalculatorPrice,
        calculateBreakdownResult: CalculateBreakdown
    ) {
        manageBookingWithAviosSuccess(aviosSuccess)
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Copies amount, remaining and currency conversion into aviosInfo and marks Avios as
     * available, error-free and selected.
     */
    private fun manageBookingWithAviosSuccess(aviosSuccess: BookingAviosAmountCalculatorPrice) {
        priorityBoardingC3Interactor.getBooking().aviosInfo = AviosPaymentAmount(
            aviosSuccess.aviosAmount,
            aviosSuccess.aviosRemaining,
            aviosSuccess.currencyConversion
        )
        val booking = priorityBoardingC3Interactor.getBooking()
        booking.hasAviosInfo = true
        booking.isAviosError = false
        booking.payWithAviosSelected = true
    }

    fun manageAviosError(
        calculateBreakdownResult: CalculateBreakdown
    ) {
        manageBookingWithAviosError()
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Sets the opposite flags to the success case and leaves any existing aviosInfo untouched.
     */
    private fun manageBookingWithAviosError() {
        val booking = priorityBoardingC3Interactor.getBooking()
        booking.hasAviosInfo = false
        booking.isAviosError = true
        booking.payWithAviosSelected = false
    }

    override fun updateTotal() {
        val priceTotal = priorityBoardingC3Interactor.getPriorityBoardingTotal()
        // A negative total is shown as zero in the same currency, e.g. an amountDouble of -5.0 is
        // displayed as Price(0.0, that currency).
        if (priceTotal.amountDouble < 0) {
            priorityBoardingC3View.updateTotal(Price(0.0, priceTotal.currency))
        } else {
            priorityBoardingC3View.updateTotal(priceTotal)
        }
    }

    /**
     * Returns the launched Job so onContinueToNextScreenClicked can join it; on failure the result
     * is only logged and booking.dccAllowance keeps its previous value.
     */
    override fun getDCCAllowance() = launch {
        val resultDcc = launchAsync {
            priceAndFeeInteractor.doGetDCCAllowance()
        }
        resultDcc.either(
            { dccAllowanceNotFound() },
            { dccAllowanceFound(it) }
        )
    }

    fun dccAllowanceFound(dccAllowance: DCCAllowance) {
        priorityBoardingC3Interactor.getBooking().dccAllowance = dccAllowance
    }

    fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }
}
