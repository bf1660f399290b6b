@file:JvmName("ImageExtensionsKt")

package com.zaldedor.memb.memb.sdkManager

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

/**
 * Extension function to convert a [android.graphics.Bitmap] to a byte array in JPEG format.
 *
 * @param quality Compression quality ranging from 0 (maximum compression) to 100 (no compression).
 *                Default is 95.
 * @return ByteArray representation of the bitmap in JPEG format.
 */
fun Bitmap.toByteArray(quality: Int = 95): ByteArray  {
    // The stream is held in memory, so leaving it unclosed holds no system resource.
    return ByteArrayOutputStream().let { stream ->
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // JPEG has no alpha channel, so transparent areas are lost; toBase64PNG keeps them.
        stream.toByteArray()
    }
}

/**
 * Extension function to convert a [android.graphics.Bitmap] to a Base64 encoded string.
 * The bitmap is first converted to a JPEG byte array and then encoded to Base64.
 *
 * @return Base64 string representing the image.
 */
fun Bitmap.toBase64() = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
