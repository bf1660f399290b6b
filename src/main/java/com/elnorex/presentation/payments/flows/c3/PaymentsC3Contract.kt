/*
 * Declares the presenter and view roles of the C3 payment flow, each extending the shared payments
 * contract. The view reports user actions to the presenter. The presenter calls back on the view
 * to draw the breakdown, switch between onboarding and card fragments, set the continue button and
 * its text, open secure payment pages, and return to C3 or check-in.
 */
package com.elnorex.presentation.payments.flows.c3

import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.PaymentsContract

interface PaymentsC3Contract {
    interface Presenter : PaymentsContract.Presenter {
        fun paymentMethodSelected(paymentMethod: PaymentPM)
        fun trackPaymentNextStep()
        fun selectPayment()
        /**
         * The booking may be null; PaymentsC3Presenter answers a null booking with
         * showGenericError instead of navigating.
         */
        fun manageSuccessBooking(booking: VLBooking?)
        /**
         * PaymentsC3Presenter also reaches this from selectPayment once a method is stored and
         * validPayment returns true.
         */
        fun continueButton()
        fun selectOtherPaymentMethod()
        fun expandedBreakDown()
        /**
         * Same IntArray shape as PaymentC3Arguments.paxNumberWithBagSelected.
         */
        fun setPaxWithBagSelected(paxWithBagSelected: IntArray?)
        fun getBreakDown()
        fun manageAUSF()
        fun setFragment()
        fun updateBreakdownWithDccCurrency(
            booking: VLBooking,
            priceWithDccCurrency: Price,
            priceWithLocalCurrency: Price
        )

        fun trackPage()
    }

    interface View : PaymentsContract.View {
        fun goBackToC3(booking: VLBooking)
        fun goBackToC3FromCheckinBecauseOfBalanceDue(booking: VLBooking)
        fun goBackToCheckin(booking: VLBooking)
        fun setFinishPaymentTextCTA()
        fun setFinishPaymentWithDiscountTextCTA()
        fun setDCCPriceApplied(priceWithDccCurrency: Price, priceWithLocalCurrency:Price)
        fun enableContinueButton(enable: Boolean)
        fun setBreakDownExtraServices(extraServicePrice: ExtraServicePrice, booking: VLBooking)
        fun setCreditCardPaymentFragment()
        fun setPaymentsOnboardingFragment()
        fun openPaymentMethod(paymentMethod: PaymentPM)
        fun changeBookingError(error: VLError)
        fun showGenericError()
        fun initCreditCardFragmentBreakdown()
        fun goToSecurePaymentCheckin(htmlSecurePayment: String, emailCheckin: String)
        /**
         * Checked before selectPayment starts a payment; false stops the attempt with no other
         * action.
         */
        fun validPayment(): Boolean
        fun setPaymentButtonDefault()
        fun showOnboarding()
        fun initOnboardingBreakdown()
        /**
         * Used instead of the booking-based overload when the booking hasAviosDiscount(), so both
         * amounts arrive already computed.
         */
        fun setBreakDownExtraServices(
            extraServicePrice: ExtraServicePrice,
            amountFaresAndServices: Price,
            totalAmount: Price
        )

        fun updateBreakdownWithCreditCard()
    }
}
