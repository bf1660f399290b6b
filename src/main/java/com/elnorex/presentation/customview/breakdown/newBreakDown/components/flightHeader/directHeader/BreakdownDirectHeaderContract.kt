/*
 * Declares the direct-flight header contract, whose View and Presenter only extend the shared
 * flight header contract and add no members.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.directHeader

import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.FlightHeaderContract

interface BreakdownDirectHeaderContract : FlightHeaderContract {

    interface View : FlightHeaderContract.View

    interface Presenter : FlightHeaderContract.Presenter
}
