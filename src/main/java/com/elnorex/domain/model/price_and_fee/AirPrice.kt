/*
 * Serializable holder that pairs a trip with two flags about discount display and cache origin.
 */
package com.elnorex.domain.model.price_and_fee

import com.elnorex.domain.model.Trip

import java.io.Serializable

data class AirPrice(
    val trip: Trip,
    val isStvDiscountVisible: Boolean,
    val isFromESSCache: Boolean,
): Serializable{
    /**
     * The no-argument form uses an empty Trip() and sets both flags false.
     */
    constructor(): this(Trip(), false, false)
}
