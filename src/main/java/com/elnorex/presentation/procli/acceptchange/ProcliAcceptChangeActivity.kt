/*
 * Screen for accepting a proposed change, built from a ProcliWrapper that arrives as an intent
 * extra. onCreate passes the wrapper to the injected presenter, then wires the accept button to
 * presenter.callServer. The presenter drives the screen through the View callbacks: it adds the
 * flight fragment, fills in the record locator and warning text, toggles the progress dialog and
 * raises dialogs. Results and the missing-data case go through showMessage, which finishes the
 * activity when acknowledged. Error texts go through showError's service-error dialog instead.
 */
package com.elnorex.presentation.procli.acceptchange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityProcliAcceptChangeBinding
import com.elnorex.base.extensions.addFragment
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.flight.ProcliFlightFragment
import com.elnorex.presentation.procli.model.ProcliWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProcliAcceptChangeActivity :
    Hilt_ProcliAcceptChangeActivity<ActivityProcliAcceptChangeBinding>(),
    ProcliAcceptChangeContract.View {

    /**
     * Hilt fills this during super.onCreate, so it is usable from getExtras onward.
     */
    @Inject lateinit var presenter: ProcliAcceptChangeContract.Presenter

    companion object {
        private const val PROCLI_WRAPPER = "procliWrapper"
        /**
         * The wrapper travels as a Serializable extra under PROCLI_WRAPPER, the same key getExtras
         * checks and reads back.
         */
        fun makeIntent(context: Context, procliWrapper: ProcliWrapper): Intent {
            return Intent(context, ProcliAcceptChangeActivity::class.java).putExtra(
                PROCLI_WRAPPER,
                procliWrapper
            )
        }
    }

    override fun getTitleActivity(): String {
        return getString(R.string.procli_title_accept_proposal)
    }

    override fun setViewBinding(): ActivityProcliAcceptChangeBinding {
        return ActivityProcliAcceptChangeBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    /**
     * super.onCreate must run first so the injected presenter exists before getExtras hands it the
     * wrapper; the listener is attached only after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras()
        initListeners()
    }

    private fun getExtras() {
        if (intent.hasExtra(PROCLI_WRAPPER)) {
            // API 33 added a typed getSerializableExtra; older versions use the untyped call with
            // a safe cast, which yields null for a value of another type.
            val wrapper = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(PROCLI_WRAPPER, ProcliWrapper::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(PROCLI_WRAPPER) as? ProcliWrapper
            }
            // The null assertion means the presenter only ever receives a non-null wrapper.
            presenter.processData(wrapper!!)
        } else {
            // Without the extra there is nothing to show, and acknowledging this message closes
            // the screen.
            showMessage(getString(R.string.procli_info_error))
        }
    }

    private fun initListeners() {
        binding.btnAcceptChange.setOnClickListener {
            presenter.callServer()
        }
    }

    override fun trackPage() {
        presenter.trackPage()
    }

    override fun showFlightFragment(
        procliWrapper: ProcliWrapper,
        switchSelected: ProcliSwitchListener
    ) {
        // Places the flight list in the fl_procli_accept_change container; the listener supplied
        // by the presenter is passed through unchanged.
        addFragment(
            R.id.fl_procli_accept_change,
            ProcliFlightFragment.newInstance(procliWrapper, switchSelected, false)
        )
    }

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showProclServerError() {
        showError(getString(R.string.procli_info_error))
    }

    override fun showProcliError(vLError: VLError) {
        showError(vLError.getMessageToShow(context))
    }

    /**
     * The positive button always calls finish, so any caller of this method ends the screen once
     * the user acknowledges it.
     */
    override fun showMessage(message: String) {
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .addPositiveButton(getString(R.string.txt_aceptar)) { _, _ -> finish() }
            .build()
            .showDialog(false)
    }

    private fun showError(message: String) {
        ServiceErrorDialogV2.DialogBuilder(
            context, activity
        )
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .setButtonMessage(getString(R.string.txt_aceptar))
            .build()
            .showErrorDialog()
    }

    override fun showMessageYouMustSelectOne() {
        showError(getString(R.string.procli_you_must_select_one))
    }

    override fun showRecordLocator(pnr: String) {
        // The label is the resource text followed by ": ", and the code is passed separately; for
        // pnr "ABC123" the header gets that label plus "ABC123".
        val label = "${getString(R.string.procli_reservation_code)}: "
        binding.headerRecordLocator.initView(label, pnr)
    }

    /**
     * This and showAcceptChangesText set the same view and differ only in which string resource
     * they use, so the presenter picks the wording.
     */
    override fun showAcceptChangeText() {
        binding.tvTextAcceptChange.text =
            getString(R.string.procli_warning_proposal_ow)
    }

    override fun showAcceptChangesText() {
        binding.tvTextAcceptChange.text =
            getString(R.string.procli_warning_proposal)
    }

    override fun showMessageRequestAccepted(name: String) {
        showMessage(getString(R.string.procli_acceptchanges_success, name))
    }

    override fun showMessageRequestError(name: String) {
        showMessage(getString(R.string.procli_action_error))
    }

    /**
     * This only records RESULT_OK for the launching activity and does not finish this one.
     */
    override fun closeProcliActivity() {
        setResult(Activity.RESULT_OK)
    }
}
