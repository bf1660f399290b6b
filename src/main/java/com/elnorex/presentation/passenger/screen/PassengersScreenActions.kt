/*
 * Groups the screen's callbacks: an increment and a decrement for each passenger type, plus one
 * for more baby information.
 */
package com.elnorex.presentation.passenger.screen

internal data class PassengersScreenActions(
    val onGoToMoreInfoBabies: () -> Unit,
    val onAdultsIncrement: () -> Unit,
    val onAdultsDecrement: () -> Unit,
    val onChildsIncrement: () -> Unit,
    val onChildsDecrement: () -> Unit,
    val onBabiesIncrement: () -> Unit,
    val onBabiesDecrement: () -> Unit,
)
