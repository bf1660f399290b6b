/*
 * Holds a country's code, display name and dialing code and makes them parcelable.
 * createFromParcel reads the three strings back in the order writeToParcel writes them, and
 * toCountryCode converts the code string.
 */
package com.brivabex.revolutpay.ui.picker.model

import android.os.Parcel
import android.os.Parcelable
import com.brivabex.revolutpay.domain.model.CountryCode

data class CountryInfo(val code: String, val name: String, val dialingCode: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(dialingCode)
    }

    fun toCountryCode(): CountryCode {
        return CountryCode.fromValue(code)
    }

    class CountryInfoCreator : Parcelable.Creator<CountryInfo> {
        /**
         * Each !! turns a missing string into a NullPointerException, so only parcels laid out by
         * writeToParcel can be restored.
         */
        override fun createFromParcel(parcel: Parcel): CountryInfo {
            return CountryInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountryInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CountryInfoCreator()
    }
}
