package com.elnorex.domain.model

import java.io.Serializable

/**
 * A message the price calculation returns about the promo code applied: its error code and text.
 */
data class PromoMessageError(
    val type: String?,
    val message: String?
) : Serializable {
    fun getErrorMessage(): String? = message
}
