/*
 * Android fragment that shows the insurance options for a booking and sends a purchase to payment.
 * onViewCreated reads the booking that newInstance stored in the arguments and asks the presenter
 * to load options, and the presenter reports back through the View callbacks. When a purchase goes
 * ahead, the payment activity is launched through a launcher registered at construction. Its
 * result either opens the booking itinerary or finishes the host activity with result code 2. The
 * fragment must be created through newInstance, because onViewCreated requires the booking
 * argument and onAcceptInsurance uses the listener that newInstance assigns.
 */
package com.elnorex.presentation.insurance.c3

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.insurance.base.BaseInsuranceContract
import com.elnorex.presentation.insurance.base.BaseInsuranceFragment
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceC3Fragment : Hilt_InsuranceC3Fragment(), InsuranceC3Contract.View {

    @Inject
    override lateinit var presenter: InsuranceC3Contract.Presenter

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; results are routed to onActivityResult below.
     */
    private val purchaseActivityResultLauncher = registerActivityResult(::onActivityResult)

    override fun onDestroyView() {
        // Cancelled before super so that the presenter's load stops while the view is still being
        // torn down.
        presenter.cancelJobLoadData()
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 onward the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast, which yields null on a type mismatch.
        val booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            EXTRA_BOOKING, VLBooking::class.java
        ) else arguments?.getSerializable(EXTRA_BOOKING) as? VLBooking
        // Throws NullPointerException when the argument is missing or not a VLBooking, so the
        // fragment cannot run without newInstance.
        booking!!

        // The comparison button starts hidden; only a later showComparisonButton(true) call
        // reveals it.
        showComparisonButton(false)
        presenter.loadData(booking)
    }

    override fun showBreakdown(show: Boolean) {
        if (show) binding.coordinatorBreakdownSection.show() else binding.coordinatorBreakdownSection.hide()
    }

    override fun showComparisonButton(show: Boolean) {
        if (show) binding.btnInsuranceComparison.show() else binding.btnInsuranceComparison.hide()
    }

    /**
     * Assumes the host activity is a BaseActivity; any other host throws ClassCastException here
     * and in hideLoading.
     */
    override fun showLoading() {
        (activity as BaseActivity<*>).showProgressDialog(message = null)
    }

    override fun hideLoading() {
        (activity as BaseActivity<*>).hideProgressDialog()
    }

    override fun onInsurancesLoadingError(vlError: VLError) {
        hideLoading()
        // The dialog is built to finish the host activity once dismissed, so a load error ends the
        // screen rather than leaving it empty.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage!!.getString(R.string.common_error))
            .setMessage(vlError.getMessageToShow(context))
            .setFinishActivityAfterDismiss(true)
            .build()
            .showErrorDialog()
    }

    override fun onInsurancesLoaded(insuranceList: List<Insurance>?, selectedInsurance: Insurance?) {
        hideLoading()
        // A null or empty list goes to the not-available state. Otherwise the presenter is
        // initialized with the list and selection before the card list is built from the same
        // list.
        if (insuranceList != null && insuranceList.isNotEmpty()) {
            presenter.initializeUI(insuranceList, selectedInsurance)
            // Passes the selected insurance's feeCode, or null when no insurance is selected.
            showInsurances(presenter.createInsuranceCardList(insuranceList), selectedInsurance?.feeCode)
        } else {
            showInsurancesNotAvailable()
        }
    }

    override fun onAcceptInsurance(booking: VLBooking) {
        // Forwards to the listener that newInstance assigned.
        acceptInsuranceListener.onAcceptInsurance(booking)
    }

    override fun continueToPurchaseActivity(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown) {
        val intent = PaymentC3Activity.makeIntent(
            requireContext(),
            vlBooking,
            calculateBreakdown,
            WorkFlow.INSURANCE,
            Origin.INSURANCE,
            false,
            false
        )
        // The payment activity's result comes back to onActivityResult.
        launchProcessActivity(intent, purchaseActivityResultLauncher)
    }

    private fun onActivityResult(activityResult: ActivityResult?) {
        // A null result is ignored. Result codes other than RESULT_OK and 2 also do nothing; for
        // example, RESULT_CANCELED (0) from backing out leaves the user on this screen.
        if (activityResult != null) {
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val extras = activityResult.data?.extras
                val bookingId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras?.getSerializable(
                    "booking", VLBooking::class.java
                ) else extras?.getSerializable("booking") as? VLBooking
                // Throws if the payment activity returned RESULT_OK without a VLBooking under
                // "booking".
                bookingId!!
                startActivity(
                    YourBookingItineraryFragmentActivity.makeIntent(
                        activity,
                        bookingId,
                        BookingWorkFlow.C3,
                        OptionPurchased.INSURANCE,
                        false
                    )
                )
            } else if (activityResult.resultCode == 2) {
                // Purchase flow was left without changes
                finishActivityWithoutChanges()
            }
        }
    }

    fun finishActivityWithoutChanges() {
        // Sets the same code 2 that onActivityResult checks for, so the caller of this activity
        // sees that the flow ended without changes.
        requireActivity().setResult(2)
        requireActivity().finish()
    }

    companion object {

        const val EXTRA_BOOKING = "EXTRA_BOOKING"
        const val EXTRA_INSURANCE_PURCHASE_MODE = "EXTRA_INSURANCE_PURCHASE_MODE"

        /**
         * The booking and purchase mode are stored in the arguments bundle, while the listener is
         * assigned directly on the new instance.
         */
        fun newInstance(
            booking: VLBooking,
            onAddedInsuranceListener: BaseInsuranceContract.OnAcceptInsuranceListener,
            insurancePurchaseMode: InsurancePurchaseMode
        ): InsuranceC3Fragment {
            return InsuranceC3Fragment().apply {
                acceptInsuranceListener = onAddedInsuranceListener
                val args = Bundle().apply {
                    putSerializable(EXTRA_BOOKING, booking)
                    putSerializable(EXTRA_INSURANCE_PURCHASE_MODE, insurancePurchaseMode)
                }
                arguments = args
            }
        }
    }
}
