/*
 * A NestedScrollView whose touch scrolling can be switched off: while isScrollable is false, both
 * touch handlers return false without calling the parent class, so drags are neither intercepted
 * nor consumed.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LockableNestedScrollView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : NestedScrollView(context, attributeSet) {
    var isScrollable = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScrollable && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = isScrollable && super.onInterceptTouchEvent(ev)
}
