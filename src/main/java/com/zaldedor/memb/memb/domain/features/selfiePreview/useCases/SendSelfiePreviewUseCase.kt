/*
 * A callable use case that forwards the selfie string unchanged to the preview repository and
 * returns its response.
 */
package com.zaldedor.memb.memb.domain.features.selfiePreview.useCases

import com.zaldedor.memb.memb.domain.features.selfiePreview.ISelfiePreviewRepository

class SendSelfiePreviewUseCase(
    private val selfiePreviewRepository: ISelfiePreviewRepository
) {
    suspend operator fun invoke(selfie: String) =
        selfiePreviewRepository.sendSelfiePreview(selfie)
}
