/*
 * Defines the contract for the flight screen. The presenter builds the tab pages, picks the
 * question text and tracks the page. The view renders the tabs, supplies the two tab labels and
 * shows the chosen question.
 */
package com.elnorex.presentation.procli.flight

import com.elnorex.presentation.model.GenericPager
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ProcliWrapper

interface ProcliFlightContract {
    interface Presenter {
        /**
         * switchSelected may be null, and showFlightChanges is passed through to the flight boxes
         * pages.
         */
        fun processFlightBoxes(procliWrapper: ProcliWrapper, switchSelected: ProcliSwitchListener?, showFlightChanges: Boolean)
        fun showMultipleFlightText(procliWrapper: ProcliWrapper)
        fun trackRefundSelectionFragmentPage()
    }

    interface View {
        fun generateTabs(tabs: List<GenericPager>)
        fun showTabs()
        fun hideTabs()
        fun getLabelTabSuggested(): String
        fun getLabelTabOriginal(): String
        fun showChangeFlightQuestion()
        fun showRefundQuestion()
    }
}
