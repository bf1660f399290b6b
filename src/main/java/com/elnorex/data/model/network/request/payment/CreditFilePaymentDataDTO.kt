/*
 * Payment data holding an account number and an email, sent under capitalized Gson JSON keys.
 */
package com.elnorex.data.model.network.request.payment

import com.google.gson.annotations.SerializedName

data class CreditFilePaymentDataDTO(
    @SerializedName("AccountNumber")
    val accountNumber: String,
    @SerializedName("Email")
    val email: String
)
