/*
 * Passes the MRZ transaction, null included, straight to the repository and returns its
 * FPhiResponse untouched; no null check or error mapping is done here.
 */
package com.zaldedor.memb.memb.domain.features.mrz.useCases

import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.mrz.IMrzRepository

internal class SendMrzUseCase(private val mrzRepository: IMrzRepository) {

    suspend operator fun invoke(mrzTransaction: MrzTransaction?): FPhiResponse<Any> {
        return mrzRepository.sendMrz(mrzTransaction)
    }
}
