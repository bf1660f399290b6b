/*
 * Mutable, serializable holder for two avios counts and a conversion value.
 */
package com.elnorex.domain.model.avios

import java.io.Serializable

data class AviosPaymentAmount (
    var aviosAmount:Int,
    var aviosRemaining:Int,
    var currencyConversion:Double
): Serializable
