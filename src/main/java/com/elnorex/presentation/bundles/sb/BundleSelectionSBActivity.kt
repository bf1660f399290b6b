/*
 * Runs the SB-flow bundle selection screen. It rebuilds the booking, last search and prefetched
 * bundles response from its launch intent and hands all three to the injected presenter. Most view
 * callbacks delegate to the breakdown bottom sheet in the binding. Continuing opens
 * InfoPassengersActivity with the updated booking. The finish and onResume callbacks are forwarded
 * so the presenter can adjust its ecommerce data.
 */
package com.elnorex.presentation.bundles.sb

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.sb.InfoPassengersActivity
import com.elnorex.presentation.bundles.BundleSelectionActivity
import com.elnorex.presentation.bundles.BundleSelectionContract
import com.elnorex.presentation.navigation.GoHomeSB

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BundleSelectionSBActivity : Hilt_BundleSelectionSBActivity(), BundleSelectionSBContract.View {

    companion object {

        /**
         * makeIntent writes these keys and getExtrasAndInitializePresenter reads them, so the two
         * must stay in sync.
         */
        private const val EXTRA_BOOKING = "BUNDLE_SB_BOOKING"
        private const val EXTRA_LAST_SEARCH = "BUNDLE_SB_LAST_SEARCH"
        private const val EXTRA_BUNDLE_RESPONSE = "BUNDLE_SB_RESPONSE"

        /**
         * All three values are required: the reader applies !! to each one, so an intent built
         * without one of them crashes the screen at startup.
         */
        fun makeIntent(context: Context,
                       booking: VLBooking,
                       lastSearch: LastSearch,
                       bundlesResponse: GetBundlesResponse): Intent =
            Intent(context, BundleSelectionSBActivity::class.java)
                    .putExtra(EXTRA_BOOKING, booking)
                    .putExtra(EXTRA_LAST_SEARCH, lastSearch)
                    .putExtra(EXTRA_BUNDLE_RESPONSE, bundlesResponse)

    }

    /**
     * Hilt fills this in during super.onCreate of the generated base class, so it can't be read
     * before that call.
     */
    @Inject
    lateinit var presenterSB: BundleSelectionSBContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigator(GoHomeSB(this))
    }

    /**
     * API 33+ uses the typed getSerializableExtra overload, and older versions use the deprecated
     * untyped call with a safe cast. In both branches, a missing or wrongly typed extra becomes
     * null and the !! throws a NullPointerException.
     */
    override fun getExtrasAndInitializePresenter() {
        val booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_BOOKING, VLBooking::class.java)!!
        } else {
            @Suppress("DEPRECATION") (intent.getSerializableExtra(EXTRA_BOOKING) as? VLBooking)!!
        }

        val lastSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_LAST_SEARCH, LastSearch::class.java)!!
        } else {
            @Suppress("DEPRECATION") (intent.getSerializableExtra(EXTRA_LAST_SEARCH) as? LastSearch)!!
        }

        val bundleResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_BUNDLE_RESPONSE, GetBundlesResponse::class.java)!!
        } else {
            @Suppress("DEPRECATION") (intent.getSerializableExtra(EXTRA_BUNDLE_RESPONSE) as? GetBundlesResponse)!!
        }

        // The response is handed over together with booking and lastSearch because the presenter
        // processes it immediately during initialize.
        presenterSB.initialize(booking, lastSearch, bundleResponse)
    }

    /**
     * Exposes the same injected instance under the generic contract type, so shared
     * bundle-selection code and the SB-specific calls act on one presenter.
     */
    override val presenter: BundleSelectionContract.Presenter
        get() = presenterSB
    override fun getTypeActionBar() = BaseActivity.ActionBarType.PROCESS
    override fun setTitleAddPack() {
        supportActionBar?.title = getString(R.string.bundles_choose_your_pack_now_v3)
    }

    override fun showPricePerPaxAndJourneyHeader() {
        showInformativeHeader(R.string.bundles_all_prices_per_passenger_sb)
    }

    /**
     * The presenter calls this after each select or unselect to redraw the bottom sheet from the
     * current booking.
     */
    override fun updateBreakdownWithCalculatedBreakdown(booking: VLBooking) {
        binding.bundlesBreakdownBottomSheet.addBookingViews(booking,
                emptyList(),
                true,
                null)
    }

    override fun slideUpBreakdown() {
        binding.bundlesBreakdownBottomSheet.slideUpBreakdown()
    }

    override fun hideContinueButton(hide: Boolean) {
        binding.bundlesBreakdownBottomSheet.hideContinueButton(hide)
    }

    /**
     * These literal keys are separate from this class's own EXTRA_ constants, so renaming those
     * constants doesn't affect this intent.
     */
    override fun goToPassengersActivity(booking: VLBooking, lastSearch: LastSearch) {
        val intent = Intent(this, InfoPassengersActivity::class.java)
                .putExtra("booking", booking)
                .putExtra("EXTRA_LAST_SEARCH", lastSearch)

        launchProcessActivity(intent)
    }

    /**
     * The presenter then removes the flights and the booking's bundles from ecommerce tracking,
     * each time finish is called.
     */
    override fun finish() {
        super.finish()
        presenterSB.onFinishActivity()
    }

    override fun onResume() {
        super.onResume()
        // The presenter resets A/B data here only when its testABOneClick flag is true.
        presenterSB.onResumeActivity()
    }

}
