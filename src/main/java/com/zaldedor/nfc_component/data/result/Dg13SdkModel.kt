/*
 * Holds sixteen text fields of one identity record and carries them across Android Parcels.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back by position in that same order, so the two lists must change together. equals and hashCode
 * are written by hand over the same sixteen fields. Every field defaults to an empty string, so an
 * instance built with no arguments is valid.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable
import com.zaldedor.nfc_component.HashCombiner

/**
 * All properties are mutable non-null Strings. Because of this, writeToParcel never writes a null,
 * and the !! reads succeed on parcels this class produced.
 */
data class Dg13SdkModel(
        var actualAddress: String = "",
        var actualPopulation: String = "",
        var actualProvince: String = "",
        var birthDate: String = "",
        var birthPopulation: String = "",
        var birthProvince: String = "",
        var expirationDate: String = "",
        var fatherName: String = "",
        var motherName: String = "",
        var name: String = "",
        var personalNumber: String = "",
        var sex: String = "",
        var surName1: String = "",
        var surName2: String = "",
        var nationality: String = "",
        var documentNumber: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dg13SdkModel> = object : Parcelable.Creator<Dg13SdkModel> {
            // Each read maps to a constructor parameter by position: the first becomes
            // actualAddress and the sixteenth becomes documentNumber. A null string in the parcel
            // makes !! throw a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = Dg13SdkModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Dg13SdkModel>(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits because only strings are
     * written.
     */
    override fun describeContents(): Int = 0

    /**
     * Checks identity first, then compares fields in declaration order and returns false at the
     * first mismatch. Null or any other type is unequal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is Dg13SdkModel -> {
            if (actualAddress != other.actualAddress)
                false
            else if (actualPopulation != other.actualPopulation)
                false
            else if (actualProvince != other.actualProvince)
                false
            else if (birthDate != other.birthDate)
                false
            else if (birthPopulation != other.birthPopulation)
                false
            else if (birthProvince != other.birthProvince)
                false
            else if (expirationDate != other.expirationDate)
                false
            else if (fatherName != other.fatherName)
                false
            else if (motherName != other.motherName)
                false
            else if (name != other.name)
                false
            else if (personalNumber != other.personalNumber)
                false
            else if (sex != other.sex)
                false
            else if (surName1 != other.surName1)
                false
            else if (surName2 != other.surName2)
                false
            else if (nationality != other.nationality)
                false
            else documentNumber == other.documentNumber
        }
        else -> false
    }

    /**
     * Seeds the value with actualAddress.hashCode() * 31. It then folds the next fourteen fields
     * through HashCombiner.combine, passing the running value and 31, and finally adds
     * documentNumber.hashCode() with no further multiply. It reads exactly the fields that equals
     * compares, and field order changes the result.
     */
    override fun hashCode(): Int {
        var hashCode = actualAddress.hashCode() * 31
        hashCode = HashCombiner.combine(actualPopulation, hashCode, 31)
        hashCode = HashCombiner.combine(actualProvince, hashCode, 31)
        hashCode = HashCombiner.combine(birthDate, hashCode, 31)
        hashCode = HashCombiner.combine(birthPopulation, hashCode, 31)
        hashCode = HashCombiner.combine(birthProvince, hashCode, 31)
        hashCode = HashCombiner.combine(expirationDate, hashCode, 31)
        hashCode = HashCombiner.combine(fatherName, hashCode, 31)
        hashCode = HashCombiner.combine(motherName, hashCode, 31)
        hashCode = HashCombiner.combine(name, hashCode, 31)
        hashCode = HashCombiner.combine(personalNumber, hashCode, 31)
        hashCode = HashCombiner.combine(sex, hashCode, 31)
        hashCode = HashCombiner.combine(surName1, hashCode, 31)
        hashCode = HashCombiner.combine(surName2, hashCode, 31)
        hashCode = HashCombiner.combine(nationality, hashCode, 31)
        return hashCode + documentNumber.hashCode()
    }

    /**
     * Lists every field in declaration order through string templates, so an empty field prints as
     * nothing after its equals sign.
     */
    override fun toString(): String = "Dg13SdkModel(actualAddress=$actualAddress, actualPopulation=$actualPopulation, actualProvince=$actualProvince, " +
                "birthDate=$birthDate, birthPopulation=$birthPopulation, birthProvince=$birthProvince, expirationDate=$expirationDate, fatherName=$fatherName, " +
                "motherName=$motherName, name=$name, personalNumber=$personalNumber, sex=$sex, surName1=$surName1, surName2=$surName2, nationality=$nationality, " +
                "documentNumber=$documentNumber)"

    /**
     * This write order is the read order in CREATOR.createFromParcel. Adding, removing or
     * reordering a field in only one of them shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actualAddress)
        parcel.writeString(actualPopulation)
        parcel.writeString(actualProvince)
        parcel.writeString(birthDate)
        parcel.writeString(birthPopulation)
        parcel.writeString(birthProvince)
        parcel.writeString(expirationDate)
        parcel.writeString(fatherName)
        parcel.writeString(motherName)
        parcel.writeString(name)
        parcel.writeString(personalNumber)
        parcel.writeString(sex)
        parcel.writeString(surName1)
        parcel.writeString(surName2)
        parcel.writeString(nationality)
        parcel.writeString(documentNumber)
    }

}
