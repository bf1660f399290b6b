/*
 * Turns a Bitmap into compressed bytes, then into Base64 text or a file in the app cache
 * directory; encodeToString chains toByteArray with the ByteArray Base64 encoder, defaulting to
 * JPEG at quality 100 with no line wrapping.
 */
package com.zaldedor.memb.memb.data.core.images

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

private const val QUALITY = 100

fun Bitmap.toByteArray(
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = QUALITY,
): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Android ignores the quality value for lossless formats such as PNG.
    compress(compressFormat, quality, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    byteArrayOutputStream.close()
    return byteArray
}

fun Bitmap.encodeToString(
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = QUALITY,
    flags: Int = Base64.NO_WRAP,
): String =
    toByteArray(compressFormat, quality).encodeToString(flags)

fun ByteArray.toFilePath(context: Context, fileName: String): String {
    val file = File(context.cacheDir, fileName)
    // createNewFile leaves an existing file in place, and the stream opened next truncates and
    // overwrites its contents.
    file.createNewFile()
    val fileOutputStream = FileOutputStream(file)
    fileOutputStream.write(this)
    fileOutputStream.flush()
    fileOutputStream.close()

    return file.path
}

fun ByteArray.encodeToString(flags: Int = Base64.NO_WRAP): String =
    Base64.encodeToString(this, flags)
