/*
 * Reports scroll bursts to one listener: each scroll change sends SCROLL_STARTED if no burst is
 * open and reschedules a settle check, which sends SCROLL_STOPPED once scrollY has not moved for
 * SETTLE_DELAY_MS.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that tells a listener when scrolling starts (SCROLL_STARTED) and when it has
 * settled (SCROLL_STOPPED: no movement for SETTLE_DELAY_MS).
 */
class NestedScrollingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface NestedScrollViewScrollStateListener {
        fun onNestedScrollViewStateChanged(scrollState: Int)
    }

    private var scrollListener: NestedScrollViewScrollStateListener? = null
    /**
     * True from the first scroll change until the settle check reports a stop, so SCROLL_STARTED
     * goes out once per burst.
     */
    private var isScrolling = false
    private var lastScrollY = 0

    private val settleCheck = object : Runnable {
        override fun run() {
            if (scrollY == lastScrollY) {
                isScrolling = false
                scrollListener?.onNestedScrollViewStateChanged(SCROLL_STOPPED)
            } else {
                // Still moving: remember the new position and check again after another delay.
                lastScrollY = scrollY
                postDelayed(this, SETTLE_DELAY_MS)
            }
        }
    }

    fun setScrollListener(listener: NestedScrollViewScrollStateListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!isScrolling) {
            isScrolling = true
            scrollListener?.onNestedScrollViewStateChanged(SCROLL_STARTED)
        }
        lastScrollY = t
        // Rescheduled on each change, so changes at 0, 40 and 90 ms give a single check at 190 ms.
        removeCallbacks(settleCheck)
        postDelayed(settleCheck, SETTLE_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        // Drops a pending check so no stop is reported after detach.
        removeCallbacks(settleCheck)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SCROLL_STARTED = 0
        const val SCROLL_STOPPED = 1
        private const val SETTLE_DELAY_MS = 100L
    }
}
