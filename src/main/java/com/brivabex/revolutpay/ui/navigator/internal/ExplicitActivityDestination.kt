/*
 * Names an activity by its Class object and parcels it with Java serialization, which Class
 * supports. The creator casts the read object back to Class and fails with ClassCastException if
 * the parcel held something else at that position.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.os.Parcel
import android.os.Parcelable

internal data class ExplicitActivityDestination(
    val clazz: Class<*>
) : Destination() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(clazz)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExplicitActivityDestination> =
            object : Parcelable.Creator<ExplicitActivityDestination> {
                override fun createFromParcel(parcel: Parcel): ExplicitActivityDestination {
                    val clazzI = parcel.readSerializable() as Class<*>
                    return ExplicitActivityDestination(clazzI)
                }

                override fun newArray(size: Int): Array<ExplicitActivityDestination?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
