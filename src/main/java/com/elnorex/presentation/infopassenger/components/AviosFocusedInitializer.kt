/*
 * Produces the starting focus state for the Avios field: a new Compose state, unfocused, on every
 * call.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object AviosFocusedInitializer : () -> MutableState<Boolean> {
    /**
     * Returns a new holder on each call, so no two callers share one state.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
