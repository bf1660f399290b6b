/*
 * The snackbar's views change only through managerCallback: show and dismiss hand that callback to
 * the VLSnackBarManager singleton, and the callback's show and dismiss are what run showView and
 * hideView. The layout is inflated once on first use and cached, so setText works before show, and
 * the same view is added and removed again on later shows. The setters return this so calls can be
 * chained before show.
 */
package com.elnorex.presentation.customview.snackbar

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.snackbar.contracts.VLSnackBarCallback

/**
 * The app's snackbar: a SnackbarLayout added to a parent view (the nearest CoordinatorLayout, or
 * the window's content frame) at the top or bottom, shown and timed out one at a time through
 * VLSnackBarManager. Subclasses put their own content into getSnackBarLayoutView().
 */
open class VLSnackBar(private val parent: ViewGroup?) {

    /**
     * Starts as the parent's context; setContext can replace it, and getContext throws if it is
     * still null.
     */
    private var context: Context? = parent?.context
    private var snackBarLayout: SnackbarLayout? = null
    private var duration: Long = VLSnackBarManager.LONG_DURATION_MS
    private var gravity: Int = Gravity.BOTTOM
    private var callback: VLSnackBarCallback? = null

    private val managerCallback = object : VLSnackBarManager.Callback {
        override fun show() = showView()
        override fun dismiss(event: Int) = hideView(event)
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getContext(): Context = context!!

    /**
     * The layout is inflated against parent for its layout params, but not attached (false). It is
     * cached in snackBarLayout, so setText, subclasses and showView all work on the same view.
     */
    fun getSnackBarLayoutView(): SnackbarLayout =
        snackBarLayout ?: (LayoutInflater.from(getContext())
            .inflate(R.layout.elnorex_snackbar_layout, parent, false) as SnackbarLayout)
            .also { snackBarLayout = it }

    open fun setText(message: CharSequence): VLSnackBar {
        getSnackBarLayoutView().messageView.text = message
        return this
    }

    fun setDuration(duration: Long): VLSnackBar {
        this.duration = duration
        return this
    }

    fun setGravity(gravity: Int): VLSnackBar {
        this.gravity = gravity
        return this
    }

    fun setCallback(callback: VLSnackBarCallback?): VLSnackBar {
        this.callback = callback
        return this
    }

    fun show() {
        VLSnackBarManager.getInstance().show(duration, managerCallback)
    }

    fun dismiss() {
        VLSnackBarManager.getInstance().dismiss(managerCallback, VLSnackBarCallback.DISMISS_EVENT_MANUAL)
    }

    /**
     * Reports whether the manager holds this bar's callback as current, not whether the view is
     * attached.
     */
    fun isShown(): Boolean = VLSnackBarManager.getInstance().isCurrent(managerCallback)

    private fun showView() {
        val view = getSnackBarLayoutView()
        // A view that already has a parent is not added again, so a repeated show doesn't try to
        // attach it twice.
        if (view.parent == null) {
            // With a null parent nothing is attached, yet the manager and the callback are still
            // told the bar was shown.
            parent?.addView(
                view,
                if (parent is CoordinatorLayout) {
                    // CoordinatorLayout needs its own params class to take gravity; any other
                    // parent gets FrameLayout params carrying the same gravity.
                    CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .also { it.gravity = gravity }
                } else {
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
                }
            )
        }
        // The manager is told only after the view is attached, and the client callback is told
        // after the manager.
        VLSnackBarManager.getInstance().onShown(managerCallback)
        callback?.onShown(this)
    }

    private fun hideView(event: Int) {
        // The view is detached, but snackBarLayout stays cached for a later show.
        snackBarLayout?.let { parent?.removeView(it) }
        VLSnackBarManager.getInstance().onDismissed(managerCallback)
        callback?.onDismissed(this, event)
    }

    companion object {
        /**
         * The nearest CoordinatorLayout above view, else the window's content frame, else the
         * top-most FrameLayout found on the way up.
         */
        fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null
            // Walks up the View parents; the loop ends at the first parent that is not a View.
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    // Each FrameLayout found overwrites fallback, so the top-most one is kept.
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback
        }
    }
}
