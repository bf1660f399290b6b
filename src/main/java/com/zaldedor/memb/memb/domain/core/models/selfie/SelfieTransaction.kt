/*
 * Holds a selfie capture's start and end times plus its face scan data, and flattens them into a
 * Parcel. createFromParcel reads the fields back in the order writeToParcel writes them: both
 * longs, then the scan object.
 */
package com.zaldedor.memb.memb.domain.core.models.selfie

import android.os.Parcel
import android.os.Parcelable
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import kotlinx.parcelize.parcelableCreator

data class SelfieTransaction(
    val startDate: Long,
    val endDate: Long,
    val data: ScanFaceObject
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        // Writes the scan object's fields inline, with no type tag, so reading them back needs
        // ScanFaceObject's own creator at this exact position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelfieTransaction> {
        override fun createFromParcel(parcel: Parcel): SelfieTransaction {
            return SelfieTransaction(
                parcel.readLong(),
                parcel.readLong(),
                parcelableCreator<ScanFaceObject>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SelfieTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
