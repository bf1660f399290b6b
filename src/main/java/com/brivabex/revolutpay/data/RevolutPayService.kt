/*
 * Retrofit declarations for the merchant API calls. They cover cashback offers in a full and a
 * simplified shape, experience enrollment, customer details, and the state and session of each
 * order. Each method returns a Call, which the caller either executes or enqueues. The leading
 * slash in every path replaces any path in the base URL, so only the base URL's host part is used.
 */
package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.data.model.CustomerDetailsDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The merchant-management API. Paths start with "/" and resolve from the host root. */
interface RevolutPayService {

    /**
     * The full form, with steps, which the promo banner uses; the simplified endpoint below
     * returns only availability and a total.
     */
    @GET("/api/public/cashback")
    fun getCashbackOffer(
        @Query("publicKey") merchantPublicKey: String,
        @Query("currency") currency: String
    ): Call<CashbackStateDto>

    @GET("/api/public/cashback/simplified")
    fun getCashbackOfferSimplified(
        @Query("publicKey") merchantPublicKey: String,
        @Query("currency") currency: String
    ): Call<CashbackOfferDto>

    @POST("/api/public/experiences/enrollment")
    fun getExperienceEnrollment(
        @Query("publicKey") merchantPublicKey: String,
        @Body request: ExperienceEnrollmentRequestDto
    ): Call<ExperienceEnrollmentResponseDto>

    /**
     * The caller supplies the whole Authorization header value; it is sent as given.
     */
    @POST("/api/public/customers")
    fun sendNewCustomerDetails(
        @Header("Authorization") authorization: String,
        @Body customerDetails: CustomerDetailsDto
    ): Call<Unit>

    /**
     * Retrofit encodes orderToken as a path segment before putting it into the URL.
     */
    @GET("/api/public/orders/token/{orderToken}/state")
    fun getOrderState(@Path("orderToken") orderToken: String): Call<OrderStateDto>

    @POST("/api/public/orders/token/{orderToken}/session")
    fun createSession(@Path("orderToken") orderToken: String): Call<SessionDto>
}
