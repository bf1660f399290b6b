/*
 * Price for one passenger by number; status may be null, while amount and purchased can be changed
 * after construction.
 */
package com.elnorex.data.cache.model.fast_track

data class PassengerPriceEntity(
    var passengerNumber: Int,
    var amount: Double,
    var purchased: Boolean,
    val status: String?
)
