package com.zaldedor.memb.memb.presentation.ui.core.lifecycle

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
internal class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // Null content means already handled, so redelivered values never reach the callback
        // twice.
        value.contentIfNotHandled?.let(onEventUnhandledContent)
    }
}
