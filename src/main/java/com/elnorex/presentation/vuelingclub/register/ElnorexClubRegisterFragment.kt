/*
 * Shows the club registration form and relays it to an injected presenter, which drives the screen
 * through the contract's view methods. The fragment reads the fields, runs their validators, shows
 * the loading overlay and the error dialog, and opens the conditions pages. The host activity must
 * implement ElnorexLoginCallback, and register outcomes reach it through goToNextStep. Listeners
 * and validators are attached in onActivityCreated. Until then, a field with no validator counts
 * as valid.
 */
package com.elnorex.presentation.vuelingclub.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentVuelingclubRegisterBinding
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.customview.validators.AlphabeticTextValidator
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.ElnorexClubPasswordValidator
import com.elnorex.presentation.dialogs.SaveLoginDataDialog
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.elnorex_club.ElnorexClubUserRegisterFormPM
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclub.common.ElnorexLoginCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * View half of the register contract. newInstance sets the title and login mode before the
 * fragment is attached.
 */
@AndroidEntryPoint
class ElnorexClubRegisterFragment :
    ElnorexClubRegisterContract.View,
    Hilt_ElnorexClubRegisterFragment(),
    SaveLoginDataDialog.SaveLoginDataDialogListener {
    @Inject
    lateinit var presenter: ElnorexClubRegisterContract.Presenter
    /**
     * Stays null until onAttach assigns the host activity, so callback calls before then do
     * nothing.
     */
    private var elnorexRegisterCallback: ElnorexLoginCallback? = null

    /**
     * Inflated on first access and then reused, so every call to onCreateView returns this same
     * root view.
     */
    private val binding: FragmentVuelingclubRegisterBinding by lazy {
        FragmentVuelingclubRegisterBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The host activity must implement ElnorexLoginCallback. The cast is rethrown so the message
     * names the context that failed it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            elnorexRegisterCallback = context as ElnorexLoginCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ElnorexLoginCallback")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Wiring happens here because the listeners and validators need the bound views to exist.
        initFields()
    }

    override fun closeProcess() {
        activity?.finish()
    }

    override fun onStop() {
        super.onStop()

        // Forwarded so the presenter can stop its own work when the screen is no longer visible.
        presenter.onStop()
    }

    fun clearForm() {
        binding.cvRegName.clearField()
        binding.cvRegSurname.clearField()
        binding.cvRegEmail.clearField()
        binding.cvRegPassword.clearField()
        binding.layoutLegalConditions.svAcceptConditions.isChecked = false
        // Moving focus back to the first field leaves the user ready to retype from the top.
        binding.cvRegName.requestFocus()
    }

    override fun registerForm(): ElnorexClubUserRegisterFormPM {
        val vlClubRegisterForm = ElnorexClubUserRegisterFormPM()
        // Names and surnames are trimmed, so " Ana " is sent as "Ana". Email and password are
        // passed exactly as typed.
        vlClubRegisterForm.name = binding.cvRegName.text.toString().trim()
        vlClubRegisterForm.lastName = binding.cvRegSurname.text.toString().trim()
        vlClubRegisterForm.email = binding.cvRegEmail.text.toString()
        vlClubRegisterForm.password = binding.cvRegPassword.text.toString()
        return vlClubRegisterForm
    }

    override fun goToNextStep(loginSuccess: Boolean, error: VLError?) {
        // Pass the outcome and optional error to the host. If no host is attached, nothing
        // happens.
        elnorexRegisterCallback?.goToNextStepAfterRegister(loginSuccess, error)
    }

    override fun getFormEmail(): String {
        return binding.cvRegEmail.text.toString()
    }

    override fun hideLoading() {
        val elnorexActivity = getActivity() as ElnorexActivity?
        elnorexActivity?.hideProgressDialog()
    }

    override fun isValidRegisterForm(): Boolean {
        // Every validator runs, with no early exit, so each invalid field shows its own error.
        // focusViewId remembers the top of the first failure in the order name, surname, email,
        // password.
        var valid = true
        var focusViewId = DEFAULT_ERROR_FORM_POSITION

        if (binding.cvRegName.validator?.validate() == false) {
            focusViewId = binding.cvRegName.getTop()
            valid = false
        }

        if (binding.cvRegSurname.validator?.validate() == false) {
            // Keep an earlier failure as the scroll target. For example, if surname and password
            // both fail, the form scrolls to the surname field.
            if (focusViewId == DEFAULT_ERROR_FORM_POSITION) {
                focusViewId = binding.cvRegSurname.getTop()
            }
            valid = false
        }

        if (binding.cvRegEmail.validator?.validate() == false) {
            if (focusViewId == DEFAULT_ERROR_FORM_POSITION) {
                focusViewId = binding.cvRegEmail.getTop()
            }
            valid = false
        }

        if (binding.cvRegPassword.validator?.validate() == false) {
            if (focusViewId == DEFAULT_ERROR_FORM_POSITION) {
                focusViewId = binding.cvRegPassword.getTop()
            }
            valid = false
        }

        // An unaccepted conditions switch is painted in error colors and drawables but never
        // changes the scroll target. The checked-change listener set in initFields restores the
        // normal look.
        if (!binding.layoutLegalConditions.svAcceptConditions.isChecked) {
            binding.layoutLegalConditions.tvConditionsTitle.setTextColor(
                ResourcesLoader.getColor(
                    activity as Context,
                    R.color.error_text_default
                )
            )
            binding.layoutLegalConditions.tvConditionsTitle.setLinkTextColor(
                ResourcesLoader.getColor(activity as Context, R.color.error_text_default)
            )
            binding.layoutLegalConditions.svAcceptConditions.trackDrawable =
                ResourcesLoader.getDrawable(context, R.drawable.switch_track_error)
            binding.layoutLegalConditions.svAcceptConditions.thumbDrawable =
                ResourcesLoader.getDrawable(context, R.drawable.custom_switch_layerlist_error)

            valid = false
        }

        // Scroll only when a text field failed. The horizontal offset stays 0 and the vertical
        // offset is that field's top within its parent.
        if (focusViewId != DEFAULT_ERROR_FORM_POSITION) {
            binding.nvRegScrollview.smoothScrollTo(0, focusViewId)
        }
        return valid
    }

    override fun showLoading() {
        val elnorexActivity = getActivity() as ElnorexActivity?
        elnorexActivity?.showProgressDialog(getString(R.string.passenger_form_vuelingclub_register_loading))
    }

    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(error.getMessageToShow(context)).build()
            .showErrorDialog()
    }

    private fun initFields() {
        // The title is set here, which overrides any title given to newInstance.
        fragmentTitle = getString(R.string.passenger_form_vuelingclub_register)

        // The index is ignored. The clicked link text goes to the presenter, and a null text would
        // throw on the !! operator.
        val setTextListener = { index: Int, text: String? ->
            presenter.conditionsClick(text!!)
        }

        elnorexLanguage.setText(
            binding.layoutLegalConditions.tvConditionsTitle,
            R.string.simplesignup_registration_conditions,
            setTextListener
        )

        // When the hidden focus holder gains focus, the soft keyboard is toggled.
        binding.dummyFocusRequest.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm = getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, 0)
            }
        }

        // The normal drawables come back on every change, but the normal text colors only come
        // back when the switch is checked. Unchecking after an error keeps the error colors while
        // the switch itself looks normal.
        binding.layoutLegalConditions.svAcceptConditions.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.layoutLegalConditions.tvConditionsTitle.setTextColor(
                    ResourcesLoader.getColor(
                        activity as Context,
                        R.color.neutral_text_body
                    )
                )
                binding.layoutLegalConditions.tvConditionsTitle.setLinkTextColor(
                    ResourcesLoader.getColor(activity as Context, R.color.link_primary_default)
                )
            }
            binding.layoutLegalConditions.svAcceptConditions.trackDrawable =
                ResourcesLoader.getDrawable(context, R.drawable.switch_track_backgrounds)
            binding.layoutLegalConditions.svAcceptConditions.thumbDrawable =
                ResourcesLoader.getDrawable(context, R.drawable.custom_switch_layerlist)
        }

        // Pressing Done on the password field submits the form, just like the register button.
        binding.cvRegPassword.mainTextView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.buttonRegisterClicked()
            }
            // Returning false leaves the IME action to the default handling as well.
            false
        }

        binding.cvRegButton.setOnClickListener {
            presenter.buttonRegisterClicked()
        }
        // This runs last. isValidRegisterForm depends on these validators being present.
        initValidators()
    }

    override fun getConditionsTitle(): String {
        return getString(R.string.NewPunto_conditions)
    }

    override fun getPrivacyTitle(): String {
        return getString(R.string.gdpr_privacypolicy_header)
    }

    override fun openConditionScreen(conditionsUrl: String, title: String) {
        val intent = ElnorexWebViewFragmentActivity.makeIntent(
            context,
            conditionsUrl,
            title,
            ElnorexActivity.ActionBarType.DEFAULT
        )
        // makeIntent's result is force-unwrapped, so a null intent throws here.
        startModalActivity(intent!!)
    }

    override fun storeCurrentUser(client: VLClient) {
        // The reload-booking flag is saved together with the client data after a registration.
        ElnorexSettings.saveReloadBooking(context, true)
        ElnorexSettings.saveClientToPreferences(context, client)
    }

    private fun initValidators() {
        // Name and surname share the alphabetic rule. Email and password each get their own
        // validator.
        binding.cvRegName.addValidator(AlphabeticTextValidator(context, binding.cvRegName))
        binding.cvRegSurname.addValidator(AlphabeticTextValidator(context, binding.cvRegSurname))
        binding.cvRegEmail.addValidator(EmailValidator(context, binding.cvRegEmail))
        binding.cvRegPassword.addValidator(ElnorexClubPasswordValidator(context, binding.cvRegPassword))
    }

    override fun loginMode(): String {
        return loginMode
    }

    override fun showSaveLoginDialog(user: String?, password: String?) {
        // This fragment is passed as the dialog's listener, and the child fragment manager hosts
        // the dialog.
        super.showSaveLoginDialog(user, password, childFragmentManager, this)
    }

    /**
     * Encrypting and storing the login data is left to the presenter.
     */
    override fun encryptAndSaveData(user: String, password: String) {
        presenter.saveEncryptedLoginData(user, password)
    }

    override fun dismissAndGoHome() {
        // The host is told that registration succeeded, with no error.
        goToNextStep(true)
    }

    companion object {
        /**
         * Sentinel meaning that no text field has failed yet. It is compared against view tops in
         * isValidRegisterForm.
         */
        private const val DEFAULT_ERROR_FORM_POSITION = -1

        @JvmStatic
        fun newInstance(fragmentTitle: String?, loginMode: String): ElnorexClubRegisterFragment {
            val elnorexClubRegisterFragment = ElnorexClubRegisterFragment()
            elnorexClubRegisterFragment.fragmentTitle = fragmentTitle
            elnorexClubRegisterFragment.loginMode = loginMode
            return elnorexClubRegisterFragment
        }
    }
}
