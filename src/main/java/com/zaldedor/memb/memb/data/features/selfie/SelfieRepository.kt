/*
 * Implements the selfie repository by forwarding each selfie transaction unchanged to the data
 * source and returning its result as is.
 */
package com.zaldedor.memb.memb.data.features.selfie

import com.zaldedor.memb.memb.data.features.selfie.dataSources.SelfieDataSource
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.core.serverResponse.MembServerResponse
import com.zaldedor.memb.memb.domain.features.selfie.ISelfieRepository

internal class SelfieRepository (
    private val selfieDataSource: SelfieDataSource
): ISelfieRepository {
    /**
     * The parameter is non-null, so there is no null check here, unlike in the
     * personal-information repository.
     */
    override suspend fun sendSelfie(
        selfieTransaction: SelfieTransaction
    ): FPhiResponse<MembServerResponse> =
        selfieDataSource.sendSelfie(selfieTransaction)
}
