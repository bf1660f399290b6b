/*
 * Hosts one payment-method form as a child fragment and connects it to a presenter and to host
 * callbacks that redraw the price breakdown. The payment method and booking arrive as arguments
 * and are read in onActivityCreated, which then builds the child form through PaymentsFactory and
 * only afterwards initializes the presenter. The presenter reports back through the View methods,
 * which pick one of three callback interfaces depending on DCC, promo and Avios state.
 * Legal-condition links are inflated into the layout and open in a web view activity. The three
 * callback properties are lateinit and have to be assigned before any breakdown method reaches
 * them.
 */
package com.elnorex.presentation.payments.flows

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentSelectedPaymentBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setTextLink
import com.elnorex.base.extensions.show
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.LegalConditionsPM
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.payments.methods.PaymentMethodFragment
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment
import com.elnorex.presentation.utils.ResourcesLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts both as the child form's callback and as the presenter's view, so form events go child,
 * then this fragment, then presenter, and results come back through the View overrides.
 */
@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment<FragmentSelectedPaymentBinding>(FragmentSelectedPaymentBinding::inflate),
    PaymentMethodFragment.PaymentFormCallBack, PaymentContract.View {

    companion object {
        /**
         * The same tag is used to add the child in initViews and to find it again in onNewIntent,
         * so both sites must keep the same value.
         */
        const val PAYMENT_FRAGMENT = "PAYMENT_FRAGMENT"
        private const val ARG_PAYMENT = "ARG_PAYMENT"
        private const val ARG_BOOKING = "ARG_BOOKING"

        /**
         * Both arguments are required because onActivityCreated force-unwraps them, so an instance
         * created without this factory crashes on start.
         */
        fun newInstance(paymentMethod: PaymentPM, booking: VLBooking) =
            PaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PAYMENT, paymentMethod)
                    putSerializable(ARG_BOOKING, booking)
                }
            }

        /**
         * Interface to communicate with the activity to update and save the Breakdown in each state
         */
        interface PaymentsCallback {
            fun updateBreakdownWithoutDiscount(booking: VLBooking?, total: Price?)
            /**
             * At the call site priceWithDiscount is presenter.price and oldPrice is the
             * presenter's total without discounts.
             */
            fun updateBreakdownWithDiscount(booking: VLBooking?, priceWithDiscount: Price?, oldPrice: Price?)
            fun goToOtherMethods()
            fun enableContinueButton(enable: Boolean)
        }

        /**
         * Interface to communicate with the activity to update and save the Breakdown in each state
         */
        interface PaymentCallbackC3 {
            fun updateBreakdownWithExtraServices()
            fun goToOtherMethods()
            fun enableContinueButton(enable: Boolean)
        }

        /**
         * Interface to communicate with the activity to update and save the Breakdown in each state
         */
        interface PaymentDCC {
            /**
             * Receives the presenter's DCC price plus presenter.price as the local-currency
             * amount.
             */
            fun updateBreakdownWithDccCurrency(
                booking: VLBooking?, priceWithDccCurrency: Price?, priceWithLocalCurrency: Price?,
            )
        }
    }

    private val paymentsFactory = PaymentsFactory()

    /**
     * Only the last link inflated in setLegalConditions is kept, so showLegalConditions recolours
     * just that one link.
     */
    private var conditionsLink: TextView? = null

    private var paymentMethodFragment: PaymentMethodFragment? = null

    /**
     * True when the current workflow has at least one legal condition; it also decides whether the
     * conditions block is shown.
     */
    private var validateConditions = false

    @Inject
    lateinit var configurationLocalStorage: ConfigurationLocalStorage

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    lateinit var dispatcher: Dispatcher

    lateinit var paymentMethod: PaymentPM

    lateinit var booking: VLBooking

    /**
     * None of these three callbacks is assigned in this class, and calling an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentCallback: PaymentsCallback

    lateinit var paymentCallbackC3: PaymentCallbackC3

    lateinit var paymentDCC: PaymentDCC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The enter fade starts after a 400 ms delay and runs for 400 ms, while the exit fade runs
        // at once for 400 ms, so the incoming screen appears only after the outgoing one has
        // faded.
        val slideTransition = Fade()
        val time = 400L
        slideTransition.duration = time
        slideTransition.startDelay = time
        val slideTransitionFrom = Fade()
        slideTransitionFrom.duration = time
        exitTransition = slideTransitionFrom
        enterTransition = slideTransition

        dispatcher = EventBusDispatcher.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    override fun trackPage() {
        // Page tracking only happens when the host is the SB payment activity.
        if (activity is PaymentSBActivity) {
            presenter.trackPageName(paymentMethod.getPaymentMethod())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The typed getSerializable overload only exists from API 33 on
        val paymentBundle = requireArguments()
        // The typed overload returns null on a missing or mistyped value, and the cast form does
        // the same through as?, so either case ends in the !! crash.
        paymentMethod = (if (Build.VERSION.SDK_INT >= 33) {
            paymentBundle.getSerializable(ARG_PAYMENT, PaymentPM::class.java)
        } else {
            paymentBundle.getSerializable(ARG_PAYMENT) as? PaymentPM
        })!!
        val bookingBundle = requireArguments()
        booking = (if (Build.VERSION.SDK_INT >= 33) {
            bookingBundle.getSerializable(ARG_BOOKING, VLBooking::class.java)
        } else {
            bookingBundle.getSerializable(ARG_BOOKING) as? VLBooking
        })!!

        // initViews needs paymentMethod set first, and it asks the presenter for its workflow
        // before presenter.initialize runs.
        initViews()
        presenter.initialize(paymentMethod)
    }

    private fun initViews() {
        // The factory result may be null, and then the !! in replace below throws.
        paymentMethodFragment = paymentsFactory.getPaymentFragment(paymentMethod, presenter.getWorkFlow())
        if (paymentMethodFragment != null) {
            paymentMethodFragment?.paymentFormCallback = this
        }
        // The tag lets onNewIntent find this child later, so NFC intents can reach the card form.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_payment, paymentMethodFragment!!, PAYMENT_FRAGMENT)
            .commit()
    }

    fun cancelPaymentMethod() {
        presenter.cancelPaymentMethod()
    }

    override fun setLegalConditions(
        legalConditions: LegalConditionsPM, workFlow: PaymentC3Activity.Companion.WorkFlow
    ) {
        val conditions = legalConditions.getLegalConditions(workFlow)
        validateConditions = conditions.isNotEmpty()
        val llLegalConditions = binding.llLegalConditions

        if (validateConditions) {
            llLegalConditions.llLegalConditions.show()
            for (conditionsType in conditions) {
                // A new TextView is inflated for each condition type, and each one is added to
                // llConditions in the order getLegalConditions returns.
                conditionsLink = requireActivity().layoutInflater.inflate(R.layout.item_link, null) as TextView
                val urlText = getString(legalConditions.getLegalConditionsText(conditionsType))
                conditionsLink?.apply {
                    setTextLink(
                        urlText
                    ) {
                        // The click first notifies the presenter and then opens the conditions
                        // page.
                        presenter.openPaymentConditions(conditionsType)
                        openTransportConditions(
                            legalConditions.getConditionsURL(conditionsType),
                            urlText,
                        )
                    }
                }
                llLegalConditions.llConditions.addView(conditionsLink)
            }
        } else {
            llLegalConditions.llLegalConditions.hide()
        }
    }

    /**
     * url is a key that configurationLocalStorage turns into the real address before the web view
     * activity starts.
     */
    private fun openTransportConditions(url: String, title: String) {
        startActivity(
            ElnorexWebViewFragmentActivity.makeIntent(
                context,
                configurationLocalStorage.getUrlByKey(url),
                title,
                ElnorexActivity.ActionBarType.DEFAULT,
                null,
            )
        )
    }

    override fun onFormCompleted(){
        // Moves focus from the form fields onto the dummy view.
        binding.vDummyFocus.requestFocus()
    }

    override fun paymentWithDCC() {
        presenter.paymentWithDCC()
    }

    override fun updateAndStoreAutoSystemCardFeeInBreakdown(amount: Double) {
        // The fee is stored in the booking's own currency, then the presenter checks it before the
        // breakdown is redrawn.
        booking.autoSystemCardFee = Price(amount, booking.currencyCode)
        presenter.checkAutoSystemCardFee(booking)

        // The SB callback wins: when both callbacks are set, only the SB breakdown is updated and
        // the C3 one is skipped.
        if (this::paymentCallback.isInitialized) {
            updateBreakdown()
            return
        }

        if (this::paymentCallbackC3.isInitialized) {
            updateBreakdownC3()
        }
    }

    /**
     * @return whether the payment form passes the presenter's validations
     */
    fun validatePaymentForm(): Boolean {
        return presenter.validatePaymentForm()
    }

    /**
     * @return whether the current payment method form is valid
     */
    override fun validForm(): Boolean {
        // Delegates to the child form and throws if no child was created.
        return paymentMethodFragment!!.validateForm()
    }

    override fun showLegalConditions() {
        binding.llLegalConditions.llLegalConditions.setBackgroundResource(R.drawable.shape_background_valid_conditions)
        binding.llLegalConditions.tvConditionsTitle.setTextColor(ResourcesLoader.getColor(activity, R.color.deprecated_color_333333))
        binding.llLegalConditions.tvConditionsTitle.setLinkTextColor(ResourcesLoader.getColor(activity, R.color.link_primary_default))
        conditionsLink?.setTextColor(ResourcesLoader.getColor(activity, R.color.link_primary_default))
    }

    override fun hideLoading() {
        (activity as ElnorexActivity).hideProgressDialog()
    }

    override fun showLoading() {
        (activity as ElnorexActivity).showProgressDialog(elnorexLanguage?.getString(R.string.newstv_animation_passengers))
    }

    override fun showError(errorString: String) {
        // The breakdown is redrawn before the dialog, so prices are current while the error shows.
        updateBreakdown()
        showErrorDialog(errorString)
    }

    override fun receiveCalculateBookingAmountError(vlError: VLError) {
        goToOtherMethodsSB()
    }

    override fun receiveCalculateBookingAmountOK(bookingAmountCalculatorPrice: BookingAmountCalculatorPrice) {
        updateBreakdown()
    }

    /**
     * goToOtherMethodsSB calls updateBreakdown again, so a zero amount redraws the breakdown
     * twice.
     */
    override fun receiveCalculateBookingAmountZero() {
        updateBreakdown()
        goToOtherMethodsSB()
    }

    /**
     * Asks the current payment method form to refresh its booking data
     */
    fun updateBooking() {
        if (paymentMethodFragment != null) {
            paymentMethodFragment!!.updateBooking()
        }
    }

    override fun goToOtherMethodsSB() {
        // Needs paymentCallback to be set, because it is not checked here as it is in
        // updateAndStoreAutoSystemCardFeeInBreakdown.
        paymentCallback.goToOtherMethods()
        updateBreakdown()
    }

    override fun goToOtherMethodsC3() {
        paymentCallbackC3.goToOtherMethods()
    }

    fun onNewIntent(intent: Intent?) {
        val cardFragment: Fragment? = childFragmentManager.findFragmentByTag(PAYMENT_FRAGMENT)

        // Only a card form handles NFC, and a null intent is ignored.
        if (cardFragment != null && cardFragment is PaymentCardFragment) {
            intent?.let { cardFragment.processNFC(it) }
        }
    }

    override fun autoFillCard() {
        if (paymentMethodFragment is PaymentCardFragment) {
            (paymentMethodFragment as PaymentCardFragment?)!!.autoFillCard()
        }
    }

    /**
     * Method to calculate the Breakdown in SB flow
     */
    override fun updateBreakdown() {
        // DCC applies only without a promo. With a promo, a zero total discount gives the plain
        // breakdown and any other value the discounted one. Without a promo, the Avios selection
        // decides in setBreakdownData.
        if (isDCCApplied) {
            updateBreakdownWithDCCOffer()
        } else if (isPromoApplied()) {
            // For example, a promo whose totalDiscount is 0.0 shows the breakdown without a
            // discount line.
            if (booking.breakdownPrice.promoDetailPrice.totalDiscount.amountDouble == 0.0) {
                setBreakdownData(
                    updateWithDiscount = false,
                    updateWithAvios = false
                )
            } else {
                setBreakdownData(
                    updateWithDiscount = true,
                    updateWithAvios = false
                )
            }
        } else {
            setBreakdownData(
                updateWithDiscount = false,
                updateWithAvios = true
            )
        }
    }

    /**
     * Method to calculate the Breakdown in C3 Flow
     */
    override fun updateBreakdownC3() {
        // Without DCC, the C3 host rebuilds its own breakdown with extra services and gets no
        // prices from here.
        if (isDCCApplied) {
            updateBreakdownWithDCCOffer()
        } else {
            paymentCallbackC3.updateBreakdownWithExtraServices()
        }
    }

    private val isDCCApplied: Boolean
        get() = booking.dccAllowance != null && booking.dccAllowance!!.isDCCChecked && !isPromoApplied()

    private fun isPromoApplied(): Boolean {
        return booking.promoType !== PromoType.NONE
    }

    private fun updateBreakdownWithDCCOffer() {
        // Passes the DCC-converted price and the local price so the host can show both.
        paymentDCC.updateBreakdownWithDccCurrency(
            booking,
            presenter.getPriceDCC(booking),
            presenter.price,
        )
    }

    private fun setBreakdownData(updateWithDiscount: Boolean, updateWithAvios: Boolean) {
        // For example, with no promo and payWithAviosSelected true, updateWithAvios is true and
        // the discounted view shows presenter.price against the total without discounts; with
        // Avios not selected the plain view is used.
        if (updateWithDiscount || (updateWithAvios && booking.payWithAviosSelected)) {
            paymentCallback.updateBreakdownWithDiscount(
                booking,
                presenter.price,
                presenter.getTotalPriceWithoutDiscounts(booking),
            )
        } else {
            paymentCallback.updateBreakdownWithoutDiscount(booking, presenter.price)
        }
    }

    private fun showErrorDialog(text: String) {
        val serviceErrorDialog = ServiceErrorDialogV2.DialogBuilder(context, activity)
        // The dialog title is always the app name, and the message is the text passed in.
        serviceErrorDialog.setTitle(elnorexLanguage?.getString(R.string.app_name)).setMessage(text)
            .build()
            .showErrorDialog()
    }

    override fun showPromoNotCompatibleWithMethod() {
        // The !! throws if elnorexLanguage is null, while showLoading and showErrorDialog accept
        // null there.
        showErrorDialog(elnorexLanguage!!.getString(R.string.newstv_promovy_alert_gp_ap))
    }

    override fun showPromoNotCompatibleWithCredit() {
        showErrorDialog(elnorexLanguage!!.getString(R.string.promovy_with_credit_error))
    }
}
