/*
 * Screen where a club member confirms disabling their account by entering email and password.
 * Accept sends the form's validity and both texts to the presenter, which decides the outcome. It
 * reports back by opening the confirmation screen, showing an error dialog, marking a login
 * failure on the password field or moving focus there. The presenter can prefill and lock the
 * email through setEmail, and the forgotten-password link goes through the presenter before the
 * recovery screen opens. presenter.initialize runs in onStart, so it repeats whenever the activity
 * becomes visible again.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityElnorexClubDisableAccountBinding
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.validators.EmptyValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ElnorexClubDisableAccountActivity :
    Hilt_ElnorexClubDisableAccountActivity<ActivityElnorexClubDisableAccountBinding>(), BaseActivity.AcceptInnerSelectionListener,
    ElnorexClubDisableAccountContract.View {

    /**
     * Carries no extras; the email comes from the presenter instead.
     */
    companion object {
        @JvmStatic
        fun makeIntent(context: Context): Intent {
            return Intent(context, ElnorexClubDisableAccountActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: ElnorexClubDisableAccountContract.Presenter

    /**
     * Validators are attached before the views are set up, so they exist before any presenter
     * callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addValidators()
        initViews()
    }

    /**
     * Runs the base tracking first, then lets the presenter report its page name.
     */
    override fun trackPage() {
        super.trackPage()
        presenter.trackPageName()
    }

    private fun initViews() {
        initializeBottomButton(false)
        showBottomSelection(getString(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm))
        setAcceptInnerSelectionListener(this)

        setUpForgottenPassword()
    }

    /**
     * The link click only notifies the presenter; the screen opens when the presenter calls
     * openRecoverPasswordScreen.
     */
    private fun setUpForgottenPassword() {
        // The !! throws if elnorexLanguage is null when the views are set up.
        elnorexLanguage!!.setText(binding.content.tvRememberPassword, getString(R.string.simplesignup_forgot_password_link)) { _, _ ->
            presenter.recoverPasswordLinkClick()
        }
    }

    override fun openRecoverPasswordScreen() {
        startProcessActivity(RecoverPasswordActivity.makeIntent(this))
    }

    /**
     * Both fields get an EmptyValidator, but isValidForm checks only the password's.
     */
    private fun addValidators() {
        binding.content.cvLoginEmail.addValidator(EmptyValidator(this, binding.content.cvLoginEmail))
        binding.content.cvLoginPassword.addValidator(EmptyValidator(this, binding.content.cvLoginPassword))
    }

    override fun onStart() {
        super.onStart()
        presenter.initialize()
    }

    override fun setViewBinding(): ActivityElnorexClubDisableAccountBinding =
        ActivityElnorexClubDisableAccountBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar? = binding.toolbar.activityElnorexToolbar

    override fun getTitleActivity(): String = getString(R.string.passenger_form_vuelingclub_account_unsubscribe_header)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.INNER_SELECTION

    /**
     * Validity is passed along rather than checked here, so the presenter decides whether to
     * proceed or report errors.
     */
    override fun onAcceptPressed() {
        presenter.disableAccount(isValidForm(), binding.content.cvLoginEmail.text.toString(), binding.content.cvLoginPassword.text.toString())
    }

    override fun goToSuccessScreen() {
        startProcessActivity(ElnorexClubDisableAccountConfirmActivity.makeIntent(this))
    }

    override fun showError(messageToShow: String) {
        ServiceErrorDialogV2.DialogBuilder(this, activity).setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(messageToShow)
            .build()
            .showErrorDialog()
    }

    override fun showLoading() {
        showProgressDialog(0)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * validate runs on the text present before setText, then the field is disabled so the supplied
     * email cannot be edited.
     */
    override fun setEmail(email: String) {
        binding.content.cvLoginEmail.validator?.validate()
        binding.content.cvLoginEmail.setText(email)
        binding.content.cvLoginEmail.isEnabled = false
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    override fun getCtx(): Context {
        return this
    }

    /**
     * A missing validator makes the form invalid.
     */
    private fun isValidForm(): Boolean = binding.content.cvLoginPassword.validator?.validate() ?: false

    override fun showErrorLoginFailed() {
        // If elnorexLanguage is null, no login error is shown.
        elnorexLanguage?.let {
            binding.content.cvLoginPassword.showErrorMessage(it.getString(R.string.passenger_form_vuelingclub_login_error))
        }
    }

    override fun passwordFocus() {
        binding.content.cvLoginPassword.requestFocus()
    }
}
