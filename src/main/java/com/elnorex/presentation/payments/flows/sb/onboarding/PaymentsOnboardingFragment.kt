/*
 * Shows the payment-method grid, the promo-code button and the pay-with-Avios options of a booking
 * payment step, and acts as the View of an injected presenter. User actions such as grid taps,
 * Avios radio choices and the promo button go to the presenter, and the presenter calls back into
 * this class to change the UI. Discount results come back through a launcher registered in
 * onCreate. Their extras are parsed and passed to the presenter before it rechecks whether
 * discounts cover the booking. Breakdown and continue-button updates go to whichever callback
 * interface the host activity implements.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.Fade
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentPaymentBinding
import com.elnorex.base.extensions.getColorString
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.NewPromoVYCodeActivity
import com.elnorex.presentation.adapters.PaymentsMethodsAdapter
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.payments.flows.PaymentFragment
import com.elnorex.presentation.utils.getAviosFormatted
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsOnboardingFragment :
    PaymentsOnboardingContract.View,
    PaymentsMethodsAdapter.OnPaymentsSelectionListener,
    PaymentOnBoardingParentFragment() {
    // regions Properties
    var adapter: PaymentsMethodsAdapter? = null

    /**
     * Being lazy, the same binding and root view are returned every time onCreateView runs for
     * this instance.
     */
    private val binding: FragmentPaymentBinding by lazy { FragmentPaymentBinding.inflate(layoutInflater, null, false) }
    /**
     * Holds the last list passed to setPaymentMethods and stays null until then.
     * disablePaymentMethods and setOriginalPaymentMethods change the enabled flags of these
     * entries in place.
     */
    private var paymentMethods: List<PaymentPM>? = null
    var onPaymentMethodSelectedListener: OnPaymentMethodSelectedListener? = null
    /**
     * Assigned in onCreate, so goToPromoCodeActivity and onDestroy depend on onCreate having run
     * first.
     */
    private lateinit var discountsActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Makes sure the enabled-flag snapshot is taken only once per instance.
     */
    private var haveOriginalPaymentList = false
    /**
     * Flags are index-aligned with paymentMethods; setOriginalPaymentMethods copies them back by
     * position.
     */
    private lateinit var originalPaymentMethods: List<Boolean>
    // endregion

    // region Injections
    @Inject
    lateinit var presenter: PaymentsOnboardingContract.Presenter

    // endregion

    // region Lifecycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        discountsActivityResultLauncher = registerActivityResult { discountsResult(it) }
        // Duration and start delay are both 400 ms, so the fragment waits 400 ms and then fades in
        // over another 400 ms.
        val animationDuration = 400L
        val fadeTransition = Fade().apply {
            duration = animationDuration
            startDelay = animationDuration
        }
        // Hilt injects fragments in onAttach, so presenter is ready here. The snapshot only sees a
        // list if setPaymentMethods was called before the fragment was created.
        saveOriginalPaymentMethods()
        enterTransition = fadeTransition
    }

    private fun saveOriginalPaymentMethods() {
        if (!haveOriginalPaymentList) {
            originalPaymentMethods = presenter.setOriginalPaymentMethods(paymentMethods)
            haveOriginalPaymentList = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher so no discount result is delivered to a destroyed fragment.
        discountsActivityResultLauncher.unregister()
        presenter.removeAviosInfo()
    }
    // endregion

    // region PromoCode
    override fun initializePromoCodeCTA() {
        binding.bvDiscountCode.setText(getString(R.string.discount_promo_button))
        binding.bvDiscountCode.setOnClickListener {
            presenter.discountCouponButton()
        }
    }

    override fun hidePromoCodeCTA() = binding.llPromoDiscount.hide()

    override fun goToPromoCodeActivity(booking: VLBooking) {
        launchModalActivity(NewPromoVYCodeActivity.makeIntent(requireContext(), booking), discountsActivityResultLauncher)
    }

    @Suppress("UNCHECKED_CAST")
    private fun discountsResult(activityResult: ActivityResult?) {
        // Cancelled or non-OK results are ignored. An OK result with no data makes the !! below
        // throw.
        if (activityResult != null && activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data!!.let {
                val booking =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33+ uses the typed overload, while older versions cast. Either
                        // branch throws if the booking extra is missing or of another type.
                        it.getSerializableExtra("booking", VLBooking::class.java)!!
                    } else {
                        (it.getSerializableExtra("booking") as? VLBooking)!!
                    }

                // The accepted payments extra must be a List whose entries are all Strings. For
                // example, ["A","B"] passes, but [1,"B"] turns into null and the !! throws.
                presenter.discountSelected(
                    booking,
                    (((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            "RESULT_ACCEPTED_PAYMENTS", Serializable::class.java
                        )
                    } else {
                        it.getSerializableExtra("RESULT_ACCEPTED_PAYMENTS")
                    }) as? List<*>)
                        // only accepted when every entry is a String
                        ?.takeIf { payments -> payments.all { payment -> payment is String } } as List<String>?)!!
                )
                // Runs after discountSelected so the new booking is already known when deciding
                // whether it is fully paid.
                presenter.calculateIfBookingIsPaidByDiscounts()
            }
        }
    }
    // endregion

    // region AVIOS
    override fun disablePayWithAvios() {
        // Hides the Avios module, disables every method and then enables Continue. Continue is no
        // longer gated on choosing a method.
        binding.clPayWithAvios.root.hide()
        disablePaymentMethods()
        enableContinueButton()
    }

    override fun enableCheckPayWithAvios() {
        binding.clPayWithAvios.rbUseAllAvios.isChecked = true
    }

    /**
     * Breakdown updates reach only a PaymentsCallback host; with any other host only the button
     * changes.
     */
    override fun setBreakdownDataWithDiscount(booking: VLBooking, checked: Boolean, updateWithDiscount: Boolean) {
        with(binding) {
            bvDiscountCode.setText(getString(R.string.newstv_promovy_discount_applied))
            bvDiscountCode.setChecked(checked)
        }
        (activity as? PaymentFragment.Companion.PaymentsCallback)?.updateBreakdownWithDiscount(
            booking,
            presenter.price,
            presenter.getTotalPrice()
        )
    }

    override fun setBreakdownDataWithoutDiscount(booking: VLBooking, checked: Boolean, updateWithDiscount: Boolean) {
        binding.bvDiscountCode.setChecked(checked)
        (activity as? PaymentFragment.Companion.PaymentsCallback)?.updateBreakdownWithoutDiscount(
            booking,
            presenter.price
        )
    }

    // endregion

    // region Payments methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // initViews runs first so the grid has its layout manager before the presenter sends any
        // data.
        presenter.initialize()
        presenter.checkIfPayWithAviosShown()
    }

    private fun initViews() {
        // set RecyclerView Layout Manager
        binding.rvRecyclerview.layoutManager = GridLayoutManager(activity, 2)
        enableCheckPayWithAvios()
        // Shows a list that was handed over before the view existed.
        paymentMethods?.run { setPaymentMethods(this) }
    }

    override fun onResume() {
        super.onResume()
        binding.sbProgressBar.disposeComposition()
    }

    fun setPaymentMethods(payments: List<PaymentPM>) {
        paymentMethods = payments

        // Each call posts a fresh adapter 400 ms later and replaces the previous one. If several
        // calls land within the delay, each one runs in turn and the last one is what stays
        // visible.
        Handler().postDelayed({
            adapter = PaymentsMethodsAdapter(payments).also {
                it.onPaymentSelectedListener = this

                binding.rvRecyclerview.adapter = it
                binding.rvRecyclerview.scheduleLayoutAnimation()
            }
        }, TIME_DELAY_PAYMENTS)
    }

    override fun updatePaymentMethodsAcceptance() {
        // Redraws the whole grid from the same PaymentPM objects. Does nothing before the delayed
        // adapter exists.
        adapter?.notifyDataSetChanged()
    }

    override fun getCurrentPaymentMethods(): List<PaymentPM>? = paymentMethods

    override fun onItemSelected(paymentMethod: PaymentPM) {
        // The presenter checks the tap against the discount rules. It answers with
        // validSelectedMethod or showInvalidSelectedMethod.
        presenter.paymentMethodSelected(paymentMethod)
    }

    override fun validSelectedMethod(paymentMethod: PaymentPM) {
        // Dropped silently when no listener is set.
        onPaymentMethodSelectedListener?.onPaymentMethodSelected(paymentMethod)
    }

    override fun showInvalidSelectedMethod() {
        showErrorDialog(getString(R.string.discount_incompatible_payment))
    }

    override fun showFullDiscountAlertSB() {
        showErrorDialog(getString(R.string.promo_paid_alert))
    }

    override fun showFullDiscountAlertC3() {
        showErrorDialog(getString(R.string.promo_paid_alert_c3))
    }

    private fun showErrorDialog(text: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getString(R.string.app_name))
            .setMessage(text)
            .build()
            .showErrorDialog()
    }

    /**
     * PaymentCallbackC3 is tried only when the host is not a PaymentsCallback, because a
     * successful first call yields a non-null Unit.
     */
    override fun enableContinueButton() {
        (activity as? PaymentFragment.Companion.PaymentsCallback)?.enableContinueButton(true)
            ?: (activity as? PaymentFragment.Companion.PaymentCallbackC3)?.enableContinueButton(true)
    }

    override fun disableContinueButton() {
        (activity as? PaymentFragment.Companion.PaymentsCallback)?.enableContinueButton(false)
            ?: (activity as? PaymentFragment.Companion.PaymentCallbackC3)?.enableContinueButton(false)
    }

    override fun showPayWithAvios(booking: VLBooking) {
        // Formats the currency-conversion amount in the booking's currency, for example the value
        // shown in bold after the Avios amount.
        val conversionPrice = Price(booking.aviosInfo.currencyConversion, booking.currencyCode).getFormattedPrice()
        val payWithAvios = context?.getString(R.string.pwa_module_bullet_avios, getAviosFormatted(booking.aviosInfo.aviosAmount.toString()))
        val colorPrimary =
            context?.getColorString(R.color.highlight_text_default)
        val payWithAviosMessage = "$payWithAvios <font color='$colorPrimary'><b>$conversionPrice</b></font>"
        val keepAvios = context?.getString(R.string.pwa_module_info_avios, getAviosFormatted(booking.aviosInfo.aviosRemaining.toString()))
        with(binding.clPayWithAvios) {
            rbUseAllAvios.text = HtmlCompat.fromHtml(payWithAviosMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvRemainingAvios.text = keepAvios
            tvNoAvailableMessage.hide()
            igtvAviosLayout.hide()
            rgAviosOptions.show()
            root.show()

            // Must come after tvRemainingAvios is set so the spent text can replace it.
            showAviosSpentIfRemainingIsZero(booking)

            // Each call replaces the previous listener. Choosing to keep Avios also rebuilds the
            // grid so flags changed by the presenter are shown.
            rgAviosOptions.setOnCheckedChangeListener { _, checkedId ->

                when (checkedId) {
                    rbUseAllAvios.id -> {
                        presenter.payWithAviosSelected()
                    }

                    rbKeepAvios.id -> {
                        presenter.keepAviosSelected()

                        paymentMethods?.run {
                            setPaymentMethods(this)
                        }
                    }
                }
            }
        }
        // Reported once per showing of the module.
        presenter.trackingPWAModuleShown()
    }

    private fun showAviosSpentIfRemainingIsZero(booking: VLBooking) {
        // Only an exact zero switches to the spent message.
        if (booking.aviosInfo.aviosRemaining == 0) {
            binding.clPayWithAvios.tvRemainingAvios.text = getString(R.string.pwa_module_info_avios_spent)
        }
    }

    override fun disablePaymentMethods() {
        // Flags are changed on the shared entries, then a new adapter is posted.
        paymentMethods?.forEach {
            it.enabled = false
        }
        paymentMethods?.run { setPaymentMethods(this) }
    }

    override fun setOriginalPaymentMethods() {
        // Requires paymentMethods to be non-null and no longer than the snapshot. For example,
        // with a snapshot [true, false], the first method is enabled and the second disabled.
        paymentMethods!!.forEachIndexed { i, payment ->
            payment.enabled = originalPaymentMethods[i]
        }
        setPaymentMethods(paymentMethods!!)
    }

    override fun showPayWithAviosError() {
        // Shows only the error text, with the radio group and the unavailable message hidden.
        val errorMessage = getString(R.string.pwa_module_error_avios_service)
        with(binding.clPayWithAvios) {
            root.show()
            rgAviosOptions.hide()
            tvNoAvailableMessage.hide()
            igtvAviosLayout.setText(errorMessage)
            igtvAviosLayout.show()
        }
    }

    override fun enableCheckKeepAvios() {
        binding.clPayWithAvios.rbKeepAvios.isChecked = true
    }

    override fun setBreakDownExtraServices() {
        (activity as? PaymentFragment.Companion.PaymentCallbackC3)?.updateBreakdownWithExtraServices()
    }

    /**
     * Exposes the fragment's context through the View contract; it is null while the fragment is
     * detached.
     */
    override fun getContext() = super.getContext()

    override fun showPayWithAviosNoAvailable() {
        with(binding.clPayWithAvios) {
            // Keeps the module visible but replaces the options with the unavailable message.
            root.show()
            rgAviosOptions.hide()
            tvNoAvailableMessage.show()
        }
    }

    /**
     * Forwards presenter-computed prices unchanged; only a PaymentsCallback host receives them.
     */
    override fun updateBreakdownWithDiscount(booking: VLBooking, priceWithAvios: Price, totalPrice: Price) {
        (activity as? PaymentFragment.Companion.PaymentsCallback)?.updateBreakdownWithDiscount(booking, priceWithAvios, totalPrice)
    }

    override fun updateBreakdownWithoutDiscount(booking: VLBooking, totalPrice: Price) {
        (activity as? PaymentFragment.Companion.PaymentsCallback)?.updateBreakdownWithoutDiscount(booking, totalPrice)
    }

    override fun showProgressBar() {
        // The progress bar is drawn only for a PaymentsCallback host. onResume disposes of that
        // composition again.
        if (activity as? PaymentFragment.Companion.PaymentsCallback != null) binding.sbProgressBar.setContent(paymentStepProgressBar)
    }
    // endregion

    companion object {
        // regions Properties
        private const val TIME_DELAY_PAYMENTS = 400L
        // endregion

        // region Companion functions
        fun newInstance(booking: VLBooking) = PaymentsOnboardingFragment()
        // endregion

        // region Listener interfaces
        interface OnPaymentMethodSelectedListener {
            // Called only after the presenter accepts the tapped method.
            fun onPaymentMethodSelected(paymentMethod: PaymentPM)
        }
        // endregion
    }
}
