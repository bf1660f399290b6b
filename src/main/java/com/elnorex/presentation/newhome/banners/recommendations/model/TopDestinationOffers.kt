/*
 * Holds the list of origin offers and a showPrices flag that is false unless set.
 */
package com.elnorex.presentation.newhome.banners.recommendations.model

import java.io.Serializable

data class TopDestinationOffers(
    var showPrices: Boolean = false,
    var offers: List<TopOrigin>,
) : Serializable
