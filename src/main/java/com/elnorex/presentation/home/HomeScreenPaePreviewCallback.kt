package com.elnorex.presentation.home

/**
 * Invoking this does nothing, so callbacks stay inert while the preview renders.
 */
private object HomeScreenPaePreviewCallback : () -> Unit {
    override fun invoke() {
        /* no-op in preview */
    }
}
