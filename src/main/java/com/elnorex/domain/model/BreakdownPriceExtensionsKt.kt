@file:JvmName("BreakdownPriceExtensionsKt")

package com.elnorex.domain.model

import com.elnorex.base.extensions.prependAll
import com.elnorex.domain.interactor.bundles.BreakdownBundlePriceInteractor

fun BreakdownPrice.getExtraServicePriceWithBundles(): ExtraServicePrice {
    // With no bundles, the same extras price object is returned rather than a copy.
    val bundles = this.breakdownBundlesPriceMmb?.takeIf { it.isNotEmpty() } ?: return this.extraServicePrice

    val extraServices: MutableList<BreakdownRowElement> = this.extraServicePrice.extraServices.toMutableList()
    addBundleToExtraServices(extraServices = extraServices, bundles)

    // Total of the extras plus the undiscounted price of the first bundle, when it was added as a row
    val total = Price(this.extraServicePrice.total.amountDouble, this.extraServicePrice.total.currency)
    // add() changes total in place, so the copy above keeps the original total unchanged.
    if (extraServices.size > this.extraServicePrice.extraServices.size) {
        total.add(bundles.first().priceWithoutDiscount)
    }

    return ExtraServicePrice(extraServices, false, total)
}

/* Bundles added in first position, unless an element with the same description
   is already in the extra services list. */
fun addBundleToExtraServices(
    extraServices: MutableList<BreakdownRowElement>,
    breakdownBundlesPrice: List<BreakdownBundlesPriceItem>
) {
    if (breakdownBundlesPrice.isNotEmpty()) {
        // Only the first bundle becomes a row.
        val listOfBundle: List<BreakdownRowElement> = mutableListOf(BreakdownBundlePriceInteractor().createBreakdownElementFromBreakdownPriceService(breakdownBundlesPrice.first()))
        // Rows are matched by description, so any row with the same description blocks the bundle.
        if (!bundleIsAlreadyInExtraService(extraServices, listOfBundle)) {
            extraServices.prependAll(listOfBundle)
        }
    }
}

private fun bundleIsAlreadyInExtraService(extraServices: List<BreakdownRowElement>, listOfBundle: List<BreakdownRowElement>): Boolean {
    val descriptions = listOfBundle.map { it.description }
    return extraServices.any { it.description in descriptions }
}
