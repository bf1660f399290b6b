/*
 * This is a serializable, mutable row pairing an origin with a destination. Prices stay hidden
 * with no offer price unless both are set.
 */
package com.elnorex.presentation.newhome.banners.recommendations.model

import java.io.Serializable

data class TopDestinationItem(
    var originName: String,
    var originCode: String,
    var destinationCode: String = "",
    var destinationName: String?,
    var imageURL: String?,
    var showPrices: Boolean = false,
    var offerPrice: Double? = null,
    var isNewRoute: Boolean = false
) : Serializable
