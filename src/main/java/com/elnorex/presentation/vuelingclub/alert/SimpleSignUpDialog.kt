/*
 * Shows a sign-up prompt that cannot be cancelled, whose three buttons forward clicks to an
 * injected presenter; the presenter calls back into this dialog to open the register or login
 * screen or to close. Register and login start as modal activities under one request code. When a
 * result for that code arrives and client info is stored, the caller's success callback runs and
 * the dialog closes. Callers open it through showDialog so that the callback is set.
 */
package com.elnorex.presentation.vuelingclub.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.DialogSimpleSignUpPushBinding
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SimpleSignUpDialog : Hilt_SimpleSignUpDialog(), SimpleSignUpAlertContract.View {

    companion object {
        private const val FRAGMENT_TAG = "simple_sign_up_dialog"
        /**
         * Register and login launches share this code, so onActivityResult cannot tell which
         * screen returned.
         */
        private const val REQUEST_SIMPLE_SIGNUP = 10
    }

    @Inject
    lateinit var presenter: SimpleSignUpAlertContract.Presenter

    /**
     * Set only by showDialog; if the dialog is shown another way it stays null, and a detected
     * login then just closes the dialog.
     */
    private var onLoginSuccess: (() -> Unit)? = null

    private lateinit var skipButton: TextView

    private val binding: DialogSimpleSignUpPushBinding by lazy {
        DialogSimpleSignUpPushBinding.inflate(layoutInflater)
    }

    override fun layout(): LinearLayout = binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        initView(dialog)
        // Must follow initView, because showSkipOption reads skipButton, which initView assigns.
        presenter.initialize()
        // With cancelling disabled, a back press or an outside touch does not close the dialog;
        // only skip or a detected login does.
        setCancelable(false)
        return dialog
    }

    private fun initView(dialog: Dialog) {
        with(binding) {
            // Assigned before setSkipText, which writes to this field.
            this@SimpleSignUpDialog.skipButton = bvSkip
            setSkipText()

            bvRegister.setOnClickListener {
                presenter.registerClick()
            }
            bvLogin.setOnClickListener {
                presenter.loginClick()
            }
            bvSkip.setOnClickListener {
                presenter.skipClick()
            }
        }
    }

    private fun setSkipText() {
        val skip =
            SpannableString(resources.getString(R.string.simplesignup_push_skip)).apply {
                // Underlines the whole text, from index 0 to its length, with no span flags.
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    0
                )
            }
        skipButton.text = skip
    }

    fun showDialog(supportFragmentManager: FragmentManager, onLoginSuccess: () -> Unit) {
        this.onLoginSuccess = onLoginSuccess
        show(supportFragmentManager, FRAGMENT_TAG)
    }

    override fun goToRegisterScreen() {
        val intent =
            ElnorexClubNewActivity.createIntentFromSBProcessRegister(context, "search")
        startModalActivity(intent, REQUEST_SIMPLE_SIGNUP)
    }

    override fun goToLoginScreen() {
        val intent =
            ElnorexClubNewActivity.createIntentFromSBProcessLogin(context, "search")
        startModalActivity(intent, REQUEST_SIMPLE_SIGNUP)
    }

    override fun dismissAlert() {
        dismiss()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored and login is judged only by stored client info, so closing the
        // login screen without signing in leaves the dialog open.
        if (requestCode == REQUEST_SIMPLE_SIGNUP && ElnorexSettings.hasClientInfo(context)) {
            onLoginSuccess?.invoke()
            dismiss()
        }
    }

    override fun showSkipOption() {
        skipButton.show()
    }
}
