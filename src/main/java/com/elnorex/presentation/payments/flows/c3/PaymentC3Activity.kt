/*
 * Fills the payments repository from the launching intent in onCreate, wires the breakdown view,
 * then lets the presenter drive the screen through the PaymentsC3Contract.View methods. Those
 * methods swap the onboarding list and a payment-method fragment in R.id.fl_container, fill the
 * breakdown view and set its button, while the fragment's callbacks lead back into
 * presenter.getBreakDown or selectOtherPaymentMethod. A 3DS step runs in a modal web-view activity
 * under REQUEST_3DS_PAYMENT and is answered through onActivityResult. The booking field and
 * paymentRepository.booking start as the same booking, and openPaymentMethod copies the
 * repository's back into the field.
 */
package com.elnorex.presentation.payments.flows.c3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.PaymentActivity
import com.elnorex.presentation.payments.flows.PaymentFragment
import com.elnorex.presentation.payments.flows.PaymentFragment.Companion.PaymentCallbackC3
import com.elnorex.presentation.payments.flows.PaymentFragment.Companion.PaymentDCC
import com.elnorex.presentation.payments.flows.PaymentFragment.Companion.PaymentsCallback
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment.Companion.OnPaymentMethodSelectedListener
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity
import com.elnorex.presentation.presenter.checkin.CheckinRouter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Payment of changes to a booking already bought (manage booking and check-in): the extras chosen
 * on the calling screen are paid through the change-booking call, and the paid booking goes back
 * to the caller under "booking" (RESULT_OK back to manage booking, 2 back to check-in).
 */
@AndroidEntryPoint
class PaymentC3Activity :
    Hilt_PaymentC3Activity(),
    PaymentsC3Contract.View,
    OnPaymentMethodSelectedListener,
    PaymentsCallback,
    PaymentCallbackC3,
    PaymentDCC {

    /**
     * Injected before the body of onCreate runs, since the Hilt base class injects as soon as the
     * context is available.
     */
    @Inject
    override lateinit var presenter: PaymentsC3Contract.Presenter

    @Inject
    lateinit var paymentRepository: PaymentsBookingRepository

    /**
     * Set in onCreate from the intent and reloaded from the repository in openPaymentMethod;
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var booking: VLBooking
    /**
     * Kept so showOnboarding can put the same list back and onBackPressed can tell it apart from a
     * payment-method fragment; null until setPaymentsOnboardingFragment runs.
     */
    private var onboardingFragment: PaymentsOnboardingFragment? = null
    private var extraServicePrice: ExtraServicePrice? = null

    override fun getTitleActivity(): String? = getString(R.string.paymentmethods_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller must put a VLBooking under ARG_BOOKING, as makeIntent does; a missing extra
        // makes !! throw and the screen fails to start.
        booking = serializableExtra(ARG_BOOKING, VLBooking::class.java)!!
        // The repository holds everything the presenter reads: the booking, its breakdown and how
        // this payment was reached.
        paymentRepository.booking = booking
        // Null when started without a breakdown; the two lets below then leave the booking's card
        // fees and amount as they came.
        paymentRepository.calculatedBreakDown = serializableExtra(ARG_CALCULATE_BREAKDOWN, CalculateBreakdown::class.java)
        // The cards this change can be paid with come with its breakdown.
        paymentRepository.calculatedBreakDown?.paymentCardFees?.let { booking.setCardFeeArray(it) }
        // The amount due is the change's, as the C3 steps already store it for Avios accounts.
        paymentRepository.calculatedBreakDown?.let { booking.amountCalculated = it.breakdownPrice.totalAmount }
        // Missing extras fall back to the C3 workflow and to no origin.
        paymentRepository.workFlow = serializableExtra(ARG_WORKFLOW, WorkFlow::class.java) ?: WorkFlow.C3
        paymentRepository.origin = serializableExtra(ARG_ORIGIN, Origin::class.java) ?: Origin.NONE
        paymentRepository.checkinOption = intent.getBooleanExtra(ARG_CHECKIN_OPTION, false)
        paymentRepository.hasResidentDiscount = intent.getBooleanExtra(ARG_RESIDENT_DISCOUNT, false)
        // A missing array becomes an empty one, so the presenter never receives null.
        presenter.setPaxWithBagSelected(intent.getIntArrayExtra(ARG_PAX_WITH_BAG) ?: IntArray(0))

        // The breakdown button and listeners are wired before the presenter starts calling back
        // into this view.
        initViews()

        presenter.initialize()
        presenter.setFragment()
    }

    /**
     * From Android 13 the typed overload is used; before that the untyped value goes through
     * Class.cast, which lets null through and throws ClassCastException when the stored value is
     * another type.
     */
    private fun <S : Serializable> serializableExtra(key: String, type: Class<S>): S? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(intent.getSerializableExtra(key))
        }

    private fun initViews() {
        supportActionBar?.let { binding.bvBreakdown.attachActionBar(it) }
        binding.bvBreakdown.addButtonClickListener { presenter.selectPayment() }
        // Stays disabled until the presenter calls enableContinueButton(true).
        binding.bvBreakdown.setEnabledButton(false)
        showCTAText(getString(R.string.button_continue))
        // Only expanding notifies the presenter; collapsing does nothing.
        binding.bvBreakdown.breakDownChangeStateListener = { expanded: Boolean ->
            if (expanded) presenter.expandedBreakDown()
        }
    }

    override fun trackPage() {
        presenter.trackPage()
    }

    override fun onBackPressed() {
        // An open breakdown takes the back press first, so one press closes it and the payment
        // screen stays.
        if (binding.bvBreakdown.isExpanded) {
            binding.bvBreakdown.closeBreakdown()
            return
        }
        val current = supportFragmentManager.findFragmentById(R.id.fl_container)
        // Back from a payment method opened over the onboarding list returns to the list.
        if (onboardingFragment != null && current != null && current != onboardingFragment) {
            presenter.selectOtherPaymentMethod()
        } else {
            super.onBackPressed()
        }
    }

    /*
    PaymentsC3Contract.View
    */

    override fun setPaymentsOnboardingFragment() {
        // Each call builds a new list fragment and replaces the remembered one.
        val fragment = PaymentsOnboardingFragment.newInstance(booking)
        fragment.onPaymentMethodSelectedListener = this
        onboardingFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment).commit()
    }

    override fun showOnboarding() {
        val fragment = onboardingFragment
        // Reuses the remembered list when there is one, so returning from a payment method shows
        // the same instance.
        if (fragment == null) {
            setPaymentsOnboardingFragment()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment).commit()
        }
        showCTAText(getString(R.string.button_continue))
    }

    override fun setCreditCardPaymentFragment() {
        // The card form is opened by paymentMethodSelected, which setFragment has already called.
    }

    override fun openPaymentMethod(paymentMethod: PaymentPM) {
        // The presenter may have changed the repository's booking, so the field is refreshed
        // before the fragment receives it.
        booking = paymentRepository.booking
        val fragment = PaymentFragment.newInstance(paymentMethod, booking)
        fragment.paymentCallback = this
        fragment.paymentCallbackC3 = this
        fragment.paymentDCC = this
        // Remembered so validPayment and updateBreakdownWithCreditCard reach the form now on
        // screen.
        paymentFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment).commit()
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentPM) {
        presenter.paymentMethodSelected(paymentMethod)
    }

    override fun initCreditCardFragmentBreakdown() {
        presenter.getBreakDown()
    }

    override fun initOnboardingBreakdown() {
        presenter.getBreakDown()
    }

    override fun setBreakDownExtraServices(extraServicePrice: ExtraServicePrice, booking: VLBooking) {
        this.extraServicePrice = extraServicePrice
        // In this overload the shown total is the extras' own total.
        binding.bvBreakdown.addBookingViews(
            extraServicePrice = extraServicePrice,
            breakdownBundlesPrice = null,
            totalAmount = extraServicePrice.total,
            booking = booking,
        )
    }

    override fun setBreakDownExtraServices(
        extraServicePrice: ExtraServicePrice,
        amountFaresAndServices: Price,
        totalAmount: Price
    ) {
        this.extraServicePrice = extraServicePrice
        // Here the shown total is the fares-and-services amount, and the discount texts below
        // receive both it and the final total.
        binding.bvBreakdown.addBookingViews(
            extraServicePrice = extraServicePrice,
            breakdownBundlesPrice = null,
            totalAmount = amountFaresAndServices,
            booking = booking,
        )
        binding.bvBreakdown.setDiscountAppliedTexts(totalAmount, amountFaresAndServices)
    }

    override fun updateBreakdownWithCreditCard() {
        // The card as typed goes into the booking before it pays, as PaymentSBActivity.updatePayment does.
        paymentFragment.updateBooking()
        // The booking gets the card first, then the breakdown is requested again.
        updateBreakdownWithExtraServices()
    }

    override fun setDCCPriceApplied(priceWithDccCurrency: Price, priceWithLocalCurrency: Price) {
        binding.bvBreakdown.setDccPriceApplied(priceWithDccCurrency, priceWithLocalCurrency)
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.bvBreakdown.setEnabledButton(enable)
    }

    override fun setFinishPaymentTextCTA() {
        showCTAText(getString(R.string.payment_cta))
    }

    override fun setFinishPaymentWithDiscountTextCTA() {
        showCTAText(getString(R.string.button_finalize_booking))
    }

    override fun setPaymentButtonDefault() {
        binding.bvBreakdown.setButtonType(0)
    }

    /**
     * Only meaningful after openPaymentMethod has set paymentFragment.
     */
    override fun validPayment(): Boolean = paymentFragment.validatePaymentForm()

    override fun goToSecurePayment(htmlSecurePayment: String, emailCheckin: String) {
        // The C3 web view receives the workflow, the check-in variant below the booking; both
        // answer under REQUEST_3DS_PAYMENT into process3DSPayment.
        startModalActivity(
            SecurePaymentC3WebViewActivity.makeIntent(this, htmlSecurePayment, emailCheckin, paymentRepository.workFlow),
            REQUEST_3DS_PAYMENT
        )
    }

    override fun goToSecurePaymentCheckin(htmlSecurePayment: String, emailCheckin: String) {
        startModalActivity(
            SecurePaymentCHWebViewActivity.makeIntent(this, htmlSecurePayment, emailCheckin, booking),
            REQUEST_3DS_PAYMENT
        )
    }

    override fun goBackToC3(booking: VLBooking) {
        // The caller reads the paid booking under the key "booking" together with RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_BOOKING, booking as Serializable))
        finish()
    }

    override fun goBackToC3FromCheckinBecauseOfBalanceDue(booking: VLBooking) {
        // Gives the same result as a normal return: RESULT_OK and the booking.
        goBackToC3(booking)
    }

    // Back to the check-in screen below, as CheckinRouter.goToCheckin does: it takes the paid
    // booking (onNewIntent) and checks the passengers in.
    override fun goBackToCheckin(booking: VLBooking) {
        CheckinRouter(this).goToCheckin(booking)
        // The caller also receives RESULT_CHECKIN with the booking before this screen closes.
        setResult(RESULT_CHECKIN, Intent().putExtra(RESULT_BOOKING, booking as Serializable))
        finish()
    }

    override fun changeBookingError(error: VLError) {
        // The error builds its own message from this context.
        showError(error.getMessageToShow(this))
    }

    override fun showGenericError() {
        showError(getString(R.string.genericError))
    }

    /*
    Callbacks of the payment method fragment
    */

    override fun updateBreakdownWithExtraServices() {
        presenter.getBreakDown()
    }

    /**
     * The booking and price arguments are not used here or in updateBreakdownWithDiscount below;
     * the presenter rebuilds the breakdown itself.
     */
    override fun updateBreakdownWithoutDiscount(booking: VLBooking?, total: Price?) {
        presenter.getBreakDown()
    }

    override fun updateBreakdownWithDiscount(booking: VLBooking?, priceWithDiscount: Price?, oldPrice: Price?) {
        presenter.getBreakDown()
    }

    override fun goToOtherMethods() {
        presenter.selectOtherPaymentMethod()
    }

    override fun updateBreakdownWithDccCurrency(
        booking: VLBooking?,
        priceWithDccCurrency: Price?,
        priceWithLocalCurrency: Price?
    ) {
        // All three values are needed; if any is null the update is dropped.
        if (booking != null && priceWithDccCurrency != null && priceWithLocalCurrency != null) {
            presenter.updateBreakdownWithDccCurrency(booking, priceWithDccCurrency, priceWithLocalCurrency)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes reach only the base handling.
        if (requestCode == REQUEST_3DS_PAYMENT) process3DSPayment(resultCode, data)
    }

    // The 3DS screens answer with 1 on success (with the booking, or without it from check-in),
    // 2 on error and 3 with the refreshed booking and the error text.
    private fun process3DSPayment(resultCode: Int, data: Intent?) {
        // Null when there is no result intent or it holds no VLBooking under "booking".
        val resultBooking = data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(RESULT_BOOKING, VLBooking::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra(RESULT_BOOKING) as? VLBooking
            }
        }
        when (resultCode) {
            // Example: a check-in 3DS success with no booking in its intent falls back to the
            // repository's booking.
            1 -> presenter.manageSuccessBooking(resultBooking ?: paymentRepository.booking)
            // Without an error text nothing is reported.
            2 -> data?.getStringExtra("error_3DS_extra")?.let { presenter.manageErrorBooking(it) }
            3 -> {
                data?.getStringExtra("error_3DS_extra")?.let { presenter.manageErrorBooking(it) }
                // The error is reported first; if a booking came back, the screen then closes with
                // RESULT_OK as in goBackToC3.
                resultBooking?.let { goBackToC3FromCheckinBecauseOfBalanceDue(it) }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Keys of the launching intent, written only by makeIntent.
         */
        private const val ARG_CALCULATE_BREAKDOWN = "ARG_CALCULATE_BREAKDOWN"
        private const val ARG_WORKFLOW = "ARG_WORKFLOW"
        private const val ARG_ORIGIN = "ARG_ORIGIN"
        private const val ARG_CHECKIN_OPTION = "ARG_CHECKIN_OPTION"
        private const val ARG_RESIDENT_DISCOUNT = "ARG_RESIDENT_DISCOUNT"
        private const val ARG_PAX_WITH_BAG = "ARG_PAX_WITH_BAG"
        /**
         * Key of the booking in both directions: the result sent back and the 3DS answers read in
         * process3DSPayment.
         */
        private const val RESULT_BOOKING = "booking"

        /**
         * Result code that sends the paid booking back to check-in.
         */
        const val RESULT_CHECKIN = 2

        /**
         * Stored in the repository for the presenter and passed to the C3 3DS web view; missing
         * from the intent means C3.
         */
        enum class WorkFlow {
            SB, C3, CHECKIN, BOOKING, BAGS, BUNDLES, SEATS, FAST_TRACK, INSURANCE,
            SPECIALEQUIPMENT, VIP_ROOMS, PRIORITYBOARDING
        }

        /**
         * Missing from the intent means NONE.
         */
        enum class Origin {
            NONE, CHECKIN, BAGS, BUNDLES, SEATS, FAST_TRACK, INSURANCE, SPECIALEQUIPMENT,
            VIP_ROOMS, PRIORITYBOARDING
        }

        /**
         * JvmOverloads gives Java callers versions without the trailing defaults; a null
         * calculateBreakdown leaves the repository's breakdown null in onCreate.
         */
        @JvmStatic
        @JvmOverloads
        fun makeIntent(
            context: Context,
            booking: VLBooking,
            calculateBreakdown: CalculateBreakdown?,
            workFlow: WorkFlow,
            origin: Origin,
            checkinOption: Boolean = false,
            hasResidentDiscount: Boolean = false,
            paxNumberWithBagSelected: IntArray = IntArray(0),
        ): Intent = Intent(context, PaymentC3Activity::class.java)
            .putExtra(ARG_BOOKING, booking as Serializable)
            .putExtra(ARG_CALCULATE_BREAKDOWN, calculateBreakdown as Serializable?)
            .putExtra(ARG_WORKFLOW, workFlow as Serializable)
            .putExtra(ARG_ORIGIN, origin as Serializable)
            .putExtra(ARG_CHECKIN_OPTION, checkinOption)
            .putExtra(ARG_RESIDENT_DISCOUNT, hasResidentDiscount)
            .putExtra(ARG_PAX_WITH_BAG, paxNumberWithBagSelected)

        @JvmStatic
        fun makeIntent(arguments: PaymentC3Arguments): Intent = with(arguments) {
            // Arguments pass by position, so showSameOriginDialog arrives as checkinOption.
            makeIntent(
                context, vlBooking, calculateBreakdown, workFlow, origin,
                showSameOriginDialog, hasResidentDiscount, paxNumberWithBagSelected
            )
        }
    }
}
