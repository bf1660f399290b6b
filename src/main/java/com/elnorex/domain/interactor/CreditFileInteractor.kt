/*
 * Fetches a booking's credit through the payment repository, looked up by PNR and email.
 * getPaymentCredit returns the credit in a given currency and getCreditInfo the credit history.
 * Each returns the repository's Either unchanged, failure included.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.repository.PaymentRepository
import javax.inject.Inject

class CreditFileInteractor @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    fun getPaymentCredit(
        pnr: String,
        email: String,
        currency: String
    ): Either<DataSourceError, GetCreditResponse> =
        paymentRepository.getCredit(pnr, email, currency)

    fun getCreditInfo(
        pnr: String,
        email: String
    ): Either<DataSourceError, GetCreditHistoryResponse> =
        paymentRepository.getCreditHistory(pnr, email)
}
