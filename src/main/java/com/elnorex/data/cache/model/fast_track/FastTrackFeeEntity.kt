/*
 * Holds one journey's fast-track fee: its status, disclaimer and per-passenger prices.
 */
package com.elnorex.data.cache.model.fast_track

data class FastTrackFeeEntity(
    var journeySellKey: String,
    val status: String,
    val disclaimer: String,
    val passengersPrice: List<PassengerPriceEntity>
)
