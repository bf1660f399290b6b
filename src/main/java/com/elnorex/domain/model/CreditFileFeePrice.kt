/*
 * Holds a Serializable fee price; Java serialization also needs every BreakdownRowElement to be
 * serializable.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class CreditFileFeePrice(
    var breakDown: List<BreakdownRowElement>,
    var currencyCode: String,
    var hideTotal: Boolean,
    var total: Double,
) : Serializable
