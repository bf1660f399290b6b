/*
 * Holds payment security data for Gson: the browser's user agent, accept header and IP address,
 * the 3-D Secure exchange fields (PaRequest, PaResponse, TermUrl, ValidationUrl) and the
 * transaction's verification result, each under the PascalCase JSON key in its annotation.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are non-null, so every string must be supplied, and the three Boolean
 * flags have no defaults.
 */
data class SecurityPaymentDTO (
    @SerializedName("BrowserUserAgent")
    val browserUserAgent: String,
    @SerializedName("BrowserAccept")
    val browserAccept: String,
    @SerializedName("RemoteIpAddress")
    val remoteIpAddress: String,
    @SerializedName("TermUrl")
    val termUrl: String,
    @SerializedName("PaResponse")
    val paResponse: String,
    @SerializedName("PaRequest")
    val paRequest: String,
    @SerializedName("ValidationUrl")
    val validationUrl: String,
    @SerializedName("TransactionId")
    val transactionId: String,
    @SerializedName("VerificationResult")
    val verificationResult: String,
    @SerializedName("TdsIsPresent")
    val tdsIsPresent: Boolean,
    @SerializedName("Validation3dsApplicable")
    val validation3dsApplicable: Boolean,
    @SerializedName("Validation3dsSuccessful")
    val validation3dsSuccessful: Boolean
)
