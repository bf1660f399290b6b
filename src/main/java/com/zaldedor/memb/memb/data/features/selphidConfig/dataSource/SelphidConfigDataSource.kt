package com.zaldedor.memb.memb.data.features.selphidConfig.dataSource

import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.selphid_component.data.configuration.SelphIDConfigurationData
import com.zaldedor.selphid_component.data.configuration.SelphIDDocumentSide
import com.zaldedor.selphid_component.data.configuration.SelphIDDocumentType
import com.zaldedor.selphid_component.data.configuration.SelphIDScanMode
import com.zaldedor.selphid_component.data.configuration.SelphIDTimeout

/**
 * The document-capture widget's configuration for a document type: the MRZ of a passport is on
 * its data page (front), that of an ID card on the back.
 */
class SelphidConfigDataSource(private val widgetResources: String = "selphid-widget-resources.zip") {

    fun getSelphIdConfig(docType: DocumentType): SelphIDConfigurationData {
        val passport = docType == DocumentType.PASSPORT
        return SelphIDConfigurationData(
            debug = false,
            wizardMode = false,
            showResultAfterCapture = false,
            showTutorial = false,
            scanMode = SelphIDScanMode.MODE_SEARCH,
            fullscreen = true,
            documentType = if (passport) SelphIDDocumentType.PASSPORT else SelphIDDocumentType.ID_CARD,
            documentSide = if (passport) SelphIDDocumentSide.FRONT else SelphIDDocumentSide.BACK,
            timeout = SelphIDTimeout.LONG,
            resourcesPath = widgetResources
        )
    }
}
