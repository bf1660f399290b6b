/*
 * Renders a view into a bitmap, saves bitmaps as full-quality JPEG files in a named album under
 * the public DCIM folder, and builds a content URI for such a file. Saving takes one of two routes
 * depending on API level. From Android 10 it inserts a MediaStore entry and streams into it.
 * Before that it writes the file straight to disk. getUriFromFile rebuilds the pre-Android 10
 * directory path and uses the file name as given, so callers pass the name including the .jpg
 * suffix that saveBitmap appends.
 */
package com.elnorex.presentation.checkin.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import android.content.Context

class CarrouselUtils {

    companion object {
        private const val IMAGE_FORMAT = ".jpg"

        @Suppress("DEPRECATION")
        @Throws(FileNotFoundException::class)
        fun saveBitmap(context: Context, bitmap: Bitmap, albumName: String, fileName: String) {
            // The suffix is appended here, so fileName arrives without it; for example "pass"
            // becomes "pass.jpg".
            val fName = "$fileName$IMAGE_FORMAT"

            // Shared by both branches; 100 is the top JPEG quality, and the Boolean that compress
            // returns is not checked by either caller below.
            val write: (OutputStream) -> Boolean = {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + albumName)
                val contentResolver = context.contentResolver
                // insert or openOutputStream may return null, and in that case nothing is written
                // and no error is raised.
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                uri?.let {
                    contentResolver.openOutputStream(it)?.use { stream ->
                        write(stream)
                    }
                }
            } else {
                val imagesDir: String = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).toString() + File.separator + albumName
                val directory = File(imagesDir)
                // mkdir creates only the last directory level and its result is ignored, so a
                // failure shows up as FileNotFoundException from the stream below.
                if (!directory.exists()) {
                    directory.mkdir()
                }
                val image = File(imagesDir, fName)
                FileOutputStream(image).use { stream ->
                    write(stream)
                }
            }
        }

        fun getUriFromFile(context: Context, albumName: String, fileName: String): Uri {
            val imagesDir: String = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).toString() + File.separator + albumName

            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            return FileProvider.getUriForFile(
                context,
                "com.daltetra.elnorex.mbpprovider",
                File(imagesDir, fileName)
            )!!
        }

        fun getBitmapFromView(view: View): Bitmap {
            // Uses the view's current size; createBitmap throws if width or height is zero, as
            // before the view has been laid out.
            val toImage = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(toImage)
            // Re-lays the view at its existing bounds before drawing it onto the bitmap-backed
            // canvas.
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
            return toImage
        }
    }
}
