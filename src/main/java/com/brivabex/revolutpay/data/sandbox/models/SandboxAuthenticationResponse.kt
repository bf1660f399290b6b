/*
 * Gson model for the sandbox authenticate reply, holding the transactionToken JSON field as a
 * string.
 */
package com.brivabex.revolutpay.data.sandbox.models

import com.google.gson.annotations.SerializedName

internal data class SandboxAuthenticationResponse(
    @SerializedName("transactionToken")
    val transactionToken: String
) {
    override fun toString(): String = "SandboxAuthenticationResponseDto(transactionToken=$transactionToken)"
}
