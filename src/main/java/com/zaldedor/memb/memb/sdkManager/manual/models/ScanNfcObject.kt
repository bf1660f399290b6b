/*
 * Models data read from a document's NFC chip and maps it both ways: the NFC component's NfcResult
 * into ScanNfcObject, and ScanNfcObject into the domain NfcData. Every field is nullable, so a
 * partial read still builds an object.
 */
package com.zaldedor.memb.memb.sdkManager.manual.models

import androidx.annotation.Keep
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcValidations
import com.zaldedor.memb.memb.sdkManager.extensions.certificatePem
import com.zaldedor.memb.memb.sdkManager.extensions.toNfcValidation
import com.zaldedor.memb.memb.sdkManager.toBase64
import com.zaldedor.nfc_component.data.result.NfcResult

/**
 * The only mutable field, documentType, defaults to "ID_CARD", and toScanNfcObject never overrides
 * it.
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

/**
 * Arguments are positional, so their order must match NfcData's constructor.
 */
@Keep
fun ScanNfcObject.toNfcData(): NfcData =
    NfcData(
        names,
        surNames,
        documentCountry,
        documentNumber,
        dniPass,
        documentType,
        documentExpiryDate,
        facialImage,
        validations,
        documentSigningCertificate
    )

/**
 * Only the name is trimmed. Any missing section yields nulls through safe calls, and the facial
 * bitmap goes through toBase64.
 */
@Keep
internal fun NfcResult.toScanNfcObject() = ScanNfcObject(
    nfcPersonalInformation?.name?.trim(),
    nfcPersonalInformation?.surname,
    nfcDocumentInformation?.issuer,
    nfcDocumentInformation?.documentNumber,
    nfcPersonalInformation?.personalNumber,
    documentExpiryDate = nfcDocumentInformation?.expirationDate,
    facialImage = nfcImages?.facialImage?.bitmap?.toBase64(),
    validations = nfcValidations?.toNfcValidation(),
    documentSigningCertificate = nfcSecurityData?.documentSigningCertificateData?.nfcCertificateData?.certificatePem()
)
