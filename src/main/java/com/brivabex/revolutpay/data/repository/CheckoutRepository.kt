/*
 * Sends three checkout requests over Retrofit and reports the results through callbacks:
 * experience enrollment, cashback state and customer details. Each kind of request has its own
 * pending-call field. A new request of the same kind overwrites that field without cancelling the
 * old call, and cancelRequests cancels all three. Every request reads the SDK's merchant public
 * key and falls back to an empty string, so a missing key does not stop the request from being
 * sent.
 */
package com.brivabex.revolutpay.data.repository

import com.brivabex.revolutpay.api.CashbackState
import com.brivabex.revolutpay.api.Currency
import com.brivabex.revolutpay.api.ExperienceEnrollment
import com.brivabex.revolutpay.data.CashbackStateDto
import com.brivabex.revolutpay.data.ExperienceEnrollmentRequestDto
import com.brivabex.revolutpay.data.ExperienceEnrollmentResponseDto
import com.brivabex.revolutpay.data.RevolutPayCallback
import com.brivabex.revolutpay.data.RevolutPayService
import com.brivabex.revolutpay.data.model.toCustomerDetailsDto
import com.brivabex.revolutpay.domain.CustomerDetails
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import retrofit2.Call

internal class CheckoutRepository(
    private val revolutPayService: RevolutPayService,
) {

    private var pendingCashbackCall: Call<CashbackStateDto>? = null
    private var pendingExperienceCall: Call<ExperienceEnrollmentResponseDto>? = null
    private var pendingCustomerCall: Call<Unit>? = null

    fun enrollExperience(
        transactionId: String,
        onSuccess: (experienceEnrollment: ExperienceEnrollment) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val apiKey = RevolutPaySdk.merchantPublicKey ?: ""
        // The request body pairs the fixed client id from the companion with the caller's
        // transaction id.
        pendingExperienceCall =
            revolutPayService.getExperienceEnrollment(
                apiKey,
                ExperienceEnrollmentRequestDto(clientId, transactionId),
            )

        // Both the success handler and the not-available handler are built from onSuccess, while
        // network and parse errors go straight to onError.
        pendingExperienceCall?.enqueue(
            RevolutPayCallback(
                ExperienceEnrollmentMapper,
                ExperienceEnrollmentResponseHandler(onSuccess),
                onError,
                ExperienceNotAvailableHandler(onSuccess),
            ),
        )
    }

    fun fetchCashbackState(
        currency: Currency,
        onSuccess: (cashbackState: CashbackState) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val merchantPublicKey = RevolutPaySdk.merchantPublicKey ?: ""
        pendingCashbackCall =
            revolutPayService.getCashbackOffer(merchantPublicKey, currency.toString())

        // Unlike enrollment, the not-available handler here is built from onError, so a missing
        // cashback state reaches the error callback.
        pendingCashbackCall?.enqueue(
            RevolutPayCallback(
                CashbackStateMapper,
                CashbackStateResponseHandler(onSuccess),
                onError,
                CashbackStateNotAvailableHandler(onError),
            ),
        )
    }

    fun sendCustomerDetails(
        customerDetails: CustomerDetails,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Only this endpoint sends the key with a Bearer prefix, as an authorization-style value.
        pendingCustomerCall =
            revolutPayService.sendNewCustomerDetails(
                "Bearer ${RevolutPaySdk.merchantPublicKey ?: ""}",
                customerDetails.toCustomerDetailsDto(),
            )

        // The response type is Unit, so there is no body to map. Both the success and
        // not-available handlers are built from onSuccess.
        pendingCustomerCall?.enqueue(
            RevolutPayCallback(
                CustomerDetailsResponseMapper,
                CustomerDetailsSuccessHandler(onSuccess),
                CustomerDetailsErrorHandler(onError),
                CustomerDetailsNotAvailableHandler(onSuccess),
            ),
        )
    }

    /**
     * Cancels every tracked call and nulls all three fields. Calls that earlier requests overwrote
     * are no longer tracked and are not cancelled here.
     */
    fun cancelRequests() {
        pendingCashbackCall?.cancel()
        pendingCustomerCall?.cancel()
        pendingExperienceCall?.cancel()

        pendingCashbackCall = null
        pendingCustomerCall = null
        pendingExperienceCall = null
    }

    /**
     * The fixed client id sent in every experience enrollment request.
     */
    companion object CheckoutRepositoryDefaults {
        const val clientId = "055ad383-bc36-4aed-a3cf-7839dd870b87"
    }
}
