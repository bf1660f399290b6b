/*
 * Runs the SB payment screen for the repository's booking. It loads the available methods and
 * draws the total and any promo footer. A continue press then becomes a doBooking call or a Google
 * payment request, while PaymentRevolutPM pays through its button handler. initialize must run
 * first, since it sets the lateinit booking that most methods read. A doBooking result opens an
 * external provider page or a 3DS page, or completes at once; external flows return through
 * finishExternalPayment, which reloads the booking by reference and client email. Completed
 * bookings end in doBookingSuccess with OptionPurchased.FLIGHT, and errors go through
 * processError.
 */
package com.elnorex.presentation.payments.flows.sb

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.brivabex.revolutpay.api.OrderResultCallback
import com.brivabex.revolutpay.ui.button.RevolutPayButtonController
import com.elnorex.base.extensions.sumToDouble
import com.elnorex.domain.firebasetracking.utils.getPMTRacking
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.interactor.PaymentsSBInteractor
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.model.payments.PaymentAviosPM
import com.elnorex.presentation.model.payments.PaymentBizumPM
import com.elnorex.presentation.model.payments.PaymentCardPM
import com.elnorex.presentation.model.payments.PaymentCreditFilePM
import com.elnorex.presentation.model.payments.PaymentDiscountCodePM
import com.elnorex.presentation.model.payments.PaymentGooglePayPM
import com.elnorex.presentation.model.payments.PaymentIdealPM
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.model.payments.PaymentPayPalPM
import com.elnorex.presentation.model.payments.PaymentRevolutPM
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.payments.flows.PaymentsPresenter
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger
import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Compared exactly against getTotalAmountWithAvios and amountNonCalculated.
 */
const val NOTHING_TO_PAY = 0.0

class PaymentsSBPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val view: PaymentsSBContract.View,
    paymentsBookingRepository: PaymentsBookingRepository,
    private val elnorexMarketingCloud: ElnorexMarketingCloud,
    paymentsSBInteractor: PaymentsSBInteractor,
    private val getBookingInteractor: GetBookingInteractorV2Impl,
    private val remoteConfiguration: RemoteConfiguration

) : PaymentsPresenter(view, paymentsBookingRepository), PaymentsSBContract.Presenter {

    /**
     * The type of the chosen method decides the payment path; several paths assert it non-null
     * with !!, so a method must be chosen first.
     */
    private var paymentPM: PaymentPM? = null
    /**
     * Set only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var booking: VLBooking
    private val paymentsInteractor = paymentsSBInteractor.paymentsInteractor
    private val trackingsPaymentsInteractor = paymentsSBInteractor.trackingsPaymentsInteractor
    private val ecommerceCheckoutInteractor = paymentsSBInteractor.ecommerceCheckoutInteractor
    private val rateThisApp = paymentsSBInteractor.rateThisApp

    override fun initialize() {
        booking = paymentsBookingRepository.booking

        // The view is cast to Activity, so this presenter needs an Activity-backed view.
        paymentsInteractor.getPaymentMethods(
            view as Activity,
            booking,
            object : PaymentsInteractor.GetPaymentMethodsCallBack {
                override fun result(paymentMethods: List<PaymentMethod>) {
                    processPaymentMethods(paymentMethods)
                }
            })

        // The breakdown and checkout step run right after the methods are requested; neither waits
        // for the callback.
        updateBreakdown()
        checkoutStep()
    }

    private fun processPaymentMethods(paymentMethods: List<PaymentMethod>) {
        val paymentsMethods = createPaymentMethods(paymentMethods)
        // Example: a single available method is selected at once and no list is shown; two or more
        // are listed for the user.
        if (paymentsMethods.size == 1) {
            paymentMethodSelected(paymentsMethods.first())
        } else {
            view.setPaymentMethods(paymentsMethods)
        }
    }

    override fun checkoutStep() {
        ecommerceCheckoutInteractor.beginCheckoutPayment(booking.currencyCode)
    }

    /**
     * Maps each domain method to its presentation model in input order; values with no case here,
     * such as AVIOS and DISCOUNT_CODE, are dropped and duplicates are kept. Reads booking, so
     * initialize must have run.
     */
    internal fun createPaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentPM> {
        val paymentMethodsData = mutableListOf<PaymentPM>()
        paymentMethods.forEach {
            when (it) {
                PaymentMethod.GOOGLE_PAY ->
                    paymentMethodsData.add(PaymentGooglePayPM())
                PaymentMethod.CREDITCARD ->
                    paymentMethodsData.add(PaymentCardPM())
                PaymentMethod.REVOLUT ->
                    paymentMethodsData.add(PaymentRevolutPM())
                PaymentMethod.PAYPAL ->
                    paymentMethodsData.add(PaymentPayPalPM())
                PaymentMethod.IDEAL ->
                    paymentMethodsData.add(PaymentIdealPM())
                PaymentMethod.CREDIT_FILE ->
                    paymentMethodsData.add(PaymentCreditFilePM())
                PaymentMethod.BIZUM ->
                    paymentMethodsData.add(PaymentBizumPM())
                else -> Unit
            }
        }
        checkPromos(paymentMethodsData)
        // With a promo applied, availability is updated against the repository's
        // acceptedPaymentMethods.
        if (booking.promoType != PromoType.NONE) {
            paymentsInteractor.updatePaymentMethodsWithAvailability(
                paymentMethodsData,
                paymentsBookingRepository.acceptedPaymentMethods
            )
        }
        return paymentMethodsData
    }

    private fun updateBreakdown() {
        // Without credit-file data, the whole amount to pay is shown; with it, the services total
        // and the amount to pay are shown as a partial payment. Discounts are checked in both
        // cases.
        if (booking.creditFilePaymentData == null) {
            view.setTotalAmount(paymentsInteractor.getAmountToPay())
            checkDiscounts()
        } else {
            view.setTotalAmountWithPartialPayment(getServicesPrices(), paymentsInteractor.getAmountToPay())
            checkDiscounts()
        }
    }

    private fun checkDiscounts() {
        // A promo footer shows the amount to pay against the fare-and-services total; when the
        // promo leaves nothing to pay, continue is enabled before any method is chosen.
        if (booking.promoType != PromoType.NONE) {
            val totalAmount = paymentsInteractor.getAmountToPay()
            view.updateBreakdownFooterWithDiscount(totalAmount, booking.getFlightsFareAndServicesTotalAmount(false, false))
            if (totalAmount.hasZeroValue()) {
                view.enableContinueButton(true)
            }
        }
    }

    override fun getServicesPrices(): List<Price> {
        return listOf(paymentsInteractor.getTotalServicesAmount())
    }

    override fun paymentMethodSelected(paymentMethod: PaymentPM) {
        this.paymentPM = paymentMethod
        // PaymentCreditFilePM goes to its own screen and skips openPaymentMethod and the footer
        // update, though paymentPM still holds it.
        if (paymentPM?.getPaymentMethod() == PaymentMethod.CREDIT_FILE) {
            view.goToCreditFileScreen()
        } else {
            view.openPaymentMethod(this.paymentPM!!)
            updateFooterPricesAndCTA(paymentMethod)
        }
    }

    private fun updateFooterPricesAndCTA(paymentMethod: PaymentPM) {
        // Switches on the stored paymentPM, set just before by paymentMethodSelected; the
        // GooglePay, PayPal and Revolut models get their own button and leave the continue state
        // as it was, and all others enable continue with the default button.
        when (paymentPM) {
            is PaymentGooglePayPM -> view.setPaymentButtonGooglePay()
            is PaymentPayPalPM -> view.setPaymentButtonPaypal()
            is PaymentRevolutPM -> view.setPaymentButtonRevolut()
            else -> {
                view.enableContinueButton(true)
                view.setPaymentButtonDefault()
                if (paymentMethod.getPaymentMethod() == PaymentMethod.DISCOUNT_CODE || paymentMethod.getPaymentMethod() == PaymentMethod.AVIOS) {
                    view.setFinishPaymentWithDiscountTextCTA()
                } else {
                    view.setFinishPaymentTextCTA()
                }
            }
        }
    }

    override fun initiatePayment() {
        trackProcessPayment()
        // PaymentRevolutPM and PaymentCreditFilePM start nothing here, though the tracking above
        // still runs; PaymentRevolutPM pays through the handler set in initRevolutController.
        when (paymentPM) {
            is PaymentDiscountCodePM,
            is PaymentAviosPM,
            is PaymentCardPM,
            is PaymentIdealPM,
            is PaymentBizumPM,
            is PaymentPayPalPM -> continueBooking()
            is PaymentGooglePayPM -> requestGooglePayment()
        }
    }

    override fun trackPaymentNextStep() {
        trackingsPaymentsInteractor.trackPaymentNextStep()
    }

    private fun trackProcessPayment() {
        when (paymentPM) {
            is PaymentIdealPM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.IDEAL)
            is PaymentPayPalPM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.PAYPAL)
            is PaymentGooglePayPM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.GOOGLE_PAY)
            is PaymentCardPM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.CREDITCARD)
            is PaymentCreditFilePM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.CREDIT_FILE)
            is PaymentBizumPM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.BIZUM)
            is PaymentRevolutPM -> trackingsPaymentsInteractor.processPayment(Tracking.PaymentMethod.REVOLUT)
        }
        // Payment info goes to the checkout interactor for every method, even one with no
        // processPayment case, such as PaymentAviosPM.
        ecommerceCheckoutInteractor.addPaymentInfo(booking, paymentPM.getPMTRacking())
    }

    private fun requestGooglePayment() {
        paymentsInteractor.doGoogleRequestPayment(view as Activity, 11)
    }

    override fun initRevolutController(controller: RevolutPayButtonController, lifeCycle: Lifecycle) {
        controller.setHandler { flow ->
            launch {
                /**
                 *  This method is going to be called when the user click on the Revolut pay button.
                 *  With the callback we can do validations before continue with the payment flow.
                 *  The flow of action it would be:
                 *  1. Click button revolut
                 *  2. Call setHandler method from RevolutPay
                 *  3. Do checks from the app
                 *  4. Call doBooking from Elnorex
                 *  5. If all ok, then start the payment flow from revolut
                 * */
                if (view.validPayment()) {
                    trackProcessPayment()
                    view.showDefaultLoading()
                    paymentsInteractor.doBooking(paymentPM!!,
                        { result ->
                            if (result.isExternalPayment(paymentPM)) {
                                // The flow continues only for an external payment that carries a
                                // merchantReference; otherwise the booking is treated as
                                // cancelled.
                                if (result.externalPayments != null && result.externalPayments.merchantReference != null) {
                                    paymentsBookingRepository.is3DS = false
                                    paymentsBookingRepository.booking.externalPayments = result.externalPayments
                                    flow.attachLifecycle(lifeCycle)
                                    // The order token and its data are asserted non-null, and the
                                    // lifecycle is attached before the confirmation flow
                                    // continues.
                                    flow.setOrderToken(result.externalPayments.data!!.revolutOrderToken!!)
                                    flow.continueConfirmationFlow()
                                } else cancelExternalPayment()
                            } else {
                                cancelExternalPayment()
                            }
                            // Loading is hidden on every doBooking success, including after the
                            // confirmation flow continues; onOrderCompleted hides it again.
                            view.hidePaymentLoading()
                        }, { error ->
                            processError(error)
                        })
                }
            }
        }
        controller.setOrderResultCallback(object : OrderResultCallback {
            override fun onOrderCompleted() {
                view.hidePaymentLoading()
                // The stored merchantReference is passed as the reference that continueGetBooking
                // looks up.
                finishExternalPayment(paymentsBookingRepository.booking.externalPayments.merchantReference)
            }

            override fun onUserAbandonedPayment() {
                cancelExternalPayment()
            }

            override fun onOrderFailed(throwable: Throwable) {
            }
        })
    }

    override fun googlePaymentRequestOk(paymentData: PaymentData) {
        if (paymentsInteractor.isValidGooglePaymentData(paymentData)) {
            // Example: amountNonCalculated 45.0 shows the payment loader, and 0.0 shows the
            // validate-booking loader. Invalid payment data does nothing, with no loader or error.
            if (booking.amountNonCalculated.amountDouble > NOTHING_TO_PAY) {
                view.showPaymentLoading()

            } else {
                view.showValidateBookingLoading()
            }
            launch {
                // The lambda's booking is the completed result and shadows the booking field.
                paymentsInteractor.completeGooglePayment(paymentData, { booking ->
                    paymentsInteractor.storeBookingInDataStore(booking)
                    rateThisApp.setShowRateAppDialog(true)
                    view.hidePaymentLoading()
                    view.doBookingSuccess(booking, OptionPurchased.FLIGHT)
                }, { error ->
                    processError(error)
                })
            }
        }
    }

    override fun googlePaymentRequestError() {
        view.showGooglePaymentError()
    }

    override fun finishExternalPayment(pnrResult: String?) {
        pnrResult?.let {
            continueGetBooking(it)
        }
    }

    private fun continueGetBooking(pnr: String) {
        view.showPaymentLoading()
        // The email comes from the booking field and is read before the coroutine starts.
        val email = booking.client.email
        launch {
            launchAsync {
                getBookingInteractor.getBooking(pnr, email)
            }.either({
                getBookingError(pnr)
            }, {
                getBookingSuccess(it)
            })
        }
    }

    private fun getBookingSuccess(booking: VLBooking) {
        view.hidePaymentLoading()
        manageSuccessBooking(booking)
    }

    private fun getBookingError(pnr: String) {
        view.hidePaymentLoading()
        view.manageErrorGetBooking(pnr)
    }

    override fun continueButton() {
        // Order matters. Example: with a promo and zero to pay, PaymentDiscountCodePM is used even
        // if hasAviosInfo. With no promo, zero to pay and hasAviosInfo, PaymentAviosPM is used.
        // The promo-and-Avios check only decides when a promo is set and the amount to pay isn't
        // zero. Otherwise a valid form pays.
        when {
            payFullBookingWithPromo() -> initFullPaymentWithPromoDiscount()
            payFullBookingWithAvios() -> initFullPaymentWithAvios()
            payFullBookingWithPromoAndAvios() -> initFullPaymentWithPromoDiscount()
            view.validPayment() -> {
                // updatePayment runs before initiatePayment, and the next-step event is tracked
                // after it.
                view.updatePayment()
                initiatePayment()
                trackPaymentNextStep()
            }
        }
    }

    override fun updateBreakdownWithDccCurrency(booking: VLBooking, priceWithDccCurrency: Price, priceWithLocalCurrency: Price) {
        // The services prices are computed again here rather than taken from the booking argument.
        view.setServicesPricesOnBreakDown(booking, getServicesPrices(), priceWithDccCurrency)
        view.setDCCPriceApplied(priceWithDccCurrency, priceWithLocalCurrency)
    }

    override fun setMerchantReference(merchantReference: String) {
        paymentsBookingRepository.booking.externalPayments.merchantReference = merchantReference
    }

    private fun initFullPaymentWithPromoDiscount() {
        // The first call selects PaymentDiscountCodePM; a later call with a valid form pays.
        if (paymentPM is PaymentDiscountCodePM) {
            if (view.validPayment()) {
                initiatePayment()
            }
        } else {
            paymentMethodSelected(PaymentDiscountCodePM())
        }
    }

    private fun initFullPaymentWithAvios() {
        if (paymentPM is PaymentAviosPM) {
            if (view.validPayment()) {
                initiatePayment()
            }
        } else {
            paymentMethodSelected(PaymentAviosPM())
        }
    }

    override fun unselectAvios() {
        booking.payWithAviosSelected = false
    }

    private fun continueBooking() {
        view.showPaymentLoading()
        launch {
            // paymentPM is asserted non-null; initiatePayment calls this only for the payment
            // models it lists.
            paymentsInteractor.doBooking(paymentPM!!, { result ->
                if (result.isExternalPayment(paymentPM)) {
                    if (result.externalPayments != null) {
                        paymentsBookingRepository.is3DS = false
                        paymentsBookingRepository.booking.externalPayments = result.externalPayments
                        processExternalPayment(result)
                    } else {
                        if (!result.referenceID.isNullOrEmpty()) {
                            getBookingSuccess(result)
                        } else {
                            processError(VLError())
                        }
                    }

                    view.hidePaymentLoading()
                } else if (result.hasSecurePayment3DS()) {
                    trackingsPaymentsInteractor.trackPaymentType3DS()
                    view.hidePaymentLoading()
                    view.goToSecurePayment(result.securityPayment.html, booking.client.email)
                    paymentsBookingRepository.is3DS = true
                } else {
                    view.hidePaymentLoading()
                    manageSuccessBooking(result)
                    paymentsBookingRepository.is3DS = false
                    // Only direct successes register a contact key; the external and 3DS paths do
                    // not.
                    registerContactKey(result)
                }
            }, { error ->
                processError(error)
            })
        }
        // Tracked as soon as the coroutine is started, whatever the doBooking outcome.
        trackDCCAccepted()
        trackPWAPaymentIntent()
    }

    override fun cancelExternalPayment() {
        // Drops the provider data from the repository booking before the cancel alert.
        paymentsBookingRepository.booking.externalPayments = null
        view.showCancelBookingAlert()
    }

    private fun trackDCCAccepted() {
        if (isDCCChecked() == true) {
            trackingsPaymentsInteractor.trackDCCAccepted(paymentsBookingRepository.workFlow)
        }
    }

    fun trackPWAPaymentIntent() {
        // Partial is checked first: payWithAviosSelected with an amount remaining is partial; with
        // nothing remaining and no promo, it is total; otherwise nothing is tracked.
        if (checkIfBookingIsPartiallyPaidWithAvios()) {
            trackingsPaymentsInteractor.trackPWAPartialPaymentIntent(paymentsBookingRepository.workFlow)
        } else if (checkIfBookingIsTotalPaidWithAvios()) {
            trackingsPaymentsInteractor.trackPWATotalPaymentIntent(paymentsBookingRepository.workFlow)
        }
    }

    fun checkIfBookingIsPartiallyPaidWithAvios(): Boolean {
        return paymentsBookingRepository.booking.run {
            // Example: totalAmount 120.0 and currencyConversion 20.0 give 100.0, so partial; 50.0
            // and 50.0 give 0.0, so not partial.
            payWithAviosSelected && getTotalAmountWithAvios() != NOTHING_TO_PAY
        }
    }

    fun checkIfBookingIsTotalPaidWithAvios(): Boolean {
        return paymentsBookingRepository.booking.run {
            // A promo rules out the total case, so a fully covered booking with a promo tracks
            // neither event.
            payWithAviosSelected && getTotalAmountWithAvios() == NOTHING_TO_PAY && promoType == PromoType.NONE
        }
    }

    private fun isDCCChecked(): Boolean? {
        return booking.dccAllowance?.isDCCChecked
    }

    fun payFullBookingWithPromo(): Boolean {
        return paymentsBookingRepository.booking.promoType != PromoType.NONE &&
                paymentsInteractor.getAmountToPay().hasZeroValue()
    }

    private fun payFullBookingWithPromoAndAvios(): Boolean {
        return paymentsBookingRepository.booking.promoType != PromoType.NONE
                && booking.isTotalPriceWithDiscountAndAviosIsZero()
    }

    private fun payFullBookingWithAvios(): Boolean {
        return paymentsInteractor.getAmountToPay().hasZeroValue() &&
                paymentsBookingRepository.booking.hasAviosInfo
    }

    /**
     * Subtracts the aviosInfo currencyConversion from the breakdown totalAmount by summing both
     * through sumToDouble.
     */
    fun getTotalAmountWithAvios(): Double {
        return listOf(
            paymentsBookingRepository.booking.breakdownPrice.totalAmount.amountDouble,
            -paymentsBookingRepository.booking.aviosInfo.currencyConversion
        ).sumToDouble()
    }

    private fun processError(error: VLError) {
        view.hidePaymentLoading()
        // The same message is built either way; a sold-out server error code only changes which
        // view method shows it.
        if (error.vlServerError?.errorCode == navitairePaymentErrorSoldOut) {
            val message = error.getMessageToShow(context)
            view.showErrorNavSoldout(message)
        } else {
            val message = error.getMessageToShow(context)
            view.showError(message)
        }
    }

    private fun registerContactKey(booking: VLBooking) {
        // Registers the booking's client email only when the stored settings hold no client info.
        if (!ElnorexSettings.hasClientInfo(context)) {
            elnorexMarketingCloud.registerContactKey(booking.client.email)
        }
    }

    override fun manageSuccessBooking(booking: VLBooking) {
        // Used for a direct doBooking success and for the booking reloaded after an external
        // payment.
        paymentsInteractor.storeBookingInDataStore(booking)
        rateThisApp.setShowRateAppDialog(true)
        ecommerceCheckoutInteractor.setFinishedProcess()
        view.doBookingSuccess(booking, OptionPurchased.FLIGHT)
    }

    override fun trackPayment(booking: VLBooking) {
        trackingsPaymentsInteractor.trackPayments(booking)
    }

    private fun processExternalPayment(resultBooking: VLBooking) {
        // paymentPM must still hold the method that produced the result. For methods other than
        // PAYPAL and BIZUM, the externalPayments JSON is written to the crash logger before the
        // generic page loads.
        when (paymentPM!!.getPaymentMethod()) {
            PaymentMethod.PAYPAL -> {
                view.loadExternalPaymentPayPal(resultBooking.externalPayments.paymentProviderUrl)
            }
            PaymentMethod.BIZUM -> {
                view.loadExternalPaymentPageForBizum(resultBooking.externalPayments)
            }
            else -> {
                CrashlyticsCrashLogger.log("External payments booking response: ")
                CrashlyticsCrashLogger.log(Gson().toJson(resultBooking.externalPayments))
                view.loadExternalPaymentPage(resultBooking.externalPayments)
            }
        }
    }

    override fun selectOtherPaymentMethod() {
        // DCC is unchecked and continue disabled before updateBreakdown, which enables continue
        // again when a promo leaves nothing to pay.
        booking.dccAllowance?.isDCCChecked = false
        paymentPM = null
        view.enableContinueButton(false)
        updateBreakdown()
        view.setPaymentButtonDefault()
        view.showOnboarding()
    }

    override fun sendTrackingSeatBought(booking: VLBooking) {
        // Fires only for isBasicFares bookings that have seats selected.
        if (booking.isBasicFares && booking.hasSeatsSelected()) {
            trackingsPaymentsInteractor.splitPTVSeatContractedEvent()
        }
    }

    override fun breakDownExpanded() {
        trackingsPaymentsInteractor.expandedBreakDown()
    }

    private fun checkPromos(payments: MutableList<PaymentPM>){
        // Only the first REVOLUT entry gets showPromo; the remote value must be a Boolean for the
        // cast to succeed.
        payments.firstOrNull { it.getPaymentMethod() == PaymentMethod.REVOLUT }?.showPromo = remoteConfiguration.getValue("RevolutPromo") as Boolean
    }
}
