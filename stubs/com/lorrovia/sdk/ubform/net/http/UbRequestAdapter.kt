// Stand-in for the feedback SDK's HTTP layer: turns an SDK request into a Volley request.
package com.lorrovia.sdk.ubform.net.http

import com.android.volley.Request

class UbRequestAdapter {

    @Throws(CannotConvertRequestException::class)
    fun convertRequest(request: LorroviaHttpRequest, listener: LorroviaHttpListener): UbInternalRequest {
        val method = when (request.getMethod()) {
            "GET" -> Request.Method.GET
            "POST" -> Request.Method.POST
            "PUT" -> Request.Method.PUT
            "PATCH" -> Request.Method.PATCH
            "DELETE" -> Request.Method.DELETE
            else -> throw CannotConvertRequestException("Unsupported method ${request.getMethod()}")
        }
        return UbInternalRequest(method, request.getUrl(), request.getBody(), request.getHeaders(), listener)
    }
}
