/*
 * Bundles the promo list with optional common content from the same response.
 */
package com.elnorex.domain.model

data class Promotions(
    val promotions: List<Promos>,
    val commonContent: PromoAndAlertsResponse?
)
