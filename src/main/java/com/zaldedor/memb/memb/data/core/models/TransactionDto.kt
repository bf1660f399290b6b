/*
 * Transaction with start and end as Long values and a string data payload.
 */
package com.zaldedor.memb.memb.data.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDto(
    val startDate: Long,
    val endDate: Long,
    val data: String,
)
