/*
 * Lets a pointer-input block clear the current focus whenever the user taps anywhere it covers.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
