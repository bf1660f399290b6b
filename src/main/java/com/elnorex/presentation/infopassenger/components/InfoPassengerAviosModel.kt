/*
 * Immutable points-program form state; since every field has a default, calling the constructor
 * with no arguments gives an empty, unchecked, unvalidated state.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerAviosModel(
    val isChecked: Boolean = false,
    val editProgramPointsSelected: String = "",
    val editProgramPointsMap: Map<String, String> = emptyMap(),
    val editAccountUser: String = "",
    val accountUserValid: Boolean = false,
    val accountUserTriggerValidation: Boolean = false,
    val aviosErrorDescription: String = ""
)
