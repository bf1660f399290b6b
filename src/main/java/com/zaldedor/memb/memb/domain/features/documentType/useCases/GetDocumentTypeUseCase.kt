/*
 * Reads the DocumentType the repository currently holds, which is whatever SetDocumentTypeUseCase
 * or any other writer last stored through that property.
 */
package com.zaldedor.memb.memb.domain.features.documentType.useCases

import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository
import com.zaldedor.memb.memb.sdkManager.DocumentType

internal class GetDocumentTypeUseCase(private val documentTypeRepository: IDocumentTypeRepository) {

    operator fun invoke(): DocumentType {
        return documentTypeRepository.documentType
    }
}
