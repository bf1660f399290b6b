/*
 * Writes a DocumentType into the repository property; a later GetDocumentTypeUseCase on the same
 * repository instance reads back through that same property.
 */
package com.zaldedor.memb.memb.domain.features.documentType.useCases

import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository
import com.zaldedor.memb.memb.sdkManager.DocumentType

internal class SetDocumentTypeUseCase(private val documentTypeRepository: IDocumentTypeRepository) {

    operator fun invoke(documentType: DocumentType) {
        documentTypeRepository.documentType = documentType
    }
}
