/*
 * Splits the Others menu into a passive View that draws rows and opens currency selection, and a
 * Presenter that supplies visibility flags, the currency title and page tracking.
 */
package com.elnorex.presentation.othersmenu

interface OthersMenuContract {
    interface View {
        fun drawMenuItems(isVisibleCarsAndHotels: Boolean, isHolidayFlagActive: Boolean)
        fun goToCurrencySelectionActivity(currencyCode: String)
    }

    interface Presenter {
        fun initialize()
        fun trackPageName()
        fun isVisibleCarsAndHotels(): Boolean
        fun getCurrencyItemTitle(): String
        fun currencyItemSelected()
    }
}
