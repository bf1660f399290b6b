/*
 * Decodes JPEG 2000 data into an Android Bitmap through a native routine from the openjpeg
 * library, which each new instance asks to load. toBitmap reads the mutable encodedData field, so
 * it must be set before the call. The native result is an int array that holds width, height and a
 * channel flag, then the pixels.
 */
package com.zaldedor.nfc_component.internal.image

import android.graphics.Bitmap

import io.github.aakira.napier.Napier

class JP2Decoder(
    @JvmField var encodedData: ByteArray?
) {

    init {
        System.loadLibrary("openjpeg")
    }

    companion object {
        @JvmField
        val JP2_SIGNATURE = byteArrayOf(
            0x00, 0x00, 0x00, 0x0c, 0x6a, 0x50, 0x20, 0x20,
            0x0d, 0x0a, 0x87.toByte(), 0x0a
        )
        @JvmField
        val JP2_SIGNATURE_TAIL = JP2_SIGNATURE.copyOfRange(8, 12)
        @JvmField
        val CODESTREAM_MARKERS = byteArrayOf(
            0xff.toByte(), 0x4f,
            0xff.toByte(), 0x51
        )
    }

    fun toBitmap(): Bitmap? {
        val data: ByteArray = encodedData
            ?: return null.also {
                Napier.d("NFC: JP2DECODER MSG_DATA_IS_NULL")
            }

        val rawData = decodeJP2ByteArray(data, 0, 0)


        // A null or too-short native result gives a null bitmap instead of an exception.
        if (rawData != null && rawData.size > 2) {
            val width = rawData[0]
            val height = rawData[1]
            val channels = rawData[2]
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Pixels start at offset 3, after the three header ints, with a row stride equal to
            // width; for example, a 2x2 image needs 7 ints in all.
            bitmap.setPixels(rawData, 3, width, 0, 0, width, height)
            bitmap.setHasAlpha(channels != 0)
            return bitmap
        } else {
            return null
        }
    }

    private external fun decodeJP2ByteArray(
        data: ByteArray,
        reduce: Int,
        layers: Int
    ): IntArray?

}
