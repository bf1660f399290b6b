/*
 * Serializable value pairing a price string with a URL string.
 */
package com.elnorex.domain.model.cars_hotel

import java.io.Serializable

data class CarsHotelBannerUrl(
    val price: String,
    val url: String
): Serializable
