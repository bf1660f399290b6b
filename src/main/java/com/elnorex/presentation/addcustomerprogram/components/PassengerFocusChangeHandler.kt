/*
 * Writes each reported focus value straight into the shared MutableState, so Compose code reading
 * that state sees the latest focus.
 */
package com.elnorex.presentation.addcustomerprogram.components

import androidx.compose.runtime.MutableState

private class PassengerFocusChangeHandler(
    private val hasFocus: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        hasFocus.value = focused
    }
}
