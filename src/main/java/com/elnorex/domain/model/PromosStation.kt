/*
 * Describes one promo destination airport with an optional price, city image and name, and whether
 * its promo tag shows.
 */
package com.elnorex.domain.model

import com.elnorex.domain.model.routes.Airport
import java.io.Serializable

data class PromosStation(
    val airport: Airport,
    val price: Price?,
    val cityImageUrl: String,
    val cityName: String?,
    val showTagPromo: Boolean,
    var tagPromoType: TagPromoType = TagPromoType.NONE
) : Serializable
