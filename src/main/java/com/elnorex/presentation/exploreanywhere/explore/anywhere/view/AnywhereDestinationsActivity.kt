/*
 * Shows a screen of promotional destinations reachable from a chosen departure airport, grouped by
 * country, with budget, date, destination-type and direct-flight filters. The activity is the
 * passive view of a presenter: it forwards the launch airport code and every user action to the
 * presenter, and the presenter calls back into the show, hide, enable and select methods here.
 * Each new search runs setLoadingResponseViews first and then ends in one of three states:
 * results, empty or error. The selected origin is kept in departureAirport. The remove-filters,
 * calendar-result and navigation paths read it with a non-null assertion, so setUpOriginSelected
 * must run before any of them.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityExploreDestinationsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity
import com.elnorex.presentation.exploreanywhere.explore.adapter.STACountriesAdapter
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the presenter before onCreate runs, so the presenter can be used from onCreate
 * onward.
 */
@AndroidEntryPoint
class AnywhereDestinationsActivity : Hilt_AnywhereDestinationsActivity(),
    AnywhereDestinationsContract.View {

    @Inject
    override lateinit var presenter: AnywhereDestinationsContract.Presenter

    /**
     * Casts the base class's binding lazily, so the first access must come after setViewBinding
     * has produced it. The cast only succeeds because setViewBinding inflates this exact binding
     * type.
     */
    private val bindingExplore by lazy { binding as ActivityExploreDestinationsBinding }

    override fun setViewBinding(): ViewBinding =
        ActivityExploreDestinationsBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = bindingExplore.root

    override fun getTitleActivity(): String = getString(R.string.sta_list_header)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be absent, because makeIntent accepts a null code; in that case the
        // presenter receives null.
        val departureAirportCode = intent.getStringExtra(ARG_ORIGIN_AIRPORT_CODE)
        presenter.initialize(departureAirportCode)
    }

    companion object {
        private const val ARG_ORIGIN_AIRPORT_CODE = "arg_origin_airport_code"
        /**
         * Tags under which the filter bottom sheets are added to the support fragment manager.
         */
        private const val FRAGMENT_BUDGET_FILTER = "BudgetFilterModalBottomSheet"
        private const val FRAGMENT_DESTINATION_TYPE_FILTER = "DestinationTypeFilterModalBottomSheet"

        @JvmStatic
        fun makeIntent(context: Context, originAirportCode: String?): Intent {
            val intent = Intent(context, AnywhereDestinationsActivity::class.java)
            intent.putExtra(ARG_ORIGIN_AIRPORT_CODE, originAirportCode)
            return intent
        }
    }

    /**
     * Order matters here: disableFilters runs before setUpEvents. The direct-flights checkbox is
     * therefore unchecked before its checked-change listener exists, so the initial reset does not
     * reach presenter.filterByDirectFlights.
     */
    override fun initView() {
        presenter.initView()
        bindingExplore.staScrollView.isScrollable = false
        bindingExplore.shimmerPromos.setShimmerLayout(2)
        initRvCountries()
        // Forwarding to performClick makes a tap on the icon run whatever click handler the origin
        // text view has.
        bindingExplore.ivOriginSelected.setOnClickListener { bindingExplore.tvOriginSelected.performClick() }
        disableFilters()
        setUpEvents()
    }

    private fun setUpEvents() {
        bindingExplore.staFilter.btnBudgetFilter.setSafeOnClickListener { presenter.filterByBudget() }
        bindingExplore.staFilter.btnDateFilter.setSafeOnClickListener { presenter.filterByDate() }
        bindingExplore.staFilter.btnDestinationTypeFilter.setSafeOnClickListener {
            presenter.filterByDestinationType()
        }
        // Throws if no origin has been set yet, because departureAirport is read with a non-null
        // assertion.
        bindingExplore.staFilter.llRemoveFilters.setSafeOnClickListener { presenter.removeFilters(departureAirport!!.code) }
        bindingExplore.staFilter.cvCheckDirectFlights.setOnCheckedChangeListener { _, isChecked ->
            presenter.filterByDirectFlights(isChecked)
        }
    }

    override fun showTvRemoveFilters() = bindingExplore.staFilter.llRemoveFilters.show()

    override fun hideTvRemoveFilters() = bindingExplore.staFilter.llRemoveFilters.hide()

    /**
     * Nothing is written when elnorexLanguage is null, so the previous text stays.
     */
    override fun setTvOriginSelected(airport: Airport) {
        elnorexLanguage?.setText(
            bindingExplore.tvOriginSelected,
            getString(
                R.string.home_destination_type_from,
                airport.name
            )
        )
    }

    override fun originSelected(airport: Airport) {
        setUpOriginSelected(airport)
    }

    /**
     * departureAirport is stored first because later callbacks read it. trackOriginChanged
     * receives the inverse of isInitialLoad: a user change reports true and the first load reports
     * false. The loading views are shown before the fetch starts, so the shimmer covers the
     * request.
     */
    override fun setUpOriginSelected(airport: Airport, isInitialLoad: Boolean) {
        departureAirport = airport
        bindingExplore.llPlaceholder.root.hide()
        presenter.setTvOriginSelected(airport)
        presenter.trackOriginChanged(!isInitialLoad)
        setLoadingResponseViews()
        presenter.getPromoPrices(airport.code)
    }

    override fun onPromosPriceEmpty() {
        showEmptyStateLayout()
    }

    override fun onPromosPriceEmpty(messgeResId:Int) {
        showEmptyStateLayout(getString(messgeResId))
    }

    /**
     * With the default empty message the layout keeps its existing text. For example,
     * onPromosPriceEmpty() leaves the text as it is, while onPromosPriceEmpty(resId) replaces it
     * with the resolved string.
     */
    private fun showEmptyStateLayout(emptyStateMessage:String ="") {
        hideErrorLayout()
        bindingExplore.promosEmpty.root.show()
        bindingExplore.llGridviewTitle.show()
        bindingExplore.rvCountries.hide()
        hideShimmerLayout()

        if (emptyStateMessage.isNotEmpty()) {
            bindingExplore.promosEmpty.tvPromoEmpty.setText(emptyStateMessage)
        }
    }

    /**
     * Each error replaces the retry listener, so a retry always re-fetches with the latest failed
     * code rather than with departureAirport.
     */
    override fun onPromosPriceError(lastSearchedIATA: String) {
        disableFilters()
        showErrorLayout()
        bindingExplore.promosErrorButton.setOnClickListener {
            setLoadingResponseViews()
            presenter.getPromoPrices(lastSearchedIATA)
        }
    }

    /**
     * Shared by every new request, including origin changes, retries, filter dialogs and calendar
     * results. Error and results are hidden while the shimmer and the origin row are shown.
     */
    override fun setLoadingResponseViews() {
        hideErrorLayout()
        bindingExplore.rvCountries.hide()
        showShimmerLayout()
        bindingExplore.llSelectedOrigin.show()
    }

    override fun selectBtnDateFilter() = bindingExplore.staFilter.btnDateFilter.setSelected(true)

    override fun unselectBtnDateFilter() = bindingExplore.staFilter.btnDateFilter.setSelected(false)

    /**
     * The colours are set before isEnabled. setEnableTextColor reads isSelected, so calling select
     * before enable gives the selected colour.
     */
    override fun enableBtnDateFilter() {
        val button = bindingExplore.staFilter.btnDateFilter
        setEnableStrokeColor(button)
        setEnableTextColor(button)
        button.isEnabled = true
    }

    /**
     * Only the date button is turned off through isEnabled, which means a disabled date button
     * does not deliver clicks.
     */
    private fun disabledBtnDateFilter() {
        val button = bindingExplore.staFilter.btnDateFilter
        setDisableStrokeColor(button)
        setDisableTextColor(button)
        button.isEnabled = false
    }

    override fun selectBtnBudgetFilter() = bindingExplore.staFilter.btnBudgetFilter.setSelected(true)

    override fun unselectBtnBudgetFilter() = bindingExplore.staFilter.btnBudgetFilter.setSelected(false)

    /**
     * Budget and destination-type buttons toggle isActivated rather than isEnabled. In their
     * disabled look they stay clickable, and taps still reach presenter.filterByBudget or
     * presenter.filterByDestinationType.
     */
    override fun enableBtnBudgetFilter() {
        val button = bindingExplore.staFilter.btnBudgetFilter
        setEnableStrokeColor(button)
        setEnableTextColor(button)
        button.isActivated = true
    }

    override fun disableBtnBudgetFilter() {
        val button = bindingExplore.staFilter.btnBudgetFilter
        setDisableStrokeColor(button)
        setDisableTextColor(button)
        button.isActivated = false
    }

    override fun selectBtnDestinationTypeFilter() = bindingExplore.staFilter.btnDestinationTypeFilter.setSelected(true)

    override fun unselectBtnDestinationTypeFilter() = bindingExplore.staFilter.btnDestinationTypeFilter.setSelected(false)

    override fun enableBtnDestinationTypeFilter() {
        val button = bindingExplore.staFilter.btnDestinationTypeFilter
        setEnableStrokeColor(button)
        setEnableTextColor(button)
        button.isActivated = true
    }

    override fun disableBtnDestinationTypeFilter() {
        val button = bindingExplore.staFilter.btnDestinationTypeFilter
        setDisableStrokeColor(button)
        setDisableTextColor(button)
        button.isActivated = false
    }

    /**
     * The colour depends on the button's current selected state: a selected button gets the
     * extra-weak text colour and an unselected one the heavy text colour.
     */
    private fun setEnableTextColor(filterButton: MaterialButton) {
        if (filterButton.isSelected) {
            filterButton.setTextColor(ContextCompat.getColor(filterButton.context, R.color.neutral_text_extra_weak))
        } else {
            filterButton.setTextColor(ContextCompat.getColor(filterButton.context, R.color.neutral_text_heavy))
        }
    }

    private fun setDisableTextColor(filterButton: MaterialButton) {
        filterButton.setTextColor(
            ContextCompat.getColorStateList(
                context!!,
                R.color.button_filter_disabled_text
            )
        )
        // Clears the destination type button's activated state only when that button is passed in.
        if (filterButton === bindingExplore.staFilter.btnDestinationTypeFilter) {
            bindingExplore.staFilter.btnDestinationTypeFilter.isActivated = false
        }
    }

    private fun setEnableStrokeColor(filterButton: MaterialButton) {
        filterButton.strokeColor = ContextCompat.getColorStateList(
            context!!,
            R.color.selector_border_button_filter
        )
    }

    private fun setDisableStrokeColor(filterButton: MaterialButton) {
        filterButton.strokeColor = ContextCompat.getColorStateList(
            context!!,
            R.color.button_filter_border_disabled
        )
    }

    override fun selectCheckDirectFlightsFilter() = bindingExplore.staFilter.cvCheckDirectFlights.setChecked(true)

    override fun unselectCheckDirectFlightsFilter() = bindingExplore.staFilter.cvCheckDirectFlights.setChecked(false)

    /**
     * The checkbox is unchecked as well as disabled. After setUpEvents has attached its listener,
     * a call that changes the checked state can notify presenter.filterByDirectFlights.
     */
    private fun disableCheckDirectFlights() {
        bindingExplore.staFilter.cvCheckDirectFlights.isEnabled = false
        bindingExplore.staFilter.tvCheckDirectFlights.setTextColor(
            ContextCompat.getColorStateList(
                context!!,
                R.color.button_filter_disabled_text
            )
        )
        unselectCheckDirectFlightsFilter()
    }

    override fun enableCheckDirectFlights() {
        bindingExplore.staFilter.cvCheckDirectFlights.isEnabled = true
        bindingExplore.staFilter.tvCheckDirectFlights.setTextColor(
            ContextCompat.getColorStateList(
                context!!,
                R.color.neutral_text_body
            )
        )
    }

    override fun isCheckDirectFlightsEnabled(): Boolean {
        return bindingExplore.staFilter.cvCheckDirectFlights.isEnabled
    }

    /**
     * Enabling and disabling act on the inner text view, whereas showTvRemoveFilters and
     * hideTvRemoveFilters toggle its container.
     */
    private fun disableTvRemoveFilters() {
        bindingExplore.staFilter.tvRemoveFilters.isEnabled = false
    }

    override fun enableTvRemoveFilters() {
        bindingExplore.staFilter.tvRemoveFilters.isEnabled = true
    }

    /**
     * Resets every filter control to its disabled look. It runs during initView and on every fetch
     * error.
     */
    override fun disableFilters() {
        disabledBtnDateFilter()
        disableBtnBudgetFilter()
        disableBtnDestinationTypeFilter()
        disableCheckDirectFlights()
        disableTvRemoveFilters()
    }

    override fun setUpBudgetFilterDialog(
        minPriceToFilter: Price,
        maxPriceToFilter: Price,
        budgetSelectedToFilter: Float
    ) {
        // The selection callback is assigned right after show() inside the same call. When the
        // user picks a budget, the loading views appear and the value goes to the presenter.
        BudgetFilterBottomDialogFragment
            .newInstance(
                minPriceToFilter,
                maxPriceToFilter,
                budgetSelectedToFilter
            ).apply {
                supportFragmentManager.also { fm ->
                    this.show(fm, FRAGMENT_BUDGET_FILTER)
                    this.budgetSelected = { budget ->
                        setLoadingResponseViews()
                        presenter.onSelectedBudgetToFilter(budget)
                    }
                }
            }
    }

    override fun setUpDestinationTypeFilterDialog(
        destinationTypeList: List<DestinationType>,
        destinationTypeListSelected: List<DestinationType>?
    ) {
        // A null selection list is passed to the sheet as an empty list.
        DestinationTypeFilterBottomDialogFragment
            .newInstance(destinationTypeList, destinationTypeListSelected.orEmpty())
            .apply {
                supportFragmentManager.also { fm ->
                    this.show(fm, FRAGMENT_DESTINATION_TYPE_FILTER)
                    this.destinationTypesSelected = { destinationTypes ->
                        setLoadingResponseViews()
                        presenter.onSelectedDestinationTypesToFilter(destinationTypes)
                    }
                }
            }
    }

    override fun trackPage() {
        presenter.trackPageName()
    }

    /**
     * The fixed mode string tells the calendar screen which mode to open in. The result returns
     * through calendarResultLauncher.
     */
    override fun goToCalendarActivity() {
        val intent = CalendarVariantActivity.makeIntent(context!!,
            "PARAM_MODE_FLIGHT_STA")
        launchModalActivity(intent, calendarResultLauncher)
    }

    /**
     * The launcher is created as a property initializer, so it is registered while the activity is
     * constructed, before it starts.
     */
    private val calendarResultLauncher: ActivityResultLauncher<Intent> =
        registerActivityResult(::resultCalendarSelection)

    /**
     * Only an OK result that carries data starts a new load. Cancelled results and results without
     * data leave the screen unchanged.
     */
    private fun resultCalendarSelection(activityResult: ActivityResult?) {
        if (activityResult != null && activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { data ->
                setLoadingResponseViews()
                presenter.onSelectedDatesToFilter(data, departureAirport!!.code)
            }
        }
    }

    override fun hideMenuInfoLink(menu: Menu?) = hideMenu(menu)

    /**
     * The presenter decides whether the info item is inflated or hidden. The menu is rebuilt
     * whenever setResultsViewsNewVariant calls invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        presenter.ceateOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun createOptionMenuInfoLink(menu: Menu?) {
        // Nothing is inflated when there is no support action bar.
        supportActionBar?.let {
            menuInflater.inflate(R.menu.menu_calendar, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info item is consumed here and every other item goes to the base class.
        if (item.itemId == R.id.actionbar_menu_info) {
            presenter.infoApoLinkPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInfoLinkAPO() {
        ServiceErrorDialogV2.DialogBuilder(
            context,
            activity
        ).setTitle(elnorexLanguage?.getString(R.string.apo_fare_popup_header))
            .setMessage(elnorexLanguage?.getString(R.string.apo_fare_popup_text)).build().showErrorDialog()
    }

    override fun showInfoBudgetFilterNotAvailable() {
        ServiceErrorDialogV2.DialogBuilder(
            context,
            activity
        ).setTitle(elnorexLanguage?.getString(R.string.sta_filters_budget_noprice_title))
            .setMessage(elnorexLanguage?.getString(R.string.sta_filters_budget_noprice)).build().showErrorDialog()
    }

    /**
     * This dialog reuses the budget filter's title string and pairs it with the destination-type
     * message.
     */
    override fun showInfoDestintationTypesFilterNotAvailable() {
        ServiceErrorDialogV2.DialogBuilder(
            context,
            activity
        ).setTitle(elnorexLanguage?.getString(R.string.sta_filters_budget_noprice_title))
            .setMessage(elnorexLanguage?.getString(R.string.sta_filters_type_noresults)).build().showErrorDialog()
    }

    /**
     * Returns silently when either the menu or the info item is missing.
     */
    private fun hideMenu(menu: Menu?) {
        (menu?.findItem(R.id.actionbar_menu_info) ?: return).isVisible = false
    }

    /**
     * Returning null tells the base class this screen supplies no toolbar of its own.
     */
    override fun bindToolbar(): Toolbar? {
        return null
    }

    /**
     * The incoming list is copied into countriesRouteList with clear then addAll, so the field
     * holds only the latest results.
     */
    override fun setResultsViewsNewVariant(promosCountryPriceList: List<PromosCountry>,
                                           onSeeAllClick: (PromosCountry) -> Unit,
                                           onCityClick: (PromosStation) -> Unit) {
        hideErrorLayout()
        hideShimmerLayout()
        bindingExplore.viewSeparatorLine.show()
        invalidateOptionsMenu()
        bindingExplore.rvCountries.run {
            countriesRouteList.clear()
            countriesRouteList.addAll(promosCountryPriceList)

            // The adapter is rebuilt only when elnorexLanguage is non-null; otherwise the previous
            // adapter stays attached.
            elnorexLanguage?.run {
                // Inside elnorexLanguage?.run, `this` is the language object, and it is handed to
                // the adapter.
                adapter = STACountriesAdapter(promosCountryPriceList, this, onSeeAllClick, onCityClick)
            }

            show()
        }
    }

    /**
     * Card taps always open the list with the new-variant flag set to false.
     */
    override fun onCardClick(promosCountry: PromosCountry) {
        goToDestinationListActivity(promosCountry, false)
    }

    /**
     * Sets only a vertical linear layout manager. The adapter is attached later, in
     * setResultsViewsNewVariant.
     */
    private fun initRvCountries() {
        bindingExplore.rvCountries.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
    }

    /**
     * Throws if called before an origin has been set, because departureAirport is asserted
     * non-null.
     */
    override fun goToDestinationListActivity(promosCountry: PromosCountry, comeFromNewSTAVariant:Boolean) {
        val intent = AnywhereDestinationListActivity.makeIntent(
            this,
            promosCountry,
            departureAirport!!,
            comeFromNewSTAVariant
        )
        launchProcessActivity(intent)
    }

    /**
     * The empty state and shimmer are hidden before the error view is shown, so only one result
     * state is visible at a time.
     */
    private fun showErrorLayout() {
        bindingExplore.promosEmpty.root.hide()
        hideShimmerLayout()
        bindingExplore.promosError.root.show()
        bindingExplore.promosErrorButton.show()
    }

    private fun showShimmerLayout() {
        bindingExplore.shimmerPromos.show()
        bindingExplore.shimmerPromos.startAnimation()
    }

    /**
     * The route sent to the landing screen is the stored origin code paired with the tapped
     * destination code.
     */
    override fun goToDestinationLanding(destinationIATA: String, destinationImageUrl: String) {
        val intent = DestinationLandingActivity.makeIntent(this,
            departureAirport!!.code, destinationIATA, destinationImageUrl)
        launchProcessActivity(intent)
    }

    /**
     * The presenter re-applies the filter buttons' selected states every time the screen returns
     * to the foreground, including after the calendar screen closes.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateSelectionStateFilterButtons()
    }

}
