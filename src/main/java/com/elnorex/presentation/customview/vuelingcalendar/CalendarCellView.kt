/*
 * Draws one square calendar day cell: the day label, an optional price line under it, a today
 * marker, a minimum-price dot and a tinted indicator background. setData stores the rounding and
 * hidden-price flags at once, then applies the rest of the descriptor through setDataInFields,
 * either straight away or after a delay while animations run. setDataInFields copies the
 * descriptor's state into fields and triggers price painting, which passes through setPriceRange,
 * paintPricesWithBackground, the setUpCellIndicator methods and paintOnlyPrices. Each painting
 * branch reads those fields and the view's own isSelected flag, so the fields must be updated
 * before painting and before refreshDrawableState.
 */
package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CalendarCellBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.presentation.customview.vuelingcalendar.CalendarConstants.RangePrice
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.getFormattedPrice

/**
 * CustomView that shows a day of the month
 */
class CalendarCellView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {


    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this RelativeLayout.
     */
    private val binding: CalendarCellBinding =
        CalendarCellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These four fields mirror the last applied descriptor and are read by onCreateDrawableState
     * and the price painting branches; they change only inside setDataInFields.
     */
    private var isSelectable = false
    private var isCurrentMonth = false
    private var rangeState = MonthCellDescriptor.RangeState.NONE
    private var isToday = false

    /**
     * Unlike the fields above, these two are updated at call time in setData, even when the rest
     * of the data is applied later.
     */
    private var roundPrices = false
    private var isHiddenPrice = false

    /**
     * @param cellDescriptor of Cell
     */
    fun setData(
        cellDescriptor: MonthCellDescriptor,
        withAnimation: Boolean = false,
        priceRangeSelected: RangePrice,
        isHiddenPrice: Boolean
    ) {
        roundPrices = cellDescriptor.roundPrices
        this.isHiddenPrice = isHiddenPrice
        // In animated mode, isSelectable still holds the previous descriptor's value here, because
        // setDataInFields has not run yet. A cell that was disabled has its indicator and price
        // colour reset to transparent first. The new data lands after the transition duration,
        // while the animations start at once.
        if (withAnimation) {
            if (!isSelectable) initializeCellAfterDisabledDay()
            // Each call posts its own runnable and nothing cancels an earlier pending one, so
            // overlapping calls apply their descriptors in posting order.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    setDataInFields(cellDescriptor, priceRangeSelected)
                },
                context.resources.getInteger(R.integer.duration_calendar_cell_transition)
                    .toLong()
            )
            // Passing !cellDescriptor.isSelected means the indicator background animates only for
            // cells that are not selected; the price text always animates.
            animatePriceStatus(!cellDescriptor.isSelected)
        } else {
            setDataInFields(cellDescriptor, priceRangeSelected)
        }
    }

    /**
     * Makes the indicator and price text transparent so a cell coming out of a disabled state does
     * not show stale colours during the transition.
     */
    private fun initializeCellAfterDisabledDay() {
        setTintedPriceRangeBackground(R.color.transparent)
        binding.tvTextBottom.setTextColor(
            ResourcesLoader.getColor(context, R.color.transparent)
        )
    }

    private fun setDataInFields(
        cellDescriptor: MonthCellDescriptor,
        priceRangeSelected: RangePrice
    ) {
        isCurrentMonth = cellDescriptor.isCurrentMonth
        isSelectable = cellDescriptor.isSelectable
        isToday = cellDescriptor.isToday
        rangeState = cellDescriptor.rangeState

        // isSelected here is the View's own selected state, not the descriptor's, so the today
        // marker hides whenever the view is marked selected.
        if (isToday && !isSelected) {
            binding.llCellTodayIndicator.show()
        } else {
            binding.llCellTodayIndicator.hide()
        }
        // A null rangePrice is treated as NONE, which gives regular (not cheapest) styling.
        setPriceRange(
            cellDescriptor.rangePrice ?: RangePrice.NONE,
            cellDescriptor.availableDay,
            cellDescriptor.visibilityMode,
            priceRangeSelected,
            cellDescriptor.extraPrice,
            cellDescriptor.currencyCode
        )

        // Called after the fields are updated so that onCreateDrawableState merges the new custom
        // states into the backgrounds' selectors.
        refreshDrawableState()
        binding.tvText.setData(cellDescriptor)
    }

    fun setText(text: String) {
        binding.tvText.text = text
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is overwritten with the measured width; for example, a measured width of 48 px
        // produces a 48×48 cell whatever height the parent offered.
        setMeasuredDimension(measuredWidth, measuredWidth) // Force square
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // At most three custom states are merged (selectable, current month, one range state), so
        // the five extra slots are enough.
        val drawableState = super.onCreateDrawableState(extraSpace + 5)
        if (isSelectable) {
            mergeDrawableStates(drawableState, STATE_SELECTABLE)
        }
        if (isCurrentMonth) {
            mergeDrawableStates(drawableState, STATE_CURRENT_MONTH)
        }
        // NONE and any other value add no range state, so selectors fall back to their non-range
        // items.
        when (rangeState) {
            MonthCellDescriptor.RangeState.FIRST -> {
                mergeDrawableStates(drawableState, STATE_RANGE_FIRST)
            }
            MonthCellDescriptor.RangeState.MIDDLE -> {
                mergeDrawableStates(drawableState, STATE_RANGE_MIDDLE)
            }
            MonthCellDescriptor.RangeState.LAST -> {
                mergeDrawableStates(drawableState, STATE_RANGE_LAST)
            }
            MonthCellDescriptor.RangeState.SAME -> {
                mergeDrawableStates(drawableState, STATE_RANGE_SAME)
            }
            else -> {}
        }
        return drawableState
    }

    @Suppress("unused")
    fun setTextColor(colors: ColorStateList) {
        binding.tvText.setTextColor(colors)
    }

    @Suppress("unused")
    fun setTextColor(color: Int) {
        binding.tvText.setTextColor(color)
    }

    /**
     * Set colors and visibility to Cell data
     *
     * @param rangePrice: This parameter can be: [RangePrice.NONE] [RangePrice.MIN]
     * @param visibilityMode: Prices are only painted with [MonthCellDescriptor.VisibilityMode.COLOR_FULL_PRICE]
     * @param priceRangeSelected: This parameter can be: [RangePrice.NONE] [RangePrice.MIN].
     *      Is used to print prices with the correct color
     */
    private fun setPriceRange(
        rangePrice: RangePrice,
        availableDay: AvailableDay?,
        visibilityMode: MonthCellDescriptor.VisibilityMode?,
        priceRangeSelected: RangePrice,
        extraPrice: String?,
        currencyCode: String?
    ) {
        // Any other mode, including null, hides the price and the dot and clears the label's
        // padding. This covers the case where a reused cell previously showed prices.
        if (visibilityMode == MonthCellDescriptor.VisibilityMode.COLOR_FULL_PRICE) {
            paintPricesWithBackground(rangePrice, availableDay, priceRangeSelected, extraPrice, currencyCode)
        } else {
            binding.tvTextBottom.invisible()
            binding.vMinPriceIndicator.invisible()
            binding.tvText.setPadding(0, 0, 0, 0)
        }
    }

    private fun paintPricesWithBackground(
        rangePrice: RangePrice,
        availableDay: AvailableDay?,
        priceRangeSelected: RangePrice,
        extraPrice: String?,
        currencyCode: String?
    ) {
        // Both branches pass a transparent indicator colour. With MIN selected, cells that are not
        // MIN are downgraded to NONE so that only the cheapest days keep their minimum-price
        // styling.
        when (priceRangeSelected) {
            RangePrice.MIN -> {
                setUpCellIndicatorSelected(
                    rangePrice,
                    priceRangeSelected,
                    availableDay,
                    R.color.transparent,
                    extraPrice,
                    currencyCode
                )
            }
            else -> {
                setUpCellIndicator(
                    rangePrice,
                    availableDay,
                    R.color.transparent,
                    extraPrice,
                    currencyCode
                )
            }
        }
    }

    private fun setUpCellIndicatorSelected(
        rangePrice: RangePrice,
        selectedFrom: RangePrice,
        availableDay: AvailableDay?,
        colorCellIndicator: Int,
        extraPrice: String? = null,
        currencyCode: String? = null
    ) {
        // Example: with selectedFrom MIN, a MIN cell is painted as MIN and a NONE cell as NONE
        // with a transparent indicator.
        if (rangePrice == selectedFrom) {
            setUpCellIndicator(rangePrice, availableDay, colorCellIndicator, extraPrice, currencyCode)
        } else {
            setUpCellIndicator(RangePrice.NONE, availableDay, R.color.transparent, extraPrice, currencyCode)
        }
    }

    private fun setUpCellIndicator(
        rangePrice: RangePrice,
        availableDay: AvailableDay?,
        colorCellIndicator: Int,
        extraPrice: String? = null,
        currencyCode: String? = null
    ) {
        paintOnlyPrices(rangePrice, availableDay, extraPrice, currencyCode)
        // The indicator background appears only on a selectable cell that is neither selected nor
        // part of a range.
        if (!isSelected && isSelectable && rangeState == MonthCellDescriptor.RangeState.NONE) {
            binding.llCellTypeIndicator.show()
            setTintedPriceRangeBackground(colorCellIndicator)
        } else {
            binding.llCellTypeIndicator.hide()
        }
    }

    /**
     * Paint price and set font colors
     */
    private fun paintOnlyPrices(
        rangePrice: RangePrice,
        availableDay: AvailableDay?,
        extraPrice: String?,
        currencyCode: String? = null
    ) {
        // A null availableDay leaves the previous price text in place. A hidden price blanks the
        // text. A currency symbol is requested only when currencyCode is non-null.
        availableDay?.let {
            if (isHiddenPrice) {
                binding.tvTextBottom.text = ""
            } else {
                val priceText = getFormattedPrice(
                    it.price.toFloat(),
                    roundPrice = roundPrices,
                    showCurrency = currencyCode != null,
                    currencyCode = currencyCode
                )
                binding.tvTextBottom.text = priceText
            }
        }

        // For non-selectable days, the price line stays visible only when extraPrice is non-null.
        // Its text is the price set above; the extraPrice string itself is not displayed.
        if (!isSelectable) {
            printNoSelectablePrice(extraPrice)
        } else {
            printSelectablePrice(rangePrice)
        }
    }

    private fun printNoSelectablePrice(extraPrice: String?) {
        binding.llCellTypeIndicator.hide()
        binding.vMinPriceIndicator.invisible()
        if (extraPrice == null) {
            binding.tvTextBottom.invisible()
        } else {
            binding.tvTextBottom.setTextColor(
                ResourcesLoader.getColor(context, R.color.neutral_text_heavy)
            )
            binding.tvTextBottom.show()
        }
    }

    private fun printSelectablePrice(rangePrice: RangePrice) {
        if (isHiddenPrice) {
            binding.tvTextBottom.invisible()
            binding.vMinPriceIndicator.invisible()
        } else {
            binding.tvTextBottom.show()
            // A selected cell in one of the listed range states gets the neutral colour scheme;
            // other cells take the unselected scheme, where MIN is highlighted.
            if (isSelected &&
                (
                    rangeState == MonthCellDescriptor.RangeState.NONE ||
                        rangeState == MonthCellDescriptor.RangeState.FIRST ||
                        rangeState == MonthCellDescriptor.RangeState.LAST ||
                        rangeState == MonthCellDescriptor.RangeState.SAME ||
                        rangeState == MonthCellDescriptor.RangeState.MIDDLE
                    )
            ) {
                paintSelectedPrice(rangePrice)
            } else {
                paintNotSelectedPrice(rangePrice)
            }
        }
    }

    /**
     * Selected styling keeps the text neutral; a MIN day still shows its dot, but tinted neutral
     * instead of the success colour.
     */
    private fun paintSelectedPrice(rangePrice: RangePrice) {
        binding.tvTextBottom.setTextColor(
            ResourcesLoader.getColor(context, R.color.neutral_text_heavy)
        )
        if (rangePrice == RangePrice.MIN) {
            binding.vMinPriceIndicator.show()
            binding.vMinPriceIndicator.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.neutral_text_heavy)
            )
        } else {
            binding.vMinPriceIndicator.invisible()
        }
    }

    /**
     * Unselected MIN days get success-coloured text and dot; every other range price gets neutral
     * text and no dot.
     */
    private fun paintNotSelectedPrice(rangePrice: RangePrice) {
        if (rangePrice == RangePrice.MIN) {
            binding.tvTextBottom.setTextColor(
                ResourcesLoader.getColor(context, R.color.success_text_default)
            )
            binding.vMinPriceIndicator.show()
            binding.vMinPriceIndicator.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.success_icon_default)
            )
        } else {
            binding.tvTextBottom.setTextColor(
                ResourcesLoader.getColor(context, R.color.neutral_text_heavy)
            )
            binding.vMinPriceIndicator.invisible()
        }
    }

    /**
     * Loads the cell background shape and tints it with the resolved colour of colorRes before
     * assigning it to the indicator.
     */
    private fun setTintedPriceRangeBackground(colorRes: Int) {
        val background: Drawable = ResourcesLoader.getDrawable(context, R.drawable.shape_calendar_background_cell)
        DrawableCompat.setTint(background, ResourcesLoader.getColor(context, colorRes))
        binding.llCellTypeIndicator.background = background
    }

    private fun animatePriceStatus(includeCell: Boolean) {
        if (includeCell) {
            binding.llCellTypeIndicator.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_calendar_cell
                )
            )
        }
        binding.tvTextBottom.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_calendar_text_cell))
    }

    /**
     * Single-attribute arrays for mergeDrawableStates, which let state-list drawables in the
     * cell's resources react to selectability, the current month and range position.
     */
    companion object {
        private val STATE_SELECTABLE = intArrayOf(R.attr.state_selectable)
        private val STATE_CURRENT_MONTH = intArrayOf(R.attr.state_current_month)
        private val STATE_RANGE_FIRST = intArrayOf(R.attr.state_range_first)
        private val STATE_RANGE_MIDDLE = intArrayOf(R.attr.state_range_middle)
        private val STATE_RANGE_LAST = intArrayOf(R.attr.state_range_last)
        private val STATE_RANGE_SAME = intArrayOf(R.attr.state_range_same)
    }
}
