package com.zaldedor.memb.memb.data.features.documentType

import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository
import com.zaldedor.memb.memb.sdkManager.DocumentType

/**
 * Repository implementation for managing document type operations.
 * This class interacts with the data source to store and retrieve the document type.
 * It implements the [IDocumentTypeRepository] domain interface.
 *
 * @property documentTypePreferencesDataSource The data source for managing document type preferences.
 */
class DocumentTypeRepository(private val documentTypePreferencesDataSource: DocumentTypePreferencesDataSource) :
    IDocumentTypeRepository {
    /**
     * Saves the provided document type using the data source, and retrieves the document type
     * stored in the data source.
     */
    override var documentType: DocumentType
        get() = documentTypePreferencesDataSource.getDocumentType()
        set(value) = documentTypePreferencesDataSource.setDocumentType(value)
}
