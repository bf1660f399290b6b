/*
 * Wraps an X500Principal so it can travel in a Parcel. It uses Java serialization through
 * writeSerializable and readSerializable rather than a field-by-field layout.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

import javax.security.auth.x500.X500Principal

class SdkX500Principal(val issuerSigningCertificateData: X500Principal) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(issuerSigningCertificateData)
    }

    companion object CREATOR : Parcelable.Creator<SdkX500Principal> {
        /**
         * The unchecked cast fails if the parcel holds null or another serializable type at this
         * position.
         */
        override fun createFromParcel(source: Parcel): SdkX500Principal = SdkX500Principal(source.readSerializable() as X500Principal)
        override fun newArray(size: Int): Array<SdkX500Principal?> = arrayOfNulls(size)
    }
}
