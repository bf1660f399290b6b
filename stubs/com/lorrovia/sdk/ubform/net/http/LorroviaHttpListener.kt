// Stand-in for the feedback SDK's HTTP layer: the outcome of one request.
package com.lorrovia.sdk.ubform.net.http

interface LorroviaHttpListener {
    fun onSuccess(statusCode: Int, body: String?)

    fun onFailure(statusCode: Int, body: String?)
}
