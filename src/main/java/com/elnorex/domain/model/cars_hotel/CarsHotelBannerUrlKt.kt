/*
 * Maps the dynamic-URL response DTO to the domain banner value by copying its price and url fields
 * unchanged.
 */
@file:JvmName("CarsHotelBannerUrlKt")

package com.elnorex.domain.model.cars_hotel

import com.elnorex.data.model.network.response.cars_hotels.GetCarsHotelsDynamicUrlResponseDTO

fun GetCarsHotelsDynamicUrlResponseDTO.transformTo(): CarsHotelBannerUrl {
    return CarsHotelBannerUrl(
        this.price,
        this.url
    )
}
