/*
 * Holds optional settings for a face capture component and carries them across Android parcels,
 * with null meaning a setting was not given. writeToParcel writes the fields in a fixed order, and
 * the private constructor reads them back in exactly that order, so any added or moved field must
 * change in both places. Booleans, numbers, the enum and the map get a presence int before their
 * value, while strings are written bare. CREATOR is what the framework uses to rebuild instances.
 */
package com.zaldedor.selphi_component.data.configuration

import android.os.Parcel
import android.os.Parcelable

data class SelphiConfigurationData(
    val debug: Boolean? = null,
    val fullscreen: Boolean? = null,
    val cropPercent: Float? = null,
    val livenessMode: SelphiFaceLivenessMode? = null,
    val locale: String? = null,
    val stabilizationMode: Boolean? = null,
    val templateRawOptimized: Boolean? = null,
    val qrMode: Boolean? = null,
    val resourcesPath: String? = null,
    val videoFilename: String? = null,
    val cameraId: Int? = null,
    val showTutorial: Boolean? = null,
    val viewsContent: String? = null,
    val translationsContent: String? = null,
    val cameraFlashEnabled: Boolean? = null,
    val showResultAfterCapture: Boolean? = null,
    val params: HashMap<String, String>? = null
) : Parcelable {

    // Nullable fields are preceded by a presence flag: 0 for null, 1 for a value.
    private constructor(parcel: Parcel) : this(
        debug = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        fullscreen = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        cropPercent = if (parcel.readInt() == 0) null else parcel.readFloat(),
        livenessMode = if (parcel.readInt() == 0) null else SelphiFaceLivenessMode.valueOf(parcel.readString()!!),
        locale = parcel.readString(),
        stabilizationMode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        templateRawOptimized = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        qrMode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        resourcesPath = parcel.readString(),
        videoFilename = parcel.readString(),
        cameraId = if (parcel.readInt() == 0) null else parcel.readInt(),
        showTutorial = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        viewsContent = parcel.readString(),
        translationsContent = parcel.readString(),
        cameraFlashEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        showResultAfterCapture = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        params = if (parcel.readInt() == 0) {
            // A 0 flag means the map itself was null; an empty map arrives as flag 1 followed by
            // size 0.
            null
        } else {
            val size = parcel.readInt()
            // Typed with nullable keys and values because readString returns String?; the later
            // cast checks no entries.
            val map = HashMap<String?, String?>(size)
            for (i in 0 until size) {
                // Key is read before value, matching the write order; a repeated key would keep
                // its last value.
                map[parcel.readString()] = parcel.readString()
            }
            @Suppress("UNCHECKED_CAST")
            map as HashMap<String, String>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: debug = true writes 1 then 1, false writes 1 then 0, and null writes a lone 0,
        // which the constructor turns back into true, false or null.
        if (debug == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (debug) 1 else 0)
        }
        if (fullscreen == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (fullscreen) 1 else 0)
        }
        if (cropPercent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(cropPercent)
        }
        // The enum travels by constant name and is read back with valueOf, which throws if the
        // name is not a current constant.
        if (livenessMode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(livenessMode.name)
        }
        // No flag here: writeString records null itself and readString returns it, so strings need
        // no extra int.
        parcel.writeString(locale)
        if (stabilizationMode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (stabilizationMode) 1 else 0)
        }
        if (templateRawOptimized == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (templateRawOptimized) 1 else 0)
        }
        if (qrMode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (qrMode) 1 else 0)
        }
        parcel.writeString(resourcesPath)
        parcel.writeString(videoFilename)
        // The flag keeps null distinct from every camera number, including 0.
        if (cameraId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cameraId)
        }
        if (showTutorial == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showTutorial) 1 else 0)
        }
        parcel.writeString(viewsContent)
        parcel.writeString(translationsContent)
        if (cameraFlashEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (cameraFlashEnabled) 1 else 0)
        }
        if (showResultAfterCapture == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showResultAfterCapture) 1 else 0)
        }
        // Layout is flag, entry count, then key and value pairs in the map's iteration order.
        if (params == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(params.size)
            for ((key, value) in params) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Rebuilds instances through the private Parcel constructor and gives the framework empty
     * arrays of the requested size.
     */
    class Creator : Parcelable.Creator<SelphiConfigurationData> {
        override fun createFromParcel(parcel: Parcel): SelphiConfigurationData =
            SelphiConfigurationData(parcel)

        override fun newArray(size: Int): Array<SelphiConfigurationData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelphiConfigurationData> = Creator()
    }
}
