/*
 * Holds one promo slide's optional image and texts, and its template, which defaults to the first.
 * Its action does nothing by default.
 */
package com.elnorex.presentation.home.components.promoslider

data class PromoSlide(
    val imageUrl: String?,
    val h1: String? = null,
    val h2: String? = null,
    val h3: String? = null,
    val buttonText: String? = null,
    val origin: String? = null,
    val promoSlideTemplate: PromoSlideTemplate = PromoSlideTemplate.SLIDE_TEMPLATE_1,
    val action: () -> Unit = {}
)
