/*
 * Holds a flex pack's prices and display state; isSelected is the only mutable field.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class FlexPackFee (
    val passengerAmount: Double,
    val totalAmount: Double,
    val currencyCode:  String,
    val buttonTitle: String,
    val show: Boolean,
    var isSelected : Boolean

    ): Serializable
