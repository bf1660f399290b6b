/*
 * Defines the view and presenter contract for a payment flow. The presenter works out prices and
 * card fees, validates the form, tracks the page and starts or cancels a payment method. The view
 * gets the results back. A booking-amount calculation ends in exactly one of three view callbacks,
 * and legal conditions are passed together with the presenter's WorkFlow.
 */
package com.elnorex.presentation.payments.flows

import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.LegalConditionsPM
import com.elnorex.presentation.model.LegalConditionsPM.LegalConditions
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow

interface PaymentContract {

    interface View {

        fun goToOtherMethodsSB()

        fun goToOtherMethodsC3()

        fun autoFillCard()

        /**
         * Exactly one of these three callbacks reports the outcome of a calculation: an error, a
         * priced result, or a zero amount that needs no price object.
         */
        fun receiveCalculateBookingAmountError(errorBookingAmount: VLError)

        fun receiveCalculateBookingAmountOK(amountCalculatorPrice: BookingAmountCalculatorPrice)

        fun receiveCalculateBookingAmountZero()

        fun showLegalConditions()

        fun setLegalConditions(conditionsShowed: LegalConditionsPM, workFlow: WorkFlow)

        fun showLoading()

        fun hideLoading()

        /**
         * The view reports whether its own fields are valid, separate from the presenter's
         * validatePaymentForm.
         */
        fun validForm(): Boolean

        fun showPromoNotCompatibleWithCredit()

        fun showPromoNotCompatibleWithMethod()

        fun showError(errorString: String)

        fun updateBreakdown()

        fun updateBreakdownC3()
    }

    interface Presenter{
        /**
         * Returns null when no price can be derived for the booking.
         */
        fun getTotalPriceWithoutDiscounts(booking: VLBooking): Price?

        fun getPriceDCC(booking: VLBooking): Price?

        val price: Price?

        fun checkAutoSystemCardFee(vlBooking: VLBooking)

        fun validatePaymentForm(): Boolean

        fun trackPageName(paymentMethod: PaymentMethod)

        fun paymentWithDCC()

        fun initialize(paymentMethod: PaymentPM)

        fun openPaymentConditions(legalToShow: LegalConditions)

        fun cancelPaymentMethod()

        fun stop()

        fun getWorkFlow(): WorkFlow

        /**
         * Returns the booking with its promo cleared, so the caller gets back the updated booking.
         */
        fun resetPromo(): VLBooking
    }

}
