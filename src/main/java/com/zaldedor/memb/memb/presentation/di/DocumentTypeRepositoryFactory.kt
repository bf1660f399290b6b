/*
 * Creates a new DocumentTypeRepository on each call. It wraps the
 * DocumentTypePreferencesDataSource obtained by invoking that source's registered provider from
 * the beacon registry.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.data.features.documentType.DocumentTypePreferencesDataSource
import com.zaldedor.memb.memb.data.features.documentType.DocumentTypeRepository
import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository

internal object DocumentTypeRepositoryFactory: Function0<IDocumentTypeRepository> {

    override fun invoke(): IDocumentTypeRepository {
        val sourceKey = key(DocumentTypePreferencesDataSource::class.java.name, "")
        val beacon = getBeacons()[sourceKey]
            ?: throw BeaconNotFoundException("No definition for $sourceKey")
        // The cast throws ClassCastException if the provider returns anything other than a
        // DocumentTypePreferencesDataSource.
        return DocumentTypeRepository(beacon.invoke() as DocumentTypePreferencesDataSource) as IDocumentTypeRepository
    }
}
