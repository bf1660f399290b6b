/*
 * Keyboard action that clears focus from whichever field holds it. The KeyboardActionScope
 * argument is not used.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class RegisterDoneKeyboardAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
