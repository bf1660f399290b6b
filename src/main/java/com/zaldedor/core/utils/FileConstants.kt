/*
 * Holds the default temp-file name prefix and JPEG suffix that Bitmap.imageToBytes uses for its
 * scratch file.
 */
package com.zaldedor.core.utils

object FileConstants {
    const val JPG: String = ".jpg"
    const val TEMP: String = "temp"
}
