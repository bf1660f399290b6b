/*
 * Sums prices and counts passengers over a map from a key to passenger price lists, using at most
 * the first two lists in the map's iteration order; an empty map gives a default Price or zero.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.fasttrack.PassengerPrice

fun HashMap<String, ArrayList<PassengerPrice>>.getTotalAmount(currency: String): Price {
    if (this.values.isEmpty()) return Price()
    val firstSelection = this.values.first()
    // With a single entry the second list is empty, so only the first list contributes; entries
    // past the second are not read.
    val secondSelection = if (this.size > 1) this.values.toList()[1] else listOf()

    val total = Price(0.0, currency)
    // Every amount from both lists is spread into one Price.add call on a zero total in the given
    // currency.
    total.add(*firstSelection.map { it.amount }.toTypedArray(), *secondSelection.map { it.amount }.toTypedArray())
    return total
}

fun HashMap<String, ArrayList<PassengerPrice>>.getQuantity(): Int {
    if (this.values.isEmpty()) return 0

    val firstSelection = this.values.first()
    val secondSelection = if (this.size > 1) this.values.toList()[1] else listOf()

    // For lists of 2 and 1 passengers this returns 3.
    return firstSelection.size + secondSelection.size
}
