/*
 * Carries the holder's personal details as strings, string lists and two nullable byte arrays, and
 * passes them across Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel handle all fourteen fields in one fixed order, with no tags to
 * resynchronise on. Inserting, removing or reordering a field in one method but not the other
 * shifts every later read.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Dg11SdkModel (
    var custodyInformation: String = "",
    var encoded : ByteArray? = null,
    var fullDateOfBirth: String = "",
    var nameOfHolder: String = "",
    var otherNames: List<String> =arrayListOf(),
    var otherValidTDNumbers: List<String> =arrayListOf(),
    var permanentAddress: List<String> =arrayListOf(),
    var personalNumber: String ="",
    var personalSummary: String = "",
    var placeOfBirth: List<String> =arrayListOf(),
    var profession: String = "",
    var proofOfCitizenship : ByteArray? = null,
    var telephone: String = "",
    var title: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string and list fields have non-null types, so null is never written for them, and that
     * is what lets the reader apply !! to each of them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custodyInformation)
        parcel.writeByteArray(encoded)
        parcel.writeString(fullDateOfBirth)
        parcel.writeString(nameOfHolder)
        parcel.writeStringList(otherNames)
        parcel.writeStringList(otherValidTDNumbers)
        parcel.writeStringList(permanentAddress)
        parcel.writeString(personalNumber)
        parcel.writeString(personalSummary)
        parcel.writeStringList(placeOfBirth)
        parcel.writeString(profession)
        // A null array is written as a marker that createByteArray turns back into null, so no
        // presence flag is needed here.
        parcel.writeByteArray(proofOfCitizenship)
        parcel.writeString(telephone)
        parcel.writeString(title)
    }

    companion object CREATOR: Parcelable.Creator<Dg11SdkModel> {
        override fun createFromParcel(parcel: Parcel): Dg11SdkModel {
            // The arguments follow the constructor's parameter order, which is also the write
            // order above.
            return Dg11SdkModel(
                parcel.readString()!!,
                parcel.createByteArray(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createByteArray(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Dg11SdkModel?> {
            return arrayOfNulls(size)
        }
    }
}
