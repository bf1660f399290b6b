/*
 * Converts between JSON text and objects of a given class with Moshi, building a new Moshi on
 * every call.
 */
package com.zaldedor.memb.memb.data.core.jsonManager

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal object JsonManager {

    fun <T> getObjectFromJson(typeOfObject: Class<T>, jsonString: String): T {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<T> = moshi.adapter(typeOfObject)
        // A JSON null literal parses to null, so this !! throws NullPointerException instead of
        // returning.
        return jsonAdapter.fromJson(jsonString)!!
    }

    fun <T> getJsonStringFromObject(typeOfObject: Class<T>, jsonObject: T): String {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<T> = moshi.adapter(typeOfObject)
        return jsonAdapter.toJson(jsonObject)
    }
}
