/*
 * Holds a raw byte encoding, two version strings, an optional length, an optional tag and a tag
 * list, and passes them between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two methods must change together.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ComSdkModel (
    var encoded : ByteArray? = null,
    var ldsVersion: String = "",
    var length: Int?,
    var tag: Int?,
    var tagList: IntArray? = null,
    var unicodeVersion: String = ""
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(encoded)
        parcel.writeString(ldsVersion)
        // Nullable ints are written as a presence flag followed by the value
        if (length == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(length!!)
        }
        if (tag == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tag!!)
        }
        parcel.writeIntArray(tagList)
        parcel.writeString(unicodeVersion)
    }

    companion object CREATOR : Parcelable.Creator<ComSdkModel> {
        override fun createFromParcel(parcel: Parcel): ComSdkModel {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value: flag 1 then 5 gives length 5, while flag 0 gives null and reads nothing more.
            return ComSdkModel(parcel.createByteArray(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createIntArray(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ComSdkModel?> {
            return arrayOfNulls(size)
        }
    }
}
