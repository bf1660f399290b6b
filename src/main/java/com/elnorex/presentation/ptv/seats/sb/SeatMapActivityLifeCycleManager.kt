/*
 * Process-wide singleton holding two separate listener lists. One list is told when the seat map
 * finishes, and the other is asked to start the seat map with a bundle upsell. Registering ignores
 * duplicates, and each notify call walks its list in registration order.
 */
package com.elnorex.presentation.ptv.seats.sb

import android.content.Intent

object SeatMapActivityLifeCycleManager {
    /**
     * Listeners stay referenced by this singleton until they are removed or the list is cleared.
     */
    private val lifeCycleListeners = mutableListOf<OnSeatMapLifeCycleListener>()
    private val seatMapWithUpsellListeners = mutableListOf<OnSeatMapBundleUpsellListener>()

    fun addLifeCycleListener(listener: OnSeatMapLifeCycleListener) {
        // The duplicate check uses equals, so adding the same instance twice keeps one entry,
        // while two separate lambdas with identical bodies are both kept.
        if (!lifeCycleListeners.contains(listener)) {
            lifeCycleListeners.add(listener)
        }
    }

    fun removeLifeCycleListener(listener: OnSeatMapLifeCycleListener) {
        lifeCycleListeners.remove(listener)
    }

    fun clearLifeCycleListeners() {
        lifeCycleListeners.clear()
    }

    fun notifyFinish() {
        for (listener in lifeCycleListeners) {
            listener.onFinishSeatMap()
        }
    }

    // region Seat Map w/ upsell

    fun addSeatMapWithUpsellListener(listener: OnSeatMapBundleUpsellListener) {
        if (!seatMapWithUpsellListeners.contains(listener)) {
            seatMapWithUpsellListeners.add(listener)
        }
    }

    fun removeSeatMapWithUpsellListener(listener: OnSeatMapBundleUpsellListener) {
        seatMapWithUpsellListeners.remove(listener)
    }

    fun clearSeatMapWithUpsellListeners() {
        seatMapWithUpsellListeners.clear()
    }

    /**
     * The same intent object is passed to every registered listener, so with none registered
     * nothing starts.
     */
    fun notifyStartSeatMapWithBundleUpsell(intent: Intent) {
        for (listener in seatMapWithUpsellListeners) {
            listener.startSeatMapWithBundleUpsell(intent)
        }
    }

    // endregion
}
