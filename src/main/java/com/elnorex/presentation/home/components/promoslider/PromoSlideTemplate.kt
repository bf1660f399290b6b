/*
 * Lists the two layout templates a promo slide can use.
 */
package com.elnorex.presentation.home.components.promoslider

enum class PromoSlideTemplate {
    SLIDE_TEMPLATE_1,
    SLIDE_TEMPLATE_2
}
