/*
 * Hosts the change flight screen as the passive view of a presenter: it reads a ProcliWrapper from
 * the launching intent, hands it to the presenter, and then carries out what the presenter asks.
 * Those requests swap disclaimer, flight and change flight fragments in one container, relabel and
 * show or hide the single action button, and show dialogs. Button clicks and back presses go to
 * the presenter, except that back first lets the change flight fragment step back within itself.
 * Fragments answer through fragment results, which can hide the back arrow or finish the activity
 * with a refresh flag for the caller.
 */
package com.elnorex.presentation.procli.changeflight

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityProcliChangeFlightBinding
import com.elnorex.base.extensions.addFragment
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.replaceFragment
import com.elnorex.base.extensions.show
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.disclaimer.ProcliDisclaimerFragment
import com.elnorex.presentation.procli.flight.ProcliFlightFragment
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment
import com.elnorex.presentation.procli.model.ProcliWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProcliChangeFlightActivity : Hilt_ProcliChangeFlightActivity<ActivityProcliChangeFlightBinding>(),
    ProcliChangeFlightContract.View {

    @Inject
    lateinit var presenter: ProcliChangeFlightContract.Presenter
    /**
     * Set only in showChangeFlightFragment, so that back presses can be offered to that fragment
     * before the presenter.
     */
    private var changeFlightFragment: ProcliChangeFlightFragment? = null
    private var procliWrapper: ProcliWrapper? = null

    companion object {
        /**
         * Key shared by makeIntent and getExtras; the wrapper travels as a Serializable extra and
         * is read back with getSerializableExtra.
         */
        private const val PROCLI_WRAPPER = "procliWrapper"
        fun makeIntent(context: Context, procliWrapper: ProcliWrapper): Intent {
            return Intent(context, ProcliChangeFlightActivity::class.java)
                .putExtra(PROCLI_WRAPPER, procliWrapper)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, where Hilt injects presenter, because getExtras calls the
        // presenter right away.
        getExtras()
        binding.btnChangeFlight.setOnClickListener { presenter.clickButton() }
        // Any fragment that sets a result under this key makes the activity call
        // dismissActionBarArrow; the result bundle is ignored.
        supportFragmentManager.setFragmentResultListener("ProCliHideBackButton", this) { _, _ ->
            dismissActionBarArrow()
        }

        // A missing "refresh" entry reads as false, so the caller still gets RESULT_OK but without
        // a refresh request.
        supportFragmentManager.setFragmentResultListener("refreshProcli", this) { _, bundle ->
            closeProcliActivity(bundle.getBoolean("refresh"))
        }

    }

    override fun getTitleActivity(): String {
        return getString(R.string.procli_title_change_flight)
    }

    override fun setViewBinding() = ActivityProcliChangeFlightBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    /**
     * The fragment's own history is used up first; only when it cannot go back does the presenter
     * handle the press.
     */
    override fun onBackPressed() {
        if (changeFlightFragment != null && changeFlightFragment?.canGoBack() == true) {
            changeFlightFragment?.goBack()
        } else {
            // Called just before pressOnBackButton on every back press the fragment does not take.
            presenter.changeValueWebViewIsPresent()
            presenter.pressOnBackButton()
        }
    }

    /**
     * Lets the presenter run the default back handling, since onBackPressed itself is overridden
     * to route through the presenter.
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

    override fun showHeaderRecordLocator(pnr: String) {
        binding.headerRecordLocator.initView(
            getString(R.string.procli_reservation_code) + ": ",
            pnr
        )
    }

    override fun showMessageYouMustSelectOne() {
        showError(getString(R.string.procli_you_must_select_one))
    }

    override fun showDisclaimerFragment(changeFlightInfo: List<String>) {
        addFragment(
            R.id.fl_procli_change_flight,
            ProcliDisclaimerFragment.newInstance(changeFlightInfo)
        )
    }

    override fun showFlightFragment(
        procliFlight: ProcliWrapper,
        switchSelected: ProcliSwitchListener
    ) {
        replaceFragment(
            R.id.fl_procli_change_flight,
            ProcliFlightFragment.newInstance(procliFlight, switchSelected, false)
        )
    }

    override fun showChangeFlightFragment(procliFlight: ProcliWrapper) {
        changeFlightFragment = ProcliChangeFlightFragment.newInstance(procliFlight)
        replaceFragment(
            R.id.fl_procli_change_flight,
            changeFlightFragment!!
        )
    }

    /**
     * Each label setter below only changes the text of the one action button, so the label shown
     * is whatever the last call set.
     */
    override fun setTextContinueInButton() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_continue)
    }

    override fun setTextChangeFlightNotSelect() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_changeFlight_noSelect)
    }

    override fun setTextChangeFlightInButton() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_do_change_flight)
    }

    override fun setTextChangeOneWayInButton() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_changeFlight_going)
    }

    override fun setTextChangeReturnInButton() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_changeFlight_return)
    }

    override fun setTextChangeFlightOne() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_changeFlight_flightOne)
    }

    override fun setTextChangeFlightTwo() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_changeFlight_flightTwo)
    }

    override fun setTextChangeBothInButton() {
        binding.btnChangeFlight.text = getText(R.string.procli_button_changeFlight_bothJourneys)
    }

    override fun showChangeFlightButton() {
        binding.btnChangeFlight.show()
    }

    override fun hideChangeFlightButton() {
        binding.btnChangeFlight.hide()
    }

    override fun hideRecordLocator() {
        binding.headerRecordLocator.hide()
    }

    override fun showRecordLocator() {
        binding.headerRecordLocator.show()
    }

    /**
     * Accepting the dialog finishes the activity without setting a result; getExtras uses this
     * path when the wrapper extra is missing.
     */
    override fun showMessage(message: String) {
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(message)
            .addPositiveButton(elnorexLanguage?.getString(R.string.txt_aceptar)) { _, _ ->
                finish()
            }.build()
            .showDialog(false)
    }

    /**
     * Finishes with RESULT_OK and the flag under "refreshProcli", so the launching screen can read
     * whether to reload.
     */
    override fun closeProcliActivity(refreshProcli: Boolean) {
        val intent = Intent().putExtra("refreshProcli", refreshProcli)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun getExtras() {
        // A present extra is read with the typed getter on API 33 and above, and with the
        // deprecated untyped getter plus a safe cast below that.
        if (intent.hasExtra(PROCLI_WRAPPER)) {
            procliWrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    PROCLI_WRAPPER,
                    ProcliWrapper::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(PROCLI_WRAPPER) as? ProcliWrapper
            }
            // A value of another type becomes null and the !! throws; only a missing extra reaches
            // the error message.
            presenter.processData(procliWrapper!!)
        } else {
            showMessage(getString(R.string.procli_info_error))
        }
    }

    /**
     * Unlike showMessage, no action is attached here to finish the activity, so the user stays on
     * the screen after accepting.
     */
    private fun showError(error: String?) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error)
            .setButtonMessage(getString(R.string.txt_aceptar))
            .build()
            .showErrorDialog()
    }

    override fun bindToolbar(): Toolbar? = null

}
