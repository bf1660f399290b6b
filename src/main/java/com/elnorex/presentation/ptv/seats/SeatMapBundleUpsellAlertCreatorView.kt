/*
 * Shows a design-system error alert with the given message inside an existing ComposeView.
 */
package com.elnorex.presentation.ptv.seats

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.elnorex.design_system.components.messages.DSErrorAlert

fun setBundleUpsellErrorAlert(composeView: ComposeView, error: String) {
    with(composeView) {
        // Disposes the composition when the view tree's lifecycle is destroyed, so the alert does
        // not outlive its host.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DSErrorAlert(
                messageText = error
            )
        }
    }
}
