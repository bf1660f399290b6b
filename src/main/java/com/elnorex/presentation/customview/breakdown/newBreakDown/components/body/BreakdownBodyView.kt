/*
 * A LinearLayout that renders one breakdown body section: a RecyclerView of rows and an optional
 * total box with a label and an amount. Callers use the populate methods, which delegate to the
 * presenter built with this view. The presenter then calls back the View methods to fill the list
 * and the total. Labels come from the language field, which is also handed to the list adapter, so
 * a replacement must be set before a populate call to take effect.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.body

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownBodyBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.BreakdownJourneyPrice
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.presentation.ElnorexLanguage

class BreakdownBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BreakdownBodyContract.View {

    var language: ElnorexLanguage = ElnorexLanguage(context)
    /**
     * attachToParent is true, so the body layout becomes this view's child during construction,
     * before the presenter can call back into it.
     */
    private val binding: CustomViewBreakdownBodyBinding =
        CustomViewBreakdownBodyBinding.inflate(LayoutInflater.from(context), this, true)
    var presenter = BreakdownBodyPresenter(this)

    fun populateFlightBody(journeysPrice: Map<String, BreakdownJourneyPrice>, flight: VLFlight, isOutboundFlight: Boolean, hideTotal: Boolean) {
        presenter.processFlightBody(journeysPrice, flight, isOutboundFlight, hideTotal)
    }

    fun populateServicesBody(rows: List<BreakdownRowElement>, totalServices: Price, hideTotal: Boolean, totalSectionTitle: String?) {
        presenter.processServicesBody(rows, totalServices, hideTotal, totalSectionTitle)
    }

    fun populateDiscountBody(rows: List<BreakdownRowElement>, totalDiscount: Price) {
        presenter.processDiscountBody(rows, totalDiscount)
    }

    /**
     * Null rows leave the current list untouched. Otherwise each call replaces both the layout
     * manager and the adapter, which rebuilds the whole list.
     */
    override fun setListOfBreakDownElements(rows: List<BreakdownRowElement>?, hideUnitPrice: Boolean, showItemQuantity: Boolean, hideTotal: Boolean) {
        rows?.let {
            binding.breakdownBodyListRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = BreakdownBodyListAdapter(
                    rows,
                    context,
                    hideUnitPrice,
                    showItemQuantity,
                    hideTotal,
                    language
                )
                // With nested scrolling off, the list moves with its scrolling parent instead of
                // scrolling on its own.
                isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * The separator and total box are only ever shown here and never hidden, so they stay visible
     * once revealed.
     */
    override fun setTotalSeparatorVisible() {
        binding.apply {
            breakdownBodySeparatorV.show()
            breakdownBodyTotalBoxLl.show()
        }
    }

    override fun setTotalText(label: String) {
        binding.breakdownBodyTotalTv.text = label
    }

    override fun setTotalAmount(amount: String) {
        binding.breakdownBodyTotalAmountTv.text = amount
    }

    override fun showTotalOutboundLabel() {
        binding.breakdownBodyTotalTv.text = language.getString(R.string.common_total_ida)
    }

    override fun showTotalReturnLabel() {
        binding.breakdownBodyTotalTv.text = language.getString(R.string.common_total_vuelta)
    }

    override fun setTotalServicesLabel() {
        binding.breakdownBodyTotalTv.text = language.getString(R.string.personalize_totalServices)
    }
}
