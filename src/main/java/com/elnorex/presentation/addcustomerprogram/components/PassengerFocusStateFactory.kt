/*
 * Builds a new MutableState set to false on every call, so each caller gets its own separate,
 * initially unfocused flag.
 */
package com.elnorex.presentation.addcustomerprogram.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PassengerFocusStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
