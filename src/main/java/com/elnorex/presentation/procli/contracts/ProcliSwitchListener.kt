/*
 * Reports and receives the on/off state of two journey switches, the first and the second, through
 * separate properties and callbacks.
 */
package com.elnorex.presentation.procli.contracts

interface ProcliSwitchListener {
    val isSelectedFirstJourney: Boolean
    val isSelectedSecondJourney: Boolean
    fun firstJourneySwitchSelected(selected: Boolean)
    fun secondJourneySwitchSelected(selected: Boolean)
}
