/*
 * Groups the two NFC operations: a suspending read that may yield null data, and a suspending send
 * of a nullable transaction returning an untyped response.
 */
package com.zaldedor.memb.memb.domain.features.nfc

import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

internal interface INfcRepository {
    suspend fun getNfcData(): NfcData?
    suspend fun sendNfc(nfcTransaction: NfcTransaction?): FPhiResponse<Any>
}
