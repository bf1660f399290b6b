/*
 * Fetches the merchant's cashback offer for one currency over Retrofit and reports it as a
 * CashbackOffer. At most one call is tracked: a new fetch cancels the previous call before
 * enqueueing, and cancelPendingRequest cancels and forgets it. The private classes adapt the
 * caller's lambdas for RevolutPayCallback, which gets the DTO mapper, the success and error
 * handlers, and a not-available handler that reports CashbackOffer.NotAvailable through
 * onResponse.
 */
package com.brivabex.revolutpay.data.repository

import com.brivabex.revolutpay.data.CashbackOfferDto
import com.brivabex.revolutpay.data.RevolutPayCallback
import com.brivabex.revolutpay.data.RevolutPayService
import com.brivabex.revolutpay.domain.model.CashbackOffer
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import retrofit2.Call
import java.util.Currency

class CashbackOfferRepository(
    private val revolutPayService: RevolutPayService
) {

    private var pendingCall: Call<CashbackOfferDto>? = null

    fun fetchCashbackOffer(
        currency: String,
        onResponse: (CashbackOffer) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // If the SDK has no merchant public key, this throws IllegalArgumentException before any
        // request is made.
        val merchantPublicKey = requireNotNull(
            RevolutPaySdk.merchantPublicKey
        ) {
            "Merchant Public Key is missing. Pass required parameters in SDK init"
        }

        // Cancelling the earlier call first leaves only the latest currency's request live.
        pendingCall?.cancel()
        pendingCall = revolutPayService.getCashbackOfferSimplified(merchantPublicKey, currency)

        pendingCall?.enqueue(
            RevolutPayCallback(
                CashbackOfferMapper,
                CashbackOfferResponseHandler(onResponse),
                CashbackOfferErrorHandler(onError),
                CashbackNotAvailableHandler(onResponse),
            )
        )
    }

    /**
     * With nothing pending, this does nothing. Clearing the field means the next fetch has no old
     * call to cancel.
     */
    fun cancelPendingRequest() {
        pendingCall?.cancel()
        pendingCall = null
    }

    /**
     * Builds Available from the DTO's total amount. Currency.getInstance throws
     * IllegalArgumentException when the code is not a known ISO 4217 currency.
     */
    private object CashbackOfferMapper : (CashbackOfferDto) -> CashbackOffer {
        override fun invoke(cashbackDto: CashbackOfferDto): CashbackOffer {
            return CashbackOffer.Available(
                Currency.getInstance(cashbackDto.totalAmount.currency),
                cashbackDto.totalAmount.amount,
                cashbackDto.available,
            )
        }
    }

    private class CashbackOfferResponseHandler(
        private val onResponse: (CashbackOffer) -> Unit
    ) : (CashbackOffer) -> Unit {
        override fun invoke(it: CashbackOffer) {
            onResponse(it)
        }
    }

    private class CashbackOfferErrorHandler(
        private val onError: (Throwable) -> Unit
    ) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            onError(it)
        }
    }

    /**
     * Reports the no-cashback case as a normal response carrying NotAvailable, not as an error.
     */
    private class CashbackNotAvailableHandler(
        private val onResponse: (CashbackOffer) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onResponse(CashbackOffer.NotAvailable)
        }
    }
}
