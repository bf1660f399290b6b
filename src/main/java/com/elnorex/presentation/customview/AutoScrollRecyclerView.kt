package com.elnorex.presentation.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that scrolls its items on its own, a few pixels each frame, like a teleprompter.
 * With the loop on it starts again from the first item once the end is reached. Taps are passed to
 * the item click listener with the holder and position under the finger; with touch off the user
 * cannot drag the list.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var loopEnabled = false
    private var canTouch = true
    private var running = false
    private var itemClickListener: ((ViewHolder?, Int) -> Unit)? = null

    private val scrollStep = Runnable { step() }

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = findChildViewUnder(e.x, e.y) ?: return false
            val holder = getChildViewHolder(child)
            itemClickListener?.invoke(holder, holder.bindingAdapterPosition)
            return true
        }
    })

    fun setLoopEnabled(enabled: Boolean) {
        loopEnabled = enabled
    }

    fun setCanTouch(enabled: Boolean) {
        canTouch = enabled
    }

    fun setItemClickListener(listener: (ViewHolder?, Int) -> Unit) {
        itemClickListener = listener
    }

    /** Starts scrolling; it goes on until the view is detached or stopAutoScroll is called. */
    fun openAutoScroll() {
        if (running) return
        running = true
        postOnAnimation(scrollStep)
    }

    fun stopAutoScroll() {
        running = false
        removeCallbacks(scrollStep)
    }

    private fun step() {
        if (!running) return
        val horizontal = layoutManager?.canScrollHorizontally() ?: false
        val canGoOn = if (horizontal) canScrollHorizontally(1) else canScrollVertically(1)
        when {
            canGoOn -> if (horizontal) scrollBy(SCROLL_STEP_PX, 0) else scrollBy(0, SCROLL_STEP_PX)
            loopEnabled -> scrollToPosition(0)
            else -> {
                running = false
                return
            }
        }
        postOnAnimation(scrollStep)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        tapDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (canTouch) super.onInterceptTouchEvent(e) else true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!canTouch) return true
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SCROLL_STEP_PX = 2
    }
}
