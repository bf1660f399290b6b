// Stand-in for the feedback SDK's HTTP layer: runs one request and reports to the listener.
package com.lorrovia.sdk.ubform.net.http

interface LorroviaHttpClient {
    fun execute(request: LorroviaHttpRequest, listener: LorroviaHttpListener)
}
