/*
 * Decides which payment methods a booking can offer, orders them, and makes the booking payment
 * calls. getPaymentMethods builds the list step by step. Each check adds a method only when the
 * booking has that method's fee and, if a credit file is already applied, when the credit file fee
 * lists the method as compatible. The Google Pay check comes last because it delivers the list to
 * the callback, sometimes only after an asynchronous readiness check. The fields set by
 * getPaymentMethods are shared with the later Google Pay request, while booking and availability
 * methods read and change the booking held in PaymentsBookingRepository.
 */
package com.elnorex.domain.interactor

import android.app.Activity
import android.content.Context
import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.model.PaymentCard
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.PaymentRepository
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.CustomTabsHelper
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.methods.googlepay.utils.PaymentsUtil
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.roundToLong

/**
 * Amount that counts as nothing left to pay; it is compared exactly against the amount due.
 */
private const val NOTHING_TO_PAY = 0.0
private const val ZERO_QUANTITY = 0.0

class PaymentsInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val paymentsBookingRepository: PaymentsBookingRepository,
    private val paymentRepository: PaymentRepository,
    private val ancillariesRepository: AncillariesRepository,
    private val remoteConfiguration: RemoteConfiguration
) {

    // region Properties
    lateinit var paymentMethodsCallBack: GetPaymentMethodsCallBack
    /**
     * Set only in getPaymentMethods; doGoogleRequestPayment dereferences it with !!, so that call
     * must come after getPaymentMethods.
     */
    var paymentsClient: PaymentsClient? = null
    /**
     * Rebuilt on each getPaymentMethods call. The Google Pay completion listener adds to it, which
     * is why it is a field and not a local.
     */
    lateinit var paymentMethods: ArrayList<PaymentMethod>
    var merchantReference: String? = null
    // endregion

    interface GetPaymentMethodsCallBack {
        /**
         * Called once per getPaymentMethods run that reaches it, with the list already put through
         * orderPaymentMethods.
         */
        fun result(paymentMethods: List<PaymentMethod>)
    }

    /**
     * The order matters: the callback and list must be set before checkGooglePayFee, which ends
     * the run by calling the callback. Card is always offered first and does not depend on any
     * fee.
     */
    fun getPaymentMethods(activity: Activity, booking: VLBooking, callBack: GetPaymentMethodsCallBack) {
        paymentMethodsCallBack =  callBack
        paymentsClient = PaymentsUtil.createPaymentsClient(activity)
        paymentMethods = ArrayList()
        paymentMethods.add(PaymentMethod.CREDITCARD)
        checkRevolutFee(booking, paymentMethods)
        checkPayPalFee(booking, paymentMethods)
        checkIdealFee(booking, paymentMethods)
        checkBizumFee(booking, paymentMethods)
        checkCreditFileFee(booking, paymentMethods)
        checkGooglePayFee(booking, paymentMethods)
    }

    /**
     * PayPal needs a PayPal fee and an installed app that can open Custom Tabs; if either is
     * missing, PayPal is skipped.
     */
    fun checkPayPalFee(
        booking: VLBooking,
        paymentMethods: MutableList<PaymentMethod>
    ) {
        BookingSBUtils().getPaypalFee(booking) ?: return
        CustomTabsHelper(context).getPackageNameToOpenCustomTabs() ?: return
        // With a credit file applied, PayPal is added only when the credit file fee exists and
        // lists PAYPAL; if that fee is missing, PayPal is not added.
        if (booking.creditFilePaymentData != null) {
            BookingSBUtils().getCreditFileFee(booking)?.compatiblePaymentMethods?.let { availablePaymentMethods ->
                if (availablePaymentMethods.contains(PaymentMethod.PAYPAL)) {
                    paymentMethods.add(PaymentMethod.PAYPAL)
                }
            }
        } else {
            paymentMethods.add(PaymentMethod.PAYPAL)
        }
    }

    fun checkRevolutFee(
        booking: VLBooking,
        paymentMethods: MutableList<PaymentMethod>
    ) {
        val utils = BookingSBUtils()
        val hasRevolutFee = utils.getRevolutFee(booking) != null
        val hasCreditFilePaymentData = booking.creditFilePaymentData != null
        // Revolut is shown when the remote flag is on, or for one specific client email even when
        // the flag is off.
        val isRevolutEnabled = remoteConfiguration.getValue("showRevolutPaymentMethod") as Boolean || booking.client.email == "payments.tester@example.com"

        val isRevolutCompatibleWithCreditFile = utils.getCreditFileFee(booking)
            ?.compatiblePaymentMethods
            ?.contains(PaymentMethod.REVOLUT) == true

        // Example: Revolut fee present, enabled, credit file applied but Revolut not in its
        // compatible list gives no Revolut. Without a credit file, the compatibility check is
        // ignored.
        if (hasRevolutFee && isRevolutEnabled && (!hasCreditFilePaymentData || isRevolutCompatibleWithCreditFile)) {
            paymentMethods.add(PaymentMethod.REVOLUT)
        }
    }

    private fun checkIdealFee(
        booking: VLBooking,
        paymentMethods: MutableList<PaymentMethod>
    ) {
        // Same rule as PayPal but without the Custom Tabs requirement.
        BookingSBUtils().getIdealFee(booking) ?: return
        if (booking.creditFilePaymentData != null) {
            BookingSBUtils().getCreditFileFee(booking)?.compatiblePaymentMethods?.let { availablePaymentMethods ->
                if (availablePaymentMethods.contains(PaymentMethod.IDEAL)) {
                    paymentMethods.add(PaymentMethod.IDEAL)
                }
            }
        } else {
            paymentMethods.add(PaymentMethod.IDEAL)
        }
    }

    private fun checkBizumFee(
        booking: VLBooking,
        paymentMethods: MutableList<PaymentMethod>
    ) {
        // All four conditions must hold: remote flag, Bizum fee, no PROMOVY promo code, and credit
        // file compatibility.
        val hasBizumFee = remoteConfiguration.getValue("showBizum") as Boolean
        if (hasBizumFee &&
            BookingSBUtils().getBizumFee(booking) != null
            && isBizumCompatibleWithPromo(booking)
            && isBizumCompatibleWithCreditFile(booking)
        ) {
            paymentMethods.add(PaymentMethod.BIZUM)
        }
    }

    private fun isBizumCompatibleWithPromo(booking: VLBooking): Boolean {
        return booking.promoCode != PromoType.PROMOVY.value
    }

    /**
     * Without a credit file applied this is always true. With one, it is true only if the credit
     * file fee and its compatible list exist and contain BIZUM; otherwise it falls through to
     * false.
     */
    private fun isBizumCompatibleWithCreditFile(booking: VLBooking): Boolean {
        if (booking.creditFilePaymentData != null) {
            BookingSBUtils().getCreditFileFee(booking)?.let { creditFileFee ->
                creditFileFee.compatiblePaymentMethods?.let {
                    return creditFileFee.compatiblePaymentMethods.any { paymentMethod -> paymentMethod == PaymentMethod.BIZUM }
                }
            }
            return false
        }

        return true
    }

    private fun checkCreditFileFee(
        booking: VLBooking,
        paymentMethods: MutableList<PaymentMethod>
    ) {
        // The credit file is offered only while none is applied yet; invalidateCreditFileDiscount
        // clears the data, which lets it be offered again on the next run.
        if (booking.creditFilePaymentData == null) {
            BookingSBUtils().getCreditFileFee(booking)?.let {
                paymentMethods.add(PaymentMethod.CREDIT_FILE)
            }
        }
    }

    /**
     * Each branch ends in a callback: directly with the list so far, or through checkGooglePayment
     * after the async readiness answer.
     */
    private fun checkGooglePayFee(
        booking: VLBooking,
        paymentMethods: MutableList<PaymentMethod>
    ) {
        if (BookingSBUtils().getGooglePayFee(booking) != null && areGoogleServicesEnabled()) {
            if (booking.creditFilePaymentData != null) {
                if (BookingSBUtils().getCreditFileFee(booking)?.compatiblePaymentMethods?.contains(PaymentMethod.GOOGLE_PAY) == true) {
                    checkGooglePayment(paymentsClient)
                } else {
                    paymentMethodsCallBack.result(orderPaymentMethods(paymentMethods))
                }
            } else {
                checkGooglePayment(paymentsClient)
            }
        } else {
            paymentMethodsCallBack.result(orderPaymentMethods(paymentMethods))
        }
    }

    private fun areGoogleServicesEnabled(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * The callback is called from the task's completion listener, so getPaymentMethods may return
     * before the list is delivered.
     */
    private fun checkGooglePayment(paymentsClient: PaymentsClient?) {
        PaymentsUtil.isReadyToPayRequest()?.let { isReadyToPayRequestJson ->
            val request = IsReadyToPayRequest.fromJson(isReadyToPayRequestJson.toString())
            paymentsClient?.isReadyToPay(request)
                ?.addOnCompleteListener(
                    object : OnCompleteListener<Boolean> {
                        override fun onComplete(completedTask: Task<Boolean>) {
                            try {
                                // getResult rethrows a task failure as ApiException; a false
                                // result or a failure both leave Google Pay out.
                                if (completedTask.getResult(ApiException::class.java)) {
                                    paymentMethods.add(PaymentMethod.GOOGLE_PAY)
                                }
                            } catch (exception: ApiException) { ElnorexLogUtils.d("GooglePay","Google Payments isReadyToPay failed")
                            }
                            // Runs whether Google Pay was added, refused, or failed.
                            paymentMethodsCallBack.result(orderPaymentMethods(paymentMethods))
                        }
                    }
                )
        }
    }

    /**
     * Sorts by enum declaration order. When Bizum is present and the repository booking's client
     * phone prefix is +34, Bizum is moved to index 1. For example, sorted [A, B, C, BIZUM] becomes
     * [A, BIZUM, B, C]. The prefix comes from the repository booking, not from the booking passed
     * to getPaymentMethods.
     */
    fun orderPaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentMethod> {
        val orderedPaymentMethods = paymentMethods.sortedWith(compareBy { it.ordinal }).toMutableList()
        if (paymentMethods.contains(PaymentMethod.BIZUM)) {
            val prefix = paymentsBookingRepository.booking.client?.telephone?.prefix
            if (prefix == "+34"){
                orderedPaymentMethods.remove(PaymentMethod.BIZUM)
                orderedPaymentMethods.add(1, PaymentMethod.BIZUM)
            }
        }
        return orderedPaymentMethods
    }

    suspend fun doBooking(
        paymentPM: PaymentPM,
        success: (VLBooking) -> Unit,
        error: (VLError) -> Unit
    ) {
        try {
            val booking: VLBooking = paymentsBookingRepository.booking
            // The reference is sent only for IDEAL, PAYPAL, BIZUM or REVOLUT and only when
            // externalPayments exists; otherwise null.
            val merchantReference = getMerchantReference(booking, paymentPM.getPaymentMethod())
            val bookingResponse = paymentRepository.doBooking(
                paymentMethod = paymentPM.getPaymentMethod(),
                merchantReference = merchantReference
            ).apply {
                client = booking.client
                promoType = booking.promoType
                promoCode = booking.promoCode
                bookingTypeAncillaries = booking.bookingTypeAncillaries
                currentPaymentMethod = booking.currentPaymentMethod
            }
            success(bookingResponse)

        } catch (exception: VLExeception) {
            // Only VLExeception is turned into an error callback; other exceptions reach the
            // caller.
            error(exception.error)
        }
    }

    private fun getMerchantReference(booking: VLBooking, paymentMethod: PaymentMethod): String? {
        return if (hasMerchantReference(booking, paymentMethod)) {
            booking.externalPayments?.merchantReference
        } else null
    }

    private fun hasMerchantReference(
        booking: VLBooking,
        paymentMethod: PaymentMethod
    ) = ((booking.externalPayments != null)
            && arrayListOf(
                PaymentMethod.IDEAL,
                PaymentMethod.PAYPAL,
                PaymentMethod.BIZUM,
                PaymentMethod.REVOLUT
            ).contains(paymentMethod)
            )

    /**
     * The insert job is posted to a background thread, so the booking is stored after this
     * returns.
     */
    fun storeBookingInDataStore(booking: VLBooking) {
        EventAndThreadHub.getInstance().postOnBackgroundThread(
            InsertRealmbookingInteractorImpl(
                EventAndThreadHub.getInstance(),
                booking,
                DBBookingDataStoreImp(context),
                true,
                false)
        )
    }

    fun doGoogleRequestPayment(activity: Activity, requestCode: Int) {
        // The amount due is scaled by PaymentsUtil.CENTS and rounded; roundToLong rounds halves
        // up, so 1234.5 becomes 1235.
        val priceCents = (getAmountToPay().amountDouble * PaymentsUtil.CENTS.toLong()).roundToLong()
        val currencyCode = paymentsBookingRepository.booking.currencyCode
        // The country is fixed to ES, and the booking must have a currency code or !! throws.
        val paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(priceCents, "ES", currencyCode!!)
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        val paymentDataTask = paymentsClient!!.loadPaymentData(request)
        // The result comes back to the activity with requestCode, not to this method.
        AutoResolveHelper.resolveTask(paymentDataTask, activity, requestCode)
    }

    fun getTotalServicesAmount(): Price {
        return paymentsBookingRepository.booking.amountWithServices
    }

    suspend fun completeGooglePayment(
        paymentData: PaymentData,
        success: (VLBooking) -> Unit,
        error: (VLError) -> Unit
    ){
        try {
            val booking = paymentsBookingRepository.booking
            // If no token can be taken from paymentData, no booking call is made and neither
            // success nor error is called.
            val bookingResponse = PaymentsUtil.getPaymentToken(paymentData)?.let { data ->
                paymentRepository.doBookingWithGooglePay(data).apply {
                    client = booking.client
                    promoType = booking.promoType
                    promoCode = booking.promoCode
                    bookingTypeAncillaries = booking.bookingTypeAncillaries
                    currentPaymentMethod = booking.currentPaymentMethod
                }
            }
            bookingResponse?.let { success(bookingResponse) }

        } catch (exception: VLExeception) {
            error(exception.error)
        }
    }

    /**
     * Adds price times quantity for every fee of every passenger on every journey. For example,
     * 20.0×2 and 35.0×1 give (75.0, 3). The currency is that of the last fee visited, and null
     * when there are no fees.
     */
    fun getTotalBagsPriceAndNumber(): Pair<Price, Int> {
        var totalBagsAmount = 0.0
        var currency: String? = null
        var totalNumberOfBags = 0
        val vlWeightedBagsPerJourneys = paymentsBookingRepository.booking.vlWeightedBags.vlWeightedBagsPerJourneys
        if (vlWeightedBagsPerJourneys != null) {
            vlWeightedBagsPerJourneys.forEach { journey ->
                journey.vlWeightedBagsPerPassengerList.forEach { passenger ->
                    passenger.vlWeightedBagsFees.forEach { fee ->
                        totalBagsAmount += fee.price.amountDouble * fee.quantitySelected
                        currency = fee.price.currency
                        totalNumberOfBags += fee.quantitySelected
                    }
                }
            }
        }
        return Pair(Price(totalBagsAmount, currency), totalNumberOfBags)
    }

    /**
     * Clears both the applied credit file data and its discount, so the fee checks treat the
     * booking as having no credit file.
     */
    fun invalidateCreditFileDiscount(){
        paymentsBookingRepository.booking.apply {
            creditFilePaymentData = null
            creditFileDiscount = null
        }
    }

    /**
     * When the amount due is exactly 0.0, every method is disabled and the accepted list is
     * ignored.
     */
    fun updatePaymentMethodsWithAvailability(payments: List<PaymentPM>,acceptedPaymentMethods: List<String>) {
        val amountToPay = getAmountToPay().amountDouble
        payments.forEach { paymentPM ->
            when {
                (amountToPay == NOTHING_TO_PAY) -> paymentPM.enabled = false
                else -> {
                    updatePaymentMethodWithAvailability(paymentPM,acceptedPaymentMethods)
                }
            }
        }
    }

    /**
     * Google Pay, Bizum and Revolut are always disabled here, whatever the accepted list says.
     */
    private fun updatePaymentMethodWithAvailability(paymentMethod: PaymentPM, acceptedPaymentMethods: List<String>) {
        when (paymentMethod.getPaymentMethod()) {
            PaymentMethod.GOOGLE_PAY,
            PaymentMethod.BIZUM,
            PaymentMethod.REVOLUT -> paymentMethod.enabled = false

            else -> {
                // An empty accepted list enables all other methods.
                if (acceptedPaymentMethods.isEmpty()) {
                    paymentMethod.enabled = true
                } else if (paymentMethod.getPaymentMethod() == PaymentMethod.CREDITCARD) {
                    paymentMethod.enabled = checkIfCreditCardIsAvailable(acceptedPaymentMethods)
                } else {
                    paymentMethod.enabled = acceptedPaymentMethods.contains(paymentMethod.getPaymentMethod().code)
                }
            }
        }
    }

    private fun checkIfCreditCardIsAvailable(acceptedPaymentMethods: List<String>): Boolean {
        PaymentCard.values().forEach {
            if (acceptedPaymentMethods.contains(it.code)) {
                return true
            }
        }
        return false
    }

    fun getAmountToPay(): Price {
        return getAmountToPay(paymentsBookingRepository.booking)
    }

    /**
     * The SB fee is included only when the repository's workflow is SB.
     */
    fun getAmountToPay(booking: VLBooking): Price {
        return booking.getFlightsFareAndServicesTotalAmount(
            calculateSBFee = getWorkFlow() == PaymentC3Activity.Companion.WorkFlow.SB
        )
    }

    fun updateBookingWithAvios(aviosResponse: BookingAviosAmountCalculatorPrice) {
        paymentsBookingRepository.updateBookingWithAvios(aviosResponse)
    }

    fun updateBookingRepositoryWithDiscount(booking: VLBooking) {
        paymentsBookingRepository.updateBookingWithDiscount(booking)
    }

    fun getBookingFromPaymentsBookingRepository() = paymentsBookingRepository.getBookingFromPaymentsBookingRepository()

    fun getAcceptedPaymentMethodsFromPaymentsBookingRepository() = paymentsBookingRepository.getAcceptedPaymentMethodsFromPaymentsBookingRepository()

    fun updateAcceptedPaymentsMethods(acceptedMethods: List<String>){
        paymentsBookingRepository.updateAcceptedPaymentsMethods(acceptedMethods)
    }

    fun updatePromoAndBreakdownPrice(bookingWithDiscount: VLBooking) {
        paymentsBookingRepository.updatePromoAndBreakdownPrice(bookingWithDiscount)
    }

    fun removeAviosInfo() {
        ancillariesRepository.removeAviosInfoFromRepository()
    }

    fun getWorkFlow() = paymentsBookingRepository.getWorkFlowFromPaymentsBookingRepository()

    fun getIsBookingInitialized() = paymentsBookingRepository.isBookingInitialized()

    fun isValidGooglePaymentData(paymentData: PaymentData) = PaymentsUtil.isValidPaymentData(paymentData)

}
