/*
 * Domain model for one journey's fast-track offer, with its status and per-passenger prices.
 */
package com.elnorex.domain.model.fasttrack

import java.io.Serializable

data class FastTrack(
    var journeySellKey: String,
    val status: FastTrackStatus,
    val disclaimer: String,
    val passengersPrice: List<PassengerPrice>
) : Serializable
