/*
 * Runs the priority-boarding purchase screen of the C3 flow as a thin view that forwards lifecycle
 * events and clicks to an injected presenter. The presenter calls back into it to show loading,
 * errors, a trimmed header or footer, the hand-bag policy link, and the payment screen. Payment is
 * started for a result under REQUEST_PAYMENT, and the answer decides whether the itinerary screen
 * opens or result code 2 is passed back to the caller. The presenter is read only after
 * super.onCreate and has its coroutine stopped before super.onDestroy.
 */
package com.elnorex.presentation.ptv.priorityboarding.c3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.daltetra.elnorex.R

@AndroidEntryPoint
class PriorityBoardingC3Activity :
        Hilt_PriorityBoardingC3Activity(),
        PriorityBoardingC3Contract.View {

    @Inject
    internal lateinit var priorityBoardingC3Presenter: PriorityBoardingC3Contract.Presenter
    /**
     * Exposes the injected lateinit field under the contract's property, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    override val presenter: PriorityBoardingC3Contract.Presenter
        get() {
            return priorityBoardingC3Presenter
        }

    override fun onContinueToNextScreen() {
        presenter.onContinueToNextScreenClicked()
    }

    override fun trackPage() {
        super.trackPage()
        presenter.trackPage()
    }

    override fun setGCBLabels() {
        supportActionBar?.run {
            title = getString(R.string.gcb_c3_header)
        }
        elnorexLanguage?.setText(
                binding.tvTitleInt,
                R.string.gcb_c3_page_text_v4
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, where the Hilt base class injects the presenter; moving it
        // above that call would hit the uninitialized field.
        presenter.updateTotal()
    }

    override fun onDestroy() {
        // Stops the presenter's coroutine while the activity still exists, so pending work does
        // not reach a destroyed view.
        presenter.stopCoroutine()
        super.onDestroy()
    }

    override fun goToPaymentActivity(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown) {
        startProcessActivity(
                PaymentC3Activity.makeIntent(
                        this,
                        vlBooking,
                        calculateBreakdown,
                        WorkFlow.PRIORITYBOARDING,
                        Origin.PRIORITYBOARDING
                ),
                REQUEST_PAYMENT
        )
    }

    override fun showLoadingMessage() {
        showProgressDialog(elnorexLanguage?.getString(R.string.loading_dialog_default))
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun onVLError(vlError: VLError) {
        // The dialog is built to finish the activity once dismissed, so any service error reported
        // here ends this screen.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
                .setTitle(elnorexLanguage?.getString(R.string.common_error))
                .setMessage(vlError.getMessageToShow(this))
                .setFinishActivityAfterDismiss(true)
                .build()
                .showErrorDialog()
    }

    override fun hideHeader() {
        binding.tvLessPriceInt.hide()
        binding.tvDescriptionInt.hide()
    }

    override fun hideFooter() {
        binding.priorityFooter.hide()
    }

    override fun initPolicyLink(policyLink: String, travelScope: TravelScope) {
        // The policy text becomes clickable and opens the bag policy modal in the C3 workflow for
        // the given travel scope.
        elnorexLanguage?.setText(binding.tvHandBagConditions, R.string.gcb_sb_handbag_policy) { _, _ ->
            launchModalActivity(
                    BagsPolicyActivity.makeIntent(
                            context!!,
                            workFlow = BagsPolicyWorkFlow.C3,
                            travelScope = travelScope
                    )
            )
        }
        binding.tvHandBagConditions.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_PAYMENT -> {
                // Reads the returned booking with the typed getSerializable on API 33 and above,
                // and with the untyped call plus a safe cast below that. A missing or mistyped
                // extra gives null.
                val booking: VLBooking? = data?.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        extras.getSerializable("booking", VLBooking::class.java)
                    } else {
                        extras.getSerializable("booking") as? VLBooking
                    }
                }
                // With no booking in the result, nothing happens and the user stays on this
                // screen.
                booking?.run {
                    finishActivityWithCharge(this)
                }
            }
            // Matches code 2 for any request code. For example, payment returning 2 makes this
            // screen set 2 and finish, so its own caller also receives 2.
            resultCode == 2 -> finishActivityWithoutChanges()
        }
    }

    override fun finishActivityWithCharge(booking: VLBooking) {
        // Opens the itinerary for the updated booking, marked as a priority-boarding purchase;
        // this activity itself is not finished here.
        startActivity(
                YourBookingItineraryFragmentActivity.makeIntent(
                        activity,
                        booking,
                        BookingWorkFlow.C3,
                        OptionPurchased.PRIORITY_BOARDING,
                        false
                )
        )
    }

    override fun finishActivityWithoutChanges() {
        setResult(2)
        finish()
    }

    companion object {
        @JvmStatic
        fun makeIntent(
            context: Context,
            priorityBoardingAvailability: PriorityBoardingAvailability,
            oldBooking: VLBooking
        ): Intent? {
            // Builds an intent aimed at this class and lets PriorityBoardingActivity.makeIntent
            // attach the availability and old booking, returning whatever nullable intent that
            // method gives.
            return PriorityBoardingActivity.makeIntent(
                Intent(
                    context,
                    PriorityBoardingC3Activity::class.java
                ),
                priorityBoardingAvailability,
                oldBooking
            )
        }

        /**
         * Request code used when starting payment and checked again in onActivityResult.
         */
        const val REQUEST_PAYMENT = 0
    }
}
