/*
 * Wraps an X509Certificate so it can be passed through an Android Parcel: writeToParcel stores the
 * certificate with Java serialization, and the CREATOR companion reads that one value back and
 * casts it, so both sides must keep this single-value layout.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

import java.security.cert.X509Certificate

class SdkX509Certificate(val nfcCertificateData: X509Certificate) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(nfcCertificateData)
    }

    companion object CREATOR : Parcelable.Creator<SdkX509Certificate> {
        override fun createFromParcel(parcel: Parcel): SdkX509Certificate {
            // The cast throws ClassCastException if the parcel's serializable value is not an
            // X509Certificate.
            return SdkX509Certificate(parcel.readSerializable() as X509Certificate)
        }

        override fun newArray(size: Int): Array<SdkX509Certificate?> {
            return arrayOfNulls(size)
        }
    }
}
