/*
 * Declares the view and presenter roles for a screen that shows promo destination prices from a
 * chosen origin airport and lets the user narrow them by dates, budget, destination type and
 * direct flights. User actions reach the presenter as selected values or filter requests. The
 * presenter drives the view through per-filter enable, disable, select and unselect calls, plus
 * result, empty, error and loading states. Results reach the view as a country list with click
 * lambdas, so taps on a country or a city are routed to whoever supplied those callbacks.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere

import android.content.Intent
import android.view.Menu
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.exploreanywhere.explore.common.ExploreContract
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import org.joda.time.DateTime

interface AnywhereDestinationsContract {

    interface View : ExploreContract.View {
        fun goToCalendarActivity()
        fun onPromosPriceEmpty(messgeResId: Int)
        fun onPromosPriceError(lastSearchedIATA: String)
        fun setLoadingResponseViews()

        /**
         * isInitialLoad defaults to false, so callers only pass it when the origin is set during
         * the first load.
         */
        fun setUpOriginSelected(airport: Airport, isInitialLoad: Boolean = false)
        fun enableTvRemoveFilters()
        fun hideTvRemoveFilters()
        fun enableBtnDateFilter()
        fun enableBtnDestinationTypeFilter()
        fun enableBtnBudgetFilter()
        fun enableCheckDirectFlights()
        fun selectBtnDateFilter()
        fun selectBtnDestinationTypeFilter()
        fun selectBtnBudgetFilter()
        fun selectCheckDirectFlightsFilter()
        fun unselectBtnDateFilter()
        fun unselectBtnDestinationTypeFilter()
        fun unselectBtnBudgetFilter()
        fun unselectCheckDirectFlightsFilter()
        /**
         * The selected budget is a Float here while onSelectedBudgetToFilter receives an Int;
         * StaFilters.setSelectedBudget converts such an Int to Float.
         */
        fun setUpBudgetFilterDialog(minPriceToFilter: Price, maxPriceToFilter: Price, budgetSelectedToFilter: Float)
        fun setUpDestinationTypeFilterDialog(destinationTypeList: List<DestinationType>, destinationTypeListSelected: List<DestinationType>?)
        fun isCheckDirectFlightsEnabled(): Boolean
        fun goToDestinationLanding(destinationIATA: String, destinationImageUrl: String)
        fun disableFilters()
        fun showTvRemoveFilters()
        fun disableBtnBudgetFilter()
        fun disableBtnDestinationTypeFilter()
        fun setTvOriginSelected(airport: Airport)
        /**
         * The two lambdas carry click handling back to the caller: onSeeAllClick receives a whole
         * country, onCityClick a single station.
         */
        fun setResultsViewsNewVariant(promosCountryPriceList: List<PromosCountry>,
                                   onSeeAllClick: (promosCountry: PromosCountry) -> Unit,
                                   onCityClick: (item: PromosStation) -> Unit)
        fun goToDestinationListActivity(promosCountry: PromosCountry, comeFromNewSTAVariant: Boolean = false)
        fun showInfoDestintationTypesFilterNotAvailable()
        fun showInfoBudgetFilterNotAvailable()

        fun createOptionMenuInfoLink(menu: Menu?)
        fun hideMenuInfoLink(menu: Menu?)
        fun showInfoLinkAPO()
    }

    interface Presenter: ExploreContract.Presenter {

        fun initView()
        /**
         * Selected dates arrive packed in the Intent, together with the departure code the search
         * is run from.
         */
        fun onSelectedDatesToFilter(data: Intent, departureIATA: String)
        fun onSelectedBudgetToFilter(budgetTofilter: Int)
        fun onSelectedDestinationTypesToFilter(destinationTypesList: List<DestinationType>)
        fun filterByDate()
        fun filterByBudget()
        fun filterByDestinationType()
        fun filterByDirectFlights(isDirectFlight: Boolean)
        fun updateSelectionStateFilterButtons()
        fun removeFilters(departureIATA: String)
        fun setTvOriginSelected(airport: Airport)
        fun trackOriginChanged(isOriginSelected: Boolean)
        fun getPromoPricesRangeDates(departureIATA: String, fromDate: DateTime, toDate: DateTime)
        fun trackPageName()

        fun getLayout(): Int
        fun initialize(originAirportCode: String?)
        fun ceateOptionsMenu(menu: Menu?)
        fun infoApoLinkPressed()
    }
}
