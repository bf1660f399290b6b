/*
 * Declares the presenter and view roles of the SB payment flow, both extending the shared payments
 * contract. Besides code-style and card payments, it covers external provider pages, results of a
 * Google payment request, a RevolutPayButtonController bound to a Lifecycle, the credit-file
 * screen and partial payments. PaymentsSBPresenter implements the presenter. It calls the view
 * back to fill the method list, price footer, button style and loading states, and to report
 * success, errors or a cancelled booking.
 */
package com.elnorex.presentation.payments.flows.sb

import androidx.lifecycle.Lifecycle
import com.google.android.gms.wallet.PaymentData
import com.brivabex.revolutpay.ui.button.RevolutPayButtonController
import com.elnorex.domain.model.ExternalPayments
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.PaymentsContract

interface PaymentsSBContract {
    interface Presenter : PaymentsContract.Presenter {
        /**
         * Written onto the repository booking's externalPayments, which must already be present.
         */
        fun setMerchantReference(merchantReference: String)
        fun manageSuccessBooking(booking: VLBooking)
        fun continueButton()
        fun paymentMethodSelected(paymentMethod: PaymentPM)
        /**
         * A null reference ends the external flow without loading the booking.
         */
        fun finishExternalPayment(pnrResult: String?)
        /**
         * PaymentsSBPresenter returns a single-element list holding the total services amount.
         */
        fun getServicesPrices(): List<Price>
        fun trackPayment(booking: VLBooking)
        fun sendTrackingSeatBought(booking: VLBooking)
        fun updateBreakdownWithDccCurrency(
            booking: VLBooking,
            priceWithDccCurrency: Price,
            priceWithLocalCurrency: Price
        )
        fun trackPaymentNextStep()
        /**
         * Only clears payWithAviosSelected on the booking; the breakdown is not redrawn.
         */
        fun unselectAvios()
        fun cancelExternalPayment()
        fun selectOtherPaymentMethod()
        fun initiatePayment()
        fun googlePaymentRequestOk(paymentData: PaymentData)
        fun googlePaymentRequestError()
        /**
         * Installs the button's click handler and order result callback; lifeCycle is attached to
         * the payment flow only after the booking call returns an order token.
         */
        fun initRevolutController(
            controller: RevolutPayButtonController,
            lifeCycle: Lifecycle
        )

        fun checkoutStep()
        fun breakDownExpanded()
    }

    interface View : PaymentsContract.View {
        fun setTotalAmount(totalPrice: Price)
        /**
         * Shown instead of setTotalAmount when the booking carries credit-file payment data.
         */
        fun setTotalAmountWithPartialPayment(totalServicesAmount: List<Price>, priceWithCredit: Price)
        fun enableContinueButton(enable: Boolean)
        fun showValidateBookingLoading()
        fun updatePayment()
        fun showDefaultLoading()
        fun setPaymentButtonDefault()
        fun setPaymentButtonPaypal()
        fun setPaymentButtonGooglePay()
        fun setPaymentButtonRevolut()
        fun doBookingSuccess(resultBooking: VLBooking, optionPurchased: OptionPurchased)
        fun showErrorNavSoldout(errorMessage: String)
        fun manageErrorGetBooking(pnr: String)
        fun openPaymentMethod(paymentMethod: PaymentPM)
        fun setPaymentMethods(paymentMethods: List<PaymentPM>)
        fun loadExternalPaymentPage(externalPayment: ExternalPayments)
        fun loadExternalPaymentPayPal(url: String)
        fun loadExternalPaymentPageForBizum(externalPaymentsBZ: ExternalPayments)
        /**
         * False makes continueButton and the payment button handler do nothing.
         */
        fun validPayment(): Boolean
        fun setFinishPaymentTextCTA()
        fun setFinishPaymentWithDiscountTextCTA()
        fun setDCCPriceApplied(priceWithDccCurrency: Price, priceWithLocalCurrency: Price)
        fun setServicesPricesOnBreakDown(
            booking: VLBooking,
            servicesToBeChecked: List<Price>,
            priceWithDccCurrency: Price
        )

        fun updateBreakdownFooterWithDiscount(amountToPay: Price, totalAmount: Price)
        fun showOnboarding()
        fun showGooglePaymentError()
        /**
         * Opened instead of openPaymentMethod when PaymentCreditFilePM is chosen.
         */
        fun goToCreditFileScreen()
        fun showCancelBookingAlert()
    }
}
