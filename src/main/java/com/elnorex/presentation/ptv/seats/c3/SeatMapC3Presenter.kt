/*
 * Drives the last step of the seat map in a booking-change flow: it prices the chosen seats, then
 * either opens payment or applies the change directly. onFinishSeatMap starts a coroutine that
 * loads the currency-conversion allowance, asks for a breakdown, and branches on whether that
 * breakdown has a charge. Charged bookings for logged-in full accounts also get an Avios amount
 * before payment opens; other charged bookings open payment straight away. The shared VLBooking
 * inherited from SeatMapPresenter is mutated along the way, so the order of these steps matters.
 * Tracking overrides pick events by flight direction or by whether the map was opened from
 * bundles.
 */
package com.elnorex.presentation.ptv.seats.c3

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingC3SeatmapInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ChangeBookingInteractorV2
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.SeatMapC3PresenterInteractors
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.ptv.seats.SeatMapPresenter
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Seat-map presenter specialised for the C3 flow, adding breakdown, Avios and booking-change steps
 * on top of SeatMapPresenter.
 */
class SeatMapC3Presenter constructor(view: SeatMapPresenterView,
                                     private val viewContract: SeatMapC3Contract.View,
                                     dispatcher: Dispatcher,
                                     seatMapC3PresenterInteractors: SeatMapC3PresenterInteractors,
                                     ecommerceSeatMapInteractor: EcommerceSeatMapInteractor,
                                     trackingSeatmapInteractor: TrackingSeatmapInteractor,
                                     seatMapInteractorC3: SeatMapInteractorC3,
                                     appSettingsInteractor: AppSettingsInteractor,
                                     clientInteractor: ClientInteractor) : SeatMapPresenter(view, dispatcher, ecommerceSeatMapInteractor, trackingSeatmapInteractor, seatMapInteractorC3, appSettingsInteractor, clientInteractor) {

    private val view: SeatMapPresenterView = view
    /**
     * The C3-only collaborators come from one SeatMapC3PresenterInteractors bundle and are read
     * once at construction.
     */
    private val calculateBreakDownInteractor: CalculateBreakDownInteractor = seatMapC3PresenterInteractors.calculateBreakDownInteractor
    private val changeBookingInteractor: ChangeBookingInteractorV2 = seatMapC3PresenterInteractors.changeBookingInteractor
    private val trackingPageNameInteractor: TrackingPageNameInteractor = seatMapC3PresenterInteractors.trackingPageNameInteractor
    private val trackingC3SeatmapInteractor: TrackingC3SeatmapInteractor = seatMapC3PresenterInteractors.trackingC3SeatmapInteractor
    private val priceAndFeeInteractor: PriceAndFeeInteractor = seatMapC3PresenterInteractors.priceAndFeeInteractor
    private val payWithAviosInteractor: PayWithAviosInteractor = seatMapC3PresenterInteractors.payWithAviosInteractor
    private val paymentsBookingRepository: PaymentsBookingRepository = seatMapC3PresenterInteractors.paymentsBookingRepository

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job behind this presenter's coroutines so launches still running stop once
        // the screen is gone; the !! throws if the context holds no Job.
        coroutineContext[Job]!!.cancel()
    }

    /**
     * Entry point when the user finishes choosing seats.
     */
    fun onFinishSeatMap() {
        doCalculateBreakDownSeatMapC3()
    }

    private fun doCalculateBreakDownSeatMapC3() = launch {

        // The loading dialog stays up until continueProcess, manageCalculateBreakDownError or the
        // no-charge path hides it.
        view.showLoading(R.string.loading_dialog_default)

        // Joined, so the breakdown call below runs once the allowance is on the booking. On
        // failure it only logs, and booking.dccAllowance is left as it was.
        getDCCAllowance().join()

        // launchAsync yields an Either-like result whose left side carries a VLExeception and
        // right side the breakdown.
        val calculateBreakdownResult = launchAsync { calculateBreakDownInteractor.calculateBreakDownSeatMapC3(booking, view.getCallSection()) }

        calculateBreakdownResult.either({ manageCalculateBreakDownError(it) },
                { manageCalculateBreakDownSuccess(it) })

    }

    /**
     * Branch example: a breakdown with a charge for a logged-in full account stores totalAmount
     * and requests Avios; the same breakdown for any other user goes straight to payment; no
     * charge skips payment entirely.
     */
    private fun manageCalculateBreakDownSuccess(calculateBreakdownResult: CalculateBreakdown) {

        if (calculateBreakdownResult.breakdownPrice.hasCharge()) {

            if (isLoggedAndFullAccount()) {
                // amountCalculated is only written on the Avios branch.
                booking.amountCalculated = calculateBreakdownResult.breakdownPrice.totalAmount
                doCalculateBookingAviosAmount(calculateBreakdownResult)
            } else {
                continueProcess(calculateBreakdownResult)
            }

        } else {
            // Without a charge the payment repository is left with the SEATS workflow and no
            // stored breakdown, so no stale breakdown is carried over.
            paymentsBookingRepository.workFlow = PaymentC3Activity.Companion.WorkFlow.SEATS
            paymentsBookingRepository.calculatedBreakDown = null
            viewContract.calculateBreakDownFinishedWithoutCharge()
        }

    }

    /**
     * Runs as its own coroutine, so the caller returns before the Avios result arrives; the
     * loading dialog stays visible until continueProcess.
     */
    private fun doCalculateBookingAviosAmount(calculateBreakdownResult: CalculateBreakdown) = launch {
        val result = launchAsync { payWithAviosInteractor.doCalculateBookingAmountAvios(booking, "C3") }
        result.either({ manageAviosError(calculateBreakdownResult) },
                { manageAviosSuccess(it, calculateBreakdownResult) })
    }

    /**
     * An Avios failure does not block payment: the booking is flagged and the user still moves on
     * with the breakdown.
     */
    private fun manageAviosError(calculateBreakdownResult: CalculateBreakdown) {
        manageBookingWithAviosError()
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Marks the booking as having no usable Avios info and turns off paying with Avios.
     */
    private fun manageBookingWithAviosError() {
        booking.hasAviosInfo = false
        booking.isAviosError = true
        booking.payWithAviosSelected = false
    }

    private fun manageAviosSuccess(aviosData: BookingAviosAmountCalculatorPrice, calculateBreakdownResult: CalculateBreakdown) {
        manageBookingWithAviosSuccess(aviosData)
        continueProcess(calculateBreakdownResult)
    }

    /**
     * Every path that reaches payment goes through here: no Avios needed, Avios success and Avios
     * failure.
     */
    private fun continueProcess(calculateBreakdownResult: CalculateBreakdown) {
        view.hideLoading()
        goToPaymentActivity(booking, calculateBreakdownResult)
    }

    /**
     * Copies the calculator's amount, remaining balance and conversion into the booking and
     * selects paying with Avios.
     */
    private fun manageBookingWithAviosSuccess(aviosSuccessModel: BookingAviosAmountCalculatorPrice) {
        booking.aviosInfo = AviosPaymentAmount(
                aviosSuccessModel.aviosAmount,
                aviosSuccessModel.aviosRemaining,
                aviosSuccessModel.currencyConversion)
        booking.hasAviosInfo = true
        booking.isAviosError = false
        booking.payWithAviosSelected = true
    }

    /**
     * A failed breakdown ends the flow here; no payment screen opens.
     */
    private fun manageCalculateBreakDownError(exception: VLExeception) {
        view.hideLoading()
        view.showError(exception.error)
    }

    /**
     * mFromBundles picks which payment entry the view contract opens; both receive the same
     * booking and breakdown.
     */
    fun goToPaymentActivity(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown) {
        if (mFromBundles) {
            viewContract.goToPaymentFromBundles(vlBooking, calculateBreakdown)
        } else {
            viewContract.goToPaymentFromSeats(vlBooking, calculateBreakdown)
        }
    }

    /**
     * Returns the launched Job so doCalculateBreakDownSeatMapC3 can join it before requesting the
     * breakdown.
     */
    private fun getDCCAllowance() = launch {
        val result = launchAsync { priceAndFeeInteractor.doGetDCCAllowance() }
        result.either({ dccAllowanceNotFound() },
                { dccAllowanceFound(it) })
    }

    private fun dccAllowanceFound(allowanceResult: DCCAllowance) {
        booking.dccAllowance = allowanceResult
    }

    /**
     * Missing allowance is only logged; the flow continues without it.
     */
    private fun dccAllowanceNotFound() {
        ElnorexLogUtils.d("[Elnorex]", "DCC Allowance not found")
    }

    override fun trackPageName() {
        // The page name depends on whether currentFlight is the booking's outbound flight; any
        // other flight is tracked as return.
        if (booking.isOutboundFlight(currentFlight)) {
            trackingPageNameInteractor.trackOnlyPageName("mmb.seatsoutbound")
        } else {
            trackingPageNameInteractor.trackOnlyPageName("mmb.seatsreturn")
        }
    }

    override fun trackShowSameSeatsPush() {
        trackingC3SeatmapInteractor.trackShowSameSeatsPush()
    }

    override fun trackAcceptSameSeatsPush() {
        trackingC3SeatmapInteractor.trackAcceptSameSeatsPush()
    }

    override fun trackDeclineSameSeatsPush() {
        trackingC3SeatmapInteractor.trackDeclineSameSeatsPush()
    }

    override fun trackModalSeeSeats() {
        // The included-seats dialog is only tracked when the map was opened from bundles;
        // otherwise nothing is sent.
        if (mFromBundles) {
            trackingC3SeatmapInteractor.trackBundlesSeatmapDialogSeatsIncludedShow()
        }
    }

    override fun trackModalSeeSeatsCancelButton() {
        if (mFromBundles) {
            trackingC3SeatmapInteractor.trackBundlesSeatmapDialogSeatsIncludedDecline()
        }
    }

    override fun trackModalSeeSeatsContinueButton() {
        if (mFromBundles) {
            trackingC3SeatmapInteractor.trackBundlesSeatmapDialogSeatsIncludedAccept()
        }
    }

    /**
     * Applies the seat change directly when nothing is owed.
     */
    fun onCalculateBreakDownFinishedWithoutCharge() {
        // Only hasAviosInfo is cleared; isAviosError and payWithAviosSelected keep whatever values
        // they had.
        resetAviosInfo()

        launch {
            // The generic loading is hidden before the change-booking loading is shown, so only
            // one is visible.
            view.hideLoading()

            viewContract.showLoadingChangeBooking()

            val result = launchAsync { changeBookingInteractor.changeBooking(booking, view.getCallSection(), PaymentC3Activity.Companion.Origin.SEATS) }

            result.either(
                    { view.hideLoading(); viewContract.changeBookingFail(it.error) },
                    { view.hideLoading(); viewContract.changeBookingSuccess(it) }
            )
        }
    }

    private fun resetAviosInfo() {
        booking.hasAviosInfo = false
    }


    fun isLoadedFromBundles() = mFromBundles

    /**
     * Rebuilds the breakdown panel from the booking without a server call, combining bundle and
     * seat rows.
     */
    fun updateBreakdownWithBundleAndSeatsExtraPrice(booking: VLBooking, context: Context) {
        val seatsChange = getSeatsRowElementsFromBooking(context, booking)
        // The bundle rows are built for every passenger on the booking, using the stored bundle
        // charge.
        val bundleChange = booking.bundleSelected.asBreakdownExtraService(booking.numPassengers, booking.bundleCharge)

        val elements = arrayListOf<BreakdownRowElement>()

        // Row order is bundle services first, then seats.
        elements.addAll(bundleChange.extraServices)

        elements.addAll(seatsChange)

        val total = calculateTotalPriceOfElements(elements)

        // The combined extra-services price uses the total of all rows and the booking's currency.
        val extraServicePrice = ExtraServicePrice(
                elements,
                false,
                Price(
                        total,
                        booking.currencyCode
                )
        )

        val flightAndServicesTotalAmount = booking.getFlightsFareAndServicesTotalAmount()

        view.updateBreakdownContentWithExtraService(
            extraServicePrice,
            null,
            booking,
            flightAndServicesTotalAmount,
            false
        )

        // Refreshes the footer after the breakdown changes.
        showContinueOrNextFlightInFooter()
    }

    override fun getSeatsRowElementsFromBooking(context: Context, booking: VLBooking): List<BreakdownRowElement> =
        booking.breakdownPrice.extraServicePrice.calculateSeatsFromBooking(context, booking)

    /**
     * This presenter always reports itself as a C3, SB or STB flow.
     */
    override fun isC3OrSBOrSTB(): Boolean {
        return true
    }
}
