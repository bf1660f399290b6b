/*
 * Holds the current DocumentType as one mutable property shared by readers and writers.
 */
package com.zaldedor.memb.memb.domain.features.documentType

import com.zaldedor.memb.memb.sdkManager.DocumentType

internal interface IDocumentTypeRepository {

    var documentType: DocumentType
}
