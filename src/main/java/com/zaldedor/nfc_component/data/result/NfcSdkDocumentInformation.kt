/*
 * Holds the text fields of a document read over NFC and makes them Parcelable. writeToParcel
 * writes the five strings in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must change together.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

data class NfcSdkDocumentInformation(
    var documentNumber : String = "",
    var expirationDate : String = "",
    var issuer : String = "",
    var mrzString : String = "",
    var type: String = ""
) : Parcelable {
    /**
     * Each !! expects a non-null string; writeToParcel only writes non-null String properties, so
     * a parcel it produced meets this.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentNumber)
        parcel.writeString(expirationDate)
        parcel.writeString(issuer)
        parcel.writeString(mrzString)
        parcel.writeString(type)
    }

    /**
     * Mixes the five strings with the multiply-by-31 scheme over the same fields that the data
     * class compares in equals.
     */
    override fun hashCode(): Int {
        var result = documentNumber.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + issuer.hashCode()
        result = 31 * result + mrzString.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcSdkDocumentInformation> {
        override fun createFromParcel(parcel: Parcel): NfcSdkDocumentInformation {
            return NfcSdkDocumentInformation(parcel)
        }

        override fun newArray(size: Int): Array<NfcSdkDocumentInformation?> {
            return arrayOfNulls(size)
        }
    }
}
