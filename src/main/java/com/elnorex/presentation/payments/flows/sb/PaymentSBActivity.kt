/*
 * Runs the SB booking payment screen. onCreate reads the booking from the intent, gives it and the
 * SB workflow to the payment repository, sets up Revolut and the breakdown view, and only then
 * starts the presenter. The presenter drives the screen through the View callbacks: first an
 * onboarding fragment that lists payment methods, then a PaymentFragment for the chosen method,
 * with the breakdown footer updated as prices, discounts or DCC change. Results from 3DS, external
 * web payments and Google Pay come back either through onActivityResult request codes or through
 * the registered launcher, and each is handed to the presenter.
 */
package com.elnorex.presentation.payments.flows.sb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityPaymentBinding
import com.brivabex.revolutpay.ui.button.RevolutPayButtonController
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.ExternalPayments
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ExternalPaymentsBizumWebViewActivity
import com.elnorex.presentation.activities.ExternalPaymentsWebViewActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.payments.PayPalPaymentActivity
import com.elnorex.presentation.payments.flows.PaymentFragment
import com.elnorex.presentation.payments.flows.PaymentFragment.Companion.PaymentDCC
import com.elnorex.presentation.payments.flows.PaymentFragment.Companion.PaymentsCallback
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment.Companion.OnPaymentMethodSelectedListener
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Besides being the presenter's View, the activity is the listener for the onboarding fragment and
 * the callback and DCC target for the payment fragment, so both fragments report back here and the
 * activity forwards their events to the presenter.
 */
@AndroidEntryPoint
class PaymentSBActivity :
    Hilt_PaymentSBActivity(),
    PaymentsSBContract.View,
    OnPaymentMethodSelectedListener,
    PaymentsCallback,
    PaymentDCC {
    /**
     * Assigned only in setPaymentMethods. onBackPressed checks isInitialized before using it, but
     * showOnboarding does not, so showOnboarding must not run before the presenter has supplied
     * the payment methods.
     */
    lateinit var onboardingFragment: PaymentsOnboardingFragment

    @Inject
    override lateinit var presenter: PaymentsSBContract.Presenter

    @Inject
    lateinit var paymentRepository: PaymentsBookingRepository

    /**
     * Read from the intent in onCreate and reassigned from the repository in openPaymentMethod, so
     * after a method is opened it holds whatever booking the repository currently keeps.
     */
    lateinit var booking: VLBooking
    /**
     * Overwritten on every external payment result, including with null. That lets the cancel
     * branch tell a result that carried a reference from one that did not.
     */
    private var merchantReference: String? = null

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as the Activity Result API requires. Results from PayPal and Bizum
     * return here.
     */
    private val externalPaymentResultLauncher =
        registerActivityResult(::resultExternalPayment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setNavigator(GoHomeSB(this))

        // The typed getSerializableExtra overload exists from API 33. Older versions use the
        // untyped call plus a cast. In both branches a missing or wrongly typed extra fails on !!,
        // so the screen expects to be started with makeIntent.
        booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(
                "ARG_BOOKING",
                VLBooking::class.java
            )!!
        else
            (intent.getSerializableExtra("ARG_BOOKING") as? VLBooking)!!

        // The booking and workflow are placed on the repository before presenter.initialize, so
        // they are already there when the presenter starts.
        paymentRepository.booking = booking
        paymentRepository.workFlow = PaymentC3Activity.Companion.WorkFlow.SB

        // The Revolut environment and public key come from string resources.
        paymentRepository.initRevolutPayment(
            getString(R.string.revolut_environment),
            getString(R.string.revolut_publicKey)
        )

        // Views and listeners are set up before the presenter starts, so the breakdown view
        // already exists when the presenter's first callbacks arrive.
        initViews()

        presenter.initialize()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent.data
        // A new intent triggers the alert only when its data URI carries at least one of the two
        // query parameters. An intent without data, or with neither parameter, is ignored.
        if (uri != null && (uri.getQueryParameter("_rp_fr") != null || uri.getQueryParameter("_rp_dos") != null)) {
            //cancelacion
            showCancelBookingAlert()
        }
    }

    override fun trackPage() {
        // Tracks the payment page only while the container is empty or shows onboarding, so an
        // open payment-method fragment is not tracked again as this page.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (fragment == null || fragment is PaymentsOnboardingFragment) presenter.trackPayment(
            booking
        )
    }

    private fun initViews() {
        // Uses !! on supportActionBar, so the activity must have an action bar when this runs.
        binding.bvBreakdown.attachActionBar(supportActionBar!!)
        binding.bvBreakdown.addButtonClickListener { continueButton() }
        binding.bvBreakdown.addRevolutController { revolutPayButtonController: RevolutPayButtonController ->
            initRevolut(
                revolutPayButtonController
            )
        }
        // The continue button stays disabled until the presenter calls enableContinueButton(true).
        binding.bvBreakdown.setEnabledButton(false)
        showCTAText(elnorexLanguage!!.getString(R.string.button_continue))
        // Only expansion is reported to the presenter. Collapsing the breakdown does nothing.
        binding.bvBreakdown.breakDownChangeStateListener = { expanded: Boolean ->
            if (expanded) presenter.breakDownExpanded()
        }
    }

    fun initRevolut(revolutPayButtonController: RevolutPayButtonController) {
        presenter.initRevolutController(revolutPayButtonController, lifecycle)
    }

    private fun continueButton() {
        presenter.continueButton()
    }

    override fun updatePayment() {
        // Delegates to the fragment created in openPaymentMethod. Calling it before a method has
        // been opened fails on !!.
        paymentFragment!!.updateBooking()
    }

    override fun validPayment(): Boolean {
        return paymentFragment!!.validatePaymentForm()
    }

    override fun onBackPressed() {
        // Avios are unselected on every back press, even one that only closes the breakdown.
        presenter.unselectAvios()

        if (binding.bvBreakdown.isExpanded) {
            binding.bvBreakdown.closeBreakdown()
            return
        }

        // If onboarding exists but is not what the container shows, back cancels the open payment
        // method instead of leaving. If onboarding was never created, or is on screen, the default
        // back behaviour applies.
        if (this::onboardingFragment.isInitialized && supportFragmentManager.findFragmentById(R.id.fl_container) != onboardingFragment) paymentFragment!!.cancelPaymentMethod() else super.onBackPressed()
    }

    override fun goToSecurePayment(html: String, email: String) {
        // Request code 12 is matched in onActivityResult and routed to process3DSPayment.
        this.startModalActivity(
            SecurePaymentSBWebViewActivity.makeIntent(this, html, email, booking),
            12
        )
    }


    override fun setPaymentMethods(paymentMethods: List<PaymentPM>) {
        // Builds a new onboarding fragment on each call and replaces the container. The commit is
        // asynchronous, so the fragment is not attached when this method returns.
        onboardingFragment = PaymentsOnboardingFragment.newInstance(booking)
        onboardingFragment.onPaymentMethodSelectedListener = this
        onboardingFragment.setPaymentMethods(paymentMethods)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, onboardingFragment).commit()
    }

    override fun getTitleActivity(): String {
        return getString(R.string.paymentmethods_title)
    }

    override fun setTotalAmount(totalPrice: Price) {
        // The single total becomes the services list, while the footer amount is taken from
        // booking.getAmountCalculated().
        val totalPrices = ArrayList<Price>()
        totalPrices.add(totalPrice)
        binding.bvBreakdown.addBookingViews(
            booking,
            totalPrices,
            true,
            booking.getAmountCalculated()
        )
    }

    override fun setTotalAmountWithPartialPayment(
        totalServicesAmount: List<Price>,
        priceWithCredit: Price
    ) {
        // With partial credit, the breakdown shows the credit notice and uses the credit-adjusted
        // price as its footer amount.
        binding.bvBreakdown.setTopInfoText(
            elnorexLanguage!!.getString(R.string.paymentmethods_credit_validation_payment)
        )
        binding.bvBreakdown.addBookingViews(
            booking,
            totalServicesAmount,
            true,
            priceWithCredit
        )
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentPM) {
        presenter.paymentMethodSelected(paymentMethod)
    }

    override fun goToOtherMethods() {
        presenter.selectOtherPaymentMethod()
    }

    override fun updateBreakdownFooterWithDiscount(amountToPay: Price, totalAmount: Price) {
        // Uses the activity's own booking, with the amount to pay as the discounted price and the
        // total as the old price.
        updateBreakdownWithDiscount(booking, amountToPay, totalAmount)
    }

    override fun updateBreakdownWithDiscount(
        booking: VLBooking?,
        priceWithDiscount: Price?,
        oldPrice: Price?
    ) {
        // If any argument is null, nothing is redrawn. Otherwise the services list comes from the
        // presenter and the discount texts are set after the views are rebuilt.
        if (booking == null || priceWithDiscount == null || oldPrice == null) return
        binding.bvBreakdown.addBookingViews(
            booking,
            presenter.getServicesPrices(),
            true,
            priceWithDiscount
        )
        binding.bvBreakdown.setDiscountAppliedTexts(priceWithDiscount, oldPrice)
    }

    override fun updateBreakdownWithDccCurrency(
        booking: VLBooking?,
        priceWithDccCurrency: Price?,
        priceWithLocalCurrency: Price?
    ) {
        // Does not touch the view. Non-null values are passed back to the presenter, and nulls
        // stop the update.
        if (booking == null || priceWithDccCurrency == null || priceWithLocalCurrency == null) return
        presenter.updateBreakdownWithDccCurrency(
            booking,
            priceWithDccCurrency,
            priceWithLocalCurrency
        )
    }

    override fun setServicesPricesOnBreakDown(
        booking: VLBooking,
        servicesToBeChecked: List<Price>,
        priceWithDccCurrency: Price
    ) {
        binding.bvBreakdown.addBookingViews(
            booking,
            servicesToBeChecked,
            true,
            priceWithDccCurrency
        )
    }

    override fun setDCCPriceApplied(
        priceWithDccCurrency: Price,
        priceWithLocalCurrency: Price
    ) {
        binding.bvBreakdown.setDccPriceApplied(priceWithDccCurrency, priceWithLocalCurrency)
    }

    private fun getPNRLabelError(pnr: String): String {
        val text = resources.getString(R.string.payment_threeDS_bookingConfirmed)
        // The resource string is a format pattern with a placeholder for the PNR.
        return String.format(text, pnr)
    }

    override fun manageErrorGetBooking(pnr: String) {
        // NEW_TASK with CLEAR_TASK removes the payment screens from the back stack. Home receives
        // a tab index and the formatted PNR message as extras.
        val newIntent = Intent(this, HomeActivity::class.java)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        newIntent.putExtra("CURRENT_TAB", 4)
        newIntent.putExtra("PNR_ERROR", getPNRLabelError(pnr))
        startActivity(newIntent)
    }

    override fun updateBreakdownWithoutDiscount(booking: VLBooking?, total: Price?) {
        // Only the booking is checked for null. A null total is passed on to the breakdown view as
        // is.
        if (booking == null) return
        binding.bvBreakdown.addBookingViews(
            booking,
            presenter.getServicesPrices(),
            true,
            total
        )
    }

    override fun showOnboarding() {
        // Reuses the onboarding fragment built in setPaymentMethods, then tracks the page again
        // and restores the continue label.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, onboardingFragment).commit()

        presenter.trackPayment(booking)

        showCTAText(elnorexLanguage!!.getString(R.string.button_continue))
    }

    override fun openPaymentMethod(paymentMethod: PaymentPM) {
        // Refreshes the booking from the repository first, so the new fragment gets the
        // repository's current state rather than the one from the intent.
        booking = paymentRepository.booking
        paymentFragment = PaymentFragment.newInstance(paymentMethod, booking)
        // Registering the activity as callback and DCC target is how the fragment's updates reach
        // this screen.
        paymentFragment.paymentCallback = this
        paymentFragment.paymentDCC = this

        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, paymentFragment!!).commit()
    }

    override fun goToCreditFileScreen() {
        this.startProcessActivity(
            CreditFileActivity.makeIntent(
                this,
                booking.getCurrencyCode()
            )
        )
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.bvBreakdown.setEnabledButton(enable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 10 and 11 come from the companion constants and 12 from goToSecurePayment. Any
        // other code is ignored. PayPal and Bizum results do not arrive here but through
        // externalPaymentResultLauncher.
        when (requestCode) {
            REQUEST_EXTERNAL_PAYMENT -> processExternalPayment(resultCode, data)
            REQUEST_GOOGLE_PAYMENT -> processGooglePayment(resultCode, data)
            12 -> process3DSPayment(resultCode, data)
            else -> {}
        }
    }

    // The 3DS screen answers with 1 on success and 2 on error
    private fun process3DSPayment(resultCode: Int, data: Intent?) {
        when (resultCode) {
            1 -> {
                val resultBooking: VLBooking? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    data?.getSerializableExtra(
                        "booking",
                        VLBooking::class.java
                    )
                else
                    data?.getSerializableExtra("booking") as? VLBooking
                // The returned booking receives the payment method from the activity's booking
                // before success handling. A result without a booking extra fails on !!.
                resultBooking!!.setCurrentPaymentMethod(booking.getCurrentPaymentMethod())
                presenter.manageSuccessBooking(resultBooking)
            }

            2 -> {
                // An error result is forwarded only if it carries the error extra. Without it,
                // nothing happens.
                data?.let {
                    it.getStringExtra("error_3DS_extra")?.let {
                        presenter.manageErrorBooking(it)
                    }
                }
            }
            else -> {}
        }
    }

    override fun showErrorNavSoldout(errorMessage: String) {
        // The dialog does not close the activity on dismiss. Only accepting leaves, through
        // gotToSTV.
        val dialog = ServiceErrorDialogV2.DialogBuilder(
            context,
            activity
        )
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(errorMessage)
            .setFinishActivityAfterDismiss(false)
            .setButtonMessage(elnorexLanguage?.getString(R.string.err_navsoldout_accept_button))
            .setAcceptListener { gotToSTV() }
            .build()

        dialog.showErrorDialog()
    }

    private fun gotToSTV() {
        // Opens availability with its return-from-error intent, then finishes this screen so back
        // does not return to payment.
        startActivity(
            AvailabilityActivity.makeIntentGoBackFromError(
                this
            )
        )
        finish()
    }

    // External payment screens answer with 0 when finished and 1 when cancelled
    private fun processExternalPayment(resultCode: Int, data: Intent?) {
        // Extras are read before the result code is checked, so a merchant reference reaches the
        // presenter whatever the outcome. For example, code 1 with pnrResult2 present sets the
        // reference and shows the alert, while code 1 without it calls cancelExternalPayment.
        val pnr = data?.getStringExtra(PNR_RESULT)
        merchantReference = data?.getStringExtra(PNR_RESULT2)
        merchantReference?.let { presenter.setMerchantReference(it) }

        when (resultCode) {
            0 -> {
                presenter.finishExternalPayment(pnr)
            }

            1 -> {
                if (merchantReference == null) {
                    presenter.cancelExternalPayment()
                } else {
                    showCancelBookingAlert()
                }
            }
            else -> {}
        }
    }

    override fun showCancelBookingAlert() {
        // Every path into the cancel alert shows the same message resource, whatever the provider.
        val message = getString(R.string.paypal_error_message)
        showError(message)
    }

    private fun processGooglePayment(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // RESULT_OK expects both the data intent and PaymentData to be present and fails
                // on !! otherwise. Codes other than RESULT_OK and RESULT_ERROR are ignored.
                val paymentData = PaymentData.getFromIntent(data!!)
                presenter.googlePaymentRequestOk(paymentData!!)
            }

            AutoResolveHelper.RESULT_ERROR -> presenter.googlePaymentRequestError()
            else -> {}
        }
    }

    override fun doBookingSuccess(resultBooking: VLBooking, optionPurchased: OptionPurchased) {
        // Tracking is sent before the itinerary screen opens. This activity is not finished here.
        presenter.sendTrackingSeatBought(resultBooking)

        startActivity(
            YourBookingItineraryFragmentActivity.makeIntent(
                this,
                resultBooking,
                BookingWorkFlow.SB,
                optionPurchased,
                false
            )
        )
    }

    override fun loadExternalPaymentPage(externalPayment: ExternalPayments) {
        val intent = ExternalPaymentsWebViewActivity.makeIntent(
            this,
            externalPayment.paymentProviderUrl,
            externalPayment.paymentType
        )
        // Uses request code 10 through startActivityForResult. The launcher-based PayPal and Bizum
        // paths end in the same processExternalPayment.
        startActivityForResult(intent, REQUEST_EXTERNAL_PAYMENT)
    }

    override fun loadExternalPaymentPayPal(url: String) {
        launchProcessActivity(
            PayPalPaymentActivity.makeIntent(this, url),
            externalPaymentResultLauncher
        )
    }

    override fun loadExternalPaymentPageForBizum(externalPaymentsBZ: ExternalPayments) {
        launchProcessActivity(
            ExternalPaymentsBizumWebViewActivity.makeIntent(this, externalPaymentsBZ),
            externalPaymentResultLauncher
        )
    }

    private fun resultExternalPayment(activityResult: ActivityResult?) {
        // A null ActivityResult fails on !!. Otherwise the code and data follow the same route as
        // request code 10.
        processExternalPayment(activityResult?.resultCode!!, activityResult.data);
    }

    override fun setFinishPaymentTextCTA() {
        // The two finish labels differ only in the resource used, one for a plain payment and one
        // when a discount applies.
        showCTAText(elnorexLanguage!!.getString(R.string.payment_cta))
    }

    override fun setFinishPaymentWithDiscountTextCTA() {
        showCTAText(elnorexLanguage!!.getString(R.string.button_finalize_booking))
    }

    override fun setPaymentButtonDefault() {
        // Each button setter passes its own code to the breakdown view, which decides which
        // payment button to show.
        binding.bvBreakdown.setButtonType(0)
    }

    override fun setPaymentButtonGooglePay() {
        binding.bvBreakdown.setButtonType(1)
    }

    override fun setPaymentButtonPaypal() {
        binding.bvBreakdown.setButtonType(2)
    }

    override fun setPaymentButtonRevolut() {
        binding.bvBreakdown.setButtonType(3)
    }

    override fun showDefaultLoading() {
        showProgressDialog(elnorexLanguage!!.getString(R.string.loading_dialog_default))
    }

    override fun showValidateBookingLoading() {
        // The loading text is two language strings joined by a newline.
        showProgressDialog(
            elnorexLanguage?.getString(R.string.waitService) + "\n" + elnorexLanguage?.getString(
                R.string.waitMessage
            )
        )
    }

    override fun showGooglePaymentError() {
        showError(this.elnorexLanguage!!.getString(R.string.payment_google_error))
    }

    companion object {
        /**
         * Request codes 10, 11 and 12 must stay distinct, because onActivityResult tells results
         * apart only by these values.
         */
        private const val REQUEST_EXTERNAL_PAYMENT = 10
        const val REQUEST_GOOGLE_PAYMENT: Int = 11
        /**
         * Extra keys read from external payment results: the first gives the PNR for finishing,
         * the second the merchant reference.
         */
        const val PNR_RESULT: String = "pnrResult"
        const val PNR_RESULT2: String = "pnrResult2"

        const val TRANSITION_DURATION: Long = 400;

        /**
         * Stores the booking under the key that onCreate requires.
         */
        fun makeIntent(context: Context, booking: VLBooking): Intent {
            val intent = Intent(context, PaymentSBActivity::class.java)
            intent.putExtra("ARG_BOOKING", booking)
            return intent
        }
    }
}
