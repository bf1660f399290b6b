package com.elnorex.presentation.ptv.seats.sb

import android.content.Intent

/**
 * Callback for starting the seat map with a bundle upsell,
 * notified through [SeatMapActivityLifeCycleManager].
 */
interface OnSeatMapBundleUpsellListener {
    /**
     * Starts the seat map with the provided intent.
     */
    fun startSeatMapWithBundleUpsell(intent: Intent)
}
