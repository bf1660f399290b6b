/*
 * Flattens an NfcResult into the PersonalData model, turning each missing part or field into an
 * empty string.
 */
package com.zaldedor.nfc_component.data.result

import com.zaldedor.core.data.PersonalData
import com.zaldedor.nfc_component.DateFormatUtil

fun NfcResult.getPersonalData(): PersonalData {
   // fullName joins name and surname with one space whenever personal information exists (ANA and
   // RUIZ give "ANA RUIZ"); scanningStatus and ciName are always empty.
   return PersonalData(
        issuer = this.nfcDocumentInformation?.issuer ?: "",
        personalNumber = this.nfcPersonalInformation?.personalNumber ?: "",
        scanningStatus = "",
        expirationDate = this.nfcDocumentInformation?.expirationDate?.let {
            // Both dates are passed to DateFormatUtil.formatDate with the patterns yyMMdd and
            // dd/MM/yyyy; a null part or date skips the call and yields an empty string.
            DateFormatUtil.formatDate(
                it,
                "yyMMdd",
                "dd/MM/yyyy"
            )
        } ?: "",
        name = this.nfcPersonalInformation?.name ?: "",
        surname = this.nfcPersonalInformation?.surname ?: "",
        fullName = this.nfcPersonalInformation?.let { "${it.name} ${it.surname}" } ?: "",
        gender = this.nfcPersonalInformation?.gender ?: "",
        birthdate = this.nfcPersonalInformation?.birthdate?.let {
            DateFormatUtil.formatDate(
                it,
                "yyMMdd",
                "dd/MM/yyyy"

            )
        } ?: "",
        placeOfBirth = this.nfcPersonalInformation?.placeOfBirth ?: "",
        nationality = this.nfcPersonalInformation?.nationality ?: "",
        address = this.nfcPersonalInformation?.address ?: "",
        ciName = "",
        documentNumber = this.nfcDocumentInformation?.documentNumber ?: "",
        mrzCode = this.nfcDocumentInformation?.mrzString ?: "",
    )
}
