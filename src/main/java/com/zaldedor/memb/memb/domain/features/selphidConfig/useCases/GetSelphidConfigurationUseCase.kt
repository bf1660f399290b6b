/*
 * A callable use case that passes the document type straight to the repository and returns its
 * configuration, without suspending.
 */
package com.zaldedor.memb.memb.domain.features.selphidConfig.useCases

import com.zaldedor.memb.memb.domain.features.selphidConfig.ISelphidConfigRepository
import com.zaldedor.memb.memb.sdkManager.DocumentType

class GetSelphidConfigurationUseCase(
    private val selphidConfigRepository: ISelphidConfigRepository
) {

    operator fun invoke(docType: DocumentType) = selphidConfigRepository.getSelphIdConfig(docType)

}
