/*
 * Runs the screen that confirms paying a booking with credit. The launching intent carries the
 * credit response, PNR and email, and onCreate passes them to the injected presenter before it
 * wires the breakdown view's button to presenter.continueButton. After that, the presenter drives
 * the screen through the View callbacks: it fills the credit, remaining-balance, discount and
 * legal-condition texts, picks the button label, shows loading or errors, and opens either the
 * itinerary or PaymentSBActivity. Going back also tells the presenter to invalidate the credit
 * discount.
 */
package com.elnorex.presentation.payments.methods.creditfile.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCreditFileConfirmationBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setTextLink
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.LegalConditionsPM
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class CreditFileConfirmationActivity :
    Hilt_CreditFileConfirmationActivity<ActivityCreditFileConfirmationBinding>(),
    CreditFileConfirmationContract.View {
    companion object {
        private const val EXTRA_CREDIT_DATA = "EXTRA_CREDIT_DATA"
        private const val EXTRA_PNR = "EXTRA_PNR"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * Builds the launch intent. onCreate reads all three extras back with a cast and !!, so a
         * missing extra makes it throw. The credit response is stored through a Serializable cast,
         * which throws if GetCreditResponse is not Serializable at runtime.
         */
        fun makeIntent(context: Context, creditData: GetCreditResponse, pnr: String, email: String): Intent {
            return Intent(context, CreditFileConfirmationActivity::class.java).apply {
                putExtra(EXTRA_CREDIT_DATA, creditData as Serializable)
                putExtra(EXTRA_PNR, pnr)
                putExtra(EXTRA_EMAIL, email)
            }
        }
    }

    @Inject
    lateinit var presenter: CreditFileConfirmationContract.Presenter

    @Inject
    lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    /**
     * Holds only the most recently inflated legal-condition link, because each pass of the loop in
     * setLegalConditions overwrites it.
     */
    private var conditionsLink: TextView? = null

    override fun getTitleActivity(): String = getString(R.string.paymentmethods_credit)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.PROCESS

    override fun bindToolbar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator(GoHomeSB(this))
        // The presenter gets its data before initViews runs, so the continue listener is attached
        // only after initialization. Any callbacks the presenter makes during initialize reach
        // views that initViews has not configured yet.
        presenter.initialize(
            intent.getSerializableExtra(EXTRA_CREDIT_DATA) as GetCreditResponse,
            intent.getStringExtra(EXTRA_PNR)!!,
            intent.getStringExtra(EXTRA_EMAIL)!!,
        )
        initViews()
    }

    override fun setViewBinding() =
        ActivityCreditFileConfirmationBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    override fun trackPage() {
        // Reports this screen to tracking under a fixed page name.
        trackingPageNameInteractor.trackPageNameAndAttributes("search.paymentcreditshell")
    }

    /**
     * super may finish the activity first; the presenter is then told to drop the credit discount,
     * so leaving this screen does not keep the discount applied.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.invalidateCreditDiscount()
    }

    private fun initViews() {
        with(binding) {
            bvBreakdown.apply {
                // Throws if the activity has no support action bar.
                attachActionBar(supportActionBar!!)
                setTopInfoText(
                    elnorexLanguage!!.getString(R.string.paymentmethods_credit_validation_payment),
                )
                addButtonClickListener {
                    presenter.continueButton()
                }
            }
        }
    }

    /**
     * The presenter chooses between this "go to" label and the confirm label set in
     * setButtonTotal.
     */
    override fun setButtonPartial() {
        binding.bvBreakdown.setButtonText(elnorexLanguage!!.getString(R.string.payment_goto_cta))
    }

    override fun setButtonTotal() {
        binding.bvBreakdown.setButtonText(elnorexLanguage!!.getString(R.string.payment_confirm_cta))
    }

    /**
     * The breakdown receives a single price line, booking.amountWithServices, together with the
     * toPay amount.
     */
    override fun setBreakdown(booking: VLBooking, toPay: Price, discount: Price) {
        binding.bvBreakdown.apply {
            addBookingViews(
                booking,
                listOf(booking.amountWithServices),
                true,
                toPay,
            )
        }
    }

    /**
     * The available total is formatted once and reused as both the format argument and the text to
     * highlight, so the coloured span matches the inserted amount exactly.
     */
    override fun setCreditData(totalAmount: Price, creditData: GetCreditResponse) {
        with(binding) {
            val totalAvailable = formatPrice(creditData.totalAvailable, creditData.currencyCode)
            elnorexLanguage?.setText(
                tvInfoCredit,
                getString(R.string.paymentmethods_credit_validation_available_android, totalAvailable),
            )
            elnorexLanguage?.setColorText(tvInfoCredit, totalAvailable, getColor(R.color.highlight_text_default))
            elnorexLanguage?.setText(tvBookingTotal, totalAmount.getFormattedPrice())
        }
    }

    override fun setBookingAmountTitleWithPromo() {
        elnorexLanguage?.setText(binding.tvBookingTotalTitle, getString(R.string.paymentmethods_credit_validation_total_promo))
    }

    /**
     * Shows the leftover credit with the amount highlighted. The overload without arguments shows
     * the credit-exhausted message instead.
     */
    override fun setRemainingInfo(remaining: Double, currencyCode: String) {
        val totalAvailable = formatPrice(remaining, currencyCode)
        elnorexLanguage?.setText(
            binding.tvRemainingInfo,
            getString(R.string.paymentmethods_credit_validation_remains_android, totalAvailable),
        )
        elnorexLanguage?.setColorText(binding.tvRemainingInfo, totalAvailable, getColor(R.color.highlight_text_default))
    }

    override fun setRemainingInfo() {
        elnorexLanguage?.setText(binding.tvRemainingInfo, R.string.paymentmethods_credit_validation_exhaust)
    }

    override fun setBookingDiscount(totalAmount: Price) {
        with(binding) {
            // A minus sign is put in front of the formatted price so the amount reads as a
            // deduction.
            elnorexLanguage?.setText(tvDiscount, "-${totalAmount.getFormattedPrice()}")
        }
    }

    /**
     * For each condition that the workflow selects, this inflates a fresh link view, labels it
     * with the condition's text resource and appends it to llConditions. Each link opens its own
     * URL key when tapped.
     */
    override fun setLegalConditions(legalConditions: LegalConditionsPM, workFlow: PaymentC3Activity.Companion.WorkFlow) {
        with(binding) {
            lLegalConditions.root.show()
            for (conditions in legalConditions.getLegalConditions(workFlow)) {
                // With a null parent, the link takes default layout params when addView attaches
                // it.
                conditionsLink = activity!!.layoutInflater.inflate(R.layout.item_link, null) as TextView
                val textLink = getString(legalConditions.getLegalConditionsText(conditions))
                conditionsLink?.setTextLink(textLink) { openTransportConditions(legalConditions.getConditionsURL(conditions), textLink) }
                lLegalConditions.llConditions.addView(conditionsLink!!)
            }
            tvDigicert.show()
        }
    }

    override fun hideLegalConditions() {
        binding.lLegalConditions.root.hide()
        binding.tvDigicert.hide()
    }

    private fun openTransportConditions(url: String, title: String) {
        // The conditions value is a key, and ConfigurationManager resolves it into the actual
        // address.
        val cUrl = ConfigurationManager.getInstance().getUrlByKey(url)
        startActivity(
            ElnorexWebViewFragmentActivity.makeIntent(
                context,
                cUrl,
                title,
                ElnorexActivity.ActionBarType.DEFAULT,
                null,
            ),
        )
    }

    override fun showDoBookingLoading() {
        // The two localized messages are joined by a newline into a single progress-dialog text.
        showProgressDialog("${elnorexLanguage?.getString(R.string.waitPay)}\n${elnorexLanguage?.getString(R.string.waitMessage)}")
    }

    override fun showError(error: VLError) {
        // Because the dialog does not finish the activity when dismissed, the user stays on this
        // screen after the error.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(false)
            .build().showErrorDialog()
    }

    override fun hideDoBookingLoading() {
        hideProgressDialog()
    }

    /**
     * Opens the itinerary for the SB workflow with a flight purchase. This activity is not
     * finished here.
     */
    override fun goToBookingConfirmation(booking: VLBooking) {
        startActivity(
            YourBookingItineraryFragmentActivity.makeIntent(this, booking, BookingWorkFlow.SB, OptionPurchased.FLIGHT, false),
        )
    }

    override fun setBreakdownFooterWithDiscount(priceWithDiscount: Price, oldPrice: Price) {
        binding.bvBreakdown.setDiscountAppliedTexts(priceWithDiscount, oldPrice)
    }

    override fun goToPaymentMethod(booking: VLBooking) {
        // This is the route when the presenter sends the booking on to another payment screen
        // instead of confirming it.
        startProcessActivity(PaymentSBActivity.makeIntent(this, booking))
    }

    /**
     * Wraps a raw amount in a Price so it uses the same formatting as other prices. For example, a
     * remaining credit of 50.0 with its currency code is formatted exactly like a booking total.
     */
    private fun formatPrice(value: Double, currencyCode: String): String {
        return Price(value, currencyCode).getFormattedPrice()
    }
}
