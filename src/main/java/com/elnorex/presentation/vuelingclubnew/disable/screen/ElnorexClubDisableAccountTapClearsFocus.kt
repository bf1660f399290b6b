/*
 * Detects taps on a pointer input scope and clears focus on each tap.
 */
package com.elnorex.presentation.vuelingclubnew.disable.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * It suspends while detecting taps, so it must run inside a pointer input coroutine.
 */
internal suspend fun PointerInputScope.detectTapsClearingFocus(focusManager: FocusManager) =
    detectTapGestures(onTap = ElnorexClubDisableAccountFocusClearLambda(focusManager))
