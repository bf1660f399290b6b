/*
 * Hosts a Compose bundle-selection screen and overlays a view-based breakdown bottom sheet inside
 * a CoordinatorLayout. onCreate first loads four serialized extras into the view model, then sets
 * the content, so the first composition already has a booking. The screen and the breakdown both
 * read viewModel.state. The breakdown view is built once by an AndroidView factory and rebuilt
 * from state on every state change. Navigation actions become view-model events, and onNewIntent
 * can push a new bundle code into the same view model.
 */
package com.elnorex.presentation.bundles.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewOutlineProvider
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.getSerializable
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.bundles.screen.BundlesScreen
import com.elnorex.presentation.bundles.viewmodel.BundlesUIEvent
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BundlesActivity : Hilt_BundlesActivity() {

    /**
     * Activity-scoped view model shared by BundlesScreen, the breakdown and the intent handlers,
     * so all of them see one state.
     */
    private val viewModel: BundlesViewModel by viewModels()

    /**
     * Assigned only in createCoordinatorLayoutWithCustomView; setUpBreakdown and
     * setUpBreakdownView throw if they run before that.
     */
    private lateinit var breakdownView: BreakdownBottomSheetView

    /**
     * Passed through unchanged as bookingFlow to loadInitialData; being an enum, it is
     * Serializable and can travel as an Intent extra.
     */
    enum class BundlesActivityWorkFlow {
        SB, C3
    }

    companion object {
        private const val BUNDLES_ACTIVITY_FLOW_EXTRA = "BUNDLES_ACTIVITY_FLOW_EXTRA"
        private const val BUNDLES_ACTIVITY_BOOKING_EXTRA = "BUNDLES_ACTIVITY_BOOKING_EXTRA"
        private const val BUNDLES_ACTIVITY_LAST_SEARCH_EXTRA = "BUNDLES_ACTIVITY_LAST_SEARCH_EXTRA"
        private const val BUNDLES_ACTIVITY_BUNDLES_RESPONSE_EXTRA = "BUNDLES_ACTIVITY_BUNDLES_RESPONSE_EXTRA"
        const val EXTRA_DOWNGRADE_FROM_PETS = "EXTRA_DOWNGRADE_FROM_PETS"

        /**
         * All four extras are required, because initDataWithExtras casts each one with a non-null
         * as, and a missing one fails with a cast exception.
         */
        fun makeIntent(
            context: Context,
            flow: BundlesActivityWorkFlow,
            booking: VLBooking,
            lastSearch: LastSearch,
            bundlesResponse: GetBundlesResponse,
        ): Intent = Intent(context, BundlesActivity::class.java)
            .putExtra(BUNDLES_ACTIVITY_FLOW_EXTRA, flow)
            .putExtra(BUNDLES_ACTIVITY_BOOKING_EXTRA, booking)
            .putExtra(BUNDLES_ACTIVITY_LAST_SEARCH_EXTRA, lastSearch)
            .putExtra(BUNDLES_ACTIVITY_BUNDLES_RESPONSE_EXTRA, bundlesResponse)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, because the callbacks and the breakdown read
        // viewModel.state.value.booking.
        initDataWithExtras()

        setContent {
            DSTheme {
                // onNavigateBack sends the index of the last flight, so a booking with two flights
                // yields OnModifyFlights(1); the outbound path uses the event's default argument.
                BundlesScreen(
                    viewModel = viewModel,
                    onNavigateBack = {
                        handleOnBack()
                        viewModel.onEvent(
                            BundlesUIEvent.OnModifyFlights(
                                viewModel.state.value.booking.flights.size - 1,
                            ),
                        )
                    },
                    onNavigateToOutbound = {
                        navigateToOutbound()
                        viewModel.onEvent(BundlesUIEvent.OnModifyFlights())
                    },
                )

                // Placed after the screen in the same theme, so the sheet draws on top of it.
                BreakdownViewComposable()

            }
        }
    }

    /**
     * Legacy back presses take the same path as the in-screen back action, so the ecommerce event
     * is also sent.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleOnBack()
    }

    @Composable
    fun BreakdownViewComposable() {

        val context = LocalContext.current
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on state, so each new state value relaunches the effect. It redraws the booking
        // rows with cleanViewsBefore set and re-attaches listeners, so the continue click always
        // captures the current booking.
        LaunchedEffect(state) {
            setUpBreakdown(state.booking)
            setUpBreakdownView()
        }

        // The factory runs once and there is no update block, so later refreshes come only from
        // the LaunchedEffect above.
        AndroidView(
            factory = { createCoordinatorLayoutWithCustomView(context) },
            modifier = Modifier.systemBarsPadding(),
        )
    }

    private fun createCoordinatorLayoutWithCustomView(context: Context): CoordinatorLayout {
        return CoordinatorLayout(context).apply {
            layoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
            )

            // Create and configure the custom view
            val customViewLayoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
            )

            // BottomSheetBehavior is attached through the CoordinatorLayout layout params, which
            // is how the parent applies sheet dragging and peeking to this child.
            breakdownView = BreakdownBottomSheetView(context).apply {
                val breakDownSheetBehavior = BottomSheetBehavior<BreakdownBottomSheetView>()
                customViewLayoutParams.behavior = breakDownSheetBehavior
                layoutParams = customViewLayoutParams
            }

            addView(breakdownView)
            // Configured right after creation, so the title, button and listeners exist even
            // before the first LaunchedEffect pass.
            setUpBreakdownView()
        }
    }

    private fun initDataWithExtras() {
        intent?.extras?.run {
            val workFlow = getSerializable<BundlesActivityWorkFlow>(BUNDLES_ACTIVITY_FLOW_EXTRA) as BundlesActivityWorkFlow
            val booking = getSerializable<VLBooking>(BUNDLES_ACTIVITY_BOOKING_EXTRA) as VLBooking
            val lastSearch = getSerializable<LastSearch>(BUNDLES_ACTIVITY_LAST_SEARCH_EXTRA) as LastSearch
            val bundles = getSerializable<GetBundlesResponse>(BUNDLES_ACTIVITY_BUNDLES_RESPONSE_EXTRA) as GetBundlesResponse

            viewModel.loadInitialData(
                bookingFlow = workFlow,
                booking = booking,
                lastSearch = lastSearch,
                bundlesResponse = bundles,
            )
        }
    }

    private fun setUpBreakdownView() {
        // A snapshot: the continue listener below closes over this value, not the live flow.
        val state = viewModel.state.value


        // Uses the view bounds as the outline, which is what elevation shadows are drawn from.
        breakdownView.outlineProvider = ViewOutlineProvider.BOUNDS


        with(breakdownView) {
            setTopInfoText(getString(R.string.payment_total))
            useSavedPeekBeforeOpenBreakdown(true)
            activateDropdownBehavior(true)
            setButtonText(getString(R.string.continuee))
            addButtonClickListener {
                navigateToPassengers(
                    booking = state.booking,
                    lastSearch = state.lastSearch,
                )
            }
            // Every expand or collapse of the sheet is reported to the view model.
            breakDownChangeStateListener = { isExpanded ->
                viewModel.onEvent(
                    BundlesUIEvent.OnBreakdownStateChanged(
                        isExpanded,
                    ),
                )
            }
        }
    }

    private fun setUpBreakdown(booking: VLBooking) {
        breakdownView.addBookingViews(
            booking = booking,
            servicesToBeChecked = listOf(),
            cleanViewsBefore = true,
            overrideTotal = null,
        )
        // The continue button stays hidden while no bundle is selected.
        breakdownView.hideContinueButton(booking.bundleSelected == null)
    }

    fun navigateToOutbound() {
        val result = Intent()
        // Uses the same key text as the top-level GO_TO_OUTBOUND_FROM_BUNDLES constant; the result
        // is set before closing so the caller receives RESULT_OK with this flag.
        result.putExtra("GO_TO_OUTBOUND_FROM_BUNDLES", true)
        setResult(Activity.RESULT_OK, result)
        handleOnBack()
    }

    private fun navigateToPassengers(
        booking: VLBooking,
        lastSearch: LastSearch?,
    ) {
        // The activity does not start this intent; it hands it to the view model with the continue
        // event.
        val intent = Intent(this, InfoPassengerActivity::class.java)
            .putExtra("booking", booking)
            .putExtra("EXTRA_LAST_SEARCH", lastSearch)

        viewModel.onEvent(BundlesUIEvent.OnContinueToPassengers(intent))
    }

    fun handleOnBack() {
        // The event is sent before the dispatcher handles the back press, which may close the
        // activity.
        viewModel.onEvent(BundlesUIEvent.OnBackHandleEcommerce)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only acts when the flag is true; a missing or wrong-typed EXTRA_BUNDLE_KEY leaves the
        // state unchanged. setIntent is not called, so intent still returns the launch extras.
        if (intent.getBooleanExtra(EXTRA_DOWNGRADE_FROM_PETS, false)) {
            val bundle: SsrBundle? = intent.extras?.getSerializable<SsrBundle>("EXTRA_BUNDLE_KEY")
            bundle?.let { bundle ->
                viewModel.onEvent(BundlesUIEvent.OnUpdateBreakdownWithNewBundle(bundle.code))
            }
        }
    }

}

/**
 * These top-level constants hold the same text as the private companion keys.
 */
const val GO_TO_OUTBOUND_FROM_BUNDLES = "GO_TO_OUTBOUND_FROM_BUNDLES"
const val BUNDLES_ACTIVITY_FLOW_EXTRA = "BUNDLES_ACTIVITY_FLOW_EXTRA"
const val BUNDLES_ACTIVITY_BOOKING_EXTRA = "BUNDLES_ACTIVITY_BOOKING_EXTRA"
const val BUNDLES_ACTIVITY_BUNDLES_RESPONSE_EXTRA = "BUNDLES_ACTIVITY_BUNDLES_RESPONSE_EXTRA"
const val BUNDLES_ACTIVITY_LAST_SEARCH_EXTRA = "BUNDLES_ACTIVITY_LAST_SEARCH_EXTRA"
