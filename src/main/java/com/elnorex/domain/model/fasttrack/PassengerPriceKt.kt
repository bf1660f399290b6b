/*
 * Maps a passenger price DTO into PassengerPrice, wrapping amount in Price.
 */
@file:JvmName("PassengerPriceKt")

package com.elnorex.domain.model.fasttrack

import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.data.model.network.response.fasttrack.PassengerPriceResponseDTO
import com.elnorex.domain.model.Price

fun PassengerPriceResponseDTO.transformToModel(): PassengerPrice {
    return PassengerPrice(
        this.passengerNumber,
        Price(this.amount),
        this.purchased,
        FastTrackStatus.valueOf(
            this.status?.toLocaleUpperCase() ?: FastTrackStatus.UNDEFINED.name
        )
    )
}
