/*
 * Converts an NFC chip read result into the domain NfcData model. toNfcData copies personal and
 * document fields, encodes the facial bitmap as PNG Base64, and hands off to toNfcValidation for
 * the validation flags and to certificatePem for the signing certificate. certificatePem wraps the
 * certificate's DER bytes in PEM header and footer lines, and encodeBase64Lines splits the Base64
 * text into 64-character lines. A null anywhere in a safe-call chain leaves that field null
 * instead of throwing.
 */
@file:JvmName("NfcExtensionsKt")

package com.zaldedor.memb.memb.sdkManager.extensions

import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcValidations
import com.zaldedor.nfc_component.data.result.NfcResult
import com.zaldedor.nfc_component.data.result.NfcSdkValidations

import java.security.cert.X509Certificate

import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Only the given name is trimmed; the surname and the other fields are copied as read.
 */
fun NfcResult.toNfcData(): NfcData {
    return NfcData(
        names = nfcPersonalInformation?.name?.trim(),
        surNames = nfcPersonalInformation?.surname,
        documentCountry = nfcDocumentInformation?.issuer,
        documentNumber = nfcDocumentInformation?.documentNumber,
        dniPass = nfcPersonalInformation?.personalNumber,
        documentType = nfcDocumentInformation?.type,
        documentExpiryDate = nfcDocumentInformation?.expirationDate,
        facialImage = nfcImages?.facialImage?.bitmap?.toBase64PNG(),
        validations = nfcValidations?.toNfcValidation(),
        documentSigningCertificate = nfcSecurityData?.documentSigningCertificateData?.nfcCertificateData?.certificatePem()
    )
}

fun NfcSdkValidations.toNfcValidation():NfcValidations {
    // The arguments are positional, so their order must match the NfcValidations constructor; if
    // parameters share a type, a reordering there would swap values without a compile error.
    return NfcValidations(
        accessType,
        activeAuthenticationSupported,
        activeAuthenticationValidation,
        chipAuthenticationSupported,
        chipAuthenticationValidation,
        dataGroupsHashesValidation,
        documentSigningValidation,
        issuerSigningValidation
    )
}

fun X509Certificate.certificatePem(): String {
    val builder = StringBuilder()
    builder.append(BEGIN_CERTIFICATE)
    // encoded is the certificate's DER form, wrapped in an okio ByteString for Base64 encoding.
    val certificateBytes = encoded.toByteString()
    builder.encodeBase64Lines(certificateBytes)
    return builder.append(END_CERTIFICATE).toString()
}

fun StringBuilder.encodeBase64Lines(data: ByteString) {
    val base64 = data.base64()
    var i = 0
    while (i < base64.length) {
        // For 100 Base64 characters, the first pass appends 0 to 64 and the second 64 to 100, with
        // coerceAtMost clipping the end; empty input appends nothing.
        append(base64, i, (i + BASE_64_STEP).coerceAtMost(base64.length))
        append('\n')
        i += BASE_64_STEP
    }
}

private const val BEGIN_CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
private const val END_CERTIFICATE = "-----END CERTIFICATE-----\n"
/**
 * 64 characters is the standard PEM line width.
 */
private const val BASE_64_STEP = 64
