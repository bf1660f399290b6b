/*
 * Holds a phone number as a dialling code plus a local part and derives a digits-only form and a
 * spaced display form from them. It is Parcelable: writeToParcel writes the two strings in order,
 * and CREATOR reads them back in that same order.
 */
package com.brivabex.revolutpay.ui_kit.params

import android.os.Parcel
import android.os.Parcelable
import com.brivabex.revolutpay.ui_kit.ext.filterPhoneDigits

data class PhoneInputData(
    val countryCode: String,
    val number: String
) : Parcelable {

    val normalizedNumber: String
        get() = (countryCode + number).filterPhoneDigits()

    val formatted: String
        get() = "$countryCode $number"

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(number)
    }

    companion object CREATOR : Parcelable.Creator<PhoneInputData> {
        /**
         * Reads the strings in the order writeToParcel wrote them; the !! throws if either one
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel): PhoneInputData = PhoneInputData(
            countryCode = parcel.readString()!!,
            number = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PhoneInputData?> = arrayOfNulls(size)
    }
}
