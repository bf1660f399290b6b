/*
 * Turns breakdown data into view calls for three kinds of section: a flight journey, a list of
 * services and a list of discounts. Each entry point first hands its rows to the view. For flights
 * and services it then sets a total label and a formatted amount unless hideTotal is set, while
 * discounts never get a total box. The amount always follows its label, and both go through
 * setTotal, which also reveals the separator.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.body

import com.elnorex.domain.model.BreakdownJourneyPrice
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.presentation.utils.getFormattedPrice

class BreakdownBodyPresenter(private val view: BreakdownBodyContract.View): BreakdownBodyContract.Presenter {
    override fun processFlightBody(journeysPrice: Map<String, BreakdownJourneyPrice>, flight: VLFlight, isOutboundFlight: Boolean, hideTotal: Boolean) {
        // A journeyKey missing from the map gives null rows, which the view ignores. The outbound
        // or return label is still set, but the amount and separator are skipped.
        view.setListOfBreakDownElements(journeysPrice[flight.journeyKey]?.breakdownRows, hideUnitPrice = false, hideTotal = hideTotal)
        setFlightTotal(journeysPrice[flight.journeyKey], isOutboundFlight, hideTotal)
    }

    override fun processServicesBody(rows: List<BreakdownRowElement>, totalServices: Price, hideTotal: Boolean, labelTotal: String?) {
        view.setListOfBreakDownElements(rows, true, showItemQuantity = true, hideTotal = hideTotal)
        setSectionTotal(totalServices, hideTotal, labelTotal)
    }

    override fun processDiscountBody(rows: List<BreakdownRowElement>, totalServices: Price) {
        view.setListOfBreakDownElements(rows, true, showItemQuantity = false, hideTotal = false)
    }

    private fun setFlightTotal(breakdownJourneyPrice: BreakdownJourneyPrice?, isOutboundFlight: Boolean, shouldHideTotal: Boolean) {
        if (!shouldHideTotal) {
            when (isOutboundFlight) {
                true -> {
                    view.showTotalOutboundLabel()
                }
                false -> {
                    view.showTotalReturnLabel()
                }
            }
            breakdownJourneyPrice?.totalJourney?.let { total ->
                setTotal(total.getFormattedPrice())
            }
        }
    }

    private fun setSectionTotal(total: Price, shouldHideTotal: Boolean, totalLabel: String?) {
        if (!shouldHideTotal) {
            // A null label falls back to the generic total services string.
            totalLabel?.let {
                view.setTotalText(it)
            } ?: run { view.setTotalServicesLabel() }
            setTotal(total.getFormattedPrice())
        }
    }

    private fun setTotal(price: String) {
        view.setTotalSeparatorVisible()
        view.setTotalAmount(price)
    }
}
