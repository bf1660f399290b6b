/*
 * Runs the check-in seat map screen on top of the shared seat map activity and hands decisions to
 * an injected presenter. The presenter calls back through the view contract to do several things:
 * show the see-seats modal, offer an automatic seat assignment alert, apply or clear auto-assigned
 * seats in each segment fragment, and close the screen with RESULT_OK. After creation completes,
 * and only on a first launch, it asks the presenter to check auto-assignation once every segment
 * fragment reports ready. Companion builders fill the intent extras, and the second-journey
 * builder also carries the seat map, flight code and previous journey total.
 */
package com.elnorex.presentation.ptv.seats.ch

import android.content.Context
import android.content.Intent
import android.view.View
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.isVisible
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView
import com.elnorex.presentation.customview.seatmap.AlertWithButtonView
import com.elnorex.presentation.dialogs.CheckinSeatmapSeeSeatsDialog
import com.elnorex.presentation.dialogs.SeatMapAssignationDialog
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.seats.SeatMapActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SeatMapCHActivity : Hilt_SeatMapCHActivity(), SeatMapCHContract.View, CheckinContract.View {

    @Inject
    lateinit var seatMapPresenter: SeatMapCHPresenter

    override fun getPresenter(): SeatMapCHPresenter = seatMapPresenter

    override fun getCallSection(): String = "CH"

    override fun trackPage() {
        presenter.trackPage()
    }

    /**
     * Closing goes through the presenter's priority boarding check with the current booking and
     * passenger selection instead of finishing directly.
     */
    override fun finishSeatMap() {
        presenter.checkPriorityBoardingForWorkflowChekin(mBooking, mPaxSelection)
    }

    override fun finishFromCheckin() {
        // The calling screen receives RESULT_OK before this activity closes.
        setResult(RESULT_OK)
        finish()
    }

    override fun showErrorChangeBooking(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(context))
            .build()
            .showErrorDialog()
    }

    override fun showLoadingDefault() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun showValidatingMessage() {
        // trimIndent strips the common indentation of the first string, which is then joined to
        // the second with no separator.
        val loadingText = resources.getString(R.string.waitService).trimIndent() + resources.getString(R.string.waitMessage)
        showProgressDialog(loadingText)
    }

    override fun goToNextFlightSeatMap(
        paxSelection: VLPaxSelection?,
        seatMap: SeatMap?,
        journeyKey: String?
    ) {
        // The impression is sent after the base navigation and uses the activity's own seat map,
        // flight, segment and booking fields, not this method's parameters.
        super.goToNextFlightSeatMap(paxSelection, seatMap, journeyKey)
        presenter.productImpressionPerFlow(
            mSeatmap,
            mCurrentFlight,
            segmentOfCurrentSeatMap,
            mBooking
        )
    }

    override fun getIntentForSecondJourney(
        paxSelection: VLPaxSelection?,
        seatMap: SeatMap?,
        journeyKey: String?
    ): Intent {
        // A negative breakdown total is clamped to zero. For example, -5.5 becomes 0f and 12.3
        // stays 12.3. The result travels to the next screen as the previous journey total.
        val absoluteTotalOfPreviousJourney = maxOf(
            0f,
            findViewById<BreakdownBottomSheetView>(R.id.breakdown_seat_map).totalPriceAmount.amountFloat
        )
        return makeSecondFlightIntent(
            this,
            mBooking,
            paxSelection,
            seatMap,
            journeyKey,
            absoluteTotalOfPreviousJourney
        )
    }

    override fun onActivityCreatedCompleted() {
        super.onActivityCreatedCompleted()
        // On recreation the auto-assign check and the seats dialog are skipped, so they are not
        // offered again.
        if (activityRecreated) return
        var isOnActivityCreatedCompleted = true
        // A null fragment list leaves the flag true. A single fragment that has not finished
        // creation blocks the auto-assign check, but the seats dialog check still runs.
        if (mSegmentFragmentList != null) {
            for ((_, value) in mSegmentFragmentList) {
                if (!value.isOnActivityCreatedCompleted) {
                    isOnActivityCreatedCompleted = false
                }
            }
        }
        if (isOnActivityCreatedCompleted) {
            presenter.checkAutoAssignation()
        }
        presenter.showSeatsDialogIfNeeded()
    }

    override fun showSeatsDialog() {
        val checkinSeatmapSeeSeatsDialog = CheckinSeatmapSeeSeatsDialog()
        // Continuing without seeing seats leads to the same priority boarding check as
        // finishSeatMap. Choosing to see seats only tracks the choice and leaves the user on the
        // map.
        checkinSeatmapSeeSeatsDialog.setOnContinueWithoutSeeingSeatsListener {
            presenter.trackModalSeeSeatsContinueButton()
            presenter.checkPriorityBoardingForWorkflowChekin(mBooking, mPaxSelection)
        }
        checkinSeatmapSeeSeatsDialog.setOnSeeSeatsListener { presenter.trackModalSeeSeatsCancelButton() }
        checkinSeatmapSeeSeatsDialog.showDialog(supportFragmentManager)
    }

    override fun showAutoAssignationInfo() {
        presenter.trackFreeSeatAvailable()
        val alertWithButtonView = AlertWithButtonView(this)
        alertWithButtonView.setTitle(R.string.seatmap_checkin_randomseat_title)
        alertWithButtonView.setContent(
            R.string.seatmap_checkin_randomseat_text,
            R.string.seatmap_checkin_randomseat_assign
        ) { showAssignationDialog(alertWithButtonView) }
        // The separator line is shown together with the alert and hidden again whenever the alert
        // is removed.
        binding.flAlertsContainerLine.visibility = View.VISIBLE
        binding.flAlertsContainer.addView(alertWithButtonView)
    }

    private fun showAssignationDialog(alertWithButtonView: AlertWithButtonView) {
        presenter.trackFreeSeatAssigned()
        val dialog = SeatMapAssignationDialog.newInstance(
            mBooking,
            mSeatmap,
            mCurrentFlight,
            mPaxSelection
        )
        dialog.setCallback(object : SeatMapAssignationDialog.SeatMapAssignationCallback {
            // Accepting removes the info alert and its line, then tells the presenter to apply the
            // assignment. Rejecting only dismisses the dialog, so the alert stays and can be
            // opened again.
            override fun onAcceptAssignation() {
                dialog.dismiss()
                binding.flAlertsContainer.removeView(alertWithButtonView)
                binding.flAlertsContainerLine.visibility = View.GONE
                presenter.acceptAutoassignation(true)
                presenter.trackFreeSeatAssignedAccept()
            }

            override fun onRejectAssignation() {
                dialog.dismiss()
                presenter.trackFreeSeatAssignedReject()
            }
        })
        dialog.show(supportFragmentManager, "assignation_fragment")
    }

    override fun doAutoAssignation(moveToLastSegment: Boolean) {
        //Apply automatic selection
        for ((_, value) in mSegmentFragmentList) {
            // Each segment fragment redraws its own map with the auto-assigned seats.
            value.updateSeatMapForAutoAssignation()
        }
        if (moveToLastSegment) {
            val size = mSeatmap.getSegmentsForJourney(mCurrentFlight).size
            val currentItem = binding.container.currentItem
            // The pager jumps to the last segment unless it is already there or on index 1. For
            // example, with 3 segments, item 0 moves to 2, while item 1 stays.
            if (currentItem != LAST_TAB_INDEX && currentItem != size - 1) {
                binding.container.currentItem = size - 1
            }
        }
        // Tab status is refreshed only for flights with more than one segment.
        if (this.mCurrentFlight.segments.size > 1) {
            updateTabsStatus()
        }
        // Totals are recomputed for the current segment, with the previous journey's total carried
        // in.
        presenter.totalUpdateNeeded(
            segmentOfCurrentSeatMap,
            mAbsoluteTotalOfPreviousJourney
        )
        // Scrolling to the passenger happens only once the splash view is no longer visible.
        if (!binding.cvSplashView.isVisible()) {
            scrollToPassenger()
        }
    }

    override fun showCancelAutoAssignation() {
        val alertWithButtonView = AlertWithButtonView(this)
        alertWithButtonView.setContent(
            R.string.seatmap_checkin_randomseat_changeseat_text,
            R.string.seatmap_checkin_randomseat_changeseat_button
        ) {
            // The alert and its line are removed before the presenter cancels, so the cancel
            // option cannot be pressed twice.
            binding.flAlertsContainer.removeView(alertWithButtonView)
            binding.flAlertsContainerLine.visibility = View.GONE
            presenter.cancelAutoAssignation()
        }
        binding.flAlertsContainerLine.visibility = View.VISIBLE
        binding.flAlertsContainer.addView(alertWithButtonView)
    }

    override fun cleanAutoAssignedSeats() {
        //Clean automatic selection
        for ((_, value) in mSegmentFragmentList) {
            value.cleanAutoAssignation()
        }
        val size = mSeatmap.getSegmentsForJourney(mCurrentFlight).size
        // After clearing, a multi-segment map returns to the first tab; for example, 2 segments on
        // item 1 go back to 0. Otherwise the tabs are refreshed if the flight has several
        // segments.
        if (binding.container.currentItem != 0 && size > 1) {
            binding.container.currentItem = 0
        } else if (mCurrentFlight.segments.size > 1) {
            updateTabsStatus()
        }
        presenter.totalUpdateNeeded(
            segmentOfCurrentSeatMap,
            mAbsoluteTotalOfPreviousJourney
        )
    }

    override fun showSearchingForAvailableSeats() {
        showLoading(R.string.selectSeatActivity_searching_message)
    }

    override fun updateBreakdownContent(booking: VLBooking) {
        // Passes the same section code that getCallSection returns.
        presenter.updateBreakdownWithSeats(context, booking, true, "CH")
    }

    override fun getTotalFooterText(): Int {
        return R.string.seatmap_total
    }

    companion object {
        /**
         * Index treated as the last tab by doAutoAssignation's jump check.
         */
        private const val LAST_TAB_INDEX = 1
        fun makeIntent(
            context: Context?,
            booking: VLBooking?,
            paxSelection: VLPaxSelection?
        ): Intent {
            // Only this entry point sets the shared alert-space flag; makeSecondFlightIntent does
            // not.
            SeatMapActivity.setNeedsAlertSpaceSeat(true)
            return getIntent(context, booking, paxSelection)
        }

        private fun getIntent(
            context: Context?,
            booking: VLBooking?,
            paxSelection: VLPaxSelection?
        ): Intent {
            // Booking and passenger selection travel as Serializable extras, and the mode is
            // always TO_BE_DELETED.
            return Intent(context, SeatMapCHActivity::class.java)
                .putExtra("extra_booking", booking as Serializable?)
                .putExtra("extra_pax_selection", paxSelection as Serializable?)
                .putExtra("extra_seat_map_mode", SeatMapActivity.SeatMapMode.TO_BE_DELETED)
        }

        fun makeSecondFlightIntent(
            context: Context?,
            booking: VLBooking?,
            paxSelection: VLPaxSelection?,
            seatMap: SeatMap?,
            flightCode: String?,
            absoluteTotalOfPreviousJourney: Float
        ): Intent {
            // Reuses the base extras and adds the seat map, flight code and previous journey total
            // that the second journey reads.
            return getIntent(context, booking, paxSelection)
                .putExtra("extra_seatmap", seatMap as Serializable?)
                .putExtra("extra_flight_number", flightCode)
                .putExtra(
                    "extra_absolute_total_of_previous_journey",
                    absoluteTotalOfPreviousJourney
                )
        }
    }
}
