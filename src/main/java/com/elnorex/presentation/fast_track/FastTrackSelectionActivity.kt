/*
 * Screen where a booking's passengers pick fast track per journey, driven by an injected presenter
 * through the View callbacks. onCreate reads the booking from the intent and hands it to the
 * presenter, and the View methods let the presenter set the header, add journey fragments, show
 * info boxes and refresh the total bar. Journey fragments report selection changes through
 * onChanged, and the total bar's continue button calls the presenter's continueAction.
 * finishActivity returns the booking to the caller only when changes were made.
 */
package com.elnorex.presentation.fast_track

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityFastTrackBinding
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrack
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class FastTrackSelectionActivity :
    Hilt_FastTrackSelectionActivity<ActivityFastTrackBinding>(),
    FastTrackSelectionContract.View,
    FastTrackSelectionJourneyFragment.FastTrackSelectionActivityListener {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var presenter: FastTrackSelectionContract.Presenter

    companion object {
        /**
         * The extra key booking is the same one onCreate reads and finishActivity writes, so the
         * three must stay in step.
         */
        fun makeIntent(context: Context, booking: VLBooking): Intent {
            return Intent(context, FastTrackSelectionActivity::class.java)
                .putExtra("booking", booking)
        }
    }

    override fun getFastTrackPresenter(): FastTrackSelectionContract.Presenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializableExtra is used; older versions use the untyped call
        // with a safe cast, so a missing or wrongly typed extra gives null either way.
        val booking: VLBooking? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("booking", VLBooking::class.java)
        } else {
            intent.getSerializableExtra("booking") as? VLBooking
        }

        // Without a booking the presenter's onCreate is not called, so none of its setup starts
        // from here.
        booking?.let {
            getFastTrackPresenter().onCreate(it)
        }
    }

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun setViewGroup(): ConstraintLayout = binding.root

    override fun setViewBinding() = ActivityFastTrackBinding.inflate(layoutInflater)

    override fun getTitleActivity(): String = getString(R.string.ancillaries_fasttrack_title)

    override fun bindToolbar(): Toolbar? = null

    override fun showLoading(res: Int) {
        showProgressDialog(res)
    }

    override fun showLoading(message: String) {
        showProgressDialog(message)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun setUpHeader() {
        elnorexLanguage?.setText(binding.insuranceHeaderText, getString(R.string.ancillaries_fasttrack_cell_description))
    }

    override fun setFastTracksModule(
        fastTrack: FastTrack,
        alreadySelected: ArrayList<Int>,
        airportHeader: String,
        isInbound: Boolean,
        passengerNames: ArrayList<String>,
        passengerChildren: ArrayList<Int>,
        passengerStatus: ArrayList<FastTrackStatus>,
        passengerChildenStatus: ArrayList<FastTrackStatus>
    ) {
        // Uses add rather than replace, so each call puts another journey fragment into the same
        // container; commit schedules the transaction instead of running it at once.
        val ft = supportFragmentManager.beginTransaction()
        ft.add(
            binding.fastTrackJourneysViewContainer.id,
            FastTrackSelectionJourneyFragment.newInstance(
                fastTrack,
                alreadySelected,
                airportHeader,
                isInbound,
                passengerNames,
                passengerChildren,
                passengerStatus,
                passengerChildenStatus
            )
        ).commit()
    }

    override fun expandTotalBarContinueButton() {
        binding.activityFastTrackTotal.expandView()
    }

    override fun collapseTotalBarContinueButton() {
        binding.activityFastTrackTotal.collapseView()
    }

    override fun setUpChildrenInfoBox() {
        val text = R.string.ancillaries_fastTrack_child_info_box
        // The string resource id goes straight to the info view, not through elnorexLanguage like
        // the other texts.
        binding.mivFastTrackJourneyChildInfo.setText(text)
        binding.mivFastTrackJourneyChildInfo.show()
    }

    override fun setUpMoreInfoLink() {
        elnorexLanguage?.setText(
            binding.tvMoreInfo,
            getString(R.string.ancillaries_fasttrack_cell_more_info)
        ) { _, _ ->
            onLinkPressed()
        }
    }

    override fun setUpBreakdown() {
        // The continue action is wired here, and what continuing does is left to the presenter's
        // continueAction.
        binding.activityFastTrackTotal.setContinueAction {
            getFastTrackPresenter().continueAction()
        }
    }

    override fun updateBreakdown(total: Price) {
        binding.activityFastTrackTotal.setTotalValue(total)
    }

    override fun goToPayment(booking: VLBooking, calculateBreakDown: CalculateBreakdown?) {}

    override fun finishActivity(changesMade: Boolean, booking: VLBooking?) {
        // Only with changesMade does the caller get RESULT_OK and data; otherwise the activity
        // finishes with the default RESULT_CANCELED and no intent.
        if (changesMade) {
            val result = Intent().apply {
                // The booking extra is added only when non-null, while REQUEST_CODE is always set.
                booking?.let {
                    putExtra("booking", it)
                }
                putExtra("REQUEST_CODE", 9)
            }
            setResult(RESULT_OK, result)
        }
        finish()
    }

    override fun showFastTrackError(error: VLError) {

        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getString(R.string.app_name))
            .setMessage(error?.getMessageToShow(this) ?: getString(R.string.genericError))
            .build()
            .showErrorDialog()
    }

    private fun onLinkPressed() {
        getFastTrackPresenter().trackInfoPage()
        val intent = Intent(this@FastTrackSelectionActivity, FastTrackInfoActivity::class.java)
        launchModalActivity(intent)
    }

    /**
     * The selection is updated before the breakdown is requested, so the new total reflects this
     * change.
     */
    override fun onChanged(journeySellKey: String, passengerList: List<PassengerPrice>) {
        getFastTrackPresenter().apply {
            updateSelected(journeySellKey, passengerList)
            updateBreakdown()
        }
    }

    override fun showLoadingChangeBooking() {
        // Joins the two wait texts with a newline into one progress message.
        showLoading(getString(R.string.waitService) + "\n" + getString(R.string.waitMessage))
    }

    override fun changeBookingSuccess(vlBooking: VLBooking, workFlow: BookingWorkFlow?) {
        // Opens the itinerary for the changed booking tagged as a fast track purchase; this
        // activity is not finished here.
        startActivity(
            YourBookingItineraryFragmentActivity.makeIntent(
                activity,
                vlBooking,
                workFlow,
                OptionPurchased.FAST_TRACK,
                false
            )
        )
    }

    override fun changeBookingFail(vlError: VLError) {
        // Unlike showFastTrackError, the title comes from elnorexLanguage and there is no generic
        // fallback message.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(vlError.getMessageToShow(context))
            .build()
            .showErrorDialog()
    }
}
