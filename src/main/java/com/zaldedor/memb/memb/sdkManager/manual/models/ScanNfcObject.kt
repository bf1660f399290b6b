package com.zaldedor.memb.memb.sdkManager.manual.models

import com.zaldedor.memb.memb.domain.core.models.nfc.NfcValidations

/**
 * Unlike the other scan models this is not Parcelable. Every field accepts null, and documentType
 * is mutable with a default of "ID_CARD".
 */
data class ScanNfcObject(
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
