package com.elnorex.presentation.vuelingclub.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentVuelingclubLoginBinding
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.EmptyValidator
import com.elnorex.presentation.dialogs.SaveLoginDataDialog
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.elnorex_club.ElnorexClubLoginFormPM
import com.elnorex.presentation.presenter.ElnorexClubLoginContract
import com.elnorex.presentation.utils.BiometricUtils
import com.elnorex.presentation.vuelingclub.common.ElnorexLoginCallback
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordActivity
import com.elnorex.presentation.vuelingclub.register.ElnorexClubLoginInject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login tab of the club screen: e-mail and password form, biometric access with the saved
 * credentials and the link to recover the password. Results reach the host through
 * ElnorexLoginCallback.
 */
@AndroidEntryPoint
class ElnorexClubLoginFragment :
    ElnorexClubLoginContract.View,
    Hilt_ElnorexClubLoginFragment(),
    SaveLoginDataDialog.SaveLoginDataDialogListener {
    @Inject
    lateinit var presenter: ElnorexClubLoginContract.Presenter
    private var elnorexLoginCallback: ElnorexLoginCallback? = null

    /**
     * Tab the host opened on; the biometric prompt opens by itself only on the login tab. It is kept
     * in the arguments, so a fragment the system recreates still has it.
     */
    private val tabSelected: Int get() = arguments?.getInt("tabSelected") ?: 0

    private val binding: FragmentVuelingclubLoginBinding by lazy {
        FragmentVuelingclubLoginBinding.inflate(layoutInflater)
    }

    /**
     * The recover-password screen returns the e-mail it sent the link to.
     */
    private val recoverPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val email = result.data?.getStringExtra(RecoverPasswordActivity.EXTRA_EMAIL)
            if (result.resultCode == Activity.RESULT_OK && email != null) {
                presenter.recoverPasswordSuccess(email)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            elnorexLoginCallback = context as ElnorexLoginCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ElnorexLoginCallback")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initFields()
        // Posted: the pager adds this tab inside a fragment transaction, and the fingerprint prompt
        // this may start adds its own fragment, which the running transaction does not allow.
        binding.root.post { presenter.onActivityCreated(tabSelected) }
    }

    override fun onStart() {
        super.onStart()

        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    private fun initFields() {
        binding.cvLoginEmail.addValidator(EmailValidator(context, binding.cvLoginEmail))
        binding.cvLoginPassword.addValidator(EmptyValidator(context, binding.cvLoginPassword))

        // Done on the keyboard logs in like the button.
        binding.cvLoginPassword.mainTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.buttonLoginClicked()
            }
            false
        }

        binding.cvLoginButton.setOnClickListener {
            presenter.buttonLoginClicked()
        }
        binding.tvForgotPassword.setOnClickListener {
            presenter.recoverPasswordLinkClick()
        }
        binding.llBiometricAccess.setOnClickListener {
            displayLoginPrompt()
        }
    }

    override val loginFormData: ElnorexClubLoginFormPM
        get() {
            val loginForm = ElnorexClubLoginFormPM()
            // The e-mail is trimmed; the password is sent exactly as typed.
            loginForm.email = binding.cvLoginEmail.getText().toString().trim()
            loginForm.password = binding.cvLoginPassword.getText().toString()
            return loginForm
        }

    override fun goToNextStep() {
        elnorexLoginCallback?.goToNextStepAfterLogin()
    }

    override fun openRecoverPasswordScreen() {
        recoverPasswordLauncher.launch(RecoverPasswordActivity.makeIntent(requireContext()))
    }

    override fun showErrorLoginFailed() {
        clearPassword()
    }

    override fun showSaveLoginDialog(user: String, password: String) {
        super.showSaveLoginDialog(user, password, childFragmentManager, this)
    }

    override fun encryptAndSaveData(user: String, password: String) {
        presenter.saveEncryptedLoginData(user, password)
    }

    override fun dismissAndGoHome() {
        goToNextStep()
    }

    override fun showBiometricsEnabled() {
        binding.llBiometricAccess.isEnabled = true
        binding.tvBiometricAccess.isEnabled = true
    }

    override fun showBiometricsDisabled() {
        binding.llBiometricAccess.isEnabled = false
        binding.tvBiometricAccess.isEnabled = false
    }

    override fun showBiometricErrorDialog(errorString: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(errorString).build()
            .showErrorDialog()
    }

    override fun clearPassword() {
        binding.cvLoginPassword.clearField()
    }

    /**
     * Failed attempts only arm the error dialog; a final error goes to the presenter, and a
     * success logs in with the saved credentials.
     */
    override fun displayLoginPrompt() {
        val promptInfo = BiometricUtils.createPromptInfo(
            title = getString(R.string.login_biometric_acces_fingerprint),
            subtitle = getString(R.string.login_biometric_acces_message_login),
            negativeText = getString(R.string.txt_cancelar)
        )
        BiometricUtils.authenticate(
            requireActivity() as FragmentActivity,
            promptInfo,
            { presenter.setBiometricRecognitionError(true) },
            { errorCode, errString -> presenter.biometricAuthenticationError(errorCode, errString) },
            { presenter.biometricLogin() }
        )
    }

    override fun isValidForm(): Boolean {
        // Both validators run so each invalid field shows its error.
        val emailValid = binding.cvLoginEmail.validator?.validate() != false
        val passwordValid = binding.cvLoginPassword.validator?.validate() != false
        return emailValid && passwordValid
    }

    override fun setUserEmail(email: String) {
        binding.cvLoginEmail.setText(email)
        binding.cvLoginPassword.clearField()
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun showMessage(message: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(message).build()
            .showErrorDialog()
    }

    override fun showLoading() {
        val elnorexActivity = getActivity() as ElnorexActivity?
        elnorexActivity?.showProgressDialog(getString(R.string.passenger_form_vuelingclub_access))
    }

    override fun hideLoading() {
        val elnorexActivity = getActivity() as ElnorexActivity?
        elnorexActivity?.hideProgressDialog()
    }

    companion object {
        /**
         * The title is set straight on the new instance, as the register tab does; the host's pager
         * reads it from the instances it builds. The tab goes in the arguments.
         */
        @JvmStatic
        fun newInstance(fragmentTitle: String?, tabSelected: Int): ElnorexClubLoginFragment {
            val elnorexClubLoginFragment = ElnorexClubLoginFragment()
            elnorexClubLoginFragment.fragmentTitle = fragmentTitle
            elnorexClubLoginFragment.arguments = Bundle().apply { putInt("tabSelected", tabSelected) }
            return elnorexClubLoginFragment
        }
    }
}
