/*
 * Declares a suspending MRZ transaction send; the transaction is nullable and the response payload
 * is untyped.
 */
package com.zaldedor.memb.memb.domain.features.mrz

import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

internal interface IMrzRepository {
    suspend fun sendMrz(mrzTransaction: MrzTransaction?): FPhiResponse<Any>
}
