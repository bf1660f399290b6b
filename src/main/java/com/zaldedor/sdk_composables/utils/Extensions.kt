/*
 * Bitmap helpers that decode a byte array into a bitmap and make rotated or horizontally mirrored
 * copies. Each one applies a Matrix through Bitmap.createBitmap with filtering turned on.
 */
package com.zaldedor.sdk_composables.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

fun ByteArray.createBitmap(): Bitmap {
    val bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)
    // The matrix is left as identity, so the copy keeps the decoded image's size and orientation.
    val matrix = Matrix()
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}

fun Bitmap.flipHorizontally(): Bitmap {
    // Scaling x by -1 around the bitmap's centre mirrors the image and keeps it within the same
    // bounds.
    val matrix =
        Matrix().apply { postScale(-1f, 1f, this@flipHorizontally.width / 2f, this@flipHorizontally.height / 2f) }
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}
