/*
 * Maps network promo DTOs into HomePromo domain objects, turning each empty string field into null
 * so callers need only a null check; toHomePromos applies the single-item mapper to every list
 * element.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.HomePromoDTO

data class HomePromo(
    val image: String?,
    val imageWebp: String?,
    val bannerTitle: String?,
    val bannerText: String?,
    val bannerSubText: String?,
    val bannerButtonText: String?,
)

fun List<HomePromoDTO>.toHomePromos() = this.map {
    it.toHomePromo()
}

/**
 * Each takeIf keeps a value only when it is neither null nor empty, so bannerTitle "" becomes null
 * while " " is kept.
 */
fun HomePromoDTO.toHomePromo(): HomePromo {
    return HomePromo(
        image.takeIf { !it.isNullOrEmpty() },
        imageWebp.takeIf { !it.isNullOrEmpty() },
        bannerTitle.takeIf { !it.isNullOrEmpty() },
        bannerText.takeIf { !it.isNullOrEmpty() },
        bannerSubtext.takeIf { !it.isNullOrEmpty() },
        bannerButtonText.takeIf { !it.isNullOrEmpty() },
    )
}
