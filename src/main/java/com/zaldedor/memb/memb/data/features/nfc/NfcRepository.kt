package com.zaldedor.memb.memb.data.features.nfc

import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NfcDataSource
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository

/**
 * Repository implementation for handling NFC data operations.
 * This repository manages interactions with NFC data sources, including sending NFC transactions
 * and retrieving stored NFC data.
 *
 * @property nfcDataDataSource The data source responsible for sending NFC transactions.
 * @property nfcDataPreferencesDataSource The data source responsible for storing and retrieving NFC data.
 */
class NfcRepository(
    private val nfcDataDataSource: NfcDataSource,
    private val nfcDataPreferencesDataSource: NFCDataPreferencesDataSource
) :
    INfcRepository {
    override suspend fun sendNfc(nfcTransaction: NfcTransaction?): FPhiResponse<Any> {
        if (nfcTransaction == null) return FPhiResponse.Failure(NullPointerException("nfcTransaction"))
        val sendNfcResponse = nfcDataDataSource.sendNfc(nfcTransaction)

        // Data is stored only after a successful send, so a failed send leaves earlier stored data
        // in place.
        if (sendNfcResponse is FPhiResponse.Success) {
            nfcDataPreferencesDataSource.setNFCData(nfcTransaction.data)
        }
        return sendNfcResponse
    }

    /**
     * Reads from preferences, which this repository writes only after a successful send.
     */
    override suspend fun getNfcData(): NfcData? = nfcDataPreferencesDataSource.getNFCData()
}
