/*
 * Lets callers invoke the use case like a function; each call forwards the selfie transaction
 * unchanged to the repository and returns its result.
 */
package com.zaldedor.memb.memb.domain.features.selfie.useCases

import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.features.selfie.ISelfieRepository

class SendSelfieUseCase(
    private val selfieRepository: ISelfieRepository
) {
    suspend operator fun invoke(selfieTransaction: SelfieTransaction) =
        selfieRepository.sendSelfie(selfieTransaction)
}
