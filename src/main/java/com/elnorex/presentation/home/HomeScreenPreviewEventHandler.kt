/*
 * Takes each HomeEvent passed in and drops it without any side effect.
 */
package com.elnorex.presentation.home

@Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
private object HomeScreenPreviewEventHandler : (HomeEvent) -> Unit {
    override fun invoke(event: HomeEvent) {
    }
}
