/*
 * Customer contact fields with their transaction; phone is required, the rest are nullable.
 */
package com.brivabex.revolutpay.domain

data class CustomerDetails internal constructor(
    val phone: String,
    val email: String?,
    val fullName: String?,
    val locale: String?,
    val transactionDetails: TransactionDetails
)
