/*
 * Holds the fields read from an identity document, such as dates, document number, holder names
 * and nationality, as an immutable value that can pass between Android components through a
 * Parcel. Equality, hashing and the string form read the two nullable arrays by content, so two
 * instances built from the same data compare equal. writeToParcel and the nested Creator must
 * match exactly: fields are written and read back in one fixed order, and CREATOR is where Android
 * finds the code that rebuilds an instance.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

/**
 * Every String field is non-null. Only encoded and secondaryIdentifierComponents may be null, and
 * the parcel code depends on that split.
 */
data class MrzSdkModel(
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val documentCode: String,
    val documentNumber: String,
    val documentType: Int,
    val encoded: ByteArray?,
    val gender: String,
    val issuingState: String,
    val nationality: String,
    val optionalData1: String,
    val optionalData2: String,
    val primaryIdentifier: String,
    val personalNumber: String,
    val secondaryIdentifier: String,
    val secondaryIdentifierComponents: Array<String>?
) : Parcelable {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MrzSdkModel
        // contentEquals returns true for two null arrays and false for null against non-null, so a
        // missing array matches only another missing array.
        if (!encoded.contentEquals(other.encoded)) return false
        if (!secondaryIdentifierComponents.contentEquals(other.secondaryIdentifierComponents)) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (dateOfExpiry != other.dateOfExpiry) return false
        if (documentCode != other.documentCode) return false
        if (documentNumber != other.documentNumber) return false
        if (documentType != other.documentType) return false
        if (gender != other.gender) return false
        if (issuingState != other.issuingState) return false
        if (nationality != other.nationality) return false
        if (optionalData1 != other.optionalData1) return false
        if (optionalData2 != other.optionalData2) return false
        if (primaryIdentifier != other.primaryIdentifier) return false
        if (personalNumber != other.personalNumber) return false
        if (secondaryIdentifier != other.secondaryIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // This uses the same content-based hashes of the same fields that equals compares, so
        // equal instances always get equal hash codes. Each field's hash is multiplied into the
        // running result.
        var result = encoded.contentHashCode() * secondaryIdentifierComponents.contentHashCode()
        result *= dateOfBirth.hashCode()
        result *= dateOfExpiry.hashCode()
        result *= documentCode.hashCode()
        result *= documentNumber.hashCode()
        result *= documentType.hashCode()
        result *= gender.hashCode()
        result *= issuingState.hashCode()
        result *= nationality.hashCode()
        result *= optionalData1.hashCode()
        result *= optionalData2.hashCode()
        result *= primaryIdentifier.hashCode()
        result *= personalNumber.hashCode()
        result *= secondaryIdentifier.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the array elements, or "null" for a null array, instead of the
        // array's identity.
        return "MrzSdkModel(dateOfBirth=$dateOfBirth, dateOfExpiry=$dateOfExpiry, documentCode=$documentCode, " +
            "documentNumber=$documentNumber, documentType=$documentType, encoded=${encoded.contentToString()}, " +
            "gender=$gender, issuingState=$issuingState, nationality=$nationality, optionalData1=$optionalData1, " +
            "optionalData2=$optionalData2, primaryIdentifier=$primaryIdentifier, personalNumber=$personalNumber, " +
            "secondaryIdentifier=$secondaryIdentifier, " +
            "secondaryIdentifierComponents=${secondaryIdentifierComponents.contentToString()})"
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order defines the parcel layout. createFromParcel reads by position, so adding,
     * removing or reordering a field needs the same change in both methods. writeByteArray and
     * writeStringArray record a null array, so both nullable arrays come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfBirth)
        parcel.writeString(dateOfExpiry)
        parcel.writeString(documentCode)
        parcel.writeString(documentNumber)
        parcel.writeInt(documentType)
        parcel.writeByteArray(encoded)
        parcel.writeString(gender)
        parcel.writeString(issuingState)
        parcel.writeString(nationality)
        parcel.writeString(optionalData1)
        parcel.writeString(optionalData2)
        parcel.writeString(primaryIdentifier)
        parcel.writeString(personalNumber)
        parcel.writeString(secondaryIdentifier)
        parcel.writeStringArray(secondaryIdentifierComponents)
    }

    class Creator : Parcelable.Creator<MrzSdkModel> {
        /**
         * Each !! on readString holds because only non-null String fields are written at those
         * positions. createByteArray and createStringArray return null where a null array was
         * written.
         */
        override fun createFromParcel(parcel: Parcel): MrzSdkModel {
            return MrzSdkModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createByteArray(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArray()
            )
        }

        /**
         * Android calls this when unparceling arrays of this type. Every slot starts as null and
         * is filled afterwards.
         */
        override fun newArray(size: Int): Array<MrzSdkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MrzSdkModel> = Creator()
    }
}
