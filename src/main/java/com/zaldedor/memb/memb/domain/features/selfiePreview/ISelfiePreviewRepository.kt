/*
 * Declares the suspending contract for sending a selfie preview, passed as a String, and receiving
 * the wrapped server response.
 */
package com.zaldedor.memb.memb.domain.features.selfiePreview

import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.core.serverResponse.MembServerResponse

interface ISelfiePreviewRepository {

    suspend fun sendSelfiePreview(selfie: String) : FPhiResponse<MembServerResponse>
}
