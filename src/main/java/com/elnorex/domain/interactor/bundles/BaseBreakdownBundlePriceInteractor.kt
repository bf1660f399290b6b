/*
 * Gives subclasses one helper that builds a breakdown row in the BUNDLE_V2 style, passing null as
 * the fifth constructor argument.
 */
package com.elnorex.domain.interactor.bundles

import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.Price

open class BaseBreakdownBundlePriceInteractor {
  fun createBreakdownRowElement(title: String, price: Price, quantity: Int, itemsIncluded: List<String>) =
    BreakdownRowElement(title, price, quantity, itemsIncluded, null, BreakdownRowElement.RowStyle.BUNDLE_V2)
}
