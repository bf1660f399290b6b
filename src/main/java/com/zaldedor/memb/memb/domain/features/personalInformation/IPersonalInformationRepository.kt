/*
 * Declares the suspending send of personal information, taking a nullable transaction and
 * returning an FPhiResponse with an untyped payload.
 */
package com.zaldedor.memb.memb.domain.features.personalInformation

import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInfoTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

internal interface IPersonalInformationRepository {
    suspend fun sendPersonalInformation(personalInfoTransaction: PersonalInfoTransaction?): FPhiResponse<Any>
}
