package com.elnorex.presentation.home

/**
 * Has no effect when called, so callbacks stay inert during preview rendering.
 */
private object HomeScreenPreviewCallback : () -> Unit {
    override fun invoke() {
        /* no-op in preview */
    }
}
