package com.zaldedor.memb.memb.domain.core.models.nfc

import com.squareup.moshi.JsonClass

/**
 * NFC Data structure returned in the NFC scanning process.
 */
@JsonClass(generateAdapter = true)
data class NfcData(
    val names: String?,
    val surNames: String?,
    val documentCountry: String?,
    val documentNumber: String?,
    val dniPass: String?,
    var documentType: String? = "ID_CARD",
    val documentExpiryDate: String?,
    val facialImage: String?,
    val validations: NfcValidations?,
    val documentSigningCertificate: String?
)
