/*
 * Shows a bottom sheet where the user picks a budget on a slider between a minimum and a maximum
 * price. On accept, it reports the rounded value through budgetSelected. newInstance packs both
 * prices and the starting value into the arguments bundle. onViewCreated unpacks them and records
 * the currency, then setUpView fills the range labels, sets up the slider and wires the accept
 * button. Every slider change goes through updateTvBudgetFilter, which keeps valuePriceSelected
 * and the selected-price label in step.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltetra.elnorex.databinding.BottomSheetBudgetFilterStaBinding
import com.elnorex.base.extensions.roundUpToFloat
import com.elnorex.base.extensions.roundUpToInt
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.domain.model.Price
import com.elnorex.presentation.dialogs.FixedBottomSheetCancelable
import com.elnorex.presentation.utils.getFormattedPrice
import java.text.DecimalFormat

class BudgetFilterBottomDialogFragment : FixedBottomSheetCancelable() {

    private lateinit var binding: BottomSheetBudgetFilterStaBinding
    /**
     * Called only from the accept button, and only once a value has been recorded. It is a plain
     * property rather than an argument, so a recreated fragment starts with it null.
     */
    var budgetSelected: ((budgetValue: Int) -> Unit)? = null

    private val df: DecimalFormat = DecimalFormat("#.00")
    /**
     * Stays null until updateTvBudgetFilter first runs; if the arguments are missing it stays
     * null, and accept then just dismisses.
     */
    private var valuePriceSelected: Int? = null

    /**
     * Must be assigned before setUpView runs, because every price label is formatted with it.
     */
    private lateinit var currentCurrency: String


    companion object {
        private const val MIN_PRICE = "arg_budget_filter_min_price"
        private const val MAX_PRICE = "arg_budget_filter_max_price"
        private const val PRICE_SELECTED = "arg_budget_filter_selected_price"

        fun newInstance(
            minPrice: Price,
            maxPrice: Price,
            priceSelected: Float
        ): BudgetFilterBottomDialogFragment = BudgetFilterBottomDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(MIN_PRICE, minPrice)
                putSerializable(MAX_PRICE, maxPrice)
                putFloat(PRICE_SELECTED, priceSelected)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBudgetFilterStaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Transparent background behind the bottom sheet
        val parent = view.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)

        arguments?.let { arguments ->
            val minValueFrom = arguments.getSerializable(MIN_PRICE) as Price
            val maxValueTo = arguments.getSerializable(MAX_PRICE) as Price
            val priceValueSelected = arguments.getFloat(PRICE_SELECTED)
            // The minimum price's symbol is used for every label; the maximum price's symbol is
            // never read.
            currentCurrency = minValueFrom.currencySymbol

            setUpView(minValueFrom, maxValueTo, priceValueSelected)
        }
    }

    private fun setUpView(minValueFrom: Price, maxValueTo: Price, priceValueSelected: Float) {
        setUpTvRangePrices(minValueFrom, maxValueTo)
        setUpBudgetSlider(minValueFrom, maxValueTo, priceValueSelected)
        setUpBtnAccept()
    }

    private fun setUpBtnAccept() {
        binding.btnAccept.setSafeOnClickListener {
            // With no recorded value, the callback is skipped but the sheet still closes.
            valuePriceSelected?.let { budgetSelected?.invoke(it) }
            dismiss()
        }
    }

    private fun setUpTvRangePrices(minValueFrom: Price, maxValueTo: Price) {
        val minPrice = getFormattedPrice(minValueFrom.amountFloat, showCurrency = true, currencyCode = currentCurrency)
        val maxPrice = getFormattedPrice(maxValueTo.amountFloat, showCurrency = true, currencyCode = currentCurrency)
        binding.tvBudgetFilterMinPrice.text = minPrice
        binding.tvBudgetFilterMaxPrice.text = maxPrice
        // This is only a placeholder, since setValueSelected rewrites the label right after in
        // setUpBudgetSlider.
        binding.tvBudgetFilterSelectedPrice.text = minPrice
    }

    private fun setUpBudgetSlider(
        minValueFrom: Price,
        maxValueTo: Price,
        priceValueSelected: Float
    ) {
        val min = minValueFrom.amount.roundUpToFloat()
        val max = maxValueTo.amount.roundUpToFloat()

        binding.slBudgetFilterPrice.valueFrom = min
        binding.slBudgetFilterPrice.valueTo = max

        // The start value is set before the listener is attached, so the listener does not fire
        // for it and setValueSelected updates the label itself.
        setValueSelected(priceValueSelected)

        binding.slBudgetFilterPrice.addOnChangeListener { _, value, _ ->
            updateTvBudgetFilter(value)
        }
    }

    private fun setValueSelected(valueSelected: Float) {
        // The slider gets the rounded value, while the label below is formatted from the unrounded
        // one.
        binding.slBudgetFilterPrice.value = valueSelected.roundUpToFloat()
        updateTvBudgetFilter(valueSelected)
    }

    private fun updateTvBudgetFilter(valueSelected: Float) {
        // This Int is what accept hands to budgetSelected.
        valuePriceSelected = valueSelected.roundUpToInt()

        val priceSelected = getFormattedPrice(valueSelected, showCurrency = true, currencyCode = currentCurrency)
        binding.tvBudgetFilterSelectedPrice.text = priceSelected
    }
}
