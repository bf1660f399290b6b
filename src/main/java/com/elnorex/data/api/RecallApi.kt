/*
 * Posts a raw request body to a URL chosen by the caller, and leaves the response untyped as Any.
 */
package com.elnorex.data.api

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RecallApi {

    @POST
    fun getRecall(@Url url: String, @Body recallBody: RequestBody): Call<Any>

}
