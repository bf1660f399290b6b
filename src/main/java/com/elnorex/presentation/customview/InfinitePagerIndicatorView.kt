package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.presentation.utils.Utils

/**
 * This is the indicator we will use when using a [InfinitePager2View].
 *
 */
class InfinitePagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var indicatorViews = mutableListOf<View>()

    private var currentSelected = 0
    private var indicatorItems = 0
    private var pagerItems = 0
    private var pager: ViewPager2? = null

    init {
        val verticalPadding = Utils.dpToPx(5)
        val horizontalPadding = Utils.dpToPx(14)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Only the first pager attached is used; later calls do nothing. The adapter must already be
     * set, or no indicators are created and updateIndicator does nothing.
     */
    fun attachPager(pager: ViewPager2) {
        if (this.pager == null) {
            this.pager = pager
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateIndicator(position)
                }
            })
            // Verify if we already have the amount of elements set
            pager.adapter?.let { adapter ->
                initializeItems(adapter.itemCount)
            }
            // Selects the indicator for the page already showing, without waiting for a page
            // change.
            updateIndicator(pager.currentItem)
        }
    }

    private fun initializeItems(itemCount: Int) {
        // If we have only 1 item, then we will not show the indicator
        if (itemCount > 1) {
            pagerItems = itemCount
            // The two edge copies get no indicator. For example, a pager of 6 items gives 4
            // indicators. With exactly 2 items the list stays empty but the view is not hidden.
            indicatorItems = itemCount - 2

            val inflater = LayoutInflater.from(context)
            // Let's add all the number of items the viewPager is holding
            for (item in 1..indicatorItems) {
                // With a null root, the item's own layout_* attributes are not applied, and
                // addView uses this LinearLayout's default params.
                val indicator = inflater.inflate(R.layout.layout_view_pager_infinite_indicator_item, null)
                unSelectItem(indicator)
                indicatorViews.add(indicator)
                addView(indicator)
            }
        } else { // No additional logic is required. Let's hide the indicator
            hide()
        }
    }

    /**
     * Depending on the position selected, let's update the indicator.
     * To do this we will take into consideration that we are having an infinite scroll.
     */
    private fun updateIndicator(pagePosition: Int) {
        if (indicatorViews.isNotEmpty()) {
            // We need to convert the position given to the selected one considering the needed workaround for the infinite scroll implementation.
            // So if the position is 0, then is the one pointing "last indicator".
            // If we arrive to the end of the pager elements, our "first indicator" is located again on 0.
            // If we are between the elements, we just take the position and rest 1 to acheive the selected value.
            val selectedViewPosition = if (pagePosition == 0) {
                // The number of items "-2" is to take into consideration that we have the additional copies.
                indicatorItems - 1
            } else if (pagePosition == pagerItems - 1) {
                0
            } else {
                pagePosition - 1
            }
            // Let's unselect the currently selected indicator
            unSelectItem(indicatorViews[currentSelected])
            // Let's select the current item
            selectItem(indicatorViews[selectedViewPosition])
            currentSelected = selectedViewPosition
        }
    }

    private fun selectItem(item: View) {
        item.alpha = ALPHA_SELECTED
    }

    private fun unSelectItem(item: View) {
        item.alpha = ALPHA_UNSELECTED
    }

    // Companion
    companion object {
        private const val ALPHA_SELECTED = 1f
        private const val ALPHA_UNSELECTED = 0.4f
    }
}
