package com.zaldedor.memb.memb.presentation.ui.core.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Contains utility functions
 */
object Utils {
    /**
     * Jpeg compression quality
     */
    private const val QUALITY = 100

    /**
     * Base64 flags and byte array offset
     */
    private const val OFFSET = 0

    /**
     * The date input format.
     */
    private const val INCOMING_DATE_FORMAT = "yyMMdd"

    /**
     * The date output format
     */
    private const val OUTGOING_DATE_FORMAT = "dd-MM-yyyy"

    /**
     * Converts Bitmap to Base64 string
     *
     * @param bm the Bitmap to be processed
     *
     * @return the resulting Base64 string
     */
    fun encodeImage(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps full JPEG quality, at the cost of the largest output.
        bm.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos)

        // Flags 0 is Base64.DEFAULT, which inserts line breaks in the output.
        return Base64.encodeToString(baos.toByteArray(), OFFSET)
    }

    /**
     * Create an image Bitmap from a base 64 string
     *
     * @param selfieString the base 64 string representing an image
     *
     * @return the image bitmap
     */
    fun decodeImage(selfieString: String): Bitmap {
        // Base64.decode throws IllegalArgumentException when the string is not valid Base64.
        val imageBytes = Base64.decode(selfieString, OFFSET)

        return BitmapFactory.decodeByteArray(imageBytes, OFFSET, imageBytes.size)
    }

    /**
     * Converts yyMMdd to dd-MM-yyyy, for example "240315" to "15-03-2024". A string that cannot be
     * parsed is returned unchanged.
     */
    fun formatDateString(date: String): String {
        val inputFormat = SimpleDateFormat(INCOMING_DATE_FORMAT, Locale.getDefault())
        return try {
            val outputFormat = SimpleDateFormat(OUTGOING_DATE_FORMAT, Locale.getDefault())
            val formattedDate = inputFormat.parse(date)
            outputFormat.format(formattedDate ?: date)
        } catch (e: ParseException) {
            // Is format date error, set the original date str
            date
        }
    }
}
