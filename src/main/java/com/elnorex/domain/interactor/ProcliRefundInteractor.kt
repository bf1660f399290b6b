/*
 * Forwards refund requests and client lookups to the refund repository without adding logic, so
 * callRefund returns the repository's Either of error or success flag unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.ProcliRefundRepository
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.procli.model.ProcliClient
import javax.inject.Inject

class ProcliRefundInteractor @Inject constructor(
    private val repository: ProcliRefundRepository
) {

    fun callRefund(
        pnr: String,
        sellKeys: List<String>,
        client: ProcliClient,
        refundMethod: String
    ): Either<VLError, Boolean> {
        // The sellKeys argument is handed on as the repository's shellKeys parameter.
        return repository.callRefund(
            pnr = pnr,
            shellKeys = sellKeys,
            client = client,
            refundMethod = refundMethod
        )
    }

    fun getClient(): ProcliClient {
        return repository.client
    }


}
