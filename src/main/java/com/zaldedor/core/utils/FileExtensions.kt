package com.zaldedor.core.utils

import android.graphics.Bitmap
import com.zaldedor.core.utils.FileConstants.JPG
import com.zaldedor.core.utils.FileConstants.TEMP

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Creates a file from path including any necessary but nonexistent parent directories. Note
 * that if this operation fails it may have succeeded in creating some of the necessary
 * parent directories. If the file already exists, then this method has no effect.
 *
 * @return This file.
 * @throws IOException If an I/O error occurred and the file can't be created.
 */
@Throws(IOException::class)
internal fun File.createFileAndDirs(): File {
    // create all directories
    parentFile?.mkdirs()
    // create empty file
    createNewFile()
    return this
}

fun Bitmap.imageToBytes(
    name: String = TEMP,
    extension: String = JPG
): ByteArray {
    // createTempFile needs a prefix of at least three characters, so a shorter name throws. The
    // bitmap is stored as JPEG at quality 100, then read back whole.
    return File.createTempFile(name, extension).let { file ->
        try {
            file.writeBitmapToFile(
                bitmap = this
            )
                .readBytes()
        } finally {
            file.delete()
        }
    }
}

/**
 * Write Bitmap to file.
 *
 * @param bitmap
 * @param format Specifies the image format for the compression.
 * @param quality Hint Quality 0 to 100.
 * @return The file with image.
 * @throws IOException if the image cannot be written.
 */
@Throws(IOException::class)
fun File.writeBitmapToFile(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100,
): File {
    // Creates missing parent directories. An existing file is kept, and the stream below truncates
    // it.
    createFileAndDirs()
    // use closes the stream even if compress throws.
    FileOutputStream(this).use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
    }
    return this
}
