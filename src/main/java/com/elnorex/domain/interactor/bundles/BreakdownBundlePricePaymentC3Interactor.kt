/*
 * Adds the first breakdown bundle item to an ExtraServicePrice as a row placed before the existing
 * services, and calls add on the total with that item's price. The row and its price are skipped
 * when an existing service has the same description as the new row.
 */
package com.elnorex.domain.interactor.bundles

import com.elnorex.base.extensions.prependAll
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.ExtraServicePrice
import javax.inject.Inject

class BreakdownBundlePricePaymentC3Interactor @Inject constructor() : BaseBreakdownBundlePriceInteractor() {
  fun addBundleToExtraServicePrice(extraServicePrice: ExtraServicePrice, breakdownBundlesPrice: List<BreakdownBundlesPriceItem>) {
    if (breakdownBundlesPrice.isNotEmpty()) {
      // Only the first item is used; any later items in the list are ignored.
      val bundleDetailsElement = breakdownBundlesPrice.first()

      val listOfBundle = ArrayList<BreakdownRowElement>()
      with(bundleDetailsElement) {
        listOfBundle.add(
          createBreakdownRowElement(
            title,
            priceWithoutDiscount,
            quantity,
            itemsIncluded.map { it.title }
          )
        )
      }
      // The match is by description alone; if any existing service matches, neither the row nor
      // its price is added.
      if (!bundleIsAlreadyInExtraService(extraServicePrice, listOfBundle)) {
        extraServicePrice.extraServices prependAll listOfBundle
        extraServicePrice.total.add(bundleDetailsElement.price)
      }
    }
  }

  private fun bundleIsAlreadyInExtraService(extraServicePrice: ExtraServicePrice, listOfBundle: List<BreakdownRowElement>): Boolean {
    var containsExtraService = false
    extraServicePrice.extraServices.forEach { extraService ->
      listOfBundle.forEach {
        if (it.description == extraService.description) {
          containsExtraService = true
        }
      }
    }
    return containsExtraService
  }

}
