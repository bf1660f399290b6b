/*
 * Holds the fields read from a document's MRZ scan, parcelable; only docImage may be null.
 */
package com.zaldedor.memb.memb.sdkManager.manual.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanMrzObject(
    val mrzString: String,
    val documentNumber: String,
    val birthDate: String,
    val expiryDate: String,
    val docImage: String?,
) : Parcelable
