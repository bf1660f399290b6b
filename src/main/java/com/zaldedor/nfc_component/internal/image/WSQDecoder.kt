/*
 * Decodes WSQ fingerprint data into a DecodedImage by calling the native wsq library.
 * decodeWSQByteArray is synchronized on the decoder instance, so concurrent calls on one instance
 * run one at a time. The returned int array begins with a three-int header, followed by pixels
 * copied into an opaque ARGB bitmap.
 */
package com.zaldedor.nfc_component.internal.image

import android.graphics.Bitmap

import com.zaldedor.nfc_component.DecodedImage

class WSQDecoder {

    init {
        System.loadLibrary("wsq")
    }

    fun decode(encodedData: ByteArray): DecodedImage? {
        val decodedBuffer = decodeWSQByteArray(encodedData) ?: return null
        // Buffers too short to hold the header yield null rather than an image.
        if (decodedBuffer.size < FINGERPRINT_HEAD_SIZE) return null

        // Native buffer layout: width, height, bpp, followed by the pixel data
        val decodedWidth = decodedBuffer[0]
        val decodeHeight = decodedBuffer[1]
        val decodedBpp = decodedBuffer[2]

        return Bitmap.createBitmap(
            decodedBuffer,
            FINGERPRINT_IMAGE_DATA_OFFSET,
            decodedWidth,
            decodedWidth,
            decodeHeight,
            Bitmap.Config.ARGB_8888,
        ).apply {
            setHasAlpha(false)
        }.let(::DecodedImage)
    }

    @Synchronized
    external fun decodeWSQByteArray(encodedWSQ: ByteArray): IntArray?

    private companion object {
        // Pixel data begins right after the header, so the header size equals this offset.
        private const val FINGERPRINT_IMAGE_DATA_OFFSET = 3
        // 3 ints.
        private const val FINGERPRINT_HEAD_SIZE =
            FINGERPRINT_IMAGE_DATA_OFFSET
    }
}
