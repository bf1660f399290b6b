/*
 * Retrofit declarations for sandbox payment calls. authenticate posts a request body for an order
 * and gets back a parsed response carrying a transactionToken, the same kind of value that confirm
 * and reject take as a path segment to accept or reject a payment. The caller supplies the Accept
 * and Content-Type headers on every call.
 */
package com.brivabex.revolutpay.data.sandbox

import com.brivabex.revolutpay.data.sandbox.models.SandboxAuthenticationRequestDto
import com.brivabex.revolutpay.data.sandbox.models.SandboxAuthenticationResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface SandboxRevolutPayService {

    /**
     * Returns a raw ResponseBody, so no converter parses the reply; callers get only the status
     * and bytes.
     */
    @POST("/transactions/token/{transactionToken}/rev-payment-accept")
    fun confirm(
        @Path("transactionToken") transactionToken: String,
        @Header("Accept") acceptHeader: String,
        @Header("Content-Type") contentTypeHeader: String
    ): Call<ResponseBody>

    @POST("/transactions/token/{transactionToken}/rev-payment-reject")
    fun reject(
        @Path("transactionToken") transactionToken: String,
        @Header("Accept") acceptHeader: String,
        @Header("Content-Type") contentTypeHeader: String
    ): Call<ResponseBody>

    @POST("/orders/token/{orderPublicId}/authenticate/revolut")
    fun authenticate(
        @Path("orderPublicId") orderPublicId: String,
        @Header("Accept") acceptHeader: String,
        @Header("Content-Type") contentTypeHeader: String,
        @Body payload: SandboxAuthenticationRequestDto
    ): Call<SandboxAuthenticationResponse>
}
