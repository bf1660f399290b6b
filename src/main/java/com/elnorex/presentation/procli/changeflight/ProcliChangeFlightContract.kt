/*
 * Defines the two sides of the change flight screen's model-view-presenter split: the View only
 * renders what it is told, such as fragments, header, button labels and visibility, and closing,
 * while the Presenter receives the screen's data and user events and decides which of those calls
 * to make.
 */
package com.elnorex.presentation.procli.changeflight

import com.elnorex.presentation.presenter.presenterview.BasePresenterView
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ChangeFlightListenerOrder
import com.elnorex.presentation.procli.model.ProcliWrapper

interface ProcliChangeFlightContract {

    interface View : BasePresenterView {

        /**
         * Gives the presenter a way back to the default back handling, because the view routes
         * back presses to it.
         */
        fun superOnBackPressed()

        fun showHeaderRecordLocator(pnr: String)

        fun showMessageYouMustSelectOne()

        fun showDisclaimerFragment(changeFlightInfo: List<String>)

        fun showFlightFragment(
            procliFlight: ProcliWrapper,
            switchSelected: ProcliSwitchListener
        )

        fun showChangeFlightFragment(procliFlight: ProcliWrapper)

        fun setTextContinueInButton()

        fun setTextChangeFlightNotSelect()

        fun setTextChangeFlightInButton()

        fun setTextChangeOneWayInButton()

        fun setTextChangeReturnInButton()

        fun setTextChangeFlightOne()

        fun setTextChangeFlightTwo()

        fun setTextChangeBothInButton()

        fun showChangeFlightButton()

        fun hideChangeFlightButton()

        fun hideRecordLocator()

        fun showRecordLocator()

        /**
         * The flag is returned to the screen that launched this one.
         */
        fun closeProcliActivity(refreshProcli: Boolean)
    }

    interface Presenter {

        fun processData(procliWrapper: ProcliWrapper)

        fun clickButton()

        fun pressedContinueInDisclaimer()

        fun pressedContinueToChangeFlight()

        fun calculateButtonVisibility(changeFlightListenerOrder: ChangeFlightListenerOrder)

        fun pressOnBackButton()

        fun changeValueWebViewIsPresent()

    }

}
