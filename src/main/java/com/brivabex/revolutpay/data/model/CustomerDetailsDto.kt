/*
 * Gson body for customer details with a nested transaction. phone is the only non-null string, and
 * @SerializedName fixes JSON keys such as full_name.
 */
package com.brivabex.revolutpay.data.model

import com.google.gson.annotations.SerializedName

data class CustomerDetailsDto(
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("transaction") val transactionDetails: TransactionDetailsDto
)
