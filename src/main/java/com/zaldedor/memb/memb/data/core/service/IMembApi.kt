/*
 * Declares the HTTP endpoints as a Retrofit interface, whose implementation is generated by
 * Retrofit.create, for example through MembServiceFactory.getMembService. Each suspend call
 * performs one request. Five POST calls send a TransactionDto body. Only sendSelfie parses a
 * MembServerResponse body; the others return Response<Unit>, so callers see just the status and
 * headers.
 */
package com.zaldedor.memb.memb.data.core.service

import com.zaldedor.memb.memb.data.core.models.DisclaimerEntity
import com.zaldedor.memb.memb.data.core.models.TransactionDto
import com.zaldedor.memb.memb.domain.core.serverResponse.MembServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface IMembApi {

    @POST(PATH_SELFIE)
    suspend fun sendSelfie(@Body request: TransactionDto): Response<MembServerResponse>

    @POST(PATH_MRZ)
    suspend fun sendMrz(@Body request: TransactionDto): Response<Unit>

    @POST(PATH_NFC)
    suspend fun sendNfc(@Body nfc: TransactionDto): Response<Unit>

    @POST(PATH_PERSONAL_INFO)
    suspend fun sendPersonalInfo(@Body request: TransactionDto): Response<Unit>

    @POST(PATH_RESULT)
    suspend fun sendOnboardingResult(@Body request: TransactionDto): Response<Unit>

    /**
     * This call sends no body and has no Response wrapper. For a non-2xx status, Retrofit throws
     * an HttpException instead of returning the status.
     */
    @POST(PATH_CANCEL)
    suspend fun sendCancelEnrollment()

    /**
     * The language argument becomes a query parameter. For example, "en" gives
     * /api/v1/tac?language=en.
     */
    @GET(PATH_TAC)
    suspend fun getDisclaimer(@Query("language") language: String): Response<DisclaimerEntity>

    companion object {
        // The leading slash makes Retrofit resolve each path from the host root. Any path segment
        // in the base URL is therefore dropped; for example, a base URL ending in /x/ loses its
        // /x.
        const val PATH_SELFIE = "/api/v1/transactions/selfie"
        const val PATH_MRZ = "/api/v1/transactions/mrz"
        const val PATH_NFC = "/api/v1/transactions/nfc"
        const val PATH_PERSONAL_INFO = "/api/v1/transactions/personal-information"
        const val PATH_RESULT = "/api/v1/transactions/onboarding-result"
        const val PATH_CANCEL = "/api/v1/transactions/cancel"
        const val PATH_TAC = "/api/v1/tac"
    }
}
