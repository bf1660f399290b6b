/*
 * LifecycleOwner helpers that subscribe a lambda to LiveData, bound to the owner's lifecycle.
 */
package com.zaldedor.memb.memb.presentation.ui.core.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

internal fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(
        this,
        body
    )
}

/**
 * Wraps body in EventObserver, so body only gets content that EventObserver finds not yet handled.
 */
internal fun <T, L : LiveData<Event<T>>> LifecycleOwner.observeEvent(liveData: L, body: (T) -> Unit) {
    liveData.observe(
        this,
        EventObserver(body)
    )
}
