/*
 * Declares the suspending contract for submitting a selfie transaction and getting back an
 * FPhiResponse that wraps the server response.
 */
package com.zaldedor.memb.memb.domain.features.selfie

import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.core.serverResponse.MembServerResponse

interface ISelfieRepository {

    suspend fun sendSelfie(selfieTransaction: SelfieTransaction) : FPhiResponse<MembServerResponse>
}
