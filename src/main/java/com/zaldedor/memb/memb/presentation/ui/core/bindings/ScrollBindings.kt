package com.zaldedor.memb.memb.presentation.ui.core.bindings

import android.view.View
import android.widget.ScrollView

/** Keeps [target] disabled until this scroll view has been scrolled to its end (or needs no scrolling). */
fun ScrollView.setOnScrollToBottomBinding(target: View) {
    var reachedEnd = false
    fun update() {
        val child = getChildAt(0)
        target.isEnabled = reachedEnd || child == null || scrollY + height >= child.height - paddingBottom
    }
    target.isEnabled = false
    viewTreeObserver.addOnGlobalLayoutListener { update() }
    // Only a scroll that reaches the end keeps the target enabled; a layout before the content
    // has loaded does not.
    setOnScrollChangeListener { _, _, _, _, _ ->
        update()
        reachedEnd = target.isEnabled
    }
}
