/*
 * Collects a record locator and an email so that a stored credit can be used as payment. onCreate
 * reads the currency from the launching intent and builds the form, attaching validators to both
 * fields. The presenter is then asked to check the login state and may call back to autofill and
 * validate the email. The IME Done action and the bottom accept button both send the current field
 * text and the currency to the presenter. The presenter then calls isValidForm, the loading
 * methods, showError or goToDetailsScreen.
 */
package com.elnorex.presentation.payments.methods.creditfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCreditFileBinding
import com.elnorex.base.extensions.getTextString
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.validators.NewEmailValidator
import com.elnorex.presentation.customview.validators.NewRecordLocatorValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditFileActivity : Hilt_CreditFileActivity<ActivityCreditFileBinding>(), CreditFileContract.View, BaseActivity.AcceptInnerSelectionListener {

    @Inject
    lateinit var presenter: CreditFileContract.Presenter

    @Inject
    lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    /**
     * If the launching intent has no currency extra, toString() on the null gives the text "null",
     * which is passed to the presenter unchanged.
     */
    lateinit var currency: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator(GoHomeSB(this))
        currency = intent.getStringExtra(EXTRA_CURRENCY).toString()
        initViews()
    }

    override fun bindToolbar(): Toolbar? = null

    override fun setViewBinding(): ActivityCreditFileBinding = ActivityCreditFileBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("search.paymentcreditshelldata")
    }

    private fun initViews() {
        initializeBottomButton(true)
        val creditFilePaymentLineItem = getString(R.string.paymentmethods_credit_button)
        showBottomSelection(creditFilePaymentLineItem)
        setAcceptInnerSelectionListener(this)

        binding.tvPnr.addValidator(NewRecordLocatorValidator(context!!, binding.tvPnr))

        binding.tvEmail.addValidator(NewEmailValidator(context!!, binding.tvEmail))
        // Comes after the validators are attached, so a validateUserEmail callback from this check
        // has a validator to run.
        presenter.checkIfUserIsLoggedIn()
        // Only IME_ACTION_DONE triggers payment. Returning false leaves the action unconsumed, so
        // the system's default handling still runs.
        binding.tvEmail.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val recordLocator = binding.tvPnr.text.toString()
                val email = binding.tvEmail.text.toString()
                presenter.continuePayment(recordLocator, email, currency)
            }
            false
        }

        binding.cvInfoMessage.setText(getString(R.string.paymentmethods_credit_info))
    }


    override fun getContextFromActivity(): Context = context!!

    override fun isValidForm(): Boolean {
        // A field without a validator counts as invalid. Both results are computed before they are
        // combined, so the email is validated even when the record locator fails.
        val recordLocatorValid = binding.tvPnr.validator?.validate() ?: false
        val emailValid = binding.tvEmail.validator?.validate() ?: false
        return recordLocatorValid && emailValid
    }

    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(this, this)
                .setTitle(getElnorexLanguage()?.getString(R.string.app_name))
                .setMessage(error.getMessageToShow(this))
                .setFinishActivityAfterDismiss(false)
                .build()
                .showErrorDialog()
    }

    override fun goToDetailsScreen(creditSuccess: GetCreditResponse) {
        // The field text is read at navigation time and passed to the confirmation screen along
        // with the credit response.
        val recordLocator = binding.tvPnr.text.toString()
        val ticketEmail = binding.tvEmail.text.toString()
        startProcessActivity(CreditFileConfirmationActivity.makeIntent(this, creditSuccess, recordLocator, ticketEmail))
    }

    override fun autofillUserEmail(email: String) {
        binding.tvEmail.setText(email)
    }

    override fun validateUserEmail() {
        // Run only for its effect on the field; the result is ignored.
        binding.tvEmail.validator?.validate()
    }

    override fun showGetCreditLoading() {
        // Throws if getElnorexLanguage() returns null.
        showProgressDialog(getElnorexLanguage()!!.getString(R.string.paymentmethods_credit_loading))
    }

    override fun hideGetCreditLoading() {
        hideProgressDialog()
    }

    override fun getTitleActivity(): String? = getString(R.string.paymentmethods_credit)

    override fun getTypeActionBar() = ActionBarType.PROCESS

    /**
     * Same request as the Done key on the email field, so both entry points send identical
     * arguments.
     */
    override fun onAcceptPressed() {
        val recordLocator = binding.tvPnr.text.toString()
        val ticketEmail = binding.tvEmail.text.toString()
        presenter.continuePayment(recordLocator, ticketEmail, currency)
    }

    companion object {
        const val EXTRA_CURRENCY = "EXTRA_CURRENCY"

        /**
         * Builds the only intent that carries EXTRA_CURRENCY, which onCreate reads into currency.
         */
        fun makeIntent(context: Context, currency: String): Intent {
            return Intent(context, CreditFileActivity::class.java)
                    .putExtra(EXTRA_CURRENCY, currency)
        }
    }
}
