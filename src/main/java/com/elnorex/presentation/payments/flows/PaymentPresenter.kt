/*
 * Presenter for a single payment-method screen: it pulls the booking and the work flow from the
 * payments repository and turns them into view updates, price figures and tracking calls.
 * initialize must run first, because it stores the chosen method, registers this presenter with
 * the dispatcher and pushes the legal conditions to the view. stop undoes the registration, so the
 * event handler only fires between those two calls. Most other methods branch on the repository's
 * work flow, where SB and the C3 variants lead to different view calls.
 */
package com.elnorex.presentation.payments.flows

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.eventbus.EventBusGodModePassengerAutoFill
import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor
import com.elnorex.domain.firebasetracking.utils.DataLayerNamesUtils
import com.elnorex.domain.interactor.CalculateBookingInteractor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.model.LegalConditionsPM
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardPresenter
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.tracking.sb.TrackSB

class PaymentPresenter(
    private val view: PaymentContract.View,
    private val paymentRepository: PaymentsBookingRepository,
    private val calculateBookingInteractor: CalculateBookingInteractor,
    private val dispatcher: Dispatcher,
    private val trackSB: TrackSB,
    private val trackingCardPaymentsInteractor: TrackingCardPaymentsInteractor,
    private val paymentsInteractor: PaymentsInteractor
) : BaseCoroutine(), PaymentContract.Presenter {

    /**
     * Null until initialize sets it from the screen's PaymentPM.
     */
    var paymentMethod: PaymentMethod? = null

    override fun resetPromo(): VLBooking {
        // Builds the booking from the repository's current one. The result is only returned;
        // neither this presenter nor the repository stores it here.
        return calculateBookingInteractor.setBookingEmptyPromo(paymentRepository.booking)
    }

    /**
     * Read again on every access, so it follows whatever amount the interactor reports at that
     * moment.
     */
    override val price: Price?
        get() = paymentsInteractor.getAmountToPay()

    override fun getTotalPriceWithoutDiscounts(booking: VLBooking): Price? {
        // With every discount flag off, this gives the fare and services total before resident,
        // promo, credit-file, Avios and UK discounts.
        return booking.getFlightsFareAndServicesTotalAmount(
            withResidentDiscountIfAny = false,
            withPromoDiscountIfAny = false,
            withCreditFileDiscountIfAny = false,
            withAviosDiscount = false,
            withUkDiscount = false
        )
    }

    override fun initialize(paymentMethod: PaymentPM) {
        this.paymentMethod = paymentMethod.getPaymentMethod()
        dispatcher.registerForEvents(this)
        setLegalConditions(paymentRepository.booking)
    }

    override fun getPriceDCC(booking: VLBooking): Price? {
        // Reads dccOffer without a check, so the booking must already carry a DCC offer; the
        // amount and currency are the card-issuer side of that offer.
        return Price(
            booking.dccOffer.foreignAmount,
            booking.dccOffer.binCurrency
        )
    }

    private fun setLegalConditions(booking: VLBooking) {
        view.setLegalConditions(LegalConditionsPM(booking), paymentRepository.workFlow)
    }

    override fun paymentWithDCC() {
        // The SB flow refreshes the plain breakdown, and flows listed in dccPaymentC3 refresh the
        // C3 breakdown. Any other work flow leaves the view untouched.
        if (paymentRepository.workFlow === PaymentC3Activity.Companion.WorkFlow.SB) {
            view.updateBreakdown()
        } else if (PaymentCardPresenter.dccPaymentC3.contains(paymentRepository.workFlow)) {
            view.updateBreakdownC3()
        }
    }

    override fun getWorkFlow(): PaymentC3Activity.Companion.WorkFlow {
        return paymentRepository.workFlow
    }

    override fun validatePaymentForm(): Boolean {
        return view.validForm()
    }

    override fun stop() {
        dispatcher.unregisterForEvents(this)
    }

    @Suppress("UNUSED")
    fun onEventMainThread(event: EventBusGodModePassengerAutoFill) {
        view.autoFillCard()
    }

    override fun cancelPaymentMethod() {
        // Only SB returns to the SB method list; every other work flow goes to the C3 list.
        when (paymentRepository.workFlow) {
            PaymentC3Activity.Companion.WorkFlow.SB -> {
                view.goToOtherMethodsSB()
            }
            else -> {
                view.goToOtherMethodsC3()
            }
        }
    }

    override fun openPaymentConditions(
        legalConditions: LegalConditionsPM.LegalConditions
    ) {
        // The legal conditions argument is ignored; opening them only records a tracking event.
        trackSB.openedTransportConditionsInPaymentEvent()
    }

    override fun trackPageName(paymentMethod: PaymentMethod) {
        trackingCardPaymentsInteractor.trackPageNameAndAttributes(
            DataLayerNamesUtils.PageNames.getPaymentMethodPageName(paymentMethod)
        )
    }

    override fun checkAutoSystemCardFee(
        vlBooking: VLBooking
    ) {
        val autoSystemCardFee = vlBooking.autoSystemCardFee
        // A missing or zero fee clears the fee from tracking. Any other value adds it, and the
        // whole booking is passed along.
        if (autoSystemCardFee == null || autoSystemCardFee.hasZeroValue()) {
            trackingCardPaymentsInteractor.removeAutoSystemCardFee()
        } else {
            trackingCardPaymentsInteractor.addAutoSystemCardFee(vlBooking)
        }
    }
}
