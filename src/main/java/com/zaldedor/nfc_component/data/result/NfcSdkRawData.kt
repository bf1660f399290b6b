/*
 * Packs five nullable models into an Android Parcel and restores them. For each model,
 * writeToParcel writes an int flag, 0 when the model is absent and 1 when it is present, followed
 * by the model's own data. createFromParcel reads the flags in the same field order and passes the
 * parcel to a model's creator only when its flag is 1.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

data class NfcSdkRawData(
    var comSdkModel: ComSdkModel? = null,
    var dg1SdkModel: Dg1SdkModel? = null,
    var dg11SdkModel: Dg11SdkModel? = null,
    var dg12SdkModel: Dg12SdkModel? = null,
    var dg13SdkModel: Dg13SdkModel? = null
) : Parcelable{
    /**
     * Example: with only dg1SdkModel and dg13SdkModel set, the parcel holds 0, 1, the dg1 data, 0,
     * 0, 1, then the dg13 data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(comSdkModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comSdkModel!!.writeToParcel(parcel, flags)
        }

        if(dg1SdkModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dg1SdkModel!!.writeToParcel(parcel, flags)
        }

        if(dg11SdkModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dg11SdkModel!!.writeToParcel(parcel, flags)
        }

        if(dg12SdkModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dg12SdkModel!!.writeToParcel(parcel, flags)
        }

        if(dg13SdkModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dg13SdkModel!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcSdkRawData> {
        override fun createFromParcel(parcel: Parcel): NfcSdkRawData {

            // Named arguments are evaluated left to right, so each readInt runs just before its
            // own model is read. If any model's write and read use different amounts of data,
            // every later flag is misread.
            return NfcSdkRawData(
                comSdkModel = if ( parcel.readInt() == 0 ) null else ComSdkModel.createFromParcel(parcel),
                dg1SdkModel = if ( parcel.readInt() == 0 ) null else Dg1SdkModel.CREATOR.createFromParcel(parcel),
                dg11SdkModel = if ( parcel.readInt() == 0 ) null else Dg11SdkModel.createFromParcel(parcel),
                dg12SdkModel = if ( parcel.readInt() == 0 ) null else Dg12SdkModel.CREATOR.createFromParcel(parcel),
                dg13SdkModel = if ( parcel.readInt() == 0 ) null else Dg13SdkModel.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<NfcSdkRawData?> {
            return arrayOfNulls(size)
        }
    }


}
