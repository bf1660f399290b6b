/*
 * Declares how a SelphID configuration is obtained for a given document type, without suspending.
 */
package com.zaldedor.memb.memb.domain.features.selphidConfig

import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.selphid_component.data.configuration.SelphIDConfigurationData

interface ISelphidConfigRepository {

    fun getSelphIdConfig(docType: DocumentType): SelphIDConfigurationData
}
