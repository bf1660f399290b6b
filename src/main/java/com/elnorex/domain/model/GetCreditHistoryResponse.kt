/*
 * Serializable credit total with its currency and list of history entries.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class GetCreditHistoryResponse(
    val totalAvailable: Double,
    val currencyCode: String,
    val creditHistoryList: List<CreditHistory>
) : Serializable
