package com.elnorex.presentation.infopassenger.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/** Clears field focus on any tap that no inner composable consumed. */
internal suspend fun PointerInputScope.detectTapToClearFocus(focusManager: FocusManager) {
    // Only onTap is set, so taps fire immediately without waiting to rule out a double tap.
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
