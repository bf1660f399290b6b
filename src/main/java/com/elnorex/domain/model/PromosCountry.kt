/*
 * Groups promo stations under one country with an optional minimum price; stations and tag type
 * can be reassigned.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class PromosCountry(
    val countryName: String,
    val minimumPrice: Price?,
    val countryImageUrl: String,
    var stations: List<PromosStation>,
    var tagPromoType: TagPromoType = TagPromoType.NONE
) : Serializable
