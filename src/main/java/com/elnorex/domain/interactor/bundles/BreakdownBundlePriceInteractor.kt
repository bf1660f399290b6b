/*
 * Turns bundle data into breakdown rows or breakdown price items, starting from either a selected
 * SsrBundle or an item returned by the breakdown price service. The row builders delegate to the
 * inherited helper. The price-item builder multiplies the unit price without discount by the
 * quantity. Both bundle-based paths drop included items whose breakdown label is empty.
 */
package com.elnorex.domain.interactor.bundles

import com.elnorex.domain.model.BreakDownBundlesPriceItemsIncluded
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.ItemIncluded
import com.elnorex.domain.model.bundles.SsrBundle
import java.math.BigDecimal
import javax.inject.Inject

class BreakdownBundlePriceInteractor @Inject constructor() : BaseBreakdownBundlePriceInteractor() {
  /**
   * Quantity is the passenger count, and the price comes from the bundle's own per-passenger
   * computation.
   */
  fun createBreakdownRowElementFromBundleSelected(bundleSelected: SsrBundle, numPassengers: Int): BreakdownRowElement = createBreakdownRowElement(
    title = bundleSelected.breakdownTitle,
    price = bundleSelected.getPriceWithoutDiscount(numPassengers),
    quantity = numPassengers,
    itemsIncluded = bundleSelected.itemsIncluded.filter { it.breakdownLabel.isNotEmpty() }.map { it.breakdownLabel }
  )

  /**
   * Rebuilds a Price from the item's amountDouble and currency instead of passing the stored value
   * on.
   */
  fun createBreakdownElementFromBreakdownPriceService(bundlePriceItem: BreakdownBundlesPriceItem): BreakdownRowElement =
    createBreakdownRowElement(
      title = bundlePriceItem.title,
      price = bundlePriceItem.priceWithoutDiscount.run { Price(amountDouble, currency) },
      quantity = bundlePriceItem.quantity,
      itemsIncluded = bundlePriceItem.itemsIncluded.map { it.title }
    )

  /**
   * price holds the total, so a unit price of 20 with quantity 3 gives 60, while
   * priceWithoutDiscount keeps the unit value; discount wraps only the resident discount.
   */
  fun createBreakdownBundlesPriceItemFromBundle(bundle: SsrBundle, quantity: Int) = BreakdownBundlesPriceItem(
    bundleCode = bundle.code,
    itemsIncluded = bundle.itemsIncluded.asBreakdownIncludedItems(),
    price = bundle.priceWithoutDiscount.getMultiplication(BigDecimal(quantity)),
    quantity = quantity,
    title = bundle.name,
    discount = Price(bundle.discount.residentDiscount),
    priceWithoutDiscount = bundle.priceWithoutDiscount
  )

  /**
   * Each kept item becomes an entry with its label, an empty second field and a zero price.
   */
  private fun List<ItemIncluded>.asBreakdownIncludedItems() = mutableListOf<BreakDownBundlesPriceItemsIncluded>()
    .apply {
      this@asBreakdownIncludedItems.filter { it.breakdownLabel.isNotEmpty() }.forEach {
        add(BreakDownBundlesPriceItemsIncluded(it.breakdownLabel, "", Price(0.0)))
      }
    }.toList()

}
