/*
 * Provides the shared screen for payment flows: the subclass supplies the presenter and assigns
 * the payment fragment, while this class inflates the layout and handles loading, button text,
 * errors and new intents. All three error variants end in showError, so they share one dialog. New
 * intents go to the fragment after the activity has handled them.
 */
package com.elnorex.presentation.payments.flows

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityPaymentBinding
import com.elnorex.base.extensions.getStringByVariable
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2

abstract class PaymentActivity : BaseActivity<ActivityPaymentBinding>(), PaymentsContract.View {
    companion object {
        const val ARG_BOOKING = "ARG_BOOKING"

        const val REQUEST_3DS_PAYMENT = 12
    }

    abstract val presenter: PaymentsContract.Presenter

    /**
     * Subclasses must assign this before a new intent arrives; onNewIntent reads it, and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    internal lateinit var paymentFragment: PaymentFragment

    /*
    Overrides
    */

    override fun setViewBinding() = ActivityPaymentBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar? = null

    override fun getTypeActionBar(): ActionBarType = ActionBarType.PROCESS


    override fun showPaymentLoading() {
        // elnorexLanguage may be null; the dialog then receives null for its title and message.
        showProgressDialog(
                elnorexLanguage?.getString(R.string.waitPay),
                elnorexLanguage?.getString(R.string.payment_waitingMessage))
    }

    override fun hidePaymentLoading() {
        hideProgressDialog()
    }

    /*
    Public functions
    */

    override fun showCTAText(text: String) {
        binding.bvBreakdown.setButtonText(text)
    }

    override fun showErrorNAVP3DS() {
        showError(getString(R.string.E_NAVP_3DS))
    }

    override fun showErrorREDIS() {
        showError(getString(R.string.E_FB_NOT_FOUND_CACHE_REDIS))
    }

    /**
     * The key is resolved through getStringByVariable and then shown through showError, so these
     * errors get the same dialog as the fixed error codes.
     */
    override fun showOtherError(stringByVariable: String) {
        showError(getStringByVariable(stringByVariable))
    }

    /**
     * The title is null if elnorexLanguage is null. setFinishActivityAfterDismiss(false) keeps the
     * payment screen open after the dialog is dismissed.
     */
    override fun showError(error: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
                .setTitle(elnorexLanguage?.getString(R.string.app_name))
                .setMessage(error)
                .setFinishActivityAfterDismiss(false)
                .build()
                .showErrorDialog()
    }

    override fun onNewIntent(intent: Intent) {
        // The activity's own handling runs first, then the fragment gets the same intent.
        super.onNewIntent(intent)
        paymentFragment.onNewIntent(intent)
    }
}
