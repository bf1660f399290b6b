/*
 * Wraps one URI to be opened with a view intent; it parcels the URI as a nested Parcelable and the
 * creator reads it back with this class's loader.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

internal data class BrowserCommand(
    val uri: Uri
) : NavigateCommand() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowserCommand> =
            object : Parcelable.Creator<BrowserCommand> {
                override fun createFromParcel(parcel: Parcel): BrowserCommand {
                    val uriI =
                        parcel.readParcelable<Uri>(BrowserCommand::class.java.classLoader)!!
                    return BrowserCommand(uriI)
                }

                override fun newArray(size: Int): Array<BrowserCommand?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
