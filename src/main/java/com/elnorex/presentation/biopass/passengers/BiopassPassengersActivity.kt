/*
 * Shows the Biopass passenger picker as the passive view of a presenter pair. The injected
 * presenter gets the booking from the launching intent in onCreate, a refresh on every onResume,
 * and each user action. It then calls back into the View methods to fill the RadioGroup, toggle
 * the continue button, show dialogs, launch the identity SDK and navigate. Pending passengers
 * become radio rows whose item objects are registered with the presenter, while resolved
 * passengers become label rows in the same group. The home action of the action bar asks to
 * abandon the process instead of leaving at once.
 */
package com.elnorex.presentation.biopass.passengers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBiopassPassangerBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.biopass.BiopassJourney
import com.elnorex.domain.model.biopass.EnrollStatus
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.biopass.zaldedor.ZaldedorLauncher
import com.elnorex.presentation.biopass.failure.BiopassFailureActivity
import com.elnorex.presentation.biopass.landing.BiopassLandingActivity
import com.elnorex.presentation.biopass.success.BiopassSuccessActivity
import com.elnorex.presentation.customview.BiopassPassengerLabelItemView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.model.BiopassPassenger
import com.elnorex.presentation.navigation.IActionBarNavigation
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt injects the fields during super.onCreate, so presenter and zaldedorLauncher are ready from
 * the first line after it.
 */
@AndroidEntryPoint
class BiopassPassengersActivity :
    Hilt_BiopassPassengersActivity<ActivityBiopassPassangerBinding>(),
    BiopassPassengersContract.View, BiopassPassengersContract.BiopassPassengerListItemListeners {

    @Inject
    lateinit var presenter: BiopassPassengersContract.Presenter

    @Inject
    lateinit var zaldedorLauncher: ZaldedorLauncher

    override fun setViewBinding() = ActivityBiopassPassangerBinding.inflate(layoutInflater)

    override fun setViewGroup(): LinearLayout = binding.root

    override fun bindToolbar(): Toolbar? = null

    override fun getTitleActivity(): String = getString(R.string.biopass_title)

    override fun getTypeActionBar(): ActionBarType = ActionBarType.PROCESS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The identity SDK must be initialised (licence check included) before launchSdk runs.
        ZaldedorLauncher.initSdk(application)
        hideGoBackArrowFromActionBar()
        // goHome is routed to the abandon dialog, so leaving through the action bar always needs
        // the user to confirm.
        setNavigator(object : IActionBarNavigation {
            override fun goHome() {
                showAbandonProcessDialog()
            }
        })
        // The presenter is given the booking before the click and check listeners are attached.
        getExtras()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    companion object {
        /**
         * Intent extra key shared by makeIntent and getExtras.
         */
        private const val BIOPASS_BOOKING: String = "biopassBooking"

        @JvmStatic
        fun makeIntent(context: Context, booking: VLBooking): Intent =
            Intent(context, BiopassPassengersActivity::class.java).putExtra(BIOPASS_BOOKING, booking as Serializable)
    }

    private fun getExtras() {
        // Without the extra, initView is never called and the presenter gets no booking.
        if (intent.hasExtra(BIOPASS_BOOKING)) {
            // On API 33 and above the typed getter is used. Both branches throw on a null or
            // mistyped value because of the non-null assertion.
            val booking: VLBooking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(BIOPASS_BOOKING, VLBooking::class.java)!!
            } else {
                (intent.getSerializableExtra(BIOPASS_BOOKING) as? VLBooking)!!
            }
            presenter.initView(booking)
        }
    }

    private fun setListeners() {
        binding.btnBiopassPassengersContinue.setOnClickListener {
            // The terms checkbox state is read at click time and passed along, so the presenter
            // decides whether to proceed or flag the terms.
            presenter.continueButtonPressed(binding.biopassAcceptTerms.isChecked())
        }
        // RadioGroup reports the id of the newly checked button, or -1 when the check is cleared.
        // Either value is forwarded unchanged.
        binding.rgBiopassPassengers.setOnCheckedChangeListener { group, checkedId ->
            onPendingPassengerClick(checkedId)
        }
    }

    override fun initMoreInfoTextButton() {
        val elnorexLanguage = getElnorexLanguage()
        // The label is wrapped as a link with a placeholder target. Tapping it opens the landing
        // screen and then notifies the presenter.
        elnorexLanguage?.setText(binding.tvButtonMoreInfoToBioLanding, "[${getString(R.string.biom_more_info)}](#)") { _, _ ->
            launchProcessActivity(BiopassLandingActivity.makeIntent(this, false))
            presenter.onMoreInfoClick()
        }
    }

    override fun initAcceptTerms(url: String) {
        // Each toggle of the terms checkbox is reported to the presenter with its new state.
        binding.biopassAcceptTerms.initView(
            pageTitle = getString(R.string.biom_service_title),
            url = url,
            elnorexLanguage = getElnorexLanguage(),
        ) { _, isChecked ->
            presenter.onAcceptTermsClicked(isChecked)
        }
    }

    override fun launchZaldedorSdk(token: String, documentType: DocumentType?, membSdkContract: MembSdkContract) {
        zaldedorLauncher.launchSdk(this, token, documentType, membSdkContract)
    }

    override fun deviceHasNFC(): Boolean {
        return Utils.isNFCAvailable(this)
    }

    /**
     * getView must run before addPendingPassenger, because it fills in the paxNumber and viewId
     * the presenter needs to match a later checkedId to this passenger.
     */
    override fun addPendingPassengerItem(passenger: BiopassPassenger) {
        val radioButtonPassenger = BiopassPassengerItemRadioButton(this)
        val passengerView = radioButtonPassenger.getView(passenger, binding.rgBiopassPassengers)
        binding.rgBiopassPassengers.addView(passengerView)
        presenter.addPendingPassenger(radioButtonPassenger)
    }

    override fun addResolvedPassengerItem(passenger: BiopassPassenger) {
        // Resolved passengers get a label view instead of a radio button. This activity is passed
        // as its listener, so their clicks arrive through onNotAvailablePassengerClick.
        binding.rgBiopassPassengers.addView(BiopassPassengerLabelItemView(this).getView(passenger, this))
    }

    override fun clearPassengers() {
        // Removes pending and resolved rows alike, so the presenter can rebuild the list from
        // scratch.
        binding.rgBiopassPassengers.removeAllViews()
    }

    override fun acceptTermsRedColor() {
        binding.biopassAcceptTerms.acceptTernsError()
    }

    override fun scrollToEnd() {
        // Posting defers the scroll until after the pending layout pass, so rows just added are
        // included in the scroll range.
        binding.scrollPassenger.post {
            binding.scrollPassenger.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun goToSuccessActivity(paxName: String, firstJourney: BiopassJourney, secondJourney: BiopassJourney?) {
        // This screen stays on the back stack because finish is not called here.
        startActivity(BiopassSuccessActivity.makeIntent(this, paxName, firstJourney, secondJourney))
    }

    override fun goToFailureActivity(status: EnrollStatus) {
        startActivity(BiopassFailureActivity.makeIntent(this, status))
    }

    override fun onPendingPassengerClick(passengerId: Int) {
        presenter.passengerSelected(passengerId)
    }

    override fun onNotAvailablePassengerClick(title: String, message: String) {
        presenter.onNotAvailablePassengerClick(title, message)
    }

    private fun hideGoBackArrowFromActionBar() {
        // The back arrow is hidden so the process can be left only through the abandon dialog.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showContinueButton() {
        binding.llBiopassPassengersButton.show()
    }

    override fun hideContinueButton() {
        binding.llBiopassPassengersButton.hide()
    }

    override fun uncheckTerms() {
        binding.biopassAcceptTerms.reset()
    }

    override fun showServiceError(finishActivity: Boolean) {
        // finishActivity decides whether the activity closes once the error dialog is dismissed.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getElnorexLanguage()?.getString(R.string.app_name))
            .setMessage(getString(R.string.generic_service_error))
            .setButtonMessage(getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(finishActivity)
            .build()
            .showErrorDialog()
    }

    override fun showNotAvailableDialog(title: String, message: String) {
        ElnorexDialogV2.DialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .addPositiveButton(getString(R.string.procli_button_understood)) { _, dialog -> dialog.dismiss() }
            .build()
            .showDialog(false)
    }

    override fun showNFCNotAvailableDialog() {
        ElnorexDialogV2.DialogBuilder(this)
            .setTitle(getString(R.string.notAvailable))
            .setMessage(getString(R.string.biom_nfc_notfound))
            .addPositiveButton(getString(R.string.procli_button_understood)) { _, dialog -> dialog.dismiss() }
            .build()
            .showDialog(false)
    }

    override fun showAbandonProcessDialog() {
        // Only the positive button tells the presenter to abandon; cancel just dismisses the
        // dialog.
        ElnorexDialogV2.DialogBuilder(this)
            .setTitle(getString(R.string.biopass_title))
            .setMessage(getString(R.string.cancel_process_popup_alert))
            .addPositiveButton(getString(R.string.txt_aceptar)) { _, _ -> presenter.onAbandonProcess() }
            .addCancelButton(getString(R.string.txt_cancelar)) { _, dialog -> dialog.dismiss() }
            .build()
            .showDialog(true)
    }

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun closeActivity() {
        finish()
    }
}
