/*
 * Serializable credit total paired with its currency code, without history entries.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class GetCreditResponse(
    val totalAvailable: Double,
    val currencyCode: String
) : Serializable
