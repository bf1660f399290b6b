/*
 * A snackbar container that reads its size and elevation limits from styled attributes, inflates a
 * message text and an action button, and chooses an arrangement while measuring. onMeasure
 * stretches match-parent children, clamps the width to maxWidth, then stacks the action under a
 * wrapped message when the action is too wide, or else keeps them side by side. It measures again
 * only if orientation or padding changed. Fade helpers animate both children, and layout and
 * attach events go to optional listeners.
 */
package com.elnorex.presentation.customview.snackbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.snackbar.contracts.VLSnackBarListeners

class SnackbarLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Both views are bound in onFinishInflate; as lateinit values, reading them earlier throws.
     */
    lateinit var messageView: TextView
    lateinit var actionView: Button

    /**
     * Width limit in pixels, or -1 when the attribute is absent; any value below 1 turns the clamp
     * off.
     */
    private var maxWidth: Int = 0
    /**
     * Widest action allowed beside a wrapped message, or -1 when unset; a value of 0 or less never
     * forces stacking.
     */
    private val maxInlineActionWidth: Int

    private var onLayoutChangeListener: VLSnackBarListeners.OnLayoutChangeListener? = null
    private var onAttachStateChangeListener: VLSnackBarListeners.OnAttachStateChangeListener? = null

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout)
        // Styleable indexes: 0 = max width, 7 = max inline action width, 6 = elevation
        maxWidth = a.getDimensionPixelSize(0, -1)

        maxInlineActionWidth = a.getDimensionPixelSize(7, -1)
        // Elevation is set only when the attribute is given.
        if (a.hasValue(6)) {
            ViewCompat.setElevation(this, a.getDimensionPixelSize(6, 0).toFloat())
        }
        a.recycle()
        // A clickable view consumes taps, so they do not reach the views beneath the bar.
        isClickable = true

        LayoutInflater.from(context).inflate(R.layout.elnorex_snackbar_layout_include, this)

        // Announce content changes of this layout to accessibility services
        ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        messageView = requireViewById(R.id.vl_snackbar_text);
        actionView = requireViewById(R.id.vl_snackbar_action);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val childCount = getChildCount();
        val availableWidth = measuredWidth - paddingLeft - paddingRight
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Match-parent children are measured again to the exact inner width and keep their
            // measured height.
            if (child.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY))
            }
        }
        // The clamp applies only when maxWidth is positive and below the measured width. For
        // example, maxWidth 600 with a measured width of 1080 measures again at exactly 600, while
        // 1200 leaves 1080. The changed spec is reused below.
        if (maxWidth in 1 until measuredWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        val multiLineVPadding: Int = resources.getDimensionPixelSize(R.dimen.design_snackbar_padding_vertical_2lines)
        val singleLineVPadding: Int = resources.getDimensionPixelSize(R.dimen.design_snackbar_padding_vertical)
        val isMultiLine = messageView.layout.lineCount > 1
        var remeasure = false
        // Stacking uses the two-line top padding and a bottom padding of two-line minus one-line
        // padding; for example, 24 and 14 give a top of 24 and a bottom of 10.
        if (isMultiLine && maxInlineActionWidth > 0 && actionView.measuredWidth > maxInlineActionWidth) {
            if (updateViewsWithinLayout(VERTICAL, multiLineVPadding,
                            multiLineVPadding - singleLineVPadding)) {
                remeasure = true
            }
        } else {
            // Side by side, the top and bottom padding are equal and are chosen by line count.
            val messagePadding: Int = if (isMultiLine) multiLineVPadding else singleLineVPadding
            if (updateViewsWithinLayout(HORIZONTAL, messagePadding, messagePadding)) {
                remeasure = true
            }
        }
        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun getMaxWidth(): Int = maxWidth

    fun setMaxWidth(maxWidth: Int) {
        this.maxWidth = maxWidth
    }

    /**
     * Fades from 0 to 1 after delay ms over duration ms; a hidden action keeps its alpha.
     */
    fun animateChildrenIn(delay: Int, duration: Int) {
        messageView.alpha = 0f
        ViewCompat.animate(messageView).alpha(1f).setDuration(duration.toLong()).
            setStartDelay(delay.toLong()).start()
        if (actionView.visibility == View.VISIBLE) {
            actionView.alpha = 0f
            ViewCompat.animate(actionView).alpha(1f).setDuration(duration.toLong()).
            setStartDelay(delay.toLong()).start()
        }
    }

    /**
     * Reverses animateChildrenIn, fading from 1 to 0 under the same rules.
     */
    fun animateChildrenOut(delay: Int, duration: Int) {
        messageView.alpha = 1f
        ViewCompat.animate(messageView).alpha(0f).setDuration(duration.toLong()).
        setStartDelay(delay.toLong()).start()
        if (actionView.visibility == View.VISIBLE) {
            actionView.alpha = 1f
            ViewCompat.animate(actionView).alpha(0f).setDuration(duration.toLong()).
                setStartDelay(delay.toLong()).start()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (onLayoutChangeListener != null) {
            onLayoutChangeListener!!.onLayoutChange(this, l, t, r, b)
        }
    }

    /**
     * Attach and detach are reported after the superclass runs; with no listener set, nothing is
     * reported.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (onAttachStateChangeListener != null) {
            onAttachStateChangeListener!!.onViewAttachedToWindow(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (onAttachStateChangeListener != null) {
            onAttachStateChangeListener!!.onViewDetachedFromWindow(this)
        }
    }

    fun setOnLayoutChangeListener(onLayoutChangeListener: VLSnackBarListeners.OnLayoutChangeListener?) {
        this.onLayoutChangeListener = onLayoutChangeListener
    }

    fun setOnAttachStateChangeListener(listener: VLSnackBarListeners.OnAttachStateChangeListener?) {
        onAttachStateChangeListener = listener
    }

    /**
     * Returns true when the orientation or the message's top or bottom padding had to change, and
     * that triggers the second measure in onMeasure.
     */
    private fun updateViewsWithinLayout(orientation: Int, messagePadTop: Int, messagePadBottom: Int): Boolean {
        var updated = false
        if (orientation != getOrientation()) {
            setOrientation(orientation)
            updated = true
        }
        if (messageView.paddingTop != messagePadTop || messageView.paddingBottom != messagePadBottom) {
            updateTopBottomPadding(messageView, messagePadTop, messagePadBottom)
            updated = true
        }
        return updated;
    }

    companion object {

        /**
         * Keeps the start and end padding for relative-padded views, or the left and right padding
         * otherwise, and changes only the top and bottom.
         */
        private fun updateTopBottomPadding(view: View, topPadding: Int, bottomPadding: Int) {
            if (ViewCompat.isPaddingRelative(view)) {
                ViewCompat.setPaddingRelative(view,
                        ViewCompat.getPaddingStart(view),
                        topPadding,
                        ViewCompat.getPaddingEnd(view),
                        bottomPadding)
            } else {
                view.setPadding(view.paddingLeft, topPadding, view.paddingRight, bottomPadding)
            }
        }
    }
}
