package com.zaldedor.memb.memb.presentation.ui.core.bindings

import android.view.View
import android.widget.ScrollView

/** Keeps [target] disabled until this scroll view has been scrolled to its end (or needs no scrolling). */
fun ScrollView.setOnScrollToBottomBinding(target: View) {
    fun update() {
        val child = getChildAt(0)
        target.isEnabled = child == null || scrollY + height >= child.height - paddingBottom
    }
    target.isEnabled = false
    viewTreeObserver.addOnGlobalLayoutListener { update() }
    setOnScrollChangeListener { _, _, _, _, _ -> update() }
}
