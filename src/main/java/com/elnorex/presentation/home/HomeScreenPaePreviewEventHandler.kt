/*
 * Accepts any HomeEvent and discards it, so a call has no effect.
 */
package com.elnorex.presentation.home

@Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
private object HomeScreenPaePreviewEventHandler : (HomeEvent) -> Unit {
    override fun invoke(event: HomeEvent) {
    }
}
