package com.zaldedor.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The holder's data as read from a document (OCR or NFC chip). */
@Parcelize
data class PersonalData(
    val issuer: String = "",
    val personalNumber: String = "",
    val scanningStatus: String = "",
    val expirationDate: String = "",
    val name: String = "",
    val surname: String = "",
    val fullName: String = "",
    val gender: String = "",
    val birthdate: String = "",
    val placeOfBirth: String = "",
    val nationality: String = "",
    val address: String = "",
    val ciName: String = "",
    val documentNumber: String = "",
    val mrzCode: String = ""
) : Parcelable
