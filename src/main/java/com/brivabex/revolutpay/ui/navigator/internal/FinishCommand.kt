/*
 * Singleton command that closes the current Activity; it parcels a single int marker, and the
 * creator reads and discards it, then returns the same instance so equality checks keep matching.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.os.Parcel
import android.os.Parcelable

internal object FinishCommand : NavigateCommand() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FinishCommand> =
        object : Parcelable.Creator<FinishCommand> {
            override fun createFromParcel(parcel: Parcel): FinishCommand {
                // Consuming the int keeps the read position aligned with what writeToParcel wrote.
                parcel.readInt()
                return FinishCommand
            }

            override fun newArray(size: Int): Array<FinishCommand?> {
                return arrayOfNulls(size)
            }
        }
}
