/*
 * Rounds to two decimals half-even, so a tie goes to the even digit: 2.345 gives 2.34 and 2.355
 * gives 2.36.
 */
package com.elnorex.base.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.toHalfEvenTwoDecimalsRounded(): Double {
    return BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_EVEN).toDouble()
}

fun BigDecimal.toHalfEvenTwoDecimalsRounded(): Double {
    return this.setScale(2, RoundingMode.HALF_EVEN).toDouble()
}
