/*
 * Fans out events from one Lifecycle to each registered Poller: ON_RESUME calls stop, ON_PAUSE
 * calls start, ON_STOP calls onStop and ON_DESTROY calls onDestroy.
 */
package com.brivabex.revolutpay.polling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

internal class LifecycleProxy(lifecycle: Lifecycle) {

    private val observer = LifecycleObserver()
    /**
     * Used as a set of callbacks; registering the same callback twice keeps one entry.
     */
    private val callbackMap = WeakHashMap<Poller, Poller>()

    init {
        lifecycle.addObserver(observer)
    }

    fun addCallback(callback: Poller) {
        callbackMap[callback] = callback
    }

    fun removeCallback(callback: Poller) {
        callbackMap.remove(callback)
    }

    private inner class LifecycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // Iterates a copy because a poller's onDestroy can call removeCallback, which
                // would change the map mid-loop.
                Lifecycle.Event.ON_DESTROY -> callbackMap.keys.toList().forEach { it.onDestroy() }
                Lifecycle.Event.ON_RESUME -> callbackMap.keys.forEach { it.stop() }
                Lifecycle.Event.ON_PAUSE -> callbackMap.keys.forEach { it.start() }
                Lifecycle.Event.ON_STOP -> callbackMap.keys.forEach { it.onStop() }
                else -> { }
            }
        }
    }
}
