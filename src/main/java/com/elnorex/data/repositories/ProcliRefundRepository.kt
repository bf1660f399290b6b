/*
 * Requests a refund for a pnr, its shell keys, a ProcliClient and a refund method. It builds a
 * request creator with the application context and returns the refund data source's Either result.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ProcliRefundNDS
import com.elnorex.data.requestcreator.RefundRequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.procli.model.ProcliClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProcliRefundRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val procliRefundNDS: ProcliRefundNDS
) {
    /**
     * callRefund overwrites this on every call before building the request, so it holds the most
     * recent client. Reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var client: ProcliClient
    fun callRefund(pnr: String, shellKeys: List<String>, client: ProcliClient,
                   refundMethod: String): Either<VLError, Boolean> {
        this.client = client
        val refundRequestCreator = RefundRequestCreator(context, pnr, shellKeys, client, refundMethod)
        return procliRefundNDS.getData(refundRequestCreator)
    }
}
