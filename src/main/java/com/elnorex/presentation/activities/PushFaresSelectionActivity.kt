/*
 * Hosts the fare upgrade step of a booking flow. The launch intent carries journeys, query, an
 * optional price breakdown and the last search, which onCreate reads before handing them to the
 * presenter. The presenter then calls back through the View contract to add one card fragment per
 * fare, a header, a delayed bottom snackbar, and loading or error dialogs. A card tap records the
 * fare type and asks the presenter to continue. The presenter then opens either the passengers
 * screen or the club splash, and each gets the booking and the stored last search.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.res.stringResource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.PushFaresSelectionActivityBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.Trip
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.customview.snackbar.CustomSnackBar
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.pushfares.PushFareBasicPM
import com.elnorex.presentation.model.pushfares.PushFarePM
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.presenter.PushFaresSelectionContract
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fare upgrade step. It lists the push fare cards, records the chosen card and lets the presenter
 * move on to the passengers screen or the Elnorex Club splash.
 */
@AndroidEntryPoint
class PushFaresSelectionActivity : Hilt_PushFaresSelectionActivity<PushFaresSelectionActivityBinding>(),
    PushFaresSelectionContract.View, PushFareSelectionCardCommonFragment.OnFareSelectedListener,
    CustomSnackBar.CustomSnackBarClickListener {

    @Inject
    lateinit var presenter: PushFaresSelectionContract.Presenter

    @Inject
    lateinit var remoteConfiguration: Configuration

    @Inject
    lateinit var crashlyticsLogs: CrashlyticsLogs

    /**
     * Set in getExtras during onCreate; onResume and the fare callbacks read it, so it must not be
     * accessed before onCreate has run.
     */
    private lateinit var stvJourneys: STVJourneys
    private var breakdownPrice: BreakdownPrice? = null
    private lateinit var flightQuery: VLFlightQuery
    private var isReturnFlight: Boolean = false
    private var recommendedFareSTT: String? = null
    /**
     * Starts as TYPE_BASIC and changes only in onFareSelected, so the Crashlytics log in
     * goToPassengersActivity reports basic if the presenter navigates before any card is tapped.
     */
    private var selectedPushFare: PushFareCard.PushFareType = PushFareCard.PushFareType.TYPE_BASIC

    companion object {
        private const val EXTRA_JOURNEYS = "EXTRA_JOURNEYS"
        private const val EXTRA_FLIGHT_QUERY = "EXTRA_FLIGHT_QUERY"
        private const val EXTRA_IS_RETURN = "IS_RETURN_FLIGHT"
        private const val EXTRA_LAST_SEARCH = "EXTRA_LAST_SEARCH"
        private const val EXTRA_BREAKDOWN_PRICE = "EXTRA_BREAKDOWN_PRICE"
        private const val EXTRA_TRIP = "EXTRA_TRIP"
        /**
         * Used both to start the passengers screen and to recognise its result in
         * onActivityResult; the club splash is started without a request code.
         */
        private const val REQUEST_CODE = 0
        /**
         * Lives in the companion, so every instance of this activity shares it and it holds
         * whatever the latest getExtras read; reading it before any getExtras has run throws.
         */
        private lateinit var lastSearch: LastSearch

        fun makeIntent(
            context: Context,
            stvJourneys: STVJourneys,
            isReturnFlight: Boolean,
            flightQuery: VLFlightQuery,
            breakdownPrice: BreakdownPrice?,
            lastSearch: LastSearch,
            trip: Trip
        ): Intent {
            // The breakdown extra is put only when non-null, so getExtras reads it back as null
            // when it was not given.
            return Intent(context, PushFaresSelectionActivity::class.java)
                .putExtra(EXTRA_JOURNEYS, stvJourneys)
                .putExtra(EXTRA_FLIGHT_QUERY, flightQuery)
                .putExtra(EXTRA_IS_RETURN, isReturnFlight)
                .putExtra(EXTRA_LAST_SEARCH, lastSearch)
                .apply { breakdownPrice?.let { putExtra(EXTRA_BREAKDOWN_PRICE, it) } }
                .putExtra(EXTRA_TRIP, trip)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both tracking calls repeat when the user comes back from a
        // later screen, not only on first display.
        presenter.trackSTT(stvJourneys, flightQuery)
        presenter.productImpression(stvJourneys, flightQuery)
    }

    override fun setViewBinding() = PushFaresSelectionActivityBinding.inflate(layoutInflater)

    override fun setViewGroup(): CoordinatorLayout = binding.root

    override fun trackPage() {
        // Stores the recommended fare for tracking and records the discount-type A/B value in
        // settings.
        recommendedFareSTT = presenter.getRecommendedFare(isReturnFlight, stvJourneys)
        ElnorexSettings.setSTTDiscountTypeABTest(
            this@PushFaresSelectionActivity,
            presenter.getTrackingDiscountsType()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator(GoHomeSB(this))
        // Must run before initialize, because the lateinit fields passed to the presenter are
        // filled here.
        getExtras()
        showSBProgressBar()
        presenter.initialize(breakdownPrice, stvJourneys, isReturnFlight, flightQuery)
    }

    override fun showSBProgressBar() {
        binding.sbProgressBar.setContent {
            GetTravelInfoSB(
                toolBarTitle = stringResource(R.string.newstv_header_ptcpnd_loading),
                localInfoTitle = stringResource(R.string.newstv_psngrsn_hits)
            )
        }
    }

    override fun bindToolbar(): Nothing? {
        return null
    }

    override fun getTitleActivity(): String = getString(R.string.newstt_header)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.PROCESS

    override fun onBackPressed() {
        super.onBackPressed()
        // Fares are cleared after the default back handling has run.
        presenter.clearFares()
    }

    private fun getExtras() {
        stvJourneys = intent.getSerializableExtra(EXTRA_JOURNEYS) as STVJourneys
        flightQuery = intent.getSerializableExtra(EXTRA_FLIGHT_QUERY) as VLFlightQuery
        lastSearch = intent.getSerializableExtra(EXTRA_LAST_SEARCH) as LastSearch

        // getSerializableExtra gives null when the extra is absent, hence the nullable cast; the
        // three casts above throw if their extra is missing.
        breakdownPrice = intent.getSerializableExtra(EXTRA_BREAKDOWN_PRICE) as BreakdownPrice?

        isReturnFlight = intent.getBooleanExtra(EXTRA_IS_RETURN, false)
    }

    override fun goToPassengersActivity(booking: VLBooking) {
        // Logs the last tapped fare type before leaving for the passengers screen.
        crashlyticsLogs.setSTVFareSelected(selectedPushFare)

        this@PushFaresSelectionActivity.startProcessActivity(
            Intent(
                this@PushFaresSelectionActivity,
                InfoPassengerActivity::class.java
            )
                .putExtra("booking", booking)
                .putExtra(EXTRA_LAST_SEARCH, lastSearch), REQUEST_CODE
        )
    }

    override fun onStop() {
        super.onStop()
        // Keeps the progress dialog from staying up once the activity is no longer visible, for
        // example after navigating onward.
        hideLoading()
    }

    override fun showCustomToast() {
        binding.customSnackBar.initListener(this)
        binding.customSnackBar.setSnackBarText(R.string.newstv_remember_will_personalize)
        binding.customSnackBar.setSnackBarImage(R.drawable.ic_personalize_snackbar)
        // The bottom info panel expands 1600 ms after this call, posted on its own view so the
        // expansion runs on the main thread.
        binding.flBottomInfo.postDelayed({ AnimationUtils.expand(binding.flBottomInfo, false, null, null) }, 1600)
        binding.viewMarginBottom.show()
    }

    override fun addUpgradeFare(pushFare: PushFarePM) {
        // Basic cards need the PushFareBasicPM subtype, so the cast throws unless the presenter
        // passes that type whenever cardType is TYPE_BASIC; fragments are appended to
        // ll_push_fares in call order.
        val fragment = if (pushFare.cardType == PushFareCard.PushFareType.TYPE_BASIC) {
            PushFareSelectionBasicCardFragment.newInstance(pushFare as PushFareBasicPM)
        } else {
            PushFareSelectionCardFragment.newInstance(pushFare)
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.ll_push_fares, fragment)
            .commit()
    }

    override fun goToElnorexClubSplashActivity(booking: VLBooking) {
        startProcessActivity(
            ElnorexClubSplashActivity.makeIntent(
                this@PushFaresSelectionActivity,
                booking,
                lastSearch
            )
        )
    }

    override fun receiveFeeAndPriceError(error: String) {
        // Unlike showErrorAndRedirectToSTV, this only shows the message, with the app name as
        // title.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .build()
            .showErrorDialog()
    }

    override fun showErrorAndRedirectToSTV(error: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .showErrorAndRedirectToSTV(
                error,
                getString(R.string.app_name),
                getString(R.string.err_navsoldout_accept_button)
            )
    }

    override fun onFareSelected(cardType: PushFareCard.PushFareType) {
        // Stores the type first, so that goToPassengersActivity, called back by the presenter,
        // logs this choice.
        updateSelectedFare(cardType)
        presenter.continueWithFare(stvJourneys, cardType, flightQuery)
    }

    override fun showLoading() {
        showProgressDialog(getString(R.string.newstv_animation_passengers))
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showPricePerPaxHeader() {
        // Inflated without a parent and appended to the same container as the fare fragments, so
        // its position depends on whether the presenter calls this before or after addUpgradeFare.
        val header = layoutInflater.inflate(R.layout.view_push_fare_header, null, false)
        binding.llPushFares.addView(header)
    }

    private fun updateSelectedFare(pushFare: PushFareCard.PushFareType) {
        selectedPushFare = pushFare
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user came back from the passengers screen without completing it
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CANCELED) {
            presenter.onBackFromTD()
        }
    }

    override fun onCloseButtonClick() {
        // One animation instance drives both views, and they are hidden right after it starts.
        android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.anim_slide_bottom_down
        ).also {
            binding.viewMarginBottom.startAnimation(it)
            binding.flBottomInfo.startAnimation(it)
            binding.flBottomInfo.hide()
            binding.viewMarginBottom.hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies the presenter after the default teardown.
        presenter.onDestroy()
    }
}
