/*
 * Declares the landing promo screen's presenter and view contracts. Each extends the shared
 * explore contract, so the promo price fetch, nearest-airport selection and the result, error and
 * empty callbacks are inherited. The presenter side covers loading, filtering by date, budget,
 * direct flights and destination type, as well as sharing and tracking. The view side exposes the
 * show/hide, enable/disable and select/unselect operations that the presenter drives. Several
 * filters come in pairs: a trigger such as filterByBudget and a callback such as
 * onSelectedBudgetToFilter that carries the chosen value.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import android.content.Intent
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.exploreanywhere.explore.common.ExploreContract
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import org.joda.time.DateTime

interface LandingPromoContract {
    /**
     * Extends the shared presenter, so implementers must also provide getPromoPrices,
     * selectNearestAirport and getNearestAirport.
     */
    interface Presenter : ExploreContract.Presenter {
        fun initialize()
        /**
         * Takes the same departure code as getPromoPrices, plus a start and end bound as Joda-Time
         * DateTime values.
         */
        fun getPromoPricesRangeDates(departureIATA: String, fromDate: DateTime, toDate: DateTime)
        fun resultsInfoLinkPressed()
        fun seeMoreResults()
        fun resetResultsFromEmptyResults()
        fun filterResults(text: String)
        fun shouldShowPromoCode()
        fun shareBtnPressed()
        fun trackPromoCodeToClipboard()
        fun trackBtnSeeMoreDestionationsClick()
        fun trackSearchBoxClick()
        fun typeActionBar()
        fun loadPromoBannerImage()
        fun trackPageName()
        fun trackTabClick()
        fun showPromoConditionsDialog()
        fun trackOriginChanged()

        fun filterByDate()
        /**
         * The dates arrive packed in an Android Intent, with the departure code passed alongside.
         */
        fun onSelectedDatesToFilter(data: Intent, departureIATA: String)
        fun filterByBudget()
        /**
         * The budget arrives here as an Int, while setUpBudgetFilterDialog takes the current
         * selection as a Float.
         */
        fun onSelectedBudgetToFilter(budgetSelected: Int)
        fun filterByDirectFlights(isChecked: Boolean)
        fun filterByDestinationType()
        fun onSelectedDestinationTypesToFilter(destinationTypesList: List<DestinationType>)
        fun updateSelectionStateFilterButtons()
        fun stationSelected(promoStation: PromosStation)
        /**
         * Unlike the other filter methods, this one takes the departure code.
         */
        fun removeFilters(departureIATA: String)
        fun loadDataOnNewVariant(promosCountryPriceList: List<PromosCountry>)
    }

    /**
     * Extends the shared view, so implementers must also handle setResultsViews,
     * onExplorePromosPriceError, onPromosPriceEmpty and originSelected.
     */
    interface View : ExploreContract.View {
        fun initializeListToPromoCountries()
        fun initializeListToPromoStations()
        fun clearNewVariantResults()

        fun setLoadingResponseViews()
        fun showNoResultsView()
        fun hideNoResultsView()

        fun hideResultsView()
        fun showResultsView()

        fun setPromoMarkdownText(descriptionInfo: String?)

        fun hidePromoMarkdownText()
        fun hideBoxBuyRange()
        fun showBoxBuyRange(buyRangeInfo: String?)
        fun hideBoxFlightRange()
        fun showBoxFlightRange(flightRangeInfo: String?)
        fun showInfoBudgetFilterNotAvailable()
        fun showInfoDestinationTypesFilterNotAvailable()
        fun goToCalendarActivity()
        fun resetResultsFilter()
        fun setToolbarWithShareBtn()
        fun shareDeepLink(deepLink: String)
        fun showPromoCode(voucher: String?)

        /**
         * The parameter uses the tab type nested in LandingPromoPresenter, which ties this
         * contract to that class.
         */
        fun setPromoTabByDefault(defaultTab: LandingPromoPresenter.PromoResultsTab)
        fun hidePromoCode()
        fun hideTvRemoveFilters()
        fun showTvRemoveFilters()
        fun showPromoConditionsDialog(conditions: String?)
        fun hideConditions()
        fun showBtnSeeMoreResults()
        fun hideBtnSeeMoreResults()

        fun showBoxSeparator()
        fun hideBoxSeparator()

        fun hideFilterResultsField()
        fun showFilterResultsByCity()
        fun showResultsInfo()
        fun resizeBoxBuyRangeToMaximumWidth()
        fun resizeBoxFlightRangeToMaximumWidth()
        fun loadPromoBannerImage(promoImageUrl: String)

        fun hideShimmerNewVariant()
        fun setUpVariantA()
        /**
         * The presenter supplies two lambdas: one takes a PromosCountry for the see-all action and
         * one takes a PromosStation for a city tap.
         */
        fun setResultsNewVariant(filteredCountries: List<PromosCountry>, onSeAllClick: (PromosCountry) -> Unit, onCityClick: (PromosStation) -> Unit)
        fun enableBtnDateFilter()
        fun enableBtnBudgetFilter()
        fun enableBtnDestinationTypeFilter()
        fun disableBtnBudgetFilter()
        fun disableBtnDestinationTypeFilter()
        fun enableTvRemoveFilters()
        fun hideEntireBoxBuyFlight()
        fun disableFilters()
        fun selectBtnDateFilter()
        fun unselectBtnDateFilter()
        /**
         * The lower and upper budget bounds are Price values, while the current selection is a
         * plain Float.
         */
        fun setUpBudgetFilterDialog(minPriceToFilter: Price, maxPriceToFilter: Price, budgetSelected: Float)
        fun selectBtnBudgetFilter()
        fun unselectBtnBudgetFilter()
        /**
         * The full list is non-null, but the selected list may be null.
         */
        fun setUpDestinationTypeFilterDialog(destinationTypeList: List<DestinationType>, destinationTypeListSelected: List<DestinationType>?)
        fun selectBtnDestinationTypeFilter()
        fun unselectBtnDestinationTypeFilter()
        fun enableCheckDirectFlights()
        fun selectCheckDirectFlightsFilter()
        fun unselectCheckDirectFlightsFilter()
        fun setConditionText()
        /**
         * The departure is passed as a plain String alongside the station list.
         */
        fun setStationsResultsViews(stations: List<PromosStation>, departure: String)

        fun goToDestinationListActivity(promosCountry: PromosCountry)
        fun goToDestinationLanding(departureIATA: String, destinationIATA: String, destinationImageUrl: String?)
        /**
         * This is the only View member that returns a value, so the presenter can read the
         * direct-flights check state from the view.
         */
        fun isCheckDirectFlightsEnabled(): Boolean
    }
}
