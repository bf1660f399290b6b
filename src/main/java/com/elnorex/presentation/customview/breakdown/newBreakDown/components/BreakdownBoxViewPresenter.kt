/*
 * Turns a booking's fare bundle into a single breakdown row, either from the selected bundle or
 * from the first stored bundle price. Row construction is delegated to a bundle price interactor.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components

import com.elnorex.domain.interactor.bundles.BreakdownBundlePriceInteractor
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.booking.VLBooking

class BreakdownBoxViewPresenter: BreakdownBoxViewContract.Presenter {

    private val interactor: BreakdownBundlePriceInteractor = BreakdownBundlePriceInteractor()

    override fun getBundleSectionRows(
        booking: VLBooking,
        calculateServicesFromBooking: Boolean
    ): BreakdownRowElement? {
        val bundle = booking.bundleSelected
        // From the booking, a missing or naked bundle yields null; otherwise the quantity is
        // numPassengers. From stored prices, breakdownBundlesPrice must be non-null or the !!
        // throws, and an empty list yields null. Only the first item is used, with its price
        // before discount and the titles of its included items.
        return if (calculateServicesFromBooking) {
            if (bundle != null && !bundle.isOfTypeNaked()) {
                interactor.createBreakdownRowElementFromBundleSelected(bundle, booking.numPassengers)
            } else {
                null
            }
        } else {
            booking.breakdownPrice.breakdownBundlesPrice!!.firstOrNull()?.let {
                interactor.createBreakdownRowElement(
                    title = it.title,
                    price = it.priceWithoutDiscount,
                    quantity = it.quantity,
                    itemsIncluded = it.itemsIncluded.map { it.title })
            }
        }
    }

    override fun getRowElementFromBundlesPrice(
        breakdownBundlesPrice: BreakdownBundlesPriceItem,
        quantity: Int
    ): BreakdownRowElement {
        return BreakdownBundlePriceInteractor().createBreakdownElementFromBreakdownPriceService(breakdownBundlesPrice)
    }
}
