/*
 * Formats a price amount either as a rounded-up whole number or with two decimals.
 */
package com.elnorex.presentation.utils

import com.elnorex.domain.model.Price
import kotlin.math.ceil

fun Price.formatPrice(roundPrice: Boolean): String =
    if (roundPrice) ceil(amountDouble).toInt().toString() else String.format("%.2f", amountDouble)
