/*
 * Forwards a personal information transaction to the repository and returns the repository's
 * FPhiResponse unchanged, adding no validation.
 */
package com.zaldedor.memb.memb.domain.features.personalInformation.useCase

import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInfoTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.personalInformation.IPersonalInformationRepository

internal class SendPersonalInformationUseCase(private val personalInformationRepository: IPersonalInformationRepository) {

    /**
     * Being suspend, this runs only inside a coroutine or another suspending function; a null
     * transaction is passed on as is.
     */
    suspend operator fun invoke(personalInfoTransaction: PersonalInfoTransaction?): FPhiResponse<Any> {
        return personalInformationRepository.sendPersonalInformation(personalInfoTransaction)
    }
}
