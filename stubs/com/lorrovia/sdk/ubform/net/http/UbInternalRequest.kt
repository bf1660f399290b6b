// Stand-in for the feedback SDK's HTTP layer: a Volley string request that answers the SDK's listener.
package com.lorrovia.sdk.ubform.net.http

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

class UbInternalRequest(
    method: Int,
    url: String,
    private val body: String?,
    private val headers: Map<String, String>,
    private val listener: LorroviaHttpListener,
) : Request<String>(method, url, Response.ErrorListener { error ->
    listener.onFailure(error.networkResponse?.statusCode ?: 0, error.networkResponse?.data?.let { String(it) })
}) {

    private var statusCode = 0

    override fun getBody(): ByteArray? = body?.toByteArray(Charsets.UTF_8)

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun getHeaders(): MutableMap<String, String> = headers.toMutableMap()

    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        statusCode = response.statusCode
        val text = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response))
    }

    override fun deliverResponse(response: String?) {
        listener.onSuccess(statusCode, response)
    }
}
