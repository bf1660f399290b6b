/*
 * Builds a BookingApi from the shared ApiBuilder for a given page name.
 */
package com.elnorex.data.datasource.apibuilder

import com.elnorex.data.api.BookingApi
import com.elnorex.data.retrofit.ApiBuilder

import javax.inject.Inject

class BookingApiBuilder @Inject constructor(private val apiBuilder: ApiBuilder) {

    fun build(pageName: String): BookingApi {
        // No timeout is passed, so createApi's default timeout applies.
        return apiBuilder.createApi(BookingApi::class.java, "PayWithAviosGetHighestRedeemUrl", pageName = pageName)
    }
}
