/*
 * Carries access-type and authentication check outcomes through an Android Parcel, encoding each
 * Boolean as an int. Nullable Booleans take a presence flag followed by the value, so they keep
 * three states. For example, false writes 1 then 0, while null writes just 0.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

data class NfcSdkValidations(
    var accessType: String = "",
    var activeAuthenticationSupported: Boolean,
    var activeAuthenticationValidation: Boolean?,
    var chipAuthenticationValidation: Boolean?,
    var chipAuthenticationSupported: Boolean,
    var dataGroupsHashesValidation: Boolean,
    var documentSigningValidation: Boolean,
    var issuerSigningValidation: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first, and createFromParcel asserts it is non-null on read.
        dest.writeString(accessType)
        dest.writeInt(if (activeAuthenticationSupported) 1 else 0)
        // Only a present value writes a second int, so the reader must consume the value int only
        // after seeing flag 1.
        if (activeAuthenticationValidation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activeAuthenticationValidation!!) 1 else 0)
        }
        if (chipAuthenticationValidation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (chipAuthenticationValidation!!) 1 else 0)
        }
        // chipAuthenticationSupported comes after both nullable validations, not beside
        // activeAuthenticationSupported. The reader follows this order.
        dest.writeInt(if (chipAuthenticationSupported) 1 else 0)
        dest.writeInt(if (dataGroupsHashesValidation) 1 else 0)
        dest.writeInt(if (documentSigningValidation) 1 else 0)
        if (issuerSigningValidation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (issuerSigningValidation!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<NfcSdkValidations> {
        /**
         * Named arguments are evaluated in the order written, so this list must follow the write
         * order even though the constructor order differs.
         */
        override fun createFromParcel(source: Parcel): NfcSdkValidations = NfcSdkValidations(
            accessType = source.readString()!!,
            activeAuthenticationSupported = source.readInt() != 0,
            activeAuthenticationValidation = if (source.readInt() == 0) null else source.readInt() != 0,
            chipAuthenticationValidation = if (source.readInt() == 0) null else source.readInt() != 0,
            chipAuthenticationSupported = source.readInt() != 0,
            dataGroupsHashesValidation = source.readInt() != 0,
            documentSigningValidation = source.readInt() != 0,
            issuerSigningValidation = if (source.readInt() == 0) null else source.readInt() != 0
        )

        override fun newArray(size: Int): Array<NfcSdkValidations?> = arrayOfNulls(size)
    }
}
