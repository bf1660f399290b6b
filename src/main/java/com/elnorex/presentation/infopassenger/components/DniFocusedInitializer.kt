/*
 * Produces the starting focus state for the DNI field: a new Compose state, unfocused, on every
 * call.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DniFocusedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
