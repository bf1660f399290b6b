/*
 * Declares the two sides of the payment onboarding screen. The View is driven by the presenter to
 * show or disable the promo, Avios, breakdown and payment-method controls and the continue button.
 * The Presenter is called by the view for setup and user actions. PaymentsOnboardingPresenter
 * implements the Presenter against an injected View, calling initialize first and then the
 * selection and check methods as the user changes discounts or Avios options.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding

import android.content.Context

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.avios.AviosPaymentAmount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.payments.PaymentPM

interface PaymentsOnboardingContract {
    interface View {
        fun getContext(): Context?
        fun getCurrentPaymentMethods(): List<PaymentPM>?
        fun setOriginalPaymentMethods()
        fun updatePaymentMethodsAcceptance()
        fun setBreakDownExtraServices()
        /**
         * The presenter passes both flags straight through, for example true, true when the
         * promo's total discount has a zero value.
         */
        fun setBreakdownDataWithDiscount(booking: VLBooking, checked: Boolean, updateWithDiscount: Boolean)
        fun setBreakdownDataWithoutDiscount(booking: VLBooking, checked: Boolean, updateWithDiscount: Boolean)
        fun disablePaymentMethods()
        fun showInvalidSelectedMethod()
        fun disableContinueButton()
        fun enableContinueButton()
        fun showProgressBar()
        fun hidePromoCodeCTA()
        fun disablePayWithAvios()
        fun showPayWithAviosError()
        fun showPayWithAviosNoAvailable()
        fun initializePromoCodeCTA()
        fun showPayWithAvios(booking: VLBooking)
        fun enableCheckPayWithAvios()
        fun enableCheckKeepAvios()
        fun validSelectedMethod(paymentMethod: PaymentPM)
        fun updateBreakdownWithDiscount(booking: VLBooking, priceWithAvios: Price, totalPrice: Price)
        fun updateBreakdownWithoutDiscount(booking: VLBooking, totalPrice: Price)
        fun goToPromoCodeActivity(booking: VLBooking)
        fun showFullDiscountAlertSB()
        fun showFullDiscountAlertC3()
    }

    interface Presenter {
        fun initialize()
        /**
         * The presenter's implementation returns each method's enabled flag in list order, or an
         * empty list when given null.
         */
        fun setOriginalPaymentMethods(paymentMethods: List<PaymentPM>?): List<Boolean>
        fun setDiscountPaymentsMethods()
        fun discountSelected(bookingWithDiscount: VLBooking, acceptedMethods: List<String>)
        fun paymentMethodSelected(paymentMethod: PaymentPM)
        fun removeAviosInfo()
        fun trackingPWAModuleShown()
        fun checkIfPayWithAviosShown()
        fun checkIfAviosPayAllBooking(aviosResponse: AviosPaymentAmount): Boolean
        fun checkIfPayWithAviosIsAvailable()
        fun disablePayWithAvios()
        fun checkIfPromoIsNone()
        fun payWithAviosSelected()
        fun keepAviosSelected()
        val price: Price?
        val totalAvios: Int
        fun checkIfPromoPayAllBooking(): Boolean
        fun checkIfPromoPayAllBookingOrNot()
        fun discountCouponButton()
        /**
         * Writes the zero-total flags onto the booking before re-evaluating the screen.
         */
        fun calculateIfBookingIsPaidByDiscounts()
        fun getTotalPrice(): Price?
    }
}
