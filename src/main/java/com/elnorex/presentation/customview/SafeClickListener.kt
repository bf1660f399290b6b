/*
 * Wraps a click action so that taps arriving within defaultInterval milliseconds of the last
 * accepted tap are dropped.
 */
package com.elnorex.presentation.customview

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With the 1000 default, a tap 400 ms after an accepted one is ignored and does not move
        // the window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
