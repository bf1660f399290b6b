package com.zaldedor.memb.memb.domain.core.models.nfc

/**
 * Data model for the result of a NFC scanning process.
 */
data class NfcTransaction(
    val startDate: Long,
    val endDate: Long,
    val data: NfcData
)
