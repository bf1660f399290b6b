/*
 * Sets out the contract for the card payment screen. The presenter handles the DCC offer, detects
 * the card type from the typed number, reads cards through NFC, writes the card data into the
 * booking and reports tracking events. The view holds the display operations the presenter calls
 * back. Its two Boolean queries let the presenter read the state of the card number field and of
 * the DCC currency choice.
 */
package com.elnorex.presentation.payments.methods.creditcard

import android.app.Activity
import android.content.Intent
import com.elnorex.domain.model.CardFee
import com.elnorex.domain.model.DCCOffer
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLCreditCard
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor

interface PaymentCardContract {

    interface Presenter {
        /**
         * callSection falls back to "SB" when a caller omits it. Implementations inherit this
         * default and Kotlin does not let them declare another.
         */
        fun getDCCOffer(booking: VLBooking, callSection: String = "SB")
        /**
         * Callers that pass nothing report DCC as not activated.
         */
        fun updateDCCAllowance(isDCCActivated: Boolean = false)
        fun checkToUpdateBreakdownWithDCC(booking: VLBooking)
        fun manageCardOptions(booking: VLBooking)
        fun checkCardNumber(cardNumber: String)
        /**
         * isDCCActivated defaults to false, like updateDCCAllowance, so a caller that omits it
         * books without DCC.
         */
        fun updateBooking(cardNumber: String, cardName: String, cardFee: CardFee, cardCvv: String, cardCaducity: String, isDCCActivated: Boolean = false)
        fun cancelAutoSystemCardFeeJob()
        fun processIntent(intent: Intent?)
        fun checkNFCOption()
        fun startNFC()

        fun getPrice(): Price?
        fun trackPaymentCardTypeChange()
        fun trackExtraCardFee()
        fun trackNoSelectedOptionDCC()
        fun trackCardTextError(errorType: TrackingsPaymentsInteractor.CardTextErrorType, text: String)
        fun trackCVVInfoClick()
        fun trackDCCShown()
        fun trackInfoDialogDCC()
    }

    interface View {
        fun showLoading()
        fun dismissLoading()

        fun showDCCModule(dccOffer: DCCOffer)
        fun setInfoCommissionDCCModule(dccOffer: DCCOffer)
        fun setInfoConversionRateDCCModule(dccOffer: DCCOffer)
        fun setInfoRadioButtonDCCModule(dccOffer: DCCOffer)
        fun setUpDCCModuleWithDCCSelected()
        fun setUpDCCModuleWithoutSelection(dccOffer: DCCOffer)
        fun updateBreakDownPaymentWithDCC()
        fun hideDCCModule()
        fun resetCardSelected()
        fun setCardSelected(card: VLCreditCard)
        /**
         * Separate from setCardSelected: this one takes the detected CardFee, not a stored
         * VLCreditCard.
         */
        fun setCardAutoSelected(cardFee: CardFee)
        fun goToAnotherScreen(): Boolean
        fun showCardFeeMessage(amount: Price)
        fun hideCardFeeMessage()
        fun enableNFCOption(enabled: Boolean)
        fun getNFCActivity(): Activity
        fun showNFCError()
        fun showNFCDisabled()

        fun isTvCardNumberValid(): Boolean
        fun isDCCCurrencyChecked(): Boolean
    }
}
