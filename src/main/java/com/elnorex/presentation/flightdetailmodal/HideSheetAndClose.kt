/*
 * Closes the bottom sheet inside a coroutine launched on the given scope.
 */
package com.elnorex.presentation.flightdetailmodal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
private class HideSheetAndClose(
    private val scope: CoroutineScope,
    private val modalBottomSheetState: SheetState,
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // hide suspends until the sheet is hidden, so onClose runs only afterwards; if the
            // coroutine is cancelled first, onClose is skipped.
            modalBottomSheetState.hide()
            onClose()
        }
    }
}
