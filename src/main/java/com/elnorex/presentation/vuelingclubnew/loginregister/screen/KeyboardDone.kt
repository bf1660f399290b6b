/*
 * Returns a keyboard action callback that ignores its scope and only clears focus.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

@Suppress("FunctionName")
internal fun KeyboardDone(focusManager: FocusManager): (KeyboardActionScope) -> Unit = {
	focusManager.clearFocus()
}
