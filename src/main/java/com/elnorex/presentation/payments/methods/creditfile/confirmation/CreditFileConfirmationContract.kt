/*
 * Defines the view–presenter pair for the credit confirmation screen. The presenter receives the
 * credit response, PNR and email once through initialize, reacts to the continue button and to
 * back navigation, and pushes every display change and navigation step through the View.
 */
package com.elnorex.presentation.payments.methods.creditfile.confirmation

import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.LegalConditionsPM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity

interface CreditFileConfirmationContract {

    interface View {

        fun goToBookingConfirmation(booking: VLBooking)

        fun setCreditData(amountToPay: Price, creditData: GetCreditResponse)

        fun setBookingAmountTitleWithPromo()

        /**
         * When the amount is given, it is shown as leftover credit; the overload without arguments
         * reports the credit as used up.
         */
        fun setRemainingInfo(remaining: Double, currencyCode: String)

        fun setRemainingInfo()

        fun setBreakdown(booking: VLBooking, toPay: Price, discount: Price)

        fun setLegalConditions(legalConditions: LegalConditionsPM, workFlow: PaymentC3Activity.Companion.WorkFlow)

        fun hideLegalConditions()

        fun showDoBookingLoading()

        fun showError(error: VLError)

        fun hideDoBookingLoading()

        /**
         * The presenter calls one of these two methods to choose the continue button's label.
         */
        fun setButtonPartial()

        fun setButtonTotal()

        fun setBreakdownFooterWithDiscount(priceWithDiscount: Price, oldPrice: Price)

        fun setBookingDiscount(totalAmount: Price)

        fun goToPaymentMethod(booking: VLBooking)
    }

    interface Presenter {

        fun initialize(
            creditData: GetCreditResponse,
            pnr: String,
            email: String,
        )

        fun continueButton()

        /**
         * The view calls this after back navigation so the presenter can discard the credit
         * discount.
         */
        fun invalidateCreditDiscount()
    }
}
