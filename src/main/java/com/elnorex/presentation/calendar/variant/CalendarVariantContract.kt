/*
 * Defines how a calendar screen and its presenter work together: the presenter answers per-leg
 * questions about selectable dates, prices and currency, and drives the View's scrolling, tab,
 * date-clearing and APO-alert methods. initialize should run first, because the presenter's
 * queries read the outbound and return journeys it stores.
 */
package com.elnorex.presentation.calendar.variant

import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.presentation.customview.vuelingcalendar.MonthCellDescriptor
import java.util.Date

interface CalendarVariantContract {


    interface View {

        fun getOutboundSelectedDate(): Date

        fun changeToOutboundSelection()

        fun scrollToOutboundDate()

        fun updateTabsAfterOutboundClick()

        fun removeReturnSelectionFromCalendar()

        fun animateCalendarPriceChanges()

        fun changeToReturnSelection()

        fun scrollToReturnDate()

        fun updateTabsAfterReturnClick()

        fun resetBottonInfo()

        fun cleanDates()

        fun showInfoLinkAPO()

        fun hideAlertInfoAPO()

        fun setUpAlertInfoAPO()

        fun blockScrollScreen()

        /**
         * When this returns true, CalendarVariantPresenter.isDateSelectable returns true for every
         * date without checking today or the journeys.
         */
        fun isSelectionMode(): Boolean
    }

    interface Presenter {

        /**
         * Either journey may be null; a null outbound journey hides the APO alert and sets
         * outbound prices to NONE.
         */
        fun initialize(outBoundCalendar: CalendarJourney?, arrivalCalendar: CalendarJourney?)

        fun emptyRangesCalendarJourney()

        fun needToShowSelectionInfo(): Boolean

        fun isDateSelectable(date: Date, isReturn: Boolean): Boolean

        fun removeReturnSelection()

        fun cleanDatesSelection()

        fun getPriceMode(isReturn: Boolean): MonthCellDescriptor.VisibilityMode?

        fun getAvailableDay(date: Date, isReturn: Boolean): AvailableDay?

        fun changeOutboundDateClick()

        fun changeReturnDateClick()

        fun repaintCalendar(returnSelected: Boolean)

        fun trackCalendar()

        fun trackFilterAppliedCalendar()

        fun infoApoLinkPressed()

        fun getDefaultCurrency(): String

        fun showRoundedPrices(): Boolean

        fun getCurrencySymbol(): String?

        fun anyDateInOutboundWithValidPrice(): Boolean

        /**
         * True only when the return journey has an available day that is not hidden.
         */
        fun anyDateInReturnWithValidPrice(): Boolean

    }

}
