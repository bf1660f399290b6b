/*
 * Adds an expanded mode to the total footer. Expanding fades out the total title and widens the
 * continue button to full width, while collapsing fades the title back in and returns the button
 * to a fixed width. Width changes animate through a fresh layout transition. Button text changes
 * are staged by clearing the text and setting the new message after the same 300 ms delay.
 * isExpanded records the current mode, so collapseView animates only when leaving the expanded
 * state.
 */
package com.elnorex.presentation.customview

import android.animation.LayoutTransition
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.ViewGroup
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.show

/**
 * Total Footer View
 */
class TotalFooterExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TotalFooterView(context, attrs, defStyleAttr) {

    private val timeAnimDefault = 300L
    private val hide = 0.0f
    private val show = 1.0f
    /**
     * 170dp converted to pixels, for example 340 px at density 2.0.
     */
    private var buttonDefaultWidth: Int = (170 * resources.displayMetrics.density).toInt()
    private var isExpanded: Boolean = false

    fun expandView(idTextToShow: Int = R.string.checkin_continue_without_ancillary, needsAnimation: Boolean = true) {
        hideResumeAmount()
        expandButton()
        if (needsAnimation) animateText(idTextToShow)
        else {
            val message = context.getString(idTextToShow)
            setActionText(message)
        }
    }

    fun collapseView(idTextToShow: Int = R.string.continuee) {
        val wasExpanded = isExpanded
        showResumeAmount()
        collapseButton()
        // wasExpanded was read before collapseButton cleared isExpanded, so the animation plays
        // only on an actual change from expanded to collapsed. Otherwise the text is swapped at
        // once.
        if (wasExpanded != isExpanded) animateText(idTextToShow)
        else {
            val message = context.getString(idTextToShow)
            setActionText(message)
        }
    }

    private fun animateText(idTextToShow: Int) {
        val message = context.getString(idTextToShow)
        // Nothing changes when the button already shows the message. Otherwise the text is blanked
        // now and set once the width animation has had timeAnimDefault to run.
        if (binding.customviewTotalFooterContinueButton.text != message) {
            setActionText()
            Handler().postDelayed({
                setActionText(message)
            }, timeAnimDefault)
        }
    }

    private fun expandButton() {
        isExpanded = true
        with(binding) {
            customviewTotalFooterContent.layoutTransition = getLayoutTransitionFooter()
            val params: ViewGroup.LayoutParams = customviewTotalFooterContinueButton.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            customviewTotalFooterContinueButton.requestLayout()
        }
    }

    private fun collapseButton() {
        isExpanded = false
        with(binding) {
            customviewTotalFooterContent.layoutTransition = getLayoutTransitionFooter()
            val params: ViewGroup.LayoutParams = customviewTotalFooterContinueButton.layoutParams
            params.width = buttonDefaultWidth
            customviewTotalFooterContinueButton.requestLayout()
        }
    }

    private fun getLayoutTransitionFooter(): LayoutTransition {
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(timeAnimDefault)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        return layoutTransition
    }

    private fun hideResumeAmount() {
        with(binding) {
            // Only alpha is animated here, so the title stays in the layout while it is invisible.
            customviewTotalFooterTitle.animate().alpha(hide).duration = timeAnimDefault
        }
    }

    private fun showResumeAmount() {
        with(binding) {
            customviewTotalFooterTitle.show()
            customviewTotalFooterTitle.animate().alpha(show).duration = timeAnimDefault
        }
    }
}
