/*
 * Fills an existing ComposeView with a full-width design-system push message and forwards the
 * message's close action to a Runnable.
 */
package com.elnorex.presentation.compose.creators

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elnorex.design_system.components.messages.DSMessagePush

/**
 * onDismiss defaults to a Runnable that does nothing, so closing the message then has no side
 * effect.
 */
fun createPushMessage(composeView: ComposeView, text: String, onDismiss: Runnable = Runnable {}) {
    composeView.apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is merely detached.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )

        setContent {
            DSMessagePush(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                onClose = { onDismiss.run() },
            )
        }
    }
}
