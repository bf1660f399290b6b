package com.brivabex.revolutpay.ui_kit.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Default style for text in clauses.
 */
object DefaultStyle : ClauseStyle(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // marker value, read back and ignored by the creator
        dest.writeInt(1)
    }

    class DefaultStyleCreator : Parcelable.Creator<DefaultStyle> {
        /**
         * Consumes the marker int so the read position matches what writeToParcel wrote, and
         * returns the singleton so no second instance exists.
         */
        override fun createFromParcel(parcel: Parcel): DefaultStyle {
            parcel.readInt()
            return DefaultStyle
        }

        override fun newArray(size: Int) = arrayOfNulls<DefaultStyle>(size)
    }

    // used by Parcelable
    @JvmField
    val CREATOR: Parcelable.Creator<DefaultStyle> = DefaultStyleCreator()
}
