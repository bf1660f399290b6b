/*
 * Holds the results of an NFC document read as seven optional parts and makes the whole bundle
 * Parcelable. writeToParcel writes, for each part in declaration order, an int flag (0 for absent,
 * 1 for present) and then that part's own parcel data when present. The Parcel constructor reads
 * the same flags in the same order and hands the stream to each part's CREATOR. Adding, removing
 * or reordering a field on one side without the other shifts every later read.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable
import com.zaldedor.core.controllers.base.IResult

/**
 * Every part defaults to null, so NfcResult() with no arguments is valid, and each part is a var
 * that can be filled in after construction.
 */
data class NfcResult(
    var nfcRawData : NfcSdkRawData? = null,
    var nfcDocumentInformation : NfcSdkDocumentInformation? = null,
    var nfcPersonalInformation : NfcSdkPersonalInformation? = null,
    var nfcImages : NfcSdkImages? = null,
    var nfcSecurityData : NfcSdkSecurityData? = null,
    var nfcValidations: NfcSdkValidations? = null,
    var nfcCertificateData: SdkX509Certificate? = null,
) : Parcelable, IResult {
    /**
     * Reads back exactly what writeToParcel wrote: a flag of 0 gives null, and any other value
     * means the part's data follows and is parsed by its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else NfcSdkRawData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NfcSdkDocumentInformation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NfcSdkPersonalInformation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NfcSdkImages.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NfcSdkSecurityData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NfcSdkValidations.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SdkX509Certificate.CREATOR.createFromParcel(parcel),
    ) {

    }

    /**
     * Combines the seven parts in declaration order with the multiply-by-31 scheme; the parts are
     * nullable, so Kotlin's hashCode extension gives 0 for an absent part.
     */
    override fun hashCode(): Int {
        var result = nfcRawData.hashCode()
        result = 31 * result + nfcDocumentInformation.hashCode()
        result = 31 * result + nfcPersonalInformation.hashCode()
        result = 31 * result + nfcImages.hashCode()
        result = 31 * result + nfcSecurityData.hashCode()
        result = 31 * result + nfcValidations.hashCode()
        result = 31 * result + nfcCertificateData.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must come before the payload for the constructor to read it; the safe call
        // after the null check is needed because a mutable property is not smart-cast.
        if (nfcRawData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcRawData?.writeToParcel(parcel, flags)
        }

        if (nfcDocumentInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcDocumentInformation?.writeToParcel(parcel, flags)
        }

        if (nfcPersonalInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcPersonalInformation?.writeToParcel(parcel, flags)
        }

        if (nfcImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcImages?.writeToParcel(parcel, flags)
        }

        if (nfcSecurityData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcSecurityData?.writeToParcel(parcel, flags)
        }

        if (nfcValidations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcValidations?.writeToParcel(parcel, flags)
        }

        if (nfcCertificateData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcCertificateData?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcResult> {
        override fun createFromParcel(parcel: Parcel): NfcResult {
            return NfcResult(parcel)
        }

        override fun newArray(size: Int): Array<NfcResult?> {
            return arrayOfNulls(size)
        }
    }
}
