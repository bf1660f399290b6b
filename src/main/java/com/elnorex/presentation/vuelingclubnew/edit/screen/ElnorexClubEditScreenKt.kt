/*
 * Adds a pointer-input helper that clears the given focus manager's focus on every tap.
 */
package com.elnorex.presentation.vuelingclubnew.edit.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    // detectTapGestures suspends while it listens, so this must run in a pointerInput coroutine.
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
