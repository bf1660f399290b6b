/*
 * Builds a tooltip from an inflated body and arrow, inserts both into the anchor's
 * ConstraintLayout parent, and switches them between shown and hidden. createTooltip must run
 * first: it fills the body with one row per string, places the arrow directly above the anchor and
 * the body above the arrow, then hides both. showTooltip turns off clipChildren on the anchor and
 * each of its ancestors so the views can draw past their parents' bounds, and hideTooltip turns
 * clipping back on. enableTouchOutsideToDismiss adds a transparent layer whose touches hide the
 * tooltip without consuming the event.
 */
package com.elnorex.presentation.customview.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.generateViewId
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewTooltipArrowBinding
import com.daltetra.elnorex.databinding.CustomViewTooltipBodyBinding
import com.daltetra.elnorex.databinding.CustomViewTooltipBodyItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage

/**
 * Custom view to set an anchored tooltip view and show or hide it.
 **/
class TooltipCustomView(
    val context: Context,
    private val anchor: View
) {

    private val tooltipBody: CustomViewTooltipBodyBinding = CustomViewTooltipBodyBinding
        .inflate(LayoutInflater.from(context))
        .apply {
            // A generated id is set so that the ConstraintSet.connect calls below can reference
            // this view.
            root.id = generateViewId()
            // The width spans the parent, and attachBodyToArrow adds the side margins through its
            // start and end constraints.
            root.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

    private val tooltipArrow: CustomViewTooltipArrowBinding = CustomViewTooltipArrowBinding
        .inflate(LayoutInflater.from(context))
        .apply {
            // The arrow also needs an id, because both the arrow and the body are constrained to
            // it.
            root.id = generateViewId()
        }

    /**
     * The body is filled before it is attached, and the final hide leaves the tooltip invisible
     * with clipping on. Call this only once per instance, because a second call adds more rows and
     * adds the same root views to the parent again, which Android rejects for a view that already
     * has a parent.
     */
    fun createTooltip(
        bodyItems: List<String>
    ) {
        val shouldShowBullet = shouldShowBullet(bodyItems)
        loadBody(bodyItems, shouldShowBullet)
        attachTooltip(anchor)
        hideTooltip()
    }

    private fun loadBody(
        items: List<String>,
        paintBullet: Boolean
    ) {
        // Each string becomes one inflated row, appended to llTooltipBody in list order, so an
        // empty list leaves the body with no rows.
        items.forEach { item ->
            val parent = tooltipBody.llTooltipBody
            CustomViewTooltipBodyItemBinding
                .inflate(LayoutInflater.from(context))
                .apply {
                    // Bullets are drawn only when there are several items, and a single item hides
                    // its bullet view.
                    if (paintBullet) {
                        ElnorexLanguage(context).setText(tvTooltipItemBullet, "\u2022")
                    } else {
                        tvTooltipItemBullet.hide()
                    }
                    tvTooltipItemText.text = item
                    parent.addView(root)
                }
        }
    }

    /**
     * For example, ["a"] gives a count of 1 and returns false, while ["a", "b"] returns true.
     */
    private fun shouldShowBullet(items: List<String>) = items.count() > 1

    /**
     * The anchor's parent must be a ConstraintLayout, otherwise the cast throws
     * ClassCastException. The arrow is attached first because the body's bottom constraint uses
     * the arrow's id.
     */
    private fun attachTooltip(anchor: View) {
        val constraintSet = ConstraintSet()
        (anchor.parent as ConstraintLayout).run {
            attachArrowToAnchor(anchor, this, constraintSet)
            attachBodyToArrow(this, constraintSet)
        }
    }

    private fun attachArrowToAnchor(
        anchor: View,
        anchorParent: ConstraintLayout,
        constraints: ConstraintSet
    ) {
        anchorParent.addView(tooltipArrow.root)
        // The view is added before clone so that the set includes it. clone resets the set to the
        // parent's current constraints, which lets the same set be reused for the body afterwards.
        constraints.clone(anchorParent)

        // Tying start to start and end to end centres the arrow horizontally on the anchor, and
        // the bottom-to-top link puts it just above the anchor.
        constraints.connect(
            tooltipArrow.root.id,
            START,
            anchor.id,
            START
        )
        constraints.connect(
            tooltipArrow.root.id,
            END,
            anchor.id,
            END
        )
        constraints.connect(
            tooltipArrow.root.id,
            BOTTOM,
            anchor.id,
            TOP
        )
        constraints.applyTo(anchorParent)
    }

    private fun attachBodyToArrow(
        anchorParent: ConstraintLayout,
        constraints: ConstraintSet
    ) {
        // The spacing_s dimension, in pixels, becomes the margin on both sides of the body.
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_s)
        anchorParent.addView(tooltipBody.root)
        constraints.clone(anchorParent)

        constraints.connect(
            tooltipBody.root.id,
            START,
            ConstraintSet.PARENT_ID,
            START,
            horizontalMargin
        )
        constraints.connect(
            tooltipBody.root.id,
            END,
            ConstraintSet.PARENT_ID,
            END,
            horizontalMargin
        )
        // Anchoring the body's bottom to the arrow's top stacks the body above the arrow, and so
        // above the anchor.
        constraints.connect(
            tooltipBody.root.id,
            BOTTOM,
            tooltipArrow.root.id,
            TOP
        )
        constraints.applyTo(anchorParent)
    }

    /**
     * First allow children to show outside its scope
     * then show the tooltip.
     * */
    fun showTooltip() {
        // Clipping is disabled before the views become visible, so nothing is cut off at any
        // ancestor's edge.
        setClipChildrenInAnchorParents(anchor, false)
        tooltipBody.root.show()
        tooltipArrow.root.show()
    }

    /**
     * First disallow children to show outside its scope again then hide the tooltip.
     * */
    private fun hideTooltip() {
        setClipChildrenInAnchorParents(anchor, true)
        tooltipBody.root.hide()
        tooltipArrow.root.hide()
    }

    /**
     *  Sets clipChildren on the given view and on every ancestor view, so the tooltip
     *  can be drawn outside the bounds of the anchor parents.
     *  */
    private fun setClipChildrenInAnchorParents(
        view: View?,
        clip: Boolean
    ) {
        // The recursion climbs the parent chain and stops at the first parent that is not a View,
        // such as the root of the window. Views that are not ViewGroups are skipped, but the walk
        // still continues upward.
        view?.run {
            if (this is ViewGroup) clipChildren = clip
            parent.let {
                if (it is View) {
                    setClipChildrenInAnchorParents(
                        it,
                        clip
                    )
                }
            }
        }
    }

    /**
     * This view is an invisible layer that enables to dismiss the tooltip by
     * tapping anywhere on the screen.
     * */
    fun enableTouchOutsideToDismiss(containerView: ViewGroup) {
        // The listener fires for every motion event in a gesture, so hideTooltip can run several
        // times per tap. Returning false leaves the touch unconsumed, so views underneath still
        // receive it.
        val passThroughTouchView = View(context).apply {
            background = ColorDrawable(Color.TRANSPARENT)
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            setOnTouchListener { view, _ ->
                hideTooltip()
                view.performClick()
                false
            }
        }
        // Inserting at index childCount puts the layer above the existing children, so it sees
        // touches first.
        containerView.addView(
            passThroughTouchView,
            containerView.childCount
        )
    }
}
