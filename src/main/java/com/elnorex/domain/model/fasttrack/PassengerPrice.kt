/*
 * Per-passenger fast-track price and state; purchased defaults to false when omitted.
 */
package com.elnorex.domain.model.fasttrack

import com.elnorex.domain.model.Price
import java.io.Serializable

data class PassengerPrice(
    var passengerNumber: Int,
    var amount: Price,
    var purchased: Boolean = false,
    var status: FastTrackStatus
) : Serializable
