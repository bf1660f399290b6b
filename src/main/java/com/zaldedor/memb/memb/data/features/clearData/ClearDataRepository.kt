/*
 * Wipes locally stored session state: the document type, the token and the NFC data, each removed
 * through its own preferences data source in that order.
 */
package com.zaldedor.memb.memb.data.features.clearData

import com.zaldedor.memb.memb.data.features.documentType.DocumentTypePreferencesDataSource
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.features.clearData.IClearDataRepository

class ClearDataRepository(
    private val documentTypePreferencesDataSource: DocumentTypePreferencesDataSource,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val nfcDataPreferencesDataSource: NFCDataPreferencesDataSource
) : IClearDataRepository {
    /**
     * Runs synchronously with no error handling. An exception in an earlier removal leaves the
     * later values stored.
     */
    override fun clearData() {
        documentTypePreferencesDataSource.removeDocumentType()
        tokenPreferencesDataSource.removeToken()
        nfcDataPreferencesDataSource.removeNFCData()
    }

}
