/*
 * Runs the seat-map step of the "SB" flow and forwards most decisions to SeatMapSBPresenter, which
 * calls back into the overridden view methods to navigate, show dialogs or refresh the breakdown.
 * getExtras fills paxAvios and isFromBundleUpsell, and onCreate reads both after super.onCreate,
 * so they must be set by then or they stay null and false. When a bundle upsell is accepted, the
 * screen is replaced: a new intent goes to SeatMapActivityLifeCycleManager, and that manager's
 * finish notice closes this instance through seatMapLifeCycleListener. On that path, back sets a
 * result carrying the selected bundle.
 */
package com.elnorex.presentation.ptv.seats.sb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.interactor.bundles.BundleUpsellPushType
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.BundleCode
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.ptv.seats.SeatMapActivity
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.max
import unnamed.BundleUpsellPushModal

@AndroidEntryPoint
class SeatMapSBActivity : Hilt_SeatMapSBActivity(), SeatMapSBContract.View {

    /**
     * Intent builders used to open this screen, including from itself for a second journey or a
     * refreshed seat map.
     */
    companion object {
        const val EXTRA_PAX_AVIOS = "extra_pax_avios"
        const val EXTRA_FROM_BUNDLE_UPSELL = "extra_from_bundle_upsell"

        /**
         * The avios list is always wrapped in a ValidateCustomerProgramsResponse, so the extra is
         * present even when the list is null.
         */
        fun makeIntent(
            context: Context?,
            vlBooking: VLBooking?,
            seatMap: SeatMap?,
            paxAvios: List<ValidateCustomerProgramsItemsResponse>?,
            isFromBundleUpsell: Boolean
        ): Intent {
            val intent = Intent(context, SeatMapSBActivity::class.java)
                .putExtra(
                    "extra_booking", vlBooking
                )
                .putExtra(
                    EXTRA_PAX_AVIOS, ValidateCustomerProgramsResponse(paxAvios)
                )
                .putExtra("extra_seatmap", seatMap)
                .putExtra("extra_seat_map_mode", SeatMapActivity.SeatMapMode.TO_BE_DELETED)
                .putExtra(EXTRA_FROM_BUNDLE_UPSELL, isFromBundleUpsell)

            // Side effect of building the intent: the flag on SeatMapActivity is set on every
            // call, even if the intent is never started.
            SeatMapActivity.setNeedsAlertSpaceSeat(true)
            return intent
        }

        /**
         * Reuses makeIntent and adds the extras for the next journey; readers must use these key
         * strings exactly as spelled, including "extra_show_assigend_seats_info".
         */
        fun makeIntentForSecondJourney(
            context: Context?,
            vlBooking: VLBooking?,
            seatMap: SeatMap?,
            idFlight: String?,
            vlPaxSelection: VLPaxSelection?,
            absoluteTotalOfPreviousJourney: Float?,
            paxAvios: List<ValidateCustomerProgramsItemsResponse>?,
            showAssignedSeatsInfo: Boolean
        ): Intent {
            // A second-journey intent is never marked as coming from the bundle upsell.
            return makeIntent(context, vlBooking, seatMap, paxAvios, false)
                .putExtra("extra_flight_number", idFlight)
                .putExtra("extra_pax_selection", vlPaxSelection)
                .putExtra(
                    "extra_absolute_total_of_previous_journey",
                    absoluteTotalOfPreviousJourney
                )
                .putExtra("extra_show_assigend_seats_info", showAssignedSeatsInfo)
        }
    }

    /**
     * Stays null until getExtras reads it; callers use paxAvios?.validatePrograms, so a missing
     * extra passes null on to the presenter.
     */
    private var paxAvios: ValidateCustomerProgramsResponse? = null
    private var isFromBundleUpsell = false

    @Inject
    lateinit var mSeatMapPresenter: SeatMapSBPresenter

    /**
     * Finishes this activity when SeatMapActivityLifeCycleManager notifies; added in
     * registerActivityToLifeCycle and removed in onDestroy.
     */
    private val seatMapLifeCycleListener = OnSeatMapLifeCycleListener {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigator(GoHomeSB(this))
        setSbProgressBar()
        binding.breakdownSeatMap.activateDropdownBehavior(true)
        // Tracks only when the breakdown opens (true), not when it closes.
        binding.breakdownSeatMap.breakDownChangeStateListener = {
            if (it) {
                presenter.trackBreakdownOpenInSeatMapSB()
            }
        }
        mSeatMapPresenter.checkForSeatMapWarnings(mSeatmap)
        // The back callback is registered only on the bundle-upsell path; otherwise back keeps the
        // default handling.
        registerOnBackPressedCallback(isFromBundleUpsell)
        // The presenter decides whether to jump straight on; it gets the flag and the avios
        // programs read in getExtras.
        presenter.goToGCBGIfIsFromBundleUpsell(isFromBundleUpsell, paxAvios?.validatePrograms)
    }

    override fun trackPage() {
        presenter.run {
            trackAncillariesRecommender()
            trackPageName()
            productImpressionPerFlow(seatMap, currentFlight, currentSegment, mBooking)
        }
    }

    override fun goToPTV(vlBooking: VLBooking) {
        mBooking = vlBooking
        val intent = FlightAncillariesActivity.makeIntent(
            context,
            mBooking,
            mSeatmap
        )
        // Request code kept local; any result handling for this launch must match 40.
        val REQUEST_CODE_GO_TO_PTV = 40
        this@SeatMapSBActivity.startActivityForResult(intent, REQUEST_CODE_GO_TO_PTV)
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
    }

    override fun goToGCBWithBags(vlBooking: VLBooking) {
        mBooking = vlBooking
        this.startProcessActivity(
            GCBWithBagsActivity.makeIntent(
                this,
                vlBooking,
                mSeatmap
            )
        )
    }

    override fun getPresenter(): SeatMapSBPresenter {
        return mSeatMapPresenter
    }

    override fun getCallSection(): String {
        return "SB"
    }

    /**
     * Calls super first, then reads this screen's own extras. From API 33 the typed
     * getSerializableExtra is used; older versions cast with as?, so a value of another type gives
     * null instead of throwing.
     */
    override fun getExtras() {
        super.getExtras()
        intent?.let { intent ->
            paxAvios = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    EXTRA_PAX_AVIOS,
                    ValidateCustomerProgramsResponse::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_PAX_AVIOS) as? ValidateCustomerProgramsResponse
            }
            // Defaults to false when the extra is absent.
            isFromBundleUpsell = intent.getBooleanExtra(EXTRA_FROM_BUNDLE_UPSELL, false)
        }
    }

    /**
     * Non-cancelable dialog titled with the client's name: the positive button only tracks and
     * dismisses, leaving the user on the map, while the bottom button dismisses and continues
     * without a seat.
     */
    override fun showPushDialog() {
        val dialogBuilder = ElnorexDialogV2.DialogBuilder(context)
        dialogBuilder.addHeaderImage(R.drawable.elnorex_dialog_image)
            .setTitle(
                context.getString(
                    R.string.seatmap_single_user_basic_title,
                    mBooking.client.name
                )
            )
            .quantumMaskTitle(true)
            .setSubTitle(elnorexLanguage.getString(R.string.seatmap_single_user_basic_message))
            .addPositiveButton(elnorexLanguage.getString(R.string.seatmap_single_user_basic_select_seat)) { _, v ->
                presenter.trackAvoidMiddleSeatSelectSeat()
                v.dismiss()
            }
            .addBottomButton(elnorexLanguage.getString(R.string.seatmap_single_user_basic_continue)) { _, v ->
                v.dismiss()
                presenter.trackAvoidMiddleSeatContinueWithoutSeat()
                // Runs after dismiss, so the presenter continues with the dialog already closed.
                presenter.continueButtonClickAfterPush()
            }
            .build()
            .showDialog(false)
    }

    /**
     * The presenter decides: either the footer shows the "continue without" text, or the breakdown
     * is rebuilt with the booking.
     */
    override fun updateBreakdownContent(vlBooking: VLBooking) {
        if (presenter.shouldSetContinueWithoutSeats()) {
            setContinueWithoutActionTextInExpandedFooter()
        } else {
            updateBreakdown(vlBooking)
        }
    }

    private fun updateBreakdown(vlBooking: VLBooking) {
        // Only the seats charge is passed to the breakdown, as a one-item list.
        val charges = listOf(vlBooking.seatsCharge)
        binding.breakdownSeatMap.addBookingViews(
            vlBooking,
            charges,
            true,
            null
        )

        presenter.showContinueOrNextFlightInFooter()
    }

    override fun finishSeatMap() {
        // A booking with no selected bundle counts as not naked (false), and this value is passed
        // as hasBundleLight.
        val isNakedBundle = this.mBooking.bundleSelected?.isOfTypeNaked() ?: false
        presenter.onFinishSeatMap(
            paxAvios?.validatePrograms,
            hasSeatForAllPax = presenter.hasSeatsForAllPaxAllJourneys(),
            hasBundleLight = isNakedBundle
        )
    }

    override fun onScrollStart() {
        // Nothing to do when scrolling starts
    }

    override fun onScrollStop() {
        // Slides up only when the breakdown is hidden, so repeated scroll stops don't restart the
        // animation.
        if (!binding.breakdownSeatMap.isBreakdownVisible) {
            binding.breakdownSeatMap.slideUpBreakdown()
        }
    }

    override fun getIntentForSecondJourney(
        vlPaxSelection: VLPaxSelection?,
        seatMap: SeatMap?,
        idFlight: String?
    ): Intent {
        // The running total is clamped at zero before it is handed to the next journey, e.g. -3.5
        // becomes 0 and 12.0 stays 12.0.
        return makeIntentForSecondJourney(
            this,
            mBooking,
            seatMap,
            idFlight,
            vlPaxSelection,
            max(0f, binding.breakdownSeatMap.totalPriceAmount.amountFloat),
            paxAvios?.validatePrograms,
            presenter.isShouldShowAssignedSeatsInfo
        )
    }

    override fun getTypeActionBar(): ElnorexActivity.ActionBarType {
        return ElnorexActivity.ActionBarType.PROCESS
    }

    override fun getTotalFooterText(): Int {
        return R.string.breakdown_header_total_booking
    }

    override fun showBundleUpsellDialog(
        bundleCodeToPush: BundleCode,
        bundleToPush: SsrBundle,
        pushType: BundleUpsellPushType,
        cost: Price?
    ) {
        // The upsell modal is Compose content hosted in cvSeatmapBundleUpsellPush; cost becomes a
        // formatted string, or null when no price is given.
        binding.cvSeatmapBundleUpsellPush.setContent {
            BundleUpsellPushModal(
                bundleCode = bundleCodeToPush,
                pushType = pushType,
                cost = cost?.getFormattedPrice(),
                onConfirm = {
                    hideBundleUpsellDialog()
                    presenter.run {
                        trackBundleUpsellPushInteractionClicked(
                            bundleCodeToPush,
                            pushType,
                            accepted = true
                        )
                        // Passengers are collected per flight and flattened, so someone on two
                        // flights appears twice, e.g. two flights with two non-infant passengers
                        // each give four entries.
                        acceptBundleUpsell(
                            oldBundle = mBooking.bundleSelected,
                            bundleToPush,
                            mBooking,
                            passengers = mBooking.flights.map { flight ->
                                flight.nonInfantPassengers()
                            }.flatten(),
                            paxSelection = mPaxSelection
                        )
                    }
                },
                onDismiss = {
                    hideBundleUpsellDialog()
                    presenter.run {
                        trackBundleUpsellPushInteractionClicked(
                            bundleCodeToPush,
                            pushType,
                            accepted = false
                        )
                        // Declining still moves the flow on by fetching fees and insurances with
                        // the same avios programs.
                        launchFetchFeesAndInsurances(paxAvios?.validatePrograms)
                    }
                }
            )
        }
        // The impression is tracked once per call, right after the content is set.
        presenter.trackBundleUpsellPushShowed(bundleCodeToPush, pushType)
    }

    /**
     * Clears the composable before hiding the view, so no stale modal remains if it is shown
     * again.
     */
    fun hideBundleUpsellDialog() {
        binding.cvSeatmapBundleUpsellPush.setContent { }
        binding.cvSeatmapBundleUpsellPush.hide()
    }

    /**
     * Builds a fresh intent flagged as from the bundle upsell. It sends the start notice before
     * the finish notice, and the finish notice closes this activity through
     * seatMapLifeCycleListener.
     */
    override fun refreshSeatMapOnBundleUpsell(
        updatedBooking: VLBooking,
        seatMap: SeatMap
    ) {
        val intent = makeIntent(
            context,
            updatedBooking,
            seatMap,
            paxAvios?.validatePrograms,
            true
        )
        SeatMapActivityLifeCycleManager.notifyStartSeatMapWithBundleUpsell(intent)
        SeatMapActivityLifeCycleManager.notifyFinish()
    }

    override fun registerActivityToLifeCycle() {
        SeatMapActivityLifeCycleManager.addLifeCycleListener(seatMapLifeCycleListener)
    }

    /**
     * Unregisters the listener and back callback before super.onDestroy, so neither fires on a
     * destroyed activity.
     */
    override fun onDestroy() {
        SeatMapActivityLifeCycleManager.removeLifeCycleListener(seatMapLifeCycleListener)
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    private fun registerOnBackPressedCallback(isFromBundleUpsell: Boolean) {
        if (isFromBundleUpsell) {
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }

    /**
     * Property initializers run during construction, so this object exists before onCreate,
     * although it is declared after registerOnBackPressedCallback. It is created enabled, but it
     * only runs when registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Checks the flag again; only on the upsell path is RESULT_OK set, with the booking's
            // selected bundle under "EXTRA_BUNDLE_KEY".
            if (isFromBundleUpsell) {
                // Return the selected bundle to the caller.
                val intent = Intent()
                    .putExtra(
                        "EXTRA_BUNDLE_KEY",
                        mBooking.bundleSelected as Serializable?
                    )
                this@SeatMapSBActivity.setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // Routes the legacy back call through the dispatcher so the registered callback runs; with
        // no enabled callback, the dispatcher uses its fallback.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun startSplashAnimation(delayed: Boolean) {
        // Coming from the bundle upsell, the splash animation is skipped
        if (isFromBundleUpsell) {
            hideSplashView()
        } else {
            super.startSplashAnimation(delayed)
        }
    }

    override fun showBundleUpsellErrorMessage() {
        // The fragment is looked up by the current segment's sell key; if none is found, no alert
        // is shown.
        val association = mSegmentFragmentList[segmentOfCurrentSeatMap.segmentSellKey]
        if (association != null) {
            (association as SeatMapSegmentFragment).showBundleUpsellErrorAlert()
        }
    }

    fun setSbProgressBar() {
        // Sets empty content on the progress-bar compose view.
        binding.sbFlowProgressBar.setContent { }
    }
}
