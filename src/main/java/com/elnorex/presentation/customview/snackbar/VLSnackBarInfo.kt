/*
 * Builds an info-style snack bar that shows a single message. `make` finds a parent view and
 * constructs the bar, then sets the text, duration and gravity. Construction inflates the info
 * layout into the base snack bar layout view. `setText` then finds the message view inside that
 * inflated child. When the parent is null, `init` does nothing.
 */
package com.elnorex.presentation.customview.snackbar

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.daltetra.elnorex.R

class VLSnackBarInfo(private val parent: ViewGroup?) : VLSnackBar(parent) {

    companion object {
        /**
         * This must run after construction, because `setText` reads the child view that `init`
         * inflates.
         */
        fun make(view: View, text: CharSequence, duration: Long, gravity: Int = Gravity.BOTTOM): VLSnackBarInfo {
            val parent = VLSnackBar.findSuitableParent(view)
            return VLSnackBarInfo(parent).apply {
                setText(text)
                setDuration(duration)
                setGravity(gravity)
            }
        }

        /**
         * Resolves the resource text through the view's resources and delegates to the
         * `CharSequence` overload, keeping its defaults.
         */
        fun make(view: View, resId: Int, duration: Long, gravity: Int = Gravity.BOTTOM): VLSnackBarInfo {
            return make(view, view.resources.getText(resId), duration, gravity)
        }
    }

    lateinit var messageView: TextView

    init {
        parent?.let {
            setContext(it.context)

            // Inflated with no root, so the `LinearLayout` params passed to `addView` below are
            // the ones that apply.
            val vlSnackBarView = LayoutInflater.from(getContext()).inflate(R.layout.elnorex_snackbar_info_layout, null)

            val vlSnackBarLayoutView = getSnackBarLayoutView()

            vlSnackBarLayoutView.setPadding(0, 0, 0, 0)
            // Index 0 places the inflated content first among the layout view's children, which is
            // where `setText` looks for it.
            vlSnackBarLayoutView.addView(vlSnackBarView, 0,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    override fun setText(message: CharSequence): VLSnackBarInfo {
        // `messageView` is reassigned on every call, and `requireViewById` throws if the id is
        // absent from the inflated child.
        messageView = getSnackBarLayoutView().getChildAt(0).requireViewById(R.id.vl_snackbar_info_text)
        messageView.text = message
        return this
    }
}
