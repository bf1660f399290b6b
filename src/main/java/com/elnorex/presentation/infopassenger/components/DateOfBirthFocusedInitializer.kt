/*
 * Produces the starting focus state for the date-of-birth field: each call returns a new Compose
 * state set to false.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DateOfBirthFocusedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
