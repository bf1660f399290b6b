/*
 * Implements ISelphidConfigRepository by passing each configuration request straight to
 * SelphidConfigDataSource, with no caching, mapping or error handling of its own.
 */
package com.zaldedor.memb.memb.data.features.selphidConfig

import com.zaldedor.memb.memb.data.features.selphidConfig.dataSource.SelphidConfigDataSource
import com.zaldedor.memb.memb.domain.features.selphidConfig.ISelphidConfigRepository
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.selphid_component.data.configuration.SelphIDConfigurationData

class SelphidConfigRepository(private val selpidConfigDataSource: SelphidConfigDataSource): ISelphidConfigRepository {

    /**
     * Returns whatever the data source builds for this document type; any failure propagates
     * unchanged.
     */
    override fun getSelphIdConfig(docType: DocumentType): SelphIDConfigurationData {
        return selpidConfigDataSource.getSelphIdConfig(docType)
    }
}
