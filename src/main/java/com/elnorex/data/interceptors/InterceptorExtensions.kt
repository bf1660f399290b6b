/*
 * Interceptor helpers: a JSON-object check for strings and a request-body-to-text copy that
 * returns empty text on null or I/O failure.
 */
package com.elnorex.data.interceptors

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

fun String.isAJsonObject(): Boolean {
    return try {
        JsonParser.parseString(this).isJsonObject
    } catch (e: JsonSyntaxException) {
        false
    }
}

fun RequestBody?.bodyToString(): String {
    if (this == null) return ""
    return try {
        val buffer = Buffer()
        this.writeTo(buffer)
        // The body is written to an in-memory buffer, leaving the request itself untouched.
        buffer.readUtf8()
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}
