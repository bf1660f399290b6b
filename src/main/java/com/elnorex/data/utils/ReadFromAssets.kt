/*
 * Reads an Android raw resource into a String, decoding it as UTF-8. The public method delegates
 * to a private reader that copies characters through a fixed buffer into a StringWriter and closes
 * its streams via use blocks.
 */
package com.elnorex.data.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.charset.StandardCharsets

class ReadFromAssets(val context: Context) {

    @Throws(IOException::class)
    fun readFileFromRaw(resourceFile: Int): String =
        readFileFromRawPostLollipop(context, resourceFile)

    @Throws(IOException::class)
    private fun readFileFromRawPostLollipop(context: Context, resourceFile: Int): String {
        // Nested use blocks close the reader and then the raw stream, even when read throws or
        // return exits early.
        context.resources.openRawResource(resourceFile).use { inputStream ->
            BufferedReader(
                InputStreamReader(inputStream, StandardCharsets.UTF_8),
            ).use { bufferedReader ->
                val writer = StringWriter()
                val buffer = CharArray(2048)
                var n: Int
                // read gives the count of chars filled, or -1 at end; only the first n are
                // written, so a 5000-char file copies as 2048, 2048 and 904.
                while (bufferedReader.read(buffer).also { n = it } != -1) {
                    writer.write(buffer, 0, n)
                }
                return writer.toString()
            }
        }
    }

    @Throws(IOException::class)
    private fun readFileFromRawPreLollipop(context: Context, resourceFile: Int): String {
        val inputStream: InputStream = context.resources.openRawResource(resourceFile)
        // Only the reader is managed by use here; closing it also closes the wrapped stream.
        BufferedReader(InputStreamReader(inputStream, "UTF-8")).use { bufferedReader ->
            val writer = StringWriter()
            val buffer = CharArray(2048)
            var n: Int
            while (bufferedReader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
            inputStream.close()
            return writer.toString()
        }
    }
}
