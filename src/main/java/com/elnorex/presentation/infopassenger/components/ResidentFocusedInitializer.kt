/*
 * Produces the starting focus state for the resident field: each call returns a new Compose state
 * set to false.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ResidentFocusedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
