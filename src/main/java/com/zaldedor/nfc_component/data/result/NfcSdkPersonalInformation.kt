/*
 * Holds nine text fields of personal details and moves them through an Android Parcel:
 * writeToParcel writes each field as a string in declaration order, and the CREATOR companion
 * reads them back in that order to build a new instance.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

data class NfcSdkPersonalInformation(
    var address: String = "",
    var birthdate: String = "",
    var city: String = "",
    var gender: String = "",
    var name: String = "",
    var nationality: String = "",
    var personalNumber: String = "",
    var placeOfBirth: String = "",
    var surname: String = ""
) : Parcelable {
    /**
     * The order of these writes is the parcel layout, so adding or moving a field means changing
     * createFromParcel in the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthdate)
        parcel.writeString(city)
        parcel.writeString(gender)
        parcel.writeString(name)
        parcel.writeString(nationality)
        parcel.writeString(personalNumber)
        parcel.writeString(placeOfBirth)
        parcel.writeString(surname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcSdkPersonalInformation> {
        override fun createFromParcel(parcel: Parcel): NfcSdkPersonalInformation {
            // The fields are non-null, so a parcel produced by writeToParcel never yields a null
            // here; a null string read from any other parcel throws at the !! assertion.
            return NfcSdkPersonalInformation(
                address = parcel.readString()!!,
                birthdate = parcel.readString()!!,
                city = parcel.readString()!!,
                gender = parcel.readString()!!,
                name = parcel.readString()!!,
                nationality = parcel.readString()!!,
                personalNumber = parcel.readString()!!,
                placeOfBirth = parcel.readString()!!,
                surname = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NfcSdkPersonalInformation?> {
            return arrayOfNulls(size)
        }
    }


}
