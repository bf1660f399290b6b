/*
 * Shows a promotion landing screen: banner image, promo text, promo code, buy and flight date
 * boxes, conditions and the promo prices from a chosen origin airport. Prices appear either in a
 * two-page pager with cities and countries tabs, or in a country list with a filter bar when
 * setUpVariantA is called. The activity is a passive view: the injected presenter pushes every
 * state change through the LandingPromoContract.View methods, and every user action is forwarded
 * back to the presenter. The inherited departureAirport, set in originSelected, is shared state
 * that later filter, calendar and list calls read with a non-null assertion. onCreate must build
 * the views before presenter.initialize, and onCreateOptionsMenu must store the menu before the
 * presenter can ask for the share button.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityPromoLandingBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isHide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity
import com.elnorex.presentation.customview.PromoGreenTextView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity
import com.elnorex.presentation.exploreanywhere.explore.adapter.STACountriesAdapter
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.BudgetFilterBottomDialogFragment
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.DestinationTypeFilterBottomDialogFragment
import com.elnorex.presentation.exploreanywhere.explore.promos.adapter.PromoResultsViewPagerAdapter
import com.elnorex.presentation.exploreanywhere.explore.promos.adapter.PromoResultsViewPagerAdapter.ResultsPromoType.CITIES_PROMOS
import com.elnorex.presentation.exploreanywhere.explore.promos.adapter.PromoResultsViewPagerAdapter.ResultsPromoType.COUNTRIES_PROMOS
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

/**
 * Implements both the contract view, which the presenter calls, and
 * PromoGreenTextView.ClickListener, which receives promo-code events once showPromoCode registers
 * this activity as the listener.
 */
@AndroidEntryPoint
class LandingPromoActivity : Hilt_LandingPromoActivity(), LandingPromoContract.View,
    PromoGreenTextView.ClickListener {

    /**
     * Supplied by Hilt field injection; it is first used after super.onCreate, and every override
     * below either forwards to it or is called by it.
     */
    @Inject
    override lateinit var presenter: LandingPromoContract.Presenter
    /**
     * Created in setUpViewPager from initView, so every refreshFragment call below needs onCreate
     * to have run first or it throws UninitializedPropertyAccessException.
     */
    private lateinit var vpAdapter: PromoResultsViewPagerAdapter
    /**
     * Casts the inherited binding to the type that setViewBinding inflates; the lazy delegate does
     * the cast once, on first access, and caches it.
     */
    private val bindingPromo: ActivityPromoLandingBinding by lazy { this.binding as ActivityPromoLandingBinding }
    /**
     * Created when the activity object is constructed; goToCalendarActivity launches through it
     * and each returned result is routed to resultCalendarSelection.
     */
    private val calendarResultLauncher: ActivityResultLauncher<Intent> = registerActivityResult({ result -> resultCalendarSelection(result) })
    /**
     * Assigned only in onCreateOptionsMenu, and setToolbarWithShareBtn inflates into it, so that
     * inflation works only after the options menu has been created.
     */
    private lateinit var menu: Menu

    /**
     * Throws if the inherited context is null; the title string is read each time the base class
     * asks for it.
     */
    override fun getTitleActivity(): String = context!!.getString(R.string.promo_landing_title)
    override fun getTypeActionBar() = BaseActivity.ActionBarType.DEFAULT

    /**
     * initView runs before presenter.initialize so the pager adapter, tabs and listeners exist by
     * the time the presenter starts calling back into the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        presenter.initialize()
    }

    /**
     * Runs on every return to the foreground, including after the calendar closes, so the filter
     * buttons are re-synced with the presenter's current selection.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateSelectionStateFilterButtons()
    }

    override fun setViewBinding(): ViewBinding =
        ActivityPromoLandingBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = bindingPromo.root

    override fun bindToolbar(): Toolbar? = null

    /**
     * Makes the text view visible first, then sets the markdown text with a link handler that
     * opens tapped URLs; if getElnorexLanguage returns null, the view is shown but its text is
     * left unchanged.
     */
    override fun setPromoMarkdownText(descriptionInfo: String?) {
        bindingPromo.tvPromoText.show()
        getElnorexLanguage()?.setText(
            bindingPromo.tvPromoText,
            descriptionInfo
        ) { _, url ->
            Utils.goToUrl(this, url)
        }
    }

    override fun onPromosPriceEmpty() {
        showEmptyStateLayout()
    }

    /**
     * Switches to the empty state: error and shimmer are hidden, the empty layout is shown, both
     * result containers and the search field are hidden, and the see-more strip gets the white
     * background.
     */
    private fun showEmptyStateLayout() {
        hideErrorLayout()
        hideShimmerNewVariant()
        bindingPromo.lyPromoResults.promosEmpty.root.show()
        bindingPromo.lyPromoResults.llPromoResults.hide()
        bindingPromo.lyPromoResults.rvCountries.hide()
        hideFilterResultsField()
        setWhiteColorInBtnMoreDestination()
    }

    /**
     * Shows the pager container and hides the see-more button and the search field; callers that
     * want the search field call showFilterResultsByCity first, before this runs.
     */
    private fun showPromoResults() {
        hideBtnSeeMoreResults()
        hideFilterResultsField()
        bindingPromo.lyPromoResults.llNewPromoResults.show()
    }

    /**
     * Prepares the shimmer, search hint colour, pager with tabs, see-more click and the country
     * list; the filter bar listeners are wired later, in setUpVariantA.
     */
    override fun initView() {
        initShimmerNewVariant()
        with(bindingPromo) {
            cvSearchText.mainTextView.setHintTextColor(
                ResourcesLoader.getColor(
                    this@LandingPromoActivity,
                    R.color.deprecated_color_999999
                )
            )
            // The origin icon forwards its clicks to the origin text view, so both share whatever
            // click handler that text view has.
            ivOriginSelected.setOnClickListener { tvOriginSelected.performClick() }
        }
        setUpViewPager()
        setUpClickBtnSeeMoreResults()
        initRvCountries()
    }

    private fun initShimmerNewVariant() {
        // Configures the shimmer layout with the count 2 before it is ever shown.
        bindingPromo.lyPromoResults.newShimmerPromos.setShimmerLayout(2)
    }

    private fun initRvCountries() {
        // The country list scrolls vertically; its adapter is assigned later, in
        // setResultsNewVariant.
        bindingPromo.lyPromoResults.rvCountries.apply {
            layoutManager =
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        }
    }

    private fun setUpCvSearchTextEvents() {
        with(bindingPromo) {
            cvSearchText.setOnTextWatcherListener { _, text ->
                presenter.filterResults(text!!)
            }
            cvSearchText.mainTextView.setOnClickListener { presenter.trackSearchBoxClick() }
            cvSearchText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) presenter.trackSearchBoxClick()
            }
        }
    }

    /**
     * Sets the no-results message with a tappable part that asks the presenter to reset the
     * results, then shows the no-results view.
     */
    override fun showNoResultsView() {
        getElnorexLanguage()?.setText(
            bindingPromo.layoutNoResultsForStations.tvNoResultsText,
            R.string.home_destination_empty
        ) { _, _ -> presenter.resetResultsFromEmptyResults() }

        bindingPromo.layoutNoResultsForStations.llNoResultsView.show()
    }

    /**
     * Hides the view only when it is currently visible, so calling this repeatedly has no further
     * effect.
     */
    override fun hideNoResultsView() {
        if (bindingPromo.layoutNoResultsForStations.llNoResultsView.isVisible()) bindingPromo.layoutNoResultsForStations.llNoResultsView.hide()
    }

    /**
     * Shows the results container only if it is hidden, so repeated calls are harmless.
     */
    override fun showResultsView() {
        if (bindingPromo.lyPromoResults.root.isHide()) bindingPromo.lyPromoResults.root.show()
    }

    override fun hideResultsView() {
        if (bindingPromo.lyPromoResults.root.isVisible()) bindingPromo.lyPromoResults.root.hide()
    }

    /**
     * Fills the variant-A country list. A non-empty list hides the error layout; an empty one
     * disables every filter button instead. The shimmer is stopped in both cases, and the filter
     * bar is shown even when the list is empty.
     */
    override fun setResultsNewVariant(
        filteredCountries: List<PromosCountry>,
        onSeAllClick: (PromosCountry) -> Unit,
        onCityClick: (PromosStation) -> Unit
    ) {
        if (filteredCountries.isNotEmpty()) hideErrorLayout() else disableFilters()
        hideShimmerNewVariant()
        bindingPromo.lyPromoResults.rvCountries.apply {
            // The backing list is cleared and refilled, so it always mirrors filteredCountries and
            // holds no duplicates from earlier calls.
            countriesRouteList.clear()
            countriesRouteList.addAll(filteredCountries)
            // When getElnorexLanguage() is null the adapter is not replaced. The list and the
            // visibility above and below still update.
            getElnorexLanguage()?.let {
                // Each call builds a new adapter, with the click callbacks from the presenter,
                // rather than updating the old one.
                this.adapter =
                    STACountriesAdapter(filteredCountries, it, onSeAllClick, onCityClick)
            }
            show()
        }
        bindingPromo.staFilter.root.show()
    }

    /**
     * Opens the country's destination list with the three origin flags set to true; it throws if
     * no origin airport has been chosen yet.
     */
    override fun goToDestinationListActivity(promosCountry: PromosCountry) {
        launchProcessActivity(
            AnywhereDestinationListActivity.makeIntent(
                this,
                promosCountry,
                departureAirport!!,
                comeFromNewSTAVariant = true,
                comeFromNewPromoVariant = true,
                comeFromPromo = true
            )
        )
    }

    /**
     * Switches the layout to variant A: it shows the new results container, hides the search field
     * and the older results, and paints the error view and scroll area with the same background.
     * The filter listeners exist only after this call.
     */
    override fun setUpVariantA() {
        with(bindingPromo) {
            lyPromoResults.llNewPromoResults.show()
            cvSearchText.hide()
            lyPromoResults.llPromoResults.hide()
            lyPromoResults.promosError.root.setBackgroundColor(ContextCompat.getColor(context!!,R.color.neutral_background_extra_weak))
            svContentScrollview.setBackgroundColor(ContextCompat.getColor(context!!,R.color.neutral_background_extra_weak))
        }
        setUpFilterEvents()
    }

    /**
     * The presenter reads the checkbox's enabled state, which enableCheckDirectFlights and
     * disableCheckDirectFlights set.
     */
    override fun isCheckDirectFlightsEnabled(): Boolean =
        bindingPromo.staFilter.cvCheckDirectFlights.isEnabled

    override fun showTvRemoveFilters() {
        bindingPromo.staFilter.llRemoveFilters.show()
    }

    override fun hideTvRemoveFilters() {
        bindingPromo.staFilter.llRemoveFilters.hide()
    }

    override fun selectCheckDirectFlightsFilter() {
        bindingPromo.staFilter.cvCheckDirectFlights.isChecked = true
    }

    override fun unselectCheckDirectFlightsFilter() {
        bindingPromo.staFilter.cvCheckDirectFlights.isChecked = false
    }

    /**
     * Opens the destination-type sheet; a null selection becomes an empty list. When the user
     * confirms, the loading views are shown before the presenter filters, and the qualified
     * presenter reference makes sure the activity's presenter is used rather than anything in the
     * fragment's scope.
     */
    override fun setUpDestinationTypeFilterDialog(
        destinationTypeList: List<DestinationType>,
        destinationTypeListSelected: List<DestinationType>?
    ) {
        DestinationTypeFilterBottomDialogFragment.newInstance(
            destinationTypeList,
            destinationTypeListSelected.orEmpty()
        ).apply {
            show(supportFragmentManager, FRAGMENT_DESTINATION_TYPE_FILTER)
            this.destinationTypesSelected = { destinationTypesSelected ->
                setLoadingResponseViews()
                this@LandingPromoActivity.presenter.onSelectedDestinationTypesToFilter(destinationTypesSelected.toMutableList())
            }
        }
    }

    /**
     * Explains that the destination-type filter cannot be used; the title reuses the budget
     * filter's no-price title string, and a null language helper leaves the title and message
     * null.
     */
    override fun showInfoDestinationTypesFilterNotAvailable() {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(
                getElnorexLanguage()?.getString(
                    R.string.sta_filters_budget_noprice_title
                )
            )
            .setMessage(
                getElnorexLanguage()?.getString(
                    R.string.sta_filters_type_noresults
                )
            )
            .build()
            .showErrorDialog()
    }

    /**
     * Enabling marks the button activated rather than enabled. Unlike isEnabled, activation does
     * not block clicks, so the presenter still receives taps on an inactive button.
     */
    override fun enableBtnDestinationTypeFilter() {
        with(bindingPromo.staFilter.btnDestinationTypeFilter){
            setEnableStrokeColor(this)
            setEnableTextColor(this)
            isActivated = true
        }
    }

    /**
     * The date button is the only filter toggled through isEnabled, so while it is disabled its
     * click listener is not called at all.
     */
    override fun enableBtnDateFilter() {
        with(bindingPromo.staFilter.btnDateFilter){
            setEnableStrokeColor(this)
            setEnableTextColor(this)
            isEnabled = true
        }
    }

    override fun enableTvRemoveFilters() {
        bindingPromo.staFilter.tvRemoveFilters.isEnabled = true
    }

    /**
     * Controls only whether the checkbox can be used; its checked state is changed separately.
     */
    override fun enableCheckDirectFlights() {
        bindingPromo.staFilter.cvCheckDirectFlights.isEnabled = true
    }

    /**
     * Greys out the stroke and text and clears activation; the button stays clickable, so the
     * presenter can respond with an info dialog.
     */
    override fun disableBtnDestinationTypeFilter() {
        with(bindingPromo.staFilter.btnDestinationTypeFilter){
            setDisableStrokeColor(this)
            setDisableTextColor(this)
            isActivated = false
        }
    }

    override fun enableBtnBudgetFilter() {
        with(bindingPromo.staFilter.btnBudgetFilter){
            setEnableStrokeColor(this)
            setEnableTextColor(this)
            isActivated = true
        }
    }

    override fun disableBtnBudgetFilter() {
        with(bindingPromo.staFilter.btnBudgetFilter){
            setDisableStrokeColor(this)
            setDisableTextColor(this)
            isActivated = false
        }
    }

    /**
     * Opens the budget sheet with the price range and the current budget; when the user confirms,
     * the loading views are shown before the presenter applies the new budget.
     */
    override fun setUpBudgetFilterDialog(
        minPriceToFilter: Price,
        maxPriceToFilter: Price,
        budgetSelected: Float
    ) {
        BudgetFilterBottomDialogFragment.newInstance(
            minPriceToFilter,
            maxPriceToFilter,
            budgetSelected
        ).apply {
            show(supportFragmentManager, FRAGMENT_BUDGET_FILTER)
            this.budgetSelected = { budgetSelected ->
                setLoadingResponseViews()
                this@LandingPromoActivity.presenter.onSelectedBudgetToFilter(budgetSelected)
            }
        }
    }

    /**
     * Tells the user the budget filter is unavailable, using the budget no-price title and
     * message.
     */
    override fun showInfoBudgetFilterNotAvailable() {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(
                getElnorexLanguage()?.getString(
                    R.string.sta_filters_budget_noprice_title
                )
            )
            .setMessage(
                getElnorexLanguage()?.getString(
                    R.string.sta_filters_budget_noprice
                )
            )
            .build()
            .showErrorDialog()
    }

    /**
     * isSelected must be set before setSelectColor, because setEnableTextColor reads it; a
     * selected button gets the selected background, the extra-weak text colour and the selector
     * stroke.
     */
    override fun selectBtnBudgetFilter() {
        bindingPromo.staFilter.btnBudgetFilter.isSelected = true
        setSelectColor(bindingPromo.staFilter.btnBudgetFilter)
    }

    /**
     * Clears the selection, then repaints the background, and the text through setEnableTextColor,
     * which now picks the heavy colour.
     */
    override fun unselectBtnBudgetFilter() {
        bindingPromo.staFilter.btnBudgetFilter.isSelected = false
        setUnselectColor(bindingPromo.staFilter.btnBudgetFilter)
    }

    private fun setDisableStrokeColor(filterButton: MaterialButton) {
        with(filterButton){
            strokeColor = ContextCompat.getColorStateList(this@LandingPromoActivity.context!!, R.color.button_filter_border_disabled)
        }
    }

    /**
     * Inside apply, context refers to the button's own context; the text colour depends on
     * isSelected at the time of the call.
     */
    private fun setSelectColor(filterButton: MaterialButton) {
        filterButton.apply {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_filter_selected))
            setEnableTextColor(this)
            setEnableStrokeColor(this)
        }
    }

    private fun setUnselectColor(filterButton: MaterialButton) {
        filterButton.apply {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_filter_not_selected))
            setEnableTextColor(this)
            setEnableStrokeColor(this)
        }
    }

    /**
     * Picks the text colour from the selection state: a selected button gets the extra-weak
     * colour, any other button the heavy colour.
     */
    private fun setEnableTextColor(filterButton: MaterialButton) {
        if (filterButton.isSelected) {
            filterButton.setTextColor(ContextCompat.getColor(filterButton.context,
                R.color.neutral_text_extra_weak))
        } else {
            filterButton.setTextColor(ContextCompat.getColor(filterButton.context,
                R.color.neutral_text_heavy))
        }
    }

    /**
     * Besides colouring the text, this also clears isActivated, so disabling the date button
     * leaves it not activated as well.
     */
    private fun setDisableTextColor(filterButton: MaterialButton){
        filterButton.setTextColor(ContextCompat.getColorStateList(context!!, R.color.button_filter_disabled_text))
        filterButton.isActivated = false
    }

    private fun setEnableStrokeColor(filterButton: MaterialButton){
        // Uses a selector colour list, so the stroke follows the button's state without being
        // repainted later.
        filterButton.strokeColor = ContextCompat.getColorStateList(context!!, R.color.selector_border_button_filter)
    }

    /**
     * Forwards every filter interaction to the presenter; the clear-filters action passes the
     * current origin code and throws if no origin is set.
     */
    private fun setUpFilterEvents() {
        with(bindingPromo.staFilter) {
            cvCheckDirectFlights.setOnCheckedChangeListener { _, isCheck ->
                presenter.filterByDirectFlights(isCheck)
            }
            btnDestinationTypeFilter.setSafeOnClickListener {
                presenter.filterByDestinationType()
            }
            btnBudgetFilter.setSafeOnClickListener {
                presenter.filterByBudget()
            }
            btnDateFilter.setSafeOnClickListener {
                presenter.filterByDate()
            }
            llRemoveFilters.setSafeOnClickListener {
                presenter.removeFilters(departureAirport!!.code)
            }
        }
    }

    private fun setUpClickBtnSeeMoreResults() {
        // Tracking is reported before the presenter loads more results.
        bindingPromo.tvSeeMoreDestination.setOnClickListener {
            presenter.trackBtnSeeMoreDestionationsClick()
            presenter.seeMoreResults()
        }
    }

    override fun showBtnSeeMoreResults() {
        bindingPromo.flTvSeeMoreDestination.show()
    }

    override fun goToCalendarActivity() {
        // Opens the calendar with the literal flight mode string; the result comes back through
        // calendarResultLauncher.
        CalendarVariantActivity.makeIntent(context!!, "PARAM_MODE_FLIGHT_STA").apply {
            launchModalActivity(this, calendarResultLauncher)
        }
    }

    /**
     * Acts only on RESULT_OK with non-null data; a cancelled or empty result leaves the screen
     * unchanged. Otherwise the loading state is shown and the presenter receives the returned data
     * and the current origin code.
     */
    private fun resultCalendarSelection(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let {
                setLoadingResponseViews()
                presenter.onSelectedDatesToFilter(it, departureAirport!!.code)
            }
        }
    }

    override fun hideBtnSeeMoreResults() {
        bindingPromo.flTvSeeMoreDestination.hide()
    }

    override fun selectBtnDestinationTypeFilter() {
        bindingPromo.staFilter.btnDestinationTypeFilter.isSelected = true
        setSelectColor(bindingPromo.staFilter.btnDestinationTypeFilter)
    }

    override fun unselectBtnDestinationTypeFilter() {
        bindingPromo.staFilter.btnDestinationTypeFilter.isSelected = false
        setUnselectColor(bindingPromo.staFilter.btnDestinationTypeFilter)
    }

    /**
     * User swiping is disabled, so pages change only through the tabs or through selectTab.
     */
    private fun setUpViewPager() {
        val viewPagerPromoTabs = bindingPromo.lyPromoResults.vpPromoResults

        setUpVpAdapter()
        setUpTabLayout()
        viewPagerPromoTabs.isUserInputEnabled = false
    }

    /**
     * Disables all four filter controls and the clear-filters text; the direct-flights checkbox is
     * also unchecked.
     */
    override fun disableFilters() {
        disabledBtnDateFilter()
        disableBtnBudgetFilter()
        disableBtnDestinationTypeFilter()
        disableCheckDirectFlights()
        disableTvRemoveFilters()
    }

    override fun selectBtnDateFilter() {
        bindingPromo.staFilter.btnDateFilter.isSelected = true
        setSelectColor(bindingPromo.staFilter.btnDateFilter)
    }

    override fun unselectBtnDateFilter() {
        bindingPromo.staFilter.btnDateFilter.isSelected = false
        setUnselectColor(bindingPromo.staFilter.btnDateFilter)
    }

    private fun disabledBtnDateFilter() {
        with(bindingPromo.staFilter.btnDateFilter){
            setDisableStrokeColor(this)
            setDisableTextColor(this)
            isEnabled = false
        }
    }

    private fun disableTvRemoveFilters() {
        bindingPromo.staFilter.tvRemoveFilters.isEnabled = false
    }

    /**
     * Unchecks the box as well, so a disabled direct-flights filter never stays checked.
     */
    private fun disableCheckDirectFlights() {
        bindingPromo.staFilter.cvCheckDirectFlights.isEnabled = false
        unselectCheckDirectFlightsFilter()
    }

    private fun setUpVpAdapter() {
        // The fragment order is cities then countries, which must match CITIES_TAB_POSITION 0 and
        // COUNTRIES_TAB_POSITION 1 so that each tab label sits over the right page.
        vpAdapter = PromoResultsViewPagerAdapter(
            supportFragmentManager,
            mutableListOf(
                CitiesPromoFragment.newInstance(),
                CountriesPromoFragment.newInstance()
            ),
            lifecycle
        )
        bindingPromo.lyPromoResults.vpPromoResults.adapter = vpAdapter
    }

    private fun setUpTabLayout() {
        // The mediator gives each tab its text and icon by position, and attach creates the tabs;
        // any position other than 0 or 1 would get an empty tab.
        TabLayoutMediator(
            bindingPromo.lyPromoResults.tlVpPromoResults,
            bindingPromo.lyPromoResults.vpPromoResults
        ) { tab, position ->
            when (position) {
                CITIES_TAB_POSITION -> {
                    tab.text = getString(R.string.promo_landing_cities)
                    tab.setIcon(R.drawable.ic_cities_promo)
                }

                COUNTRIES_TAB_POSITION -> {
                    tab.text = getString(R.string.promo_landing_countries)
                    tab.setIcon(R.drawable.ic_countries_promo)
                }

                else -> {}
            }
        }.attach()

        // Runs after attach because setUpTabsEvents walks the tab views, which exist only once the
        // mediator has created the tabs.
        setUpTabLayoutEvents()
    }

    private fun setUpTabLayoutEvents() {
        with(bindingPromo.lyPromoResults.tlVpPromoResults) {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Moves the pager and then calls selectTab, which selects the same tab again; that
                // only reaches the empty onTabReselected, so the two calls do not loop.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    bindingPromo.lyPromoResults.vpPromoResults.currentItem =
                        tab.position
                    this@LandingPromoActivity.selectTab(tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })

            setUpTabsEvents(this)
        }
    }

    /**
     * Treats the layout's first child as the strip that holds the tab views and gives each one a
     * tracking click listener; only the tabs present at this call get a listener.
     */
    private fun setUpTabsEvents(tabLayout: TabLayout) {
        val tabs: LinearLayout =
            tabLayout.getChildAt(0) as LinearLayout

        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).setOnClickListener { presenter.trackTabClick() }
        }
    }

    /**
     * Jumps the pager without animation and then selects the tab; if the position has no tab,
     * getTabAt returns null and only the pager moves.
     */
    private fun selectTab(positionTab: Int) {
        val tabToSelect = bindingPromo.lyPromoResults.tlVpPromoResults.getTabAt(positionTab)

        bindingPromo.lyPromoResults.vpPromoResults.setCurrentItem(positionTab, false)
        tabToSelect?.select()
    }

    /**
     * Shows the countries result: error off, search field on, pager visible, the countries page
     * replaced with loaded data, shimmer off and the see-more strip painted grey.
     */
    override fun setResultsViews(promosCountryPriceList: List<PromosCountry>) {
        hideErrorLayout()
        showFilterResultsByCity()
        showPromoResults()
        setDataLoadedStatusCountriesPromo(promosCountryPriceList)
        hideShimmerNewVariant()
        setGrayColorInBtnMoreDestination()
    }

    /**
     * Grey is used when results are shown; showEmptyStateLayout switches it back to white.
     */
    private fun setGrayColorInBtnMoreDestination() {
        with(bindingPromo){
            flTvSeeMoreDestination.
                setBackgroundColor(
                    ContextCompat.getColor(
                        this@LandingPromoActivity,
                        R.color.neutral_background_weak_01
                    )
                )
        }
    }

    private fun setWhiteColorInBtnMoreDestination() {
        with(bindingPromo){
            flTvSeeMoreDestination.
                setBackgroundColor(
                    ContextCompat.getColor(
                        this@LandingPromoActivity,
                        R.color.neutral_background_extra_weak
                    )
                )
        }
    }

    /**
     * Resets the screen for a new origin. Old results are cleared, the airport is stored for later
     * reads, both pages go back to loading, and the search field and placeholder are hidden.
     * Prices are requested only after the label and loading views are set.
     */
    override fun originSelected(airport: Airport) {
        presenter.trackOriginChanged()
        clearNewVariantResults()
        // Must be assigned before any later step that reads departureAirport, such as
        // setDataLoadedStatusCountriesPromo, the filters or the destination list.
        departureAirport = airport
        setLoadStatusCitiesPromo()
        setLoadStatusCountriesPromo()
        hideFilterResultsField()
        bindingPromo.llPlaceholder.root.hide()
        setTvOriginSelected(airport)
        setLoadingResponseViews()
        presenter.getPromoPrices(airport.code)
    }

    private fun setLoadStatusCitiesPromo() {
        // Replaces the cities page with a new fragment in the loading state instead of updating
        // the current one.
        vpAdapter.refreshFragment(
            CITIES_PROMOS,
            CitiesPromoFragment.newInstance(
                status = PromoResultStatus.LOADING_DATA
            )
        )
    }

    private fun setLoadStatusCountriesPromo() {
        vpAdapter.refreshFragment(
            COUNTRIES_PROMOS,
            CountriesPromoFragment.newInstance(
                status = PromoResultStatus.LOADING_DATA
            )
        )
    }

    /**
     * The stations are copied into a new ArrayList before being handed to the fragment, together
     * with the departure code and the loaded status.
     */
    private fun setDataLoadedStatusCitiesPromo(
        stations: List<PromosStation>,
        departureStation: String
    ) {
        vpAdapter.refreshFragment(
            CITIES_PROMOS,
            CitiesPromoFragment.newInstance(
                stations = ArrayList(stations),
                departureStation = departureStation,
                status = PromoResultStatus.DATA_LOADED
            )
        )
    }

    /**
     * Despite its parameter name, this builds the countries page; it also takes the activity's
     * current departureAirport.
     */
    private fun setDataLoadedStatusCountriesPromo(stations: List<PromosCountry>) {
        vpAdapter.refreshFragment(
            COUNTRIES_PROMOS,
            CountriesPromoFragment.newInstance(
                countries = ArrayList(stations),
                departureAirport = departureAirport,
                status = PromoResultStatus.DATA_LOADED
            )
        )
    }

    /**
     * Shows the error layout and rebinds the retry button on each call, so retry always repeats
     * the most recent IATA code: results are cleared, loading is shown, then prices are fetched
     * again.
     */
    override fun onExplorePromosPriceError(lastSearchedIATA: String) {
        showErrorLayout()
        bindingPromo.promosErrorButton.setOnClickListener {
            clearNewVariantResults()
            setLoadingResponseViews()
            presenter.getPromoPrices(lastSearchedIATA)
        }
    }

    /**
     * Hides the empty layout, both result containers, the filter bar and the shimmer, and shows
     * the error view and retry button.
     */
    private fun showErrorLayout() {
        bindingPromo.llGridviewTitle.show()
        bindingPromo.lyPromoResults.promosEmpty.root.hide()
        bindingPromo.lyPromoResults.llPromoResults.hide()
        bindingPromo.lyPromoResults.llNewPromoResults.hide()
        bindingPromo.lyPromoResults.promosError.root.show()
        bindingPromo.staFilter.root.hide()
        bindingPromo.promosErrorButton.show()
        hideShimmerNewVariant()
    }

    /**
     * Puts the screen into its loading state before any fetch or filter: the list is cleared, the
     * error is hidden, the shimmer is started, and the origin and grid title rows are shown.
     */
    override fun setLoadingResponseViews() {
        clearNewVariantResults()
        hideErrorLayout()
        showShimmerNewVariant()
        bindingPromo.lyPromoResults.root.show()
        bindingPromo.llSelectedOrigin.show()
        bindingPromo.llGridviewTitle.show()
        bindingPromo.lyPromoResults.llNewPromoResults.hide()
        bindingPromo.lyPromoResults.newShimmerPromos.show()
        showPromoResults()
    }

    /**
     * Empties the list's backing data and hides the list; the adapter is left in place until
     * setResultsNewVariant replaces it.
     */
    override fun clearNewVariantResults() {
        bindingPromo.lyPromoResults.rvCountries.apply {
            countriesRouteList.clear()
            hide()
        }
    }

    /**
     * The shimmer is made visible before its animation starts; hideShimmerNewVariant reverses both
     * steps.
     */
    private fun showShimmerNewVariant() {
        bindingPromo.lyPromoResults.newShimmerPromos.show()
        bindingPromo.lyPromoResults.newShimmerPromos.startAnimation()
    }

    override fun hideShimmerNewVariant() {
        bindingPromo.lyPromoResults.newShimmerPromos.hide()
        bindingPromo.lyPromoResults.newShimmerPromos.stopAnimation()
    }

    private fun setTvOriginSelected(airport: Airport) {
        // Fills the origin label with the airport name through a format string; nothing is shown
        // if the language helper is null.
        getElnorexLanguage()
            ?.setText(bindingPromo.tvOriginSelected, getString(R.string.home_destination_type_from, airport.name))
    }

    /**
     * Registers this activity as the listener before showing the code, so copy events reach
     * onCopyTextToClipboard; a null voucher is shown as an empty string.
     */
    override fun showPromoCode(voucher: String?) {
        bindingPromo.run {
            pgtvPromoCode.setListener(this@LandingPromoActivity)
            pgtvPromoCode.show()
            pgtvPromoCode.setPromoCode(voucher.orEmpty())
        }

    }

    override fun hidePromoCode() {
        bindingPromo.pgtvPromoCode.hide()
    }

    /**
     * The menu is stored before presenter.typeActionBar runs, because the presenter may respond by
     * calling setToolbarWithShareBtn, which inflates into this menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        presenter.typeActionBar()
        return super.onCreateOptionsMenu(menu)
    }

    override fun setToolbarWithShareBtn() {
        supportActionBar
        menuInflater.inflate(R.menu.menushare, this.menu)
    }

    override fun hideBoxBuyRange() {
        bindingPromo.llBoxBuyRange.hide()
    }

    override fun hideBoxFlightRange() {
        bindingPromo.llBoxFlightRange.hide()
    }

    override fun hideBoxSeparator() {
        bindingPromo.separatorPromoBoxBuyFlight.hide()
    }

    override fun showBoxSeparator() {
        bindingPromo.separatorPromoBoxBuyFlight.show()
    }

    override fun hideEntireBoxBuyFlight() {
        bindingPromo.clBoxBuyFlightRange.hide()
    }

    override fun showBoxBuyRange(buyRangeInfo: String?) {
        bindingPromo.llBoxBuyRange.show()
        getElnorexLanguage()
            ?.setText(bindingPromo.tvBuyRange, buyRangeInfo)
    }

    override fun resizeBoxBuyRangeToMaximumWidth() {
        // Changes the width in the existing layout params to MATCH_PARENT, so the box fills its
        // parent's width.
        bindingPromo.llBoxBuyRange.layoutParams.width =
            FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun resizeBoxFlightRangeToMaximumWidth() {
        bindingPromo.llBoxFlightRange.layoutParams.width =
            FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun showBoxFlightRange(flightRangeInfo: String?) {
        bindingPromo.llBoxFlightRange.show()
        getElnorexLanguage()
            ?.setText(bindingPromo.tvFlightRange, flightRangeInfo)
    }

    override fun hidePromoMarkdownText() {
        bindingPromo.tvPromoText.hide()
    }

    override fun hideConditions() {
        bindingPromo.tvPromoConditions.hide()
    }

    override fun initializeListToPromoCountries() {
        setLoadStatusCountriesPromo()
    }

    /**
     * CITIES selects tab 0, and any other value selects tab 1, the countries tab.
     */
    override fun setPromoTabByDefault(defaultTab: LandingPromoPresenter.PromoResultsTab) {
        if (defaultTab == LandingPromoPresenter.PromoResultsTab.CITIES) {
            selectTab(0)
        } else {
            selectTab(1)
        }
    }

    override fun initializeListToPromoStations() {
        setLoadStatusCitiesPromo()
    }

    /**
     * Shows the conditions text; its tappable part asks the presenter to open the conditions
     * dialog.
     */
    override fun setConditionText() {
        bindingPromo.tvPromoConditions.show()
        getElnorexLanguage()
            ?.setText(
                bindingPromo.tvPromoConditions,
                R.string.promo_landing_conditions
            ) { _, _ ->
                presenter.showPromoConditionsDialog()
            }
    }

    /**
     * Only the share item is handled here; the base class still receives every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionbar_menu_share) presenter.shareBtnPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the deep link as plain text through the system chooser, which is given no title.
     */
    override fun shareDeepLink(deepLink: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, deepLink)
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    /**
     * Shows the conditions under a fixed header, with a single positive button that only dismisses
     * the dialog.
     */
    override fun showPromoConditionsDialog(conditions: String?) {
        ElnorexDialogV2.DialogBuilder(context).apply {
            setTitle(getString(R.string.promo_landing_conditions_header))
            setMessage(conditions)
            addPositiveButton(getString(R.string.txt_aceptar)) { _, dialog -> dialog.dismiss() }
            build().showDialog(true)
        }
    }

    override fun loadPromoBannerImage(promoImageUrl: String) {
        bindingPromo.ivPromoBanner.loadUrl(promoImageUrl)
    }

    override fun onCopyTextToClipboard() {
        // Copying the promo code only reports a tracking event to the presenter.
        presenter.trackPromoCodeToClipboard()
    }

    override fun onCardClick(promosCountry: PromosCountry) {

    }

    override fun trackPage() {
        presenter.trackPageName()
    }

    override fun hideFilterResultsField() {
        bindingPromo.cvSearchText.hide()
    }

    /**
     * Shows the search field with the city-or-country hint; called before showPromoResults, which
     * itself hides the field.
     */
    override fun showFilterResultsByCity() {
        with(bindingPromo) {
            cvSearchText.show()
            cvSearchText.mainTextView.hint = getString(R.string.promo_landing_write_city_country)
        }
    }

    /**
     * Shows the cities result: error off, search field on, pager visible, the cities page replaced
     * with loaded stations, and the see-more strip grey.
     */
    override fun setStationsResultsViews(stations: List<PromosStation>, departure: String) {
        hideErrorLayout()
        showFilterResultsByCity()
        showPromoResults()
        setDataLoadedStatusCitiesPromo(stations, departure)
        setGrayColorInBtnMoreDestination()
    }

    override fun goToDestinationLanding(
        departureIATA: String,
        destinationIATA: String,
        destinationImageUrl: String?
    ) {
        // Opens the destination landing for the two IATA codes; a null image URL is passed on as
        // an empty string.
        startProcessActivity(
            DestinationLandingActivity.makeIntent(
                this,
                departureIATA,
                destinationIATA,
                destinationImageUrl.orEmpty()
            )
        )
    }

    override fun resetResultsFilter() {
        bindingPromo.cvSearchText.clearField()
    }

    /**
     * Shows the fare explanation popup through the same error-dialog builder as the filter
     * notices.
     */
    override fun showResultsInfo() {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(
                getElnorexLanguage()?.getString(
                    R.string.apo_fare_popup_header
                )
            )
            .setMessage(
                getElnorexLanguage()?.getString(
                    R.string.apo_fare_popup_text
                )
            )
            .build()
            .showErrorDialog()
    }

    /**
     * Holds the dialog fragment tags and the tab positions; PROMO_RESULT_STATUS, DEPARTURE_AIRPORT
     * and DEPARTURE_STATION are public so other classes can use the same string keys.
     */
    companion object {
        const val PROMO_RESULT_STATUS = "promo_result_status"
        const val DEPARTURE_AIRPORT = "departure_airport"
        const val DEPARTURE_STATION = "departure_station"
        private const val FRAGMENT_BUDGET_FILTER = "BudgetFilterModalBottomSheet"
        private const val FRAGMENT_DESTINATION_TYPE_FILTER = "DestinationTypeFilterModalBottomSheet"

        /**
         * These must match the fragment order in setUpVpAdapter.
         */
        private const val CITIES_TAB_POSITION = 0
        private const val COUNTRIES_TAB_POSITION = 1

        @JvmStatic
        fun makeIntent(context: Context) = Intent(context, LandingPromoActivity::class.java)
    }

    /**
     * Serializable so a status value can be stored in an Intent or Bundle; each page fragment is
     * created in either the loading or the loaded state.
     */
    enum class PromoResultStatus : Serializable {
        LOADING_DATA,
        DATA_LOADED
    }

}
