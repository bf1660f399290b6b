/*
 * Runs the card payment form. It works out the card type from the typed number, reads cards over
 * NFC, loads an automatic card fee and a DCC offer, and writes the chosen card and DCC choice into
 * the shared booking. State sits in bookingRepository.booking, which many methods read and change,
 * and in the identifiedCard and dccFound flags. manageCardOptions may load the card fee in a
 * coroutine before it asks for the DCC offer. The offer result decides whether the DCC module is
 * shown and the breakdown refreshed. Most user actions are also reported to
 * trackingsPaymentsInteractor.
 */
package com.elnorex.presentation.payments.methods.creditcard

import android.content.Intent

import com.elnorex.base.extensions.removeWhitespaces
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.model.AutoSystemCardFee
import com.elnorex.domain.model.CardFee
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.DCCOffer
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLCreditCard
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.NFCCardReader

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentCardPresenter(
    val view: PaymentCardContract.View,
    private val bookingRepository: PaymentsBookingRepository,
    private val trackingsPaymentsInteractor: TrackingsPaymentsInteractor,
    private val priceAndFeeInteractor: PriceAndFeeInteractor,
    private val paymentsInteractor: PaymentsInteractor,
    private val remoteConfig: RemoteConfiguration
) : BaseCoroutine(), PaymentCardContract.Presenter {

    /**
     * Built in init from the view's NFC activity, so it is ready before any NFC method runs.
     */
    lateinit var cardReaderNFC: NFCCardReader
    /**
     * Set true only when checkCardNumber identified the type automatically, so a later manual type
     * change can be told apart.
     */
    var identifiedCard: Boolean = false
    /**
     * Set by the DCC offer handlers; updateBreakDownPaymentWithDCC refreshes the DCC breakdown
     * only while it is true.
     */
    var dccFound: Boolean = false
    /**
     * Held so cancelAutoSystemCardFeeJob can stop an unfinished fee request. Each
     * manageCardOptions call replaces it.
     */
    var autoSystemCardFeeJob: Job? = null

    init {
        this.cardReaderNFC = NFCCardReader(view.getNFCActivity())

        // Each NFC callback logs the event with the current workflow before it updates the view.
        // scanIntent only logs.
        cardReaderNFC.cardReaderNFCCallback = (object : NFCCardReader.CardReaderNFCCallback {
            override fun scanError() {
                trackingsPaymentsInteractor.trackNFCError(bookingRepository.workFlow)
                view.showNFCError()
            }

            override fun scanSuccess(card: VLCreditCard) {
                trackingsPaymentsInteractor.trackNFCSuccess(bookingRepository.workFlow)
                view.setCardSelected(card)
            }

            override fun scanDisabled() {
                trackingsPaymentsInteractor.trackNFCDisabled(bookingRepository.workFlow)
                view.showNFCDisabled()
            }

            override fun scanIntent() {
                trackingsPaymentsInteractor.trackNFCIntent(bookingRepository.workFlow)
            }
        })
    }

    companion object {
        val dccPaymentC3 = arrayOf(
            WorkFlow.VIP_ROOMS,
            WorkFlow.BAGS,
            WorkFlow.SEATS,
            WorkFlow.INSURANCE,
            WorkFlow.PRIORITYBOARDING,
            WorkFlow.SPECIALEQUIPMENT,
            WorkFlow.CHECKIN,
            WorkFlow.BOOKING,
            WorkFlow.FAST_TRACK
        )
    }

    override fun getPrice(): Price = paymentsInteractor.getAmountToPay()

    /**
     * Bookings with any promo type other than NONE never refresh the breakdown through this path.
     */
    override fun checkToUpdateBreakdownWithDCC(booking: VLBooking) {
        if (booking.promoType == PromoType.NONE) {
            updateBreakDownPaymentWithDCC()
        }
    }

    override fun checkNFCOption() {
        val enabled = cardReaderNFC.isEnabled()
        if (enabled) {
            trackingsPaymentsInteractor.trackNFCEnabled(bookingRepository.workFlow)
        }
        view.enableNFCOption(enabled)
    }

    override fun updateBooking(
        cardNumber: String,
        cardName: String,
        cardFee: CardFee,
        cardCvv: String,
        cardCaducity: String,
        isDCCActivated: Boolean
    ) {
        val creditCard = VLCreditCard()
        // Only space characters are removed here. checkCardNumber uses removeWhitespaces instead.
        creditCard.number = cardNumber.replace(" ", "")
        creditCard.holderName = cardName
        creditCard.type = cardFee.code
        creditCard.cvv = cardCvv

        // Expects MM/YY: "08/27" is split into "08" and "27" and stored as "08/2027". An empty
        // string leaves expireMonthYear untouched.
        if (!cardCaducity.isEmpty()) {
            val dates = cardCaducity.split("/")
            creditCard.expireMonthYear = dates[0] + "/20" + dates[1]
        }

        // Sets both the card and the payment method on the shared booking, which later DCC checks
        // read through client.creditCard.type.
        bookingRepository.booking.client.creditCard = creditCard
        val card = cardFee
        bookingRepository.booking.currentPaymentMethod = card

        updateDCCAllowance(isDCCActivated)
    }

    override fun updateDCCAllowance(isDCCActivated: Boolean) {
        val dccAllowance: DCCAllowance? = bookingRepository.booking.dccAllowance
        // Bookings with no DCC allowance keep no DCC choice, so the flag is dropped.
        if (dccAllowance == null) {
            return
        }
        dccAllowance.isDCCChecked = isDCCActivated
    }

    override fun checkCardNumber(cardNumber: String) {
        // Remove whitespaces from the card number.
        val cardNumberEdited = cardNumber.removeWhitespaces()

        //Identify card fee by cardNumber info
        val cardIdentifier = CardIdentifier(bookingRepository.booking.cardFeeArray)

        // A new CardIdentifier is built on each call from the booking's current cardFeeArray, so
        // fee list changes take effect at once.
        val autoSelectedCardFee = cardIdentifier.identifyCardType(cardNumberEdited)
        if (autoSelectedCardFee !== null) {
            identifiedCard = true
            view.setCardAutoSelected(autoSelectedCardFee)
        } else {
            identifiedCard = false
            view.resetCardSelected()
        }
    }

    /**
     * Logs only the first type change after an automatic identification. The flag is then cleared,
     * so later changes are not logged.
     */
    override fun trackPaymentCardTypeChange() {
        if (identifiedCard) {
            identifiedCard = false
            trackingsPaymentsInteractor.trackPaymentCardTypeChange()
        }
    }

    override fun getDCCOffer(booking: VLBooking, callSection: String){
        // Asks for an offer only if DCC is allowed, the view stays on this screen and the card
        // number field is valid. Otherwise the DCC module is hidden at once.
        if (isDccAllowed(booking) && !view.goToAnotherScreen() && view.isTvCardNumberValid()) {
            launch {
                view.showLoading()
                launchAsync {
                    // The first either branch treats a failed request as no offer. The second
                    // passes the result on for checking.
                    priceAndFeeInteractor.doGetDCCOffer(booking, getPrice().getAmountDouble())
                }.either(
                    { dccOfferNotFound() },
                    { dccOfferFound(it) }
                )
            }
        } else {
            dccOfferNotFound()
        }
    }

    private fun isDccAllowed(booking: VLBooking): Boolean {
        // Both the booking currency and the card type must be listed. A null allowance, null list
        // or missing card type gives false. A missing type is looked up as an empty string.
        return booking.dccAllowance?.allowedCurrencies?.contains(booking.totalAmount.currency) == true
                && booking.dccAllowance?.allowedPaymentMethods?.contains(booking.client.creditCard?.type ?: "") == true
    }

    private fun dccOfferNotFound() {
        view.dismissLoading()
        view.hideDCCModule()
        updateBreakDownPaymentWithDCC()
        dccFound = false
    }

    private fun dccOfferFound(dccOffer: DCCOffer?) {
        view.dismissLoading()
        // An offer counts only with a bin currency and a nonzero foreign amount. Anything else
        // falls back to dccOfferNotFound.
        if (dccOffer?.binCurrency != null && dccOffer.foreignAmount != 0.0) {
            dccFound = true
            bookingRepository.booking.dccOffer = dccOffer
            // The DCC offer is stored on the booking before the module is built, so the view and
            // later steps can read it.
            setUpViewDCCModule(dccOffer!!)
        } else {
            dccOfferNotFound()
        }
    }

    override fun manageCardOptions(booking: VLBooking) {
        // The remote flag is chosen by workflow: CardFeeSBFeatureFlag for SB, CardFeeC3FeatureFlag
        // for all others. The value is cast straight to Boolean.
        if ((bookingRepository.workFlow == WorkFlow.SB && remoteConfig.getValue("CardFeeSBFeatureFlag") as Boolean)
            ||
            (bookingRepository.workFlow != WorkFlow.SB && remoteConfig.getValue("CardFeeC3FeatureFlag") as Boolean)
        ) {
            autoSystemCardFeeJob = launch {
                view.showLoading()
                launchAsync {
                    priceAndFeeInteractor.doGetAutoSystemCardFee(
                        booking,
                        getPrice().getAmountDouble(),
                        bookingRepository.workFlow.name
                    )
                }.either(
                    { view.hideCardFeeMessage() },
                    { handleCardFee(it) }
                )
                // Loading is dismissed and the DCC offer asked for after either fee outcome, so
                // the fee step always comes before DCC.
                view.dismissLoading()
                getDCCOffer(booking)
            }
        } else {
            getDCCOffer(booking)
        }
    }

    override fun cancelAutoSystemCardFeeJob() {
        autoSystemCardFeeJob?.cancel()
    }

    private fun handleCardFee(autoSystemCardFee: AutoSystemCardFee?) {
        // The message shows only when a fee exists. The commission is shown in the booking's
        // currency code.
        if (autoSystemCardFee != null && autoSystemCardFee.hasFee) {
            view.showCardFeeMessage(Price(autoSystemCardFee.cardFee?.commission, bookingRepository.booking.currencyCode))
        } else {
            view.hideCardFeeMessage()
        }
    }

    private fun setUpViewDCCModule(dccOffer: DCCOffer) {
        view.setInfoRadioButtonDCCModule(dccOffer)
        view.setInfoConversionRateDCCModule(dccOffer)
        showInfoCommissionDCC(dccOffer)
        view.showDCCModule(dccOffer)
        // Called last, after dccFound was set in dccOfferFound, so the breakdown refresh sees the
        // found offer.
        updateBreakDownPaymentWithDCC()
    }

    private fun updateBreakDownPaymentWithDCC() {
        // Copies the view's DCC checkbox state into the booking first, even when no refresh
        // follows.
        updateDCCAllowance(view.isDCCCurrencyChecked())

        if (bookingRepository.booking.dccAllowance != null && dccFound) {
            view.updateBreakDownPaymentWithDCC()
        }
    }

    override fun trackDCCShown() {
        trackingsPaymentsInteractor.trackDCCShown(bookingRepository.workFlow)
    }

    private fun showInfoCommissionDCC(dccOffer: DCCOffer) {
        if (dccOffer.showComission) {
            view.setInfoCommissionDCCModule(dccOffer)
        }
    }

    // NFC

    override fun startNFC() {
        trackingsPaymentsInteractor.trackNFCClick(bookingRepository.workFlow)
        this.cardReaderNFC.launchScan()
    }

    override fun trackCVVInfoClick() {
        trackingsPaymentsInteractor.trackCVVInfo(bookingRepository.workFlow)
    }

    override fun processIntent(intent: Intent?) {
        this.cardReaderNFC.processIntent(intent)
    }

    override fun trackCardTextError(errorType: TrackingsPaymentsInteractor.CardTextErrorType, text: String) {
        // Blank text is logged as a missing required field. Any other text is logged as invalid.
        if (text.isBlank())
            trackingsPaymentsInteractor.trackCardTextErrorMandatory(errorType)
        else
            trackingsPaymentsInteractor.trackCardTextErrorInvalid(errorType)
    }

    override fun trackInfoDialogDCC() {
        trackingsPaymentsInteractor.trackInfoDialogDCC(bookingRepository.workFlow)
    }

    override fun trackNoSelectedOptionDCC() {
        trackingsPaymentsInteractor.trackNoSelectedOptionDCC(bookingRepository.workFlow)
    }

    override fun trackExtraCardFee() {
        trackingsPaymentsInteractor.trackExtraCardFee()
    }
}
