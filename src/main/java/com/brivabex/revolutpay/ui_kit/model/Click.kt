package com.brivabex.revolutpay.ui_kit.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Style for clickable portions of the text.
 *
 * @property id an unique id of a clickable item.
 * @property isLinkUnderlined `true` if clickable text should be displayed underlined, `false` otherwise.
 * @property color text color, if specified, will override the value in the theme.
 * @property parcel some extra data that client wants to supply, can be used to hold additional object or value.
 */
data class Click(
    val id: String,
    val isLinkUnderlined: Boolean = false,
    val color: Int? = null,
    val parcel: Any? = null
) : ClauseStyle(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(if (isLinkUnderlined) 1 else 0)
        // presence flag followed by the value; a single 0 marks a missing color
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(color)
        }
        // Parcel.writeValue throws for types it cannot write, so parcel must be a supported type
        // such as a String, number, Bundle or Parcelable.
        dest.writeValue(parcel)
    }

    @SuppressLint("ParcelClassLoader")
    class ClickActionCreator : Parcelable.Creator<Click> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; the color presence flag
         * decides whether a second int is read.
         */
        override fun createFromParcel(parcel: Parcel) =
            Click(
                id = parcel.readString()!!,
                isLinkUnderlined = parcel.readInt() != 0,
                color = if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel = parcel.readValue(Click::class.java.classLoader)
            )

        override fun newArray(size: Int) = arrayOfNulls<Click>(size)
    }

    companion object {
        // used by Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<Click> = ClickActionCreator()
    }
}
