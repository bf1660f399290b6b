/*
 * Check-in screen for priority boarding and guaranteed cabin bags, driven by two injected
 * presenters. The CH presenter sets labels, the footer state and tracking. On continue it reads
 * the booking and passes it back through onContinueToNextScreen(VLBooking), which hands it to the
 * check-in presenter for the next screen. The check-in presenter listens for events only between
 * onCreate and onDestroy. makeIntent builds on the shared priority boarding intent and adds the
 * guaranteed cabin bag extra.
 */
package com.elnorex.presentation.ptv.priorityboarding.ch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.Warning
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow
import com.elnorex.presentation.customview.WarningsListView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class PriorityBoardingCHActivity : Hilt_PriorityBoardingCHActivity(), PriorityBoardingCHContract.View,
    CheckinContract.View {

    @Inject
    internal lateinit var priorityBoardingCHPresenter: PriorityBoardingCHContract.Presenter

    /**
     * The named qualifier selects the check-in presenter bound for this priority boarding screen;
     * it performs navigation after this screen.
     */
    @Inject
    @Named("CheckinPresenterPriorityBoarding")
    internal lateinit var checkinPresenter: CheckinContract.Presenter

    /**
     * The base View's presenter property returns the same CH presenter instance, so base code and
     * this class act on one object.
     */
    override val presenter: PriorityBoardingCHContract.Presenter get() = priorityBoardingCHPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Event registration here is paired with unregistration in onDestroy; the footer is then
        // set from the current total.
        checkinPresenter.registerForEvents()
        priorityBoardingCHPresenter.updateTotal()
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown, the reverse of the order used in onCreate.
        checkinPresenter.unRegisterForEvents()
        super.onDestroy()
    }

    /**
     * The presenter reads the booking and calls back the overload that takes a VLBooking.
     */
    override fun onContinueToNextScreen() = priorityBoardingCHPresenter.onContinueToNextScreen()

    override fun onResume() {
        // The cast requires the injected presenter to be PriorityBoardingCHPresenter; its onResume
        // reports a product impression each time the screen resumes.
        super.onResume()
        (presenter as PriorityBoardingCHPresenter).onResume()
    }

    override fun onContinueToNextScreen(vlBooking: VLBooking) {
        // Navigation onward is left to the check-in presenter.
        checkinPresenter.nextScreenFromPB(vlBooking)
    }

    override fun finishFromCheckin() = finish()

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Unlike showErrorChangeBooking, this keeps the screen open after the dialog is dismissed.
     */
    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(false)
            .build().showErrorDialog()
    }

    override fun showErrorChangeBooking(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(context))
            .build()
            .showErrorDialog()
    }

    override fun showLoadingDefault() = showProgressDialog(R.string.loading_dialog_default)

    override fun showValidatingMessage() {
        showProgressDialog(
            "${context?.getResources()?.getString(R.string.waitService)}\n${
                context?.getResources()?.getString(R.string.waitMessage)
            }"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 2 is passed back to the caller and this screen is closed
        if (resultCode == 2) {
            // The result data is passed back unchanged.
            setResult(2, data)
            finish()
        }
    }

    /**
     * Replaces the bar title and body text with guaranteed cabin bag strings; the presenter calls
     * this from initView.
     */
    override fun setGCBLabels() {
        supportActionBar?.title = getString(R.string.gcb_c3_header)
        elnorexLanguage?.setText(binding.tvTitleInt, R.string.gcb_c3_page_text_v4)
    }

    override fun trackPage() {
        priorityBoardingCHPresenter.trackPage()
    }

    override fun showFooterExpanded() {
        binding.priorityFooter.expandView()
    }

    /**
     * Tapping the link opens the bag policy screen modally in the CH workflow for the given travel
     * scope.
     */
    override fun initPolicyLink(policyLink: String, travelScope: TravelScope) {
        elnorexLanguage?.setText(binding.tvHandBagConditions, R.string.prbz_more_information_link_alt) { _, _ ->
            (this as AppCompatActivity).launchModalActivity(
                BagsPolicyActivity.makeIntent(context!!, BagsPolicyWorkFlow.CH, travelScope)
            )
        }
        binding.tvHandBagConditions.show()
    }

    override fun showWarningText(warnings: List<Warning>, travelScope: TravelScope) {
        // An empty list leaves the warning container untouched; each non-empty call adds another
        // WarningsListView, so repeated calls stack views.
        if (warnings.isNotEmpty()) {
            binding.warningList.show()
            binding.warningList.addView(
                WarningsListView(
                    context,
                    elnorexLanguage,
                    warnings,
                    travelScope
                )
            )
        }
    }

    override fun showFooterCollapsed() {
        binding.priorityFooter.collapseView()
    }

    companion object {
        /**
         * Key under which makeIntent stores the guaranteed cabin bag.
         */
        private const val gcb_extra = "gcb_extra"
        fun makeIntent(
            context: Context,
            guaranteedCabinBag: GuaranteedCabinBag?,
            oldBooking: VLBooking?
        ): Intent {
            // Availability is built from the bag's list, which is null when no bag is passed.
            val intent = PriorityBoardingActivity.makeIntent(
                Intent(context, PriorityBoardingCHActivity::class.java),
                PriorityBoardingAvailability(guaranteedCabinBag?.list),
                oldBooking
            )
            // The cast selects the Serializable overload of putExtra, so a null bag is stored as a
            // null extra.
            return intent.putExtra(gcb_extra, guaranteedCabinBag as Serializable?)
        }
    }
}
