/*
 * Reads NFC data from the repository and returns it as is, so a null result is passed to the
 * caller unchanged.
 */
package com.zaldedor.memb.memb.domain.features.nfc.useCases

import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository

internal class GetNfcDataUseCase (private val nfcDataRepository: INfcRepository) {

    suspend operator fun invoke(): NfcData? {
        return nfcDataRepository.getNfcData()
    }
}
