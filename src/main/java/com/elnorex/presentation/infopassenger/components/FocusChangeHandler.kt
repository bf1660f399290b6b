package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState

/**
 * Stores every focus change, but only gaining focus clears avatar focus; losing it leaves avatar
 * alone.
 */
private class FocusChangeHandler(
    private val actions: InfoPassengerDropdownActions,
    private val hasFocusInField: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(focusedInField: Boolean) {
        hasFocusInField.value = focusedInField
        // Focusing a field takes the focus away from the avatar
        if (focusedInField) {
            actions.onAvatarFocusChange(false)
        }
    }
}
