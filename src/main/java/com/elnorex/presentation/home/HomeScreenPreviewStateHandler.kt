/*
 * Takes each HomeUIState passed in and ignores it, keeping no state.
 */
package com.elnorex.presentation.home

@Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
private object HomeScreenPreviewStateHandler : (HomeUIState) -> Unit {
    override fun invoke(state: HomeUIState) {
    }
}
