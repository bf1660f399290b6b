/*
 * Single-method callback that SeatMapActivityLifeCycleManager invokes when the seat map finishes.
 */
package com.elnorex.presentation.ptv.seats.sb

fun interface OnSeatMapLifeCycleListener {
    fun onFinishSeatMap()
}
