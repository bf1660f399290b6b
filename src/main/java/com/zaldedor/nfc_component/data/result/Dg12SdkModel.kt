/*
 * Holds one set of data-group fields as a mutable data class that can be passed through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so the two must always change together.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Dg12SdkModel(
    var dateAndTimeOfPersonalization: String = "",
    var dateOfIssue: String = "",
    var encoded: ByteArray? = null,
    var endorsementsAndObservations: String = "",
    var imageOfFront: ByteArray? = null,
    var imageOfRear: ByteArray? = null,
    var namesOfOtherPersons: List<String> = ArrayList(),
    var personalizationSystemSerialNumber: String = "",
    var tagPresenceList: List<Int> = ArrayList(),
    var taxOrExitRequirements: String = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Dg12SdkModel> = Creator()
    }

    class Creator : Parcelable.Creator<Dg12SdkModel> {
        /**
         * A changed read order would shift every later read. The !! calls hold because
         * writeToParcel writes only non-null strings and lists.
         */
        override fun createFromParcel(parcel: Parcel): Dg12SdkModel =
            Dg12SdkModel(
                dateAndTimeOfPersonalization = parcel.readString()!!,
                dateOfIssue = parcel.readString()!!,
                encoded = parcel.createByteArray(),
                endorsementsAndObservations = parcel.readString()!!,
                imageOfFront = parcel.createByteArray(),
                imageOfRear = parcel.createByteArray(),
                namesOfOtherPersons = parcel.createStringArrayList()!!,
                personalizationSystemSerialNumber = parcel.readString()!!,
                tagPresenceList = parcel.readInt().let { count ->
                    ArrayList<Int>(count).apply {
                        // The leading count sizes the list; for example, parcel ints 2, 5, 7
                        // rebuild as [5, 7].
                        repeat(count) { add(parcel.readInt()) }
                    }
                },
                taxOrExitRequirements = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<Dg12SdkModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateAndTimeOfPersonalization)
        parcel.writeString(dateOfIssue)
        // A null array round-trips, because createByteArray returns null for it again.
        parcel.writeByteArray(encoded)
        parcel.writeString(endorsementsAndObservations)
        parcel.writeByteArray(imageOfFront)
        parcel.writeByteArray(imageOfRear)
        parcel.writeStringList(namesOfOtherPersons)
        parcel.writeString(personalizationSystemSerialNumber)
        // Writing the size first tells the Creator how many ints to read before
        // taxOrExitRequirements.
        parcel.writeInt(tagPresenceList.size)
        tagPresenceList.forEach { parcel.writeInt(it) }
        parcel.writeString(taxOrExitRequirements)
    }
}
