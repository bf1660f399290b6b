/*
 * Sends an NFC transaction through the same INfcRepository type used for reading; the nullable
 * transaction and the untyped FPhiResponse pass through without checks or changes.
 */
package com.zaldedor.memb.memb.domain.features.nfc.useCases

import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository

internal class SendNfcDataUseCase (private val nfcDataRepository: INfcRepository) {

    suspend operator fun invoke(nfcTransaction: NfcTransaction?): FPhiResponse<Any> {
        return nfcDataRepository.sendNfc(nfcTransaction)
    }
}
