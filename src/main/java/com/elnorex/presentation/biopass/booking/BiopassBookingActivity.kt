/*
 * Collects a booking locator and an email for Biopass access and passes only their validity to the
 * presenter. The presenter then drives focus, loading, error dialogs and navigation back through
 * the View methods. In onCreate, validators are attached to both fields before the access button
 * listener is set. Each press runs both validators and forwards the results. Every error path ends
 * in the same modal dialog, and a found booking opens the passengers screen with that booking.
 */
package com.elnorex.presentation.biopass.booking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBiopassBookingBinding
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.biopass.passengers.BiopassPassengersActivity
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.RecordLocatorValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiopassBookingActivity :
    Hilt_BiopassBookingActivity<ActivityBiopassBookingBinding>(),
    BiopassBookingContract.View {

    @Inject
    lateinit var presenter: BiopassBookingContract.Presenter

    override fun getTitleActivity() = getString(R.string.biopass_title)

    /**
     * Returns null, so this screen binds no Toolbar of its own.
     */
    override fun bindToolbar(): Toolbar? = null

    override fun setViewBinding() = ActivityBiopassBookingBinding.inflate(layoutInflater)

    /**
     * binding.root is typed as View, so this cast requires the layout's root to be a ViewGroup, or
     * it throws ClassCastException.
     */
    override fun setViewGroup() = binding.root as ViewGroup

    override fun getTypeActionBar() = ActionBarType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the listener is set, so the click handler below can find a validator on each
        // field.
        addValidators()
        binding.btnBiopassAccess.setOnClickListener {
            // Both validate() calls are evaluated as arguments on every press, booking first. A
            // field whose validator is null counts as invalid through the elvis false.
            presenter.accessButtonPressed(
                binding.etBioPassBooking.validator?.validate() ?: false,
                binding.etBioPassEmail.validator?.validate() ?: false
            )
        }
    }

    private fun addValidators() {
        // The locator validator receives this activity, while the email validator receives
        // context; each is bound to the field it checks.
        binding.etBioPassBooking.addValidator(RecordLocatorValidator(this, binding.etBioPassBooking))
        binding.etBioPassEmail.addValidator(EmailValidator(context, binding.etBioPassEmail))
    }

    override fun pnrFocus() {
        binding.etBioPassBooking.requestFocus()
    }

    override fun emailFocus() {
        binding.etBioPassEmail.requestFocus()
    }

    /**
     * Returns the raw field text without trimming, read fresh on each call.
     */
    override fun getPnrText(): String = binding.etBioPassBooking.text.toString()

    override fun getEmailText(): String = binding.etBioPassEmail.text.toString()

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showEcxception(exception: GetBookingException) {
        // The shown text comes from the exception's own error object, resolved against this
        // context, not from a fixed string resource.
        val codeError = exception.error.getMessageToShow(context)
        showError(codeError)
    }

    override fun showFlownError() {
        val message = getString(R.string.biopass_form_flight_flown_error)
        showError(message)
    }

    override fun showServiceNotAvailableError() {
        val message = getString(R.string.biopass_form_route_no_available_error)
        showError(message)
    }

    override fun showGenericError() {
        val message = getString(R.string.boardingPass_error_Dialog)
        showError(message)
    }

    override fun showContingencyError() {
        val message = getString(R.string.biopass_form_procli_error)
        showError(message)
    }

    override fun showBioPassAccessError() {
        val message = getString(R.string.biopass_form_no_checkin_error)
        showError(message)
    }

    private fun showError(message: String) {
        // Every error on this screen goes through this one dialog; the title is null when
        // elnorexLanguage is null.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(message)
            .setButtonMessage(getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    /**
     * The booking travels in the passengers intent. This activity does not call finish(), so it
     * stays on the back stack.
     */
    override fun goToBiopassPassengersActivity(booking: VLBooking) {
        startActivity(BiopassPassengersActivity.makeIntent(this@BiopassBookingActivity, booking))
    }

    companion object {
        /**
         * Lets Java callers write BiopassBookingActivity.makeIntent(context) without going through
         * Companion.
         */
        @JvmStatic
        fun makeIntent(context: Context): Intent {
            return Intent(context, BiopassBookingActivity::class.java)
        }
    }
}
