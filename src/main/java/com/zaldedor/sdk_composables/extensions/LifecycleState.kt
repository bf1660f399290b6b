/*
 * Turns a Lifecycle's events into Compose State, so a composable that reads it recomposes on each
 * event; the observer stays registered only while the effect is active.
 */
package com.zaldedor.sdk_composables.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // ON_ANY is the placeholder until the observer receives its first event.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the lifecycle: if it changes, the old observer is removed and a new one is added.
    DisposableEffect(this) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            state.value = event
        }
        this@observeAsState.addObserver(lifecycleObserver)
        onDispose {
            this@observeAsState.removeObserver(lifecycleObserver)
        }
    }
    return state
}
