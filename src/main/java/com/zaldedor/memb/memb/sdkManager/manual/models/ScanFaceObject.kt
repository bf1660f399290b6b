/*
 * Carries a face scan's two selfie strings, parcelable through Parcelize and JSON-serializable by
 * a generated Moshi adapter.
 */
package com.zaldedor.memb.memb.sdkManager.manual.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ScanFaceObject(
    val selfie: String,
    val croppedSelfie: String
) : Parcelable
