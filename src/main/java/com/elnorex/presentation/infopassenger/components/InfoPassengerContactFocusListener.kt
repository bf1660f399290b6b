package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState

private class InfoPassengerContactFocusListener(
    private val infoPassengerContactActions: InfoPassengerContactActions,
    private val hasFocusInField: MutableState<Boolean>
) : (Boolean) -> Unit {
    /**
     * Losing focus only clears this field's flag; avatar focus changes only when focus is gained.
     */
    override fun invoke(hasFocus: Boolean) {
        hasFocusInField.value = hasFocus

        // A focused contact field takes the focus away from the avatar
        if (hasFocus) {
            infoPassengerContactActions.onAvatarFocusChange.invoke(false)
        }
    }

}
