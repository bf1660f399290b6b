/*
 * A passive view driven by an injected DestinationLandingContract.Presenter. onCreate builds the
 * tabs and click listeners, then starts the presenter either from a deeplink extra or from origin,
 * destination and image extras. User actions go to the presenter, which calls back the View
 * methods here to fill the header, dates, passengers and footer, show loading or errors, and open
 * the calendar, passenger picker or availability. Calendar and passenger results come back through
 * launchers held as fields and are passed on to the presenter. Round trip or one way is stored
 * only as the selected tab and read through isRoundTripSelected.
 */
package com.elnorex.presentation.exploreanywhere.destination

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityDestinationLandingBinding
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.routes.Airport
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.passenger.activity.ADULTS
import com.elnorex.presentation.passenger.activity.BABIES
import com.elnorex.presentation.passenger.activity.CHILDS
import com.elnorex.presentation.passenger.activity.PassengersActivity
import com.elnorex.presentation.utils.getFormattedPrice
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Landing of one destination (from explore, promos, destination types or a deeplink): the route
 * with its city image, round trip or one way, dates with low prices, passengers, and the search
 * that opens availability.
 */
@AndroidEntryPoint
class DestinationLandingActivity :
    Hilt_DestinationLandingActivity<ActivityDestinationLandingBinding>(),
    DestinationLandingContract.View {

    /**
     * Every user action and lifecycle step below is passed to this presenter.
     */
    @Inject
    lateinit var presenter: DestinationLandingContract.Presenter

    @Inject
    lateinit var remoteConfiguration: Configuration

    /**
     * Each launcher sends its result to the matching handler below: dates to
     * resultCalendarSelection and passengers to resultPassengersSelection.
     */
    private val calendarResultLauncher = registerActivityResult(::resultCalendarSelection)
    private val passengersResultLauncher = registerActivityResult(::resultPassengersSelection)

    override fun getTitleActivity(): String? = getString(R.string.destination)

    /**
     * Uses the bar type the caller stored in the intent; deeplink intents carry none, so they get
     * PROCESS.
     */
    override fun getTypeActionBar(): ActionBarType? = actionBarTypeExtra() ?: ActionBarType.PROCESS

    override fun setViewBinding(): ActivityDestinationLandingBinding =
        ActivityDestinationLandingBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()

        // A deeplink wins, and the string extras are read only without one; any missing string
        // becomes empty.
        val deeplink = serializableExtra(EXTRA_DEEPLINK, VLRichDeeplink::class.java)
        if (deeplink != null) {
            presenter.initialize(deeplink)
        } else {
            presenter.initialize(
                intent.getStringExtra(EXTRA_ORIGIN).orEmpty(),
                intent.getStringExtra(EXTRA_DESTINATION).orEmpty(),
                intent.getStringExtra(EXTRA_IMAGE).orEmpty()
            )
        }
    }

    /**
     * The typed getSerializableExtra exists only from API 33. Older versions read untyped and use
     * Class.cast, which passes null through and throws ClassCastException for a value of another
     * type.
     */
    private fun <S : Serializable> serializableExtra(key: String, type: Class<S>): S? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(intent.getSerializableExtra(key))
        }

    private fun actionBarTypeExtra(): ActionBarType? = serializableExtra(EXTRA_ACTION_BAR, ActionBarType::class.java)

    private fun initViews() {
        with(binding) {
            // This tab is selected before the listener is added, so the listener is not called for
            // this first selection.
            tlTabLayout.addTab(tlTabLayout.newTab().setText(getString(R.string.common_ida_y_vuelta)), true)
            tlTabLayout.addTab(tlTabLayout.newTab().setText(getString(R.string.oneWay)))
            tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is round trip, matching the order the tabs are added.
                    val roundTrip = tab.position == TAB_ROUND_TRIP
                    if (roundTrip) {
                        presenter.changeSelectionToRoundTripFromOneWay()
                    } else {
                        presenter.changeSelectionToOneWayFromRoundTrip()
                    }
                    // The return date row is hidden for one way and shown again for round trip.
                    llReturnDateLayout.visibility = if (roundTrip) android.view.View.VISIBLE else android.view.View.GONE
                    presenter.updateDateTabsSelection(roundTrip)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            // Passes the current mode so the presenter knows whether a return date is also wanted.
            llDepartureDate.setOnClickListener { presenter.openDepartureDateSelection(isRoundTripSelected()) }
            llReturnDate.setOnClickListener { presenter.openReturnDateSelection() }
            llPassengersInfo.setOnClickListener { presenter.selectorPassengersPressed() }
            cvFooter.setActionText(getString(R.string.common_search))
            cvFooter.setContinueAction { presenter.checkDataBeforeSearchFlights(isRoundTripSelected()) }
        }
        // The footer starts expanded and shows no price until showFooter(price) collapses it.
        showFooter()
    }

    override fun trackPage() {
        presenter.trackPage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the calendar or passenger picker.
        presenter.checkCurrencyChanges()
    }

    override fun onBackPressed() {
        // The presenter is notified before super, which handles going back.
        presenter.onBackPressed()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    /*
    DestinationLandingContract.View
    */

    override fun getSingularAdultLabel(): String = getString(R.string.common_adult)
    override fun getPluralAdultLabel(): String = getString(R.string.common_adults)
    override fun getSingularChildrenLabel(): String = getString(R.string.common_child)
    override fun getPluralChildrenLabel(): String = getString(R.string.common_children)
    override fun getSingularInfantLabel(): String = getString(R.string.common_baby)
    override fun getPluralInfantLabel(): String = getString(R.string.common_babies)

    /**
     * Any position other than the one-way tab counts as round trip, including -1 when no tab is
     * selected.
     */
    override fun isRoundTripSelected(): Boolean =
        binding.tlTabLayout.selectedTabPosition != TAB_ONE_WAY

    override fun showPassengerInfo(passengerInfo: String) {
        binding.tvPassengersInfo.text = passengerInfo
    }

    override fun setHeaderCities(from: Airport?, to: Airport) {
        // The upper line shows the destination and the lower line the origin; a null origin leaves
        // the lower line empty.
        binding.tvHeaderUp.text = to.name
        binding.tvHeaderDown.text = from?.name.orEmpty()
    }

    /**
     * The dialog leaves the activity open when dismissed, so the user can fix the search and
     * retry.
     */
    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(this, this)
            .setTitle(getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    override fun showErrorNotSelectedDatesAlert() {
        ServiceErrorDialogV2.DialogBuilder(this, this)
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.home_searchbar_selectdate))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    override fun goToSTV(
        departureQuery: VLFlightQuery,
        journey: AirPrice,
        promoCode: Int,
        lowPriceResponse: GetLowPriceResponse?
    ) {
        // Clears the loading shown by showAirPriceLoading before availability opens.
        hideLoading()
        launchProcessActivity(AvailabilityActivity.makeIntent(this, departureQuery, journey, lowPriceResponse))
    }

    /**
     * The calendar opens in range mode for round trip and single-date mode for one way.
     */
    override fun openCalendarWithoutLowPrices(departureSelectedDate: LocalDate?) {
        launchModalActivity(
            CalendarVariantActivity.makeIntent(this, calendarMode(), departureSelectedDate),
            calendarResultLauncher
        )
    }

    override fun openCalendarWithLowPrices(
        outboundJourney: CalendarJourney,
        arrivalJourney: CalendarJourney?,
        departureSelectedDate: LocalDate?
    ) {
        // For one way the return journey is dropped, so only outbound prices reach the calendar.
        launchModalActivity(
            CalendarVariantActivity.makeIntent(
                this,
                calendarMode(),
                outboundJourney,
                if (isRoundTripSelected()) arrivalJourney else null,
                departureSelectedDate
            ),
            calendarResultLauncher
        )
    }

    private fun calendarMode(): String =
        if (isRoundTripSelected()) CalendarVariantActivity.PARAM_MODE_FLIGHT_RANGE else CalendarVariantActivity.PARAM_MODE_FLIGHT

    /**
     * A cancelled result or missing data leaves the dates as they were. A missing time reaches the
     * presenter as 0, for example the return time after a one-way pick.
     */
    private fun resultCalendarSelection(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { data ->
                presenter.datesSelected(
                    data.getLongExtra(CalendarVariantActivity.SELECTED_OUTBOUND_TIME, 0L),
                    data.getLongExtra(CalendarVariantActivity.SELECTED_RETURN_TIME, 0L)
                )
            }
        }
    }

    override fun setDates(departureTime: Calendar?, returnTime: Calendar?) {
        // Formats with the device locale; a Monday 5 March shows as "Mon 05 Mar" in English. A
        // null date clears its field.
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        binding.tvOutboundDate.text = departureTime?.let { format.format(it.time) }.orEmpty()
        binding.tvArrivalDate.text = returnTime?.let { format.format(it.time) }.orEmpty()
    }

    override fun showCalendarLoading() {
        showProgressDialog(getString(R.string.loading_dialog_default))
    }

    /**
     * The picker opens with the query's current counts and hands back its selection through
     * passengersResultLauncher.
     */
    override fun selectorPassengersClicked(queryInfo: VLFlightQuery) {
        launchModalActivity(
            PassengersActivity.makeIntent(
                this,
                queryInfo.passengersAdults,
                queryInfo.passengersChilds,
                queryInfo.passengersInfants
            ),
            passengersResultLauncher
        )
    }

    private fun resultPassengersSelection(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Missing extras default to 1 adult, 0 children and 0 infants.
            activityResult.data?.let { data ->
                presenter.setPassengerInfo(
                    data.getIntExtra(ADULTS, 1),
                    data.getIntExtra(CHILDS, 0),
                    data.getIntExtra(BABIES, 0)
                )
            }
        }
    }

    override fun showAirPriceLoading() {
        showProgressDialog(getString(R.string.waitService), getString(R.string.waitMessage))
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showDefaultPromoCityImage() {
        binding.ivHeaderImage.setImageResource(R.drawable.webp_default_promo_city_img)
    }

    override fun showPromoCityImage(url: String) {
        binding.ivHeaderImage.loadUrl(url, R.drawable.webp_default_promo_city_img)
    }

    /**
     * With a price, the footer collapses to show the total; without one, it stays expanded.
     */
    override fun showFooter(price: Price) {
        binding.cvFooter.setTotalValue(price)
        binding.cvFooter.collapseView(R.string.common_search)
    }

    override fun showFooter() {
        binding.cvFooter.expandView(R.string.common_search, false)
    }

    companion object {
        /**
         * These keys are shared by makeIntent, which writes them, and onCreate and
         * actionBarTypeExtra, which read them.
         */
        private const val EXTRA_ORIGIN = "extra_origin"
        private const val EXTRA_DESTINATION = "extra_destination"
        private const val EXTRA_IMAGE = "extra_image"
        private const val EXTRA_ACTION_BAR = "extra_action_bar"
        private const val EXTRA_DEEPLINK = "extra_deeplink"
        /**
         * These indices must match the order in which initViews adds the tabs.
         */
        private const val TAB_ROUND_TRIP = 0
        private const val TAB_ONE_WAY = 1
        private const val DATE_FORMAT = "EEE dd MMM"

        /**
         * JvmStatic lets Java call this as a static method. Java callers still pass every
         * argument, since the default covers only Kotlin. The bar type goes in through the
         * Serializable overload and is read back by actionBarTypeExtra.
         */
        @JvmStatic
        fun makeIntent(
            context: Context,
            originCode: String,
            destinationCode: String,
            urlImage: String,
            originActionBar: ActionBarType = ActionBarType.PROCESS
        ): Intent = Intent(context, DestinationLandingActivity::class.java)
            .putExtra(EXTRA_ORIGIN, originCode)
            .putExtra(EXTRA_DESTINATION, destinationCode)
            .putExtra(EXTRA_IMAGE, urlImage)
            .putExtra(EXTRA_ACTION_BAR, originActionBar as Serializable)

        /**
         * This intent carries only the deeplink, so onCreate takes the deeplink branch and the bar
         * type falls back to PROCESS.
         */
        @JvmStatic
        fun makeIntent(context: Context, deeplink: VLRichDeeplink): Intent =
            Intent(context, DestinationLandingActivity::class.java)
                .putExtra(EXTRA_DEEPLINK, deeplink as Serializable)
    }
}
