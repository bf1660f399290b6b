/*
 * Runs the passenger-information step of a booking flow. It reads a serialized booking and last
 * search from the launching intent, and loads lookup tables from resources into
 * InfoPassengerViewModel. It then renders InfoPassengerScreen in Compose next to a view-based
 * breakdown bottom sheet. The view model's state flow drives that sheet: each new state may
 * replace the held booking and rebuild the sheet's contents. Back navigation returns the selected
 * bundle to the caller, and view-model event registration is paired between onCreate and
 * onDestroy.
 */
package com.elnorex.presentation.infopassenger.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.OnBackPressedCallback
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
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnorex.data.datasource.CountriesInfoLDS
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.infopassenger.screen.InfoPassengerScreen
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.ptv.seats.sb.SeatMapActivityLifeCycleManager
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InfoPassengerActivity : Hilt_InfoPassengerActivity() {

    companion object {
        const val RESULT_COMING_FROM_SPLIT = 40
        const val FLIGHT_NOT_RESERVED = 0
        /**
         * Intent extra key under which getBundleDataLastSearch reads the LastSearch; the booking
         * itself is read under the literal key "booking".
         */
        const val EXTRA_LAST_SEARCH = "EXTRA_LAST_SEARCH"
        const val FLIGHT_BOOKING = "flight_booking"
    }

    @Inject
    lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    @Inject
    lateinit var remoteConfiguration: Configuration

    private val viewModel: InfoPassengerViewModel by viewModels()

    private lateinit var breakdownView: BreakdownBottomSheetView
    private lateinit var booking: VLBooking
    private lateinit var lastSearch: LastSearch
    /**
     * Enabled from construction, so it takes every back press. It finishes with RESULT_OK and the
     * booking's bundleSelected, which may be null, under "EXTRA_BUNDLE_KEY". If booking was never
     * set because the intent had no extras, back presses do nothing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (this@InfoPassengerActivity::booking.isInitialized) {
                setResult(RESULT_OK, Intent().putExtra("EXTRA_BUNDLE_KEY", booking.bundleSelected))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // Paired with unRegisterForEvents in onDestroy, so registration lasts for the activity's
        // whole life.
        viewModel.registerForEvents()

        // When the intent has no extras, none of the init steps run and booking and lastSearch
        // stay uninitialized.
        intent.extras?.let { bundle ->
            booking = getBundleDataBooking(bundle)
            lastSearch = getBundleDataLastSearch(bundle)

            // Runs first because it sets booking and loads the initial data. initResidents reads
            // booking.isResident, and checkMyElnorex updates the last search, so both depend on
            // it.
            initDataWithExtras()
            initContactPaxList()
            getCommunities()
            initResidents()
            initCountryInfo()
            checkMyElnorex()
        }

        // Draws edge to edge; the breakdown AndroidView applies systemBarsPadding to stay clear of
        // the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            DSTheme {
                InfoPassengerScreen(
                    viewModel = viewModel,
                    onNavigateBack = { onBackPressedDispatcher.onBackPressed() },
                    onNavigateCancel = {
                        viewModel.trackCancelClick()
                        object : GoHomeSB(this@InfoPassengerActivity) {
                            override fun dialogPositiveButtonClicked(dialog: ElnorexDialogV2?) {
                                viewModel.trackCancelPushAccept()
                                super.dialogPositiveButtonClicked(dialog)
                            }

                            override fun dialogNegativeButtonClicked(dialog: ElnorexDialogV2?) {
                                viewModel.trackCancelPushCancel()
                                super.dialogNegativeButtonClicked(dialog)
                            }
                        }.goHome()
                    }
                )
                BreakdownViewComposable()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the activity returns to the foreground, including after coming back from
        // a later screen.
        viewModel.resetConfigurationsAndTrackings()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.unRegisterForEvents()
        // These managers hold static listeners, so they are cleared here so they don't outlive the
        // activity.
        SeatMapActivityLifeCycleManager.clearLifeCycleListeners()
        SeatMapActivityLifeCycleManager.clearSeatMapWithUpsellListeners()
    }

    @Composable
    fun BreakdownViewComposable() {
        val context = LocalContext.current
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on uiState, so the block restarts whenever the state emits an unequal value. The
        // booking is updated first so that setUpBreakdown rebuilds the sheet from the possibly
        // replaced booking. setUpBreakdownView then reassigns the sheet's texts and listeners.
        LaunchedEffect(uiState) {
            saveBookingIfBundleChanged(uiState.booking)
            setUpBreakdown(booking)
            setUpBreakdownView()
        }
        AndroidView(
            modifier = Modifier.systemBarsPadding(),
            factory = {
                createCoordinatorLayoutWithCustomView(context)
            }
        )
    }

    // Only replaces the booking when a bundle was already selected and its code changed
    private fun saveBookingIfBundleChanged(updatedBooking: VLBooking) {
        // With bundle code "A" held and an update carrying "B" or a null bundle, the booking is
        // replaced. When no bundle was selected yet, the update is ignored even if it now has one.
        booking.bundleSelected?.let {
            if (it.code != updatedBooking.bundleSelected?.code) {
                booking = updatedBooking
            }
        }
    }

    private fun createCoordinatorLayoutWithCustomView(context: Context): CoordinatorLayout {
        val coordinatorLayout = CoordinatorLayout(context).apply {
            layoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            )
        }
        // A separate params object for the child, because BottomSheetBehavior only acts on a
        // direct child of CoordinatorLayout through the child's layout params. The outer params
        // only make the container fill the AndroidView.
        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        breakdownView = BreakdownBottomSheetView(context)
        layoutParams.behavior = BottomSheetBehavior<View>()
        breakdownView.layoutParams = layoutParams
        coordinatorLayout.addView(breakdownView)
        // Configures the sheet as soon as it exists; each LaunchedEffect run calls this again.
        setUpBreakdownView()
        return coordinatorLayout
    }

    private fun setUpBreakdownView() {
        val uiState = viewModel.state.value
        breakdownView.outlineProvider =
            ViewOutlineProvider.BOUNDS
        breakdownView.setTopInfoText(getString(com.daltetra.elnorex.R.string.payment_total))
        breakdownView.useSavedPeekBeforeOpenBreakdown(true)
        breakdownView.activateDropdownBehavior(true)
        breakdownView.setButtonText(getString(com.daltetra.elnorex.R.string.continuee))
        // The continue button only sends OnNavigateToSeatMap; the view model decides the
        // navigation.
        breakdownView.addButtonClickListener {
            navigateToSeatMap()
        }
        // Reassigned on every setup call, so only the latest lambda forwards sheet state changes
        // to the view model.
        breakdownView.breakDownChangeStateListener = {
            viewModel.onEvent(InfoPassengerUIEvent.OnBreakdownStateChanged(it))
        }
    }

    private fun setUpBreakdown(booking: VLBooking) {
        // Rebuilds the sheet's booking rows from the given booking.
        breakdownView.addBookingViews(booking, emptyList(), true, null)
    }

    private fun initDataWithExtras() {
        intent.extras?.let { bundle ->
            booking = getBundleDataBooking(bundle)
            lastSearch = getBundleDataLastSearch(bundle)
            viewModel.loadInitialData(booking, lastSearch)
        }
    }

    /**
     * Each code in autonomCodes is looked up as a string resource of the same name. getIdentifier
     * returns 0 for a missing name, and getString(0) throws. That exception is caught and logged,
     * so the map holds only codes that have a matching string, and a code "X" without a resource
     * is simply left out.
     */
    private fun getCommunities() {
        val listCommunities = resources.getStringArray(com.daltetra.elnorex.R.array.autonomCodes).toList()
        val communities = mutableMapOf<String, String>()
        listCommunities.forEach {
            try {
                val res = resources.getIdentifier(it, "string", "com.daltetra.elnorex")
                communities[it] = getString(res)
            } catch (e: Exception) {
                ElnorexLogUtils.d("Error in communities", e.message)
            }
        }
        viewModel.initializeCommunities(communities)
    }

    private fun initResidents() {
        // Resident data is loaded only for resident bookings. City names use the same
        // name-to-resource lookup as getCommunities, while cfnCodesResident is passed through
        // unchanged.
        if (booking.isResident) {
            val listCodesResident = resources.getStringArray(com.daltetra.elnorex.R.array.cfnCodesResident).toList()
            val listCitiesResident = resources.getStringArray(com.daltetra.elnorex.R.array.cityCodes).toList()
            val cities: MutableMap<String, String> = mutableMapOf()
            for (city in listCitiesResident) {
                try {
                    val res = resources.getIdentifier(city, "string", "com.daltetra.elnorex")
                    cities[city] = getString(res)
                } catch (e: Exception) {
                    ElnorexLogUtils.d("Error in initResidents", e.message)
                }
            }

            viewModel.initializeDocumentCodes(listCodesResident)
            viewModel.getMunicipalities(booking, cities)
        }
    }

    private fun initContactPaxList() {
        val paxOther = baseContext.getString(com.daltetra.elnorex.R.string.paxInfo_contact_person_option_other)
        // Localized label for the "other" contact-person option, which the view model adds to the
        // passenger name list.
        viewModel.initContactPaxNameList(paxOther)
    }

    private fun initCountryInfo() {
        val countries = CountriesInfoLDS(
            this.baseContext
        ).data
        viewModel.initializeCountryInfoList(countries)
    }

    private fun navigateToSeatMap() {
        viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToSeatMap)
    }

    private fun checkMyElnorex() {
        // The client is read from preferences only when hasClientInfo reports one, otherwise null
        // is passed. The last search is updated after the contact check.
        val client = if (ElnorexSettings.hasClientInfo(this@InfoPassengerActivity.baseContext)) {
            ElnorexSettings.getClientFromPreferences(this@InfoPassengerActivity.baseContext)
        } else {
            null
        }
        viewModel.checkMyElnorexContact(client)
        viewModel.updateLastSearch()
    }

    private fun getBundleDataBooking(bundle: Bundle): VLBooking {
        // API 33 and above use the typed getSerializable; older versions cast the untyped result.
        // In both cases `!!` throws if the "booking" extra is missing or has another type, so any
        // non-null extras must carry it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("booking", VLBooking::class.java)!!
        } else {
            (bundle.getSerializable("booking") as? VLBooking)!!
        }
    }

    private fun getBundleDataLastSearch(bundle: Bundle): LastSearch {
        // Same version split as getBundleDataBooking; a missing or mistyped EXTRA_LAST_SEARCH
        // throws here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(EXTRA_LAST_SEARCH, LastSearch::class.java)!!
        } else {
            (bundle.getSerializable(EXTRA_LAST_SEARCH) as? LastSearch)!!
        }
    }

}
