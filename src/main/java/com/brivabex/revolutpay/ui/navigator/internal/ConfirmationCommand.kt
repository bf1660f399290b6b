/*
 * Carries what a checkout confirmation needs: where to show it, two tokens, a public key and a
 * shipping flag. It parcels them as the target's constant name, three strings and an int, and
 * reads them back in the same order.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.os.Parcel
import android.os.Parcelable

internal data class ConfirmationCommand(
    val destination: NavigationTarget,
    val token: String,
    val sessionToken: String,
    val publicKey: String,
    val requestShipping: Boolean
) : NavigateCommand() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by constant name, so valueOf throws IllegalArgumentException on read if that name
        // no longer exists in NavigationTarget.
        parcel.writeString(destination.name)
        parcel.writeString(token)
        parcel.writeString(sessionToken)
        parcel.writeString(publicKey)
        // true writes 1; on read, any non-zero int comes back as true.
        parcel.writeInt(if (requestShipping) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationCommand> =
            object : Parcelable.Creator<ConfirmationCommand> {
                override fun createFromParcel(parcel: Parcel): ConfirmationCommand {
                    val destinationI = NavigationTarget.valueOf(parcel.readString()!!)
                    val tokenI = parcel.readString()!!
                    val sessionTokenI = parcel.readString()!!
                    val publicKeyI = parcel.readString()!!

                    val requestShippingI = parcel.readInt() != 0
                    return ConfirmationCommand(
                        destinationI,
                        tokenI,
                        sessionTokenI,
                        publicKeyI,
                        requestShippingI
                    )
                }

                override fun newArray(size: Int): Array<ConfirmationCommand?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
