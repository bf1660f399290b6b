/*
 * A tap callback that clears focus through the focus manager it holds.
 */
package com.elnorex.presentation.vuelingclubnew.disable.screen

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ElnorexClubDisableAccountFocusClearLambda(private val focusManager: FocusManager) : (Offset) -> Unit {
    /**
     * The tap offset is ignored, so a tap anywhere clears focus.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") offset: Offset) = focusManager.clearFocus()
}
