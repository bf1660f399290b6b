/*
 * Hosts the refund flow as a passive view. onCreate reads the ProcliWrapper extra and hands it to
 * the presenter. From then on the presenter decides which step fragment fills fl_procli_refund,
 * what the single bottom button says, and when the screen closes. Button taps, back presses and
 * results posted by child fragments are all forwarded to the presenter, and closeProcliActivity
 * reports a refreshProcli flag back to the caller.
 */
package com.elnorex.presentation.procli.refund

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityProcliRefundBinding
import com.elnorex.base.extensions.addFragment
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.replaceFragment
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.procli.ContactInfo
import com.elnorex.domain.model.procli.Message
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.disclaimer.ProcliDisclaimerFragment
import com.elnorex.presentation.procli.flight.ProcliFlightFragment
import com.elnorex.presentation.procli.form.ProcliFormFragment
import com.elnorex.presentation.procli.model.ProCliRefundOptions
import com.elnorex.presentation.procli.model.ProcliWrapper
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment
import com.elnorex.presentation.procli.success.ProcliSuccessFragment
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ProcliRefundActivity : Hilt_ProcliRefundActivity<ActivityProcliRefundBinding>(), ProcliRefundContract.View {

    @Inject
    lateinit var presenter: ProcliRefundContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, where Hilt injects presenter, because processData calls
        // straight into the presenter.
        getExtras()

        // The button has no fixed meaning: every tap goes to the presenter, which acts on its
        // current step, while the setText methods below relabel it.
        binding.btnRefund.setOnClickListener {
            presenter.clickButton()
        }

        // Listens for the option chosen in the refund options step. The listener is tied to this
        // activity's lifecycle, and a bundle without the option string is forwarded as an empty
        // string rather than null.
        supportFragmentManager.setFragmentResultListener(
            "ProCliRefundOptionsFragment",
            this
        ) { _, fragmentResultBundle ->
            presenter.refundMethodHandler(
                fragmentResultBundle.getString("proCliRefundOption")
                    ?: ""
            )
        }

        // Any result under this key hides the action bar arrow; the bundle contents are ignored.
        supportFragmentManager.setFragmentResultListener(
            "ProCliHideBackButton",
            this
        ) { _, _ ->
            dismissActionBarArrow()
        }
    }

    override fun getTitleActivity(): String? {
        return getString(R.string.procli_title_refund)
    }

    override fun setViewBinding(): ActivityProcliRefundBinding? {
        return ActivityProcliRefundBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType? {
        return BaseActivity.ActionBarType.DEFAULT
    }

    /**
     * Back is routed to the presenter so it can step back within the flow or, through
     * superOnBackPressed, leave the screen.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        presenter.pressOnBackButton()
    }

    /**
     * The only path to the default back behaviour, called by the presenter when leaving is
     * allowed.
     */
    override fun superOnBackPressed() {
        super.onBackPressed()
    }

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun hideRecordLocator() {
        binding.headerRecordLocator.hide()
    }

    /**
     * The error text is only logged at debug level; nothing is shown to the user here.
     */
    override fun showProcliError(vLError: VLError) {
        val message = vLError.getMessageToShow(context)
        ElnorexLogUtils.d("ELNOREX", "Procli Refund -> $message")
    }

    override fun showMessageYouMustSelectOne() {
        showError(getString(R.string.procli_you_must_select_one))
    }

    /**
     * The positive button finishes the activity, so any message shown this way also ends the flow.
     */
    override fun showMessage(message: String) {
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(message).addPositiveButton(elnorexLanguage?.getString(R.string.txt_aceptar)) { _, _ ->
                finish()
            }.build()
            .showDialog(false)
    }

    override fun showHeaderRecordLocator(pnr: String) {
        // The label gets a ": " suffix, giving "<reservation code label>: <pnr>" in the header.
        val title = "${getString(R.string.procli_reservation_code)}: "
        with(binding.headerRecordLocator) {
            initView(title, pnr)
        }
    }

    /**
     * Added rather than replaced, as the first step; each later step replaces it in the same
     * container.
     */
    override fun showDisclaimerFragment(refundInfo: List<String>) {
        addFragment(
            fragmentId = R.id.fl_procli_refund,
            fragment = ProcliDisclaimerFragment.newInstance(refundInfo)
        )
    }

    override fun showFlightFragment(procliWrapper: ProcliWrapper, switchSelected: ProcliSwitchListener) {
        replaceFragment(
            fragmentId = R.id.fl_procli_refund,
            fragment = ProcliFlightFragment
                .newInstance(
                    procliWrapper,
                    switchSelected,
                    showFlightChanges = false
                )
        )
    }

    /**
     * The presenter is registered as the form's listener before the fragment is placed, so it is
     * in place before the fragment can report input.
     */
    override fun showFormFragment(contactInfo: ContactInfo?, messages: List<Message>) {
        val fragment = ProcliFormFragment
            .newInstance(
                contactInfo = contactInfo,
                messges = messages
            )
        presenter.setFormListener(fragment)

        replaceFragment(
            fragmentId = R.id.fl_procli_refund,
            fragment = fragment
        )
    }

    override fun showProCliRefundOptions() {
        replaceFragment(
            fragmentId = R.id.fl_procli_refund,
            fragment = ProCliRefundOptionsFragment.newInstance()
        )
    }

    /**
     * The result step receives the chosen refund type and whether the request succeeded.
     */
    override fun showSuccessFragment(refundType: ProCliRefundOptions, success: Boolean) {
        replaceFragment(
            fragmentId = R.id.fl_procli_refund,
            fragment = ProcliSuccessFragment.newInstance(refundType, success)
        )
    }

    /**
     * Each label setter overwrites the previous text; the presenter picks one per step and per
     * journey selection.
     */
    override fun setTextContinueInButton() {
        binding.btnRefund.text = getText(R.string.procli_button_continue)
    }

    override fun setTextRefundInButton() {
        binding.btnRefund.text = getText(R.string.procli_button_request_refund)
    }

    override fun setTextRefundNotSelect() {
        binding.btnRefund.text = getString(R.string.procli_button_refund_noSelect)
    }

    override fun setTextRefundOneWayInButton() {
        binding.btnRefund.text = getString(R.string.procli_button_refund_going)
    }

    override fun setTextRefundReturnInButton() {
        binding.btnRefund.text = getString(R.string.procli_button_refund_return)
    }

    override fun setTextRefundFlightOne() {
        binding.btnRefund.text = getString(R.string.procli_button_refund_flightOne)
    }

    override fun setTextRefundFlightTwo() {
        binding.btnRefund.text = getString(R.string.procli_button_refund_flightTwo)
    }

    override fun setTextRefundBothInButton() {
        binding.btnRefund.text = getString(R.string.procli_button_refund_bothJourneys)
    }

    override fun setTextGoToProcli() {
        binding.btnRefund.text = getString(R.string.procli_refund_button_back)
    }

    override fun setTextGoToBooking() {
        binding.btnRefund.text = getString(R.string.procli_refund_button_success)
    }

    override fun showRefundButton() {
        binding.btnRefund.show()
    }

    override fun hideRefundButton() {
        binding.btnRefund.hide()
    }

    /**
     * Returns RESULT_OK with the refreshProcli flag so the caller can decide whether to reload,
     * then closes.
     */
    override fun closeProcliActivity(refreshProcli: Boolean) {
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(
                    "refreshProcli",
                    refreshProcli
                )
        )
        finish()
    }

    override fun showMessageRequestError(name: String) {
        // Shows a generic error through showMessage, so dismissing it closes the activity.
        showMessage(getString(R.string.procli_action_error))
    }

    /**
     * Unlike showMessage, no callback here finishes the activity, so the user stays on the current
     * step after dismissing.
     */
    private fun showError(message: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(message).setButtonMessage(getString(R.string.txt_aceptar)).build()
            .showErrorDialog()
    }

    @Suppress("DEPRECATION")
    private fun getExtras() {
        if (intent.hasExtra(PROCLI_WRAPPER)) {
            // API 33 and up use the typed getSerializableExtra. Older versions use the deprecated
            // untyped call with a safe cast. In both cases a null or wrongly typed value throws at
            // !!.
            val procliWrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(PROCLI_WRAPPER, ProcliWrapper::class.java)!!
            } else {
                (intent.getSerializableExtra(PROCLI_WRAPPER) as? ProcliWrapper)!!
            }
            presenter.processData(procliWrapper)
        } else {
            // Without the extra there is no data to refund, and the message's OK button closes the
            // screen.
            showMessage(getString(R.string.procli_info_error))
        }
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }

    companion object {
        private const val PROCLI_WRAPPER = "procliWrapper"

        /**
         * Callers start this screen through this intent. The key matches the one getExtras reads,
         * and the Serializable cast selects the putExtra overload for Serializable values.
         */
        fun makeIntent(context: Context, procliWrapper: ProcliWrapper): Intent {
            return Intent(context, ProcliRefundActivity::class.java)
                .putExtra(PROCLI_WRAPPER, procliWrapper as Serializable)
        }
    }
}
