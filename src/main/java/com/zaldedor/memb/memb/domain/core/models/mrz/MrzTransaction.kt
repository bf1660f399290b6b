package com.zaldedor.memb.memb.domain.core.models.mrz

/**
 * Data model for the result of a MRZ scanning process.
 */
data class MrzTransaction(
    val startDate: Long,
    val endDate: Long,
    val data: String
)
