/*
 * Wraps an encoded byte array with a length, a tag and a nested MrzSdkModel, and carries them
 * across Parcels in one fixed order. equals and hashCode treat the byte array by content, not by
 * reference.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

data class Dg1SdkModel(
        val encoded: ByteArray,
        val length: Int,
        val mrzInfo: MrzSdkModel,
        val tag: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dg1SdkModel> = object : Parcelable.Creator<Dg1SdkModel> {
            // MrzSdkModel.CREATOR reads from the current parcel position, so it must consume
            // exactly what mrzInfo.writeToParcel wrote. Otherwise the final tag is read from the
            // wrong place.
            override fun createFromParcel(parcel: Parcel) = Dg1SdkModel(
                    parcel.createByteArray()!!,
                    parcel.readInt(),
                    MrzSdkModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Dg1SdkModel>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other is Dg1SdkModel -> {
            if (!encoded.contentEquals(other.encoded))
                false
            else if (length != other.length)
                false
            else if (mrzInfo != other.mrzInfo)
                false
            else tag == other.tag
        }
        else -> false
    }

    /**
     * Computes ((e*31 + length)*31 + m)*31 + tag, where e is encoded's content hash and m is
     * mrzInfo's hash. For example, e=1, length=2, m=3 and tag=4 give 31, 1023, 31806 and then
     * 31810.
     */
    override fun hashCode(): Int {
        var hashCode = encoded.contentHashCode() * 31
        hashCode = (length.hashCode() + hashCode) * 31
        hashCode = (mrzInfo.hashCode() + hashCode) * 31
        return tag.hashCode() + hashCode
    }

    override fun toString(): String = "Dg1SdkModel(encoded=${encoded.contentToString()}, length=$length, mrzInfo=$mrzInfo, tag=$tag)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(encoded)
        parcel.writeInt(length)
        mrzInfo.writeToParcel(parcel, flags)
        parcel.writeInt(tag)
    }

}
