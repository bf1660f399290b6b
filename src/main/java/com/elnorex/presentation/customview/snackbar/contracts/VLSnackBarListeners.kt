/*
 * Groups two listener interfaces: one reports a view's new layout bounds, and the other reports
 * window attach and detach.
 */
package com.elnorex.presentation.customview.snackbar.contracts

import android.view.View

interface VLSnackBarListeners {

    interface OnLayoutChangeListener {
        fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int)
    }

    interface OnAttachStateChangeListener {
        fun onViewAttachedToWindow(v: View)
        fun onViewDetachedFromWindow(v: View)
    }
}
