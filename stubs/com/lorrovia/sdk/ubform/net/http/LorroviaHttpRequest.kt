// Stand-in for the feedback SDK's HTTP layer: one request (method name, url, body, headers).
package com.lorrovia.sdk.ubform.net.http

interface LorroviaHttpRequest {
    fun getMethod(): String

    fun getUrl(): String

    fun getBody(): String?

    fun getHeaders(): Map<String, String>
}
