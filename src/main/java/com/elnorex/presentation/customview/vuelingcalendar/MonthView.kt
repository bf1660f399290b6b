/*
 * Renders one calendar month as a title above a grid of up to six week rows of day cells. create
 * inflates the layout and applies the colours, and init then fills it from a MonthDescriptor and a
 * list of week rows. Each shown cell gets its descriptor's text, enabled and selected state, and
 * price data. It also keeps the descriptor as its tag. listener must be set before init, because
 * every row receives it through a non-null assertion.
 */
package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.daltetra.elnorex.databinding.CalendarMonthBinding
import com.elnorex.base.extensions.getChildAt
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.presentation.customview.vuelingcalendar.CalendarConstants.RangePrice

class MonthView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * If this is still null when init runs, updateRows throws.
     */
    var listener: Listener? = null

    fun init(
        month: MonthDescriptor,
        cells: List<List<MonthCellDescriptor>>,
        transitionPrice: Boolean = false,
        priceRangeSelected: RangePrice = RangePrice.NONE
    ) {
        // bind attaches to children that already exist instead of inflating again, so this view
        // must be the root that create inflated.
        val binding = CalendarMonthBinding.bind(this)
        updateTitleLabel(month, binding)
        updateRows(cells, transitionPrice, priceRangeSelected, binding)
    }

    private fun updateTitleLabel(month: MonthDescriptor, binding: CalendarMonthBinding) {
        binding.tvTitle.text = month.label
    }

    private fun updateRows(
        cells: List<List<MonthCellDescriptor>>, transitionPrice: Boolean,
        priceRangeSelected: RangePrice, binding: CalendarMonthBinding
    ) {
        val rowCount = cells.size
        // The loop below still visits all six rows, so rows left over from a month with more weeks
        // are hidden.
        binding.cvCalendarGrid.setNumRows(rowCount)
        // Assumes the grid holds six week rows after its first child. For example, with rowCount
        // 5, rows 0 to 4 are shown and row 5 is hidden; week lists beyond the sixth are never
        // drawn.
        for (i in 0..5) {
            // Week rows start after the grid's first child
            val row: CalendarRowView = binding.cvCalendarGrid.getChildAt(i + 1) as CalendarRowView
            row.setListener(listener!!)
            if (i < rowCount) {
                row.show()
                val rowCells = cells[i]
                for (c in 0 until rowCells.size) {
                    val cellDescriptor = rowCells[c]
                    val cellView = row.getChildAt(c) as CalendarCellView
                    cellView.setText(cellDescriptor.value.toString())
                    cellView.isEnabled = cellDescriptor.isCurrentMonth
                    // Days from neighbouring months are disabled and made invisible, but they
                    // still occupy their cell in the row.
                    if (cellDescriptor.isCurrentMonth) cellView.show() else cellView.invisible()
                    cellView.isClickable = true
                    cellView.isSelected = cellDescriptor.isSelected
                    // A price animates only if the caller asks for a transition and skipAnimation
                    // is false. A selectable day with extraPrice set, for instance, gets no
                    // animation.
                    cellView.setData(
                        cellDescriptor, transitionPrice && !skipAnimation(cellDescriptor),
                        priceRangeSelected, isHiddenPrice(cellDescriptor)
                    )
                    // Keeps the descriptor on the view so it can be read back from the cell later.
                    cellView.tag = cellDescriptor
                }
            } else {
                row.hide()
            }
        }
    }

    /**
     * Any one of these conditions disables the animation: the day is not selectable, it has an
     * extraPrice, or its price is hidden.
     */
    private fun skipAnimation(cellDescriptor: MonthCellDescriptor): Boolean {
        return !cellDescriptor.isSelectable || cellDescriptor.extraPrice != null || isHiddenPrice(
            cellDescriptor
        )
    }

    /**
     * An extraPrice always keeps the price visible. Otherwise the availableDay's hide flag
     * decides, and a missing availableDay counts as visible.
     */
    private fun isHiddenPrice(cellDescriptor: MonthCellDescriptor): Boolean {
        return if (cellDescriptor.extraPrice != null) false else cellDescriptor.availableDay?.hide
            ?: false
    }

    interface Listener {
        fun handleClick(cell: MonthCellDescriptor)
        fun endTransition()
    }

    /**
     * These setters take the binding explicitly because create calls them before any init, on the
     * binding it just inflated.
     */
    fun setDayBackground(resId: Int, binding: CalendarMonthBinding) {
        binding.cvCalendarGrid.dayBackground = resId
    }

    fun setDayTextColor(resId: Int, binding: CalendarMonthBinding) {
        binding.cvCalendarGrid.dayTextColor = resId
    }

    fun setDividerColor(color: Int, binding: CalendarMonthBinding) {
        binding.cvCalendarGrid.dividerColor = color
    }

    fun setHeaderTextColor(color: Int, binding: CalendarMonthBinding) {
        binding.cvCalendarGrid.headerTextColor = color
    }

    fun setTitleTextColor(color: Int, binding: CalendarMonthBinding) {
        binding.tvTitle.setTextColor(color)
    }

    companion object {
        /**
         * Inflates without attaching to parent, so the caller must add the returned view. init
         * does not touch these colours.
         */
        fun create(
            parent: ViewGroup, inflater: LayoutInflater, dividerColor: Int,
            dayBackgroundResId: Int, dayTextColorResId: Int, titleTextColor: Int,
            headerTextColor: Int
        ): MonthView {
            val binding = CalendarMonthBinding.inflate(inflater, parent, false)
            val view: MonthView = binding.root
            view.setDividerColor(dividerColor, binding)
            view.setDayTextColor(dayTextColorResId, binding)
            view.setTitleTextColor(titleTextColor, binding)
            view.setHeaderTextColor(headerTextColor, binding)
            view.setDayBackground(dayBackgroundResId, binding)
            return view
        }
    }
}
