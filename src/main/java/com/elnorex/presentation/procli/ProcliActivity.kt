/*
 * Runs the reservation-management screen for one booking passed in the launching intent. On create
 * the booking is read from its extra and handed to the presenter, which then drives the view
 * through the contract: the record-locator header, the flight fragment, the warning banner and a
 * vertical stack of action buttons in llAvailableActions. Each button gets an integer id that
 * addListener maps to a presenter call. Accept, change and refund screens are opened through one
 * result launcher, and an OK result asks the presenter to refresh. Back press may first be spent
 * on swapping the button stack instead of leaving.
 */
package com.elnorex.presentation.procli

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityProcliBinding
import com.elnorex.base.extensions.addFragment
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.show
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.Changes
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.ProcliButtonView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.dialogs.ElnorexListDialog
import com.elnorex.presentation.model.DialogList
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity
import com.elnorex.presentation.procli.flight.ProcliFlightFragment
import com.elnorex.presentation.procli.model.ProcliWrapper
import com.elnorex.presentation.procli.refund.ProcliRefundActivity
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProcliActivity : Hilt_ProcliActivity<ActivityProcliBinding>(), ProcliContract.View {

    @Inject
    lateinit var presenter: ProcliContract.Presenter

    @Inject
    lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    /**
     * Registered as a field initializer, so it exists before the activity starts; every child
     * screen opened through goToActivity reports its result here.
     */
    private val proCliUserInteractionLauncher = registerActivityResult {
        resultProCliUserInteraction(it)
    }

    override fun getTitleActivity() = getString(R.string.procli_title_reservation_management)

    override fun setViewBinding() = ActivityProcliBinding.inflate(layoutInflater)

    override fun bindToolbar(): Toolbar? = null

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTypeActionBar() = ActionBarType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the booking extra and starts the presenter's contingency load; setContingencyInfo
        // reuses the same path.
        getExtras()
    }

    override fun onBackPressed() {
        // The presenter decides from the current number of buttons; when it agrees, the stack is
        // collapsed to the "see options" button and the back press goes no further.
        if (presenter.shouldChangeButtons(binding.llAvailableActions.childCount)) {
            presenter.showMoreOptionsButton()
            return
        }
        super.onBackPressed()
    }

    override fun setContingencyInfo() {
        // Reloads from the intent the activity was started with, so the presenter fetches again
        // for that same booking.
        getExtras()
    }

    override fun showWarningMessage() {
        binding.warningMessage.show()
    }

    override fun hideWarningMessage() {
        binding.warningMessage.hide()
    }

    override fun initFlightFragment(procliFlight: ProcliWrapper) {
        addFragment(
            R.id.fl_procli,
            ProcliFlightFragment.newInstance(procliFlight, showFlightChanges = true)
        )
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun showMessageRefundBoth() {
        val message = getString(R.string.procli_pending_refund_both)
        showElnorexDialog(message)
    }

    override fun showMessage(message: String) {
        showElnorexDialog(message)
    }

    override fun showProclServerError() {
        val msgError = getString(R.string.procli_info_error)
        showError(msgError)
    }

    override fun showProcliError(vLError: VLError) {
        val msgError = vLError.getMessageToShow(context)
        showError(msgError)
    }

    private fun showError(message: String) {
        // The dialog closes the activity once dismissed, so every error routed through here also
        // leaves this screen.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .setButtonMessage(getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(true)
            .build()
            .showErrorDialog()
    }

    private fun showElnorexDialog(message: String) {
        // Unlike showError, the accept button does nothing extra and the activity stays open.
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .addPositiveButton(getString(R.string.txt_aceptar)) { _, _ -> }
            .build()
            .showDialog(false)
    }

    override fun showDialog(dialogList: DialogList) {
        // With no descriptions, no dialog is shown at all.
        if (dialogList.descriptions.isNotEmpty()) {
            val dialogProcli = ElnorexListDialog.makeIntent(dialogList).apply {
                typeButton = ElnorexListDialog.TypeButtons.ACCEPT_BUTTON
                // Accepting records the tap with the presenter before the dialog closes.
                onAcceptAction = {
                    presenter.trackAcceptButtonOfPopUpListDialog()
                    dismissDialog()
                }
            }
            dialogProcli.show(supportFragmentManager, null)
        }
    }

    override fun showRecordLocator(pnr: String) {
        // Label with a trailing colon and space, shown before the locator, e.g. a label of "Code"
        // gives "Code: ".
        val reservationCodeTag =
            "${getString(R.string.procli_reservation_code)}: "
        binding.headerRecordLocator.initView(reservationCodeTag, pnr)
    }

    override fun addButtonShowMoreOptions() {
        val text = getString(R.string.procli_button_see_options)
        // SHOW_OPTIONS makes addListener route this button's click to presenter.generateOptions.
        addedButtonYellow(text, SHOW_OPTIONS)
    }

    override fun addButtonContactUs() {
        val text = getString(R.string.procli_contact_us)
        // No id is passed, so the click falls to addListener's else branch, which opens the help
        // link.
        addedButtonYellow(text)
    }

    override fun addButtonAcceptProposal(id: Int) {
        val buttonAcceptProposal = getString(R.string.procli_button_accept_proposal)
        addedButtonYellow(buttonAcceptProposal, id)
    }

    override fun addButtonChangeFlyYellow(id: Int) {
        val buttonChangeFly = getString(R.string.procli_button_flight_change)
        addedButtonYellow(buttonChangeFly, id)
    }

    override fun addButtonChangeFlyGray(id: Int) {
        val buttonChangeFly = getString(R.string.procli_button_flight_change)
        addedButtonGray(buttonChangeFly, id)
    }

    override fun addButtonRefundYellow(id: Int) {
        val buttonRefund = getString(R.string.procli_button_refund)
        addedButtonYellow(buttonRefund, id)
    }

    override fun addButtonRefundGray(id: Int) {
        val buttonRefund = getString(R.string.procli_button_refund)
        addedButtonGray(buttonRefund, id)
    }

    override fun getTextTitleAlert(): String = getString(R.string.procli_flight_suffers_changes)

    override fun getTextButtonAlert(): String = getString(R.string.txt_aceptar)

    override fun removeButtons() {
        binding.llAvailableActions.removeAllViews()
    }

    /**
     * Eleven Changes values each get their own localized description; any value not listed has no
     * entry in the map.
     */
    override fun getTextChanges(): Map<Changes, String> = mapOf(
        Changes.DATE_CHANGE to getString(R.string.ElnorexContingencies_DateChange),
        Changes.TIME_CHANGE to getString(R.string.ElnorexContingencies_TimeChange),
        Changes.DEPARTURE_AIRPORT to getString(R.string.ElnorexContingencies_DepartureAirport),
        Changes.ARRIVAL_AIRPORT to getString(R.string.ElnorexContingencies_ArrivalAirport),
        Changes.FLIGHT_NUMBER to getString(R.string.ElnorexContingencies_FlightNumber),
        Changes.NO_FLIGHT to getString(R.string.ElnorexContingencies_NoFlight),
        Changes.PENDING_REFUND_CHANGE to getString(R.string.ElnorexContingencies_PendingRefund),
        Changes.BLOCKED to getString(R.string.ElnorexContingencies_Blocked),
        Changes.IROP_BLOCKED to getString(R.string.ElnorexContingencies_IropBlocked),
        Changes.CONNECTION_ADDED to getString(R.string.ElnorexContingencies_ConnectionAdded),
        Changes.CONNECTION_REMOVED to getString(R.string.ElnorexContingencies_ConnectionRemoved)
    )

    override fun goToAcceptChanges(procliWrapper: ProcliWrapper) {
        val intent = ProcliAcceptChangeActivity.makeIntent(this, procliWrapper)
        goToActivity(intent)
    }

    override fun goToChangeFlight(procliWrapper: ProcliWrapper) {
        val intent = ProcliChangeFlightActivity.makeIntent(this, procliWrapper)
        goToActivity(intent)
    }

    override fun gotToRefund(procliWrapper: ProcliWrapper) {
        val intent = ProcliRefundActivity.makeIntent(this, procliWrapper)
        goToActivity(intent)
    }

    override fun finishActivity() {
        // Goes to tab index 4 of the home screen with from_start_app set to false, then closes
        // this screen.
        val intent = HomeActivity.makeTabNavIntent(this, 4)
        intent.putExtra("from_start_app", false)
        launchProcessActivity(intent)
        finish()
    }

    override fun removeFragments() {
        // Each fragment is removed in its own transaction; commit is asynchronous, so removal
        // takes effect later.
        supportFragmentManager.fragments
            .forEach { fragment ->
                supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
            }
    }

    override fun trackPage() {
        presenter.trackPage()
    }

    private fun goToActivity(intent: Intent) {
        // Every child screen uses the shared launcher, so each result ends in
        // resultProCliUserInteraction.
        launchProcessActivity(intent, proCliUserInteractionLauncher)
    }

    /**
     * Buttons are appended at the end of the stack, so the order of the presenter's add calls sets
     * their order on screen.
     */
    private fun addedButtonGray(text: String, idButton: Int?) {
        ProcliButtonView(this).apply {
            greyColor(text)
            removeTopMarginToStack()
            setOnClickListener(addListener(idButton))
        }.also {
            binding.llAvailableActions.addView(it)
        }
    }

    /**
     * The id defaults to null, which selects the help-link listener.
     */
    private fun addedButtonYellow(text: String, idButton: Int? = null) {
        ProcliButtonView(this).apply {
            yellowColor(text)
            removeTopMarginToStack()
            setOnClickListener(addListener(idButton))
        }.also {
            binding.llAvailableActions.addView(it)
        }
    }

    /**
     * Branches are checked in order, so an AvailableActions value equal to SHOW_OPTIONS would be
     * caught by its own branch first; null and any unknown id end in the else branch.
     */
    private fun addListener(typeDisruption: Int?) = when (typeDisruption) {
        AvailableActions.ACCEPT_CHANGE.value -> {
            View.OnClickListener { presenter.acceptChangesButtonPressed() }
        }
        AvailableActions.CHANGE_FLIGHT.value -> {
            View.OnClickListener { presenter.changeFlightButtonPressed() }
        }
        AvailableActions.REFUND.value -> {
            View.OnClickListener { presenter.refundButtonPressed() }
        }
        SHOW_OPTIONS -> {
            View.OnClickListener { presenter.generateOptions() }
        }
        else -> {
            View.OnClickListener {
                // Looks up the URL stored under HelpAndContactLink and opens it; the click is then
                // recorded by the presenter.
                configurationApiUrlsInteractor.getUrlByKey("HelpAndContactLink").also {
                    Utils.goToUrl(this, it)
                }
                presenter.trackBlockedCallCenter()
            }
        }
    }

    private fun getExtras() {
        // Without the extra nothing is loaded and the screen stays empty.
        if (intent.hasExtra(BOOKING_PROCLI)) {
            // From API 33 the typed lookup is used; older versions use the untyped call with a
            // safe cast.
            val booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(BOOKING_PROCLI, VLBooking::class.java)
            } else {
                @[Suppress("DEPRECATION") SuppressLint("DEPRECATION")]
                intent.getSerializableExtra(BOOKING_PROCLI) as? VLBooking
            }

            presenter.getContingenciesInfo(booking as VLBooking)
            // Only the text is set here; visibility is left to showWarningMessage and
            // hideWarningMessage.
            binding.warningMessage.setText(getString(R.string.out_of_time_booking))
        }
    }

    /**
     * Missing data, missing extras or a missing key all read as false.
     */
    private fun needRefreshActivity(bundle: Intent?) = bundle?.extras?.getBoolean(REFRESH_PROCLI) ?: false

    internal fun resultProCliUserInteraction(activityResult: ActivityResult?) {
        // Cancelled or other result codes are ignored and nothing is refreshed.
        if (activityResult?.resultCode == RESULT_OK) {
            // The refresh flag comes from REFRESH_PROCLI in the returned data.
            presenter.refreshProcli(needRefreshActivity(activityResult.data))
        }
    }

    companion object {
        /**
         * Internal button id for the "see options" button, compared in addListener alongside the
         * AvailableActions values.
         */
        private const val SHOW_OPTIONS = 4
        const val REFRESH = "refresh"
        const val REFRESH_PROCLI = "refreshProcli"
        const val PROCLI_HIDE_BACK_BUTTON = "ProCliHideBackButton"
        private const val BOOKING_PROCLI = "bookingProcli"

        @JvmStatic
        fun makeIntent(context: Context, booking: VLBooking): Intent {
            return Intent(context, ProcliActivity::class.java).putExtra(BOOKING_PROCLI, booking)
        }
    }
}
