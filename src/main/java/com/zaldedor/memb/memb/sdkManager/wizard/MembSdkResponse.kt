/*
 * Result handed to MembSdkContract.onSdkFinish, made parcelable by hand and JSON-serializable
 * through a Moshi-generated adapter. writeToParcel and Creator must handle the same fields in the
 * same order: result code, document type name, issuer, number, then an optional error.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

import android.os.Parcel
import android.os.Parcelable
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembSdkResponse constructor(
    var resultCode: Int = 0,
    var documentType: DocumentType = DocumentType.ID_CARD,
    var documentIssuer: String = "",
    var documentNumber: String = "",
    var membSdkError: MembSdkError? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembSdkResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultCode)
        parcel.writeString(documentType.name)
        parcel.writeString(documentIssuer)
        parcel.writeString(documentNumber)
        // A 1 flag followed by the error name marks a present error, and a lone 0 marks null; the
        // reader checks this flag before it reads a name.
        membSdkError?.apply {
            parcel.writeInt(1)
            parcel.writeString(name)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<MembSdkResponse> {

        override fun createFromParcel(parcel: Parcel): MembSdkResponse {
            return MembSdkResponse(
                resultCode = parcel.readInt(),
                documentType = DocumentType.valueOf(parcel.readString()!!),
                documentIssuer = parcel.readString()!!,
                documentNumber = parcel.readString()!!,
                membSdkError = if(parcel.readInt() == 0) null else MembSdkError.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MembSdkResponse?> {
            return arrayOfNulls(size)
        }
    }


}
