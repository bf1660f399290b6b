/*
 * Passes a personal-information transaction to the data source that sends it, and turns a missing
 * transaction into a failure result instead of calling the data source.
 */
package com.zaldedor.memb.memb.data.features.personalInfo

import com.zaldedor.memb.memb.data.features.personalInfo.dataSource.PersonalInformationDataSource
import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInfoTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.personalInformation.IPersonalInformationRepository

internal class PersonalInformationRepository (
    private val personalInformationDataSource: PersonalInformationDataSource
): IPersonalInformationRepository {
    /**
     * A null argument gives a Failure wrapping a NullPointerException with the parameter name as
     * its message, so nothing is thrown here.
     */
    override suspend fun sendPersonalInformation(
        personalInfoTransaction: PersonalInfoTransaction?
    ): FPhiResponse<Any> =
        personalInfoTransaction?.let { personalInformationDataSource.sendPersonalInfo(it) }
            ?: FPhiResponse.Failure(NullPointerException("personalInfoTransaction"))
}
