/*
 * Carries three optional SdkImage values across an Android Parcel; writeToParcel writes them in a
 * fixed order and the CREATOR companion reads them back in that order to rebuild the instance.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable
import com.zaldedor.core.data.SdkImage

data class NfcSdkImages(
    var facialImage: SdkImage? = null,
    var fingerprintImage: SdkImage? = null,
    var signatureImage: SdkImage? = null
) : Parcelable{

    /**
     * writeParcelable accepts null, so a missing image round-trips as null; this order must match
     * the reads in createFromParcel, or images would come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(facialImage, flags)
        parcel.writeParcelable(fingerprintImage, flags)
        parcel.writeParcelable(signatureImage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcSdkImages> {
        override fun createFromParcel(parcel: Parcel): NfcSdkImages {
            return NfcSdkImages(
                facialImage = parcel.readParcelable(NfcSdkImages::class.java.classLoader),
                fingerprintImage = parcel.readParcelable(NfcSdkImages::class.java.classLoader),
                signatureImage = parcel.readParcelable(NfcSdkImages::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<NfcSdkImages?> {
            return arrayOfNulls(size)
        }
    }


}
