/*
 * Declares the presenter and view pair for a list of flight boxes: the presenter receives the
 * wrapped boxes and an optional switch listener, then drives the view by adding boxes and toggling
 * each one by position.
 */
package com.elnorex.presentation.procli.flightboxes

import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.FlightBoxWithConnection
import com.elnorex.presentation.procli.model.FlightBoxWithoutConnection
import com.elnorex.presentation.procli.model.ProcliFlightBoxesWrapper

interface ProcliFlightBoxesContract {

    interface Presenter {
        fun initView(flightBoxes: ProcliFlightBoxesWrapper, switchListener: ProcliSwitchListener?)
    }

    /**
     * Index arguments address boxes by their order among those already added, so a box must be
     * added before it is shown, hidden or switched.
     */
    interface View {
        fun addFlightWithoutConnection(switchTextResource: Int, flightBoxWithoutConnection: FlightBoxWithoutConnection)
        fun addFlightWithConnection(switchTextResource: Int, flightBoxWithConnection: FlightBoxWithConnection)
        fun showJourney(index: Int)
        fun hideJourney(index: Int)
        fun showFlightText(index: Int)
        fun hideFlightText(index: Int)
        fun selectedSwitch(index: Int)
        fun unselectedSwitch(index: Int)
    }

}
