package com.solsario.inked.network.api

import okhttp3.Request

/**
 * Class responsible for resolving deeplinks using MI APIs
 * */
class MILinkResolver {
    /**
     * No method is set, so this is a GET; an invalid URL makes url() throw
     * IllegalArgumentException.
     */
    private fun fetchClickThroughRequest(baseUrl: String) = Request.Builder().url(baseUrl).build()

    /**
     * Returns whatever executeNetworkRequest gives for a deeplink request.
     */
    suspend fun fetchClickThrough(baseUrl: String) =
        executeNetworkRequest(fetchClickThroughRequest(baseUrl), RequestType.DEEPLINK)
}
