package com.elnorex.presentation.availability.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Executes the provided [onClose] action and hides the [modalBottomSheetState] before it,
 * inside the provided [scope].
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CloseSheetAction(
    private val scope: CoroutineScope,
    private val modalBottomSheetState: SheetState,
    private val onClose: () -> Unit,
) : () -> Unit {

    /**
     * hide() suspends until the sheet animation ends, so onClose runs only after the sheet is
     * hidden. If the scope is cancelled meanwhile, onClose never runs.
     */
    override fun invoke() {
        scope.launch {
            modalBottomSheetState.hide()
            onClose()
        }
    }
}
