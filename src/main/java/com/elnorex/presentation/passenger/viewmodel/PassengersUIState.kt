/*
 * Immutable snapshot of selected passenger counts, their bounds and a navigation flag, which the
 * view model replaces wholesale via copy.
 */
package com.elnorex.presentation.passenger.viewmodel

data class PassengersUIState(
    val goToMoreInfoBabiesScreen: Boolean = false,
    val minimumAdults: Int = 1,
    val minimumChilds: Int = 0,
    val minimumBabies: Int = 0,
    val selectedAdults: Int = 1,
    val selectedChilds: Int = 0,
    val selectedBabies: Int = 0,
    val maximumAdults: Int = 9,
    val maximumChilds: Int = 9,
    val maximumBabies: Int = 9,
)
