/*
 * Accepts any HomeUIState and discards it; nothing is stored or forwarded.
 */
package com.elnorex.presentation.home

@Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
private object HomeScreenPaePreviewStateHandler : (HomeUIState) -> Unit {
    override fun invoke(state: HomeUIState) {
    }
}
