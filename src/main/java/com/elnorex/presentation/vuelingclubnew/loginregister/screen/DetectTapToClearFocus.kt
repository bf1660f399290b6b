/*
 * Clears keyboard focus on each tap in the pointer-input region; detectTapGestures keeps listening
 * until the surrounding coroutine is cancelled.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("FunctionName")
internal suspend fun PointerInputScope.detectTapToClearFocus(focusManager: FocusManager) {
	detectTapGestures(
		onTap = {
			focusManager.clearFocus()
		}
	)
}
