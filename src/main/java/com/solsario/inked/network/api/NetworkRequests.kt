package com.solsario.inked.network.api

import okhttp3.Request

/** Runs [request] on the SDK's client; the answer as [NetworkCallManager] reads it for [requestType]. */
internal suspend fun executeNetworkRequest(request: Request, requestType: RequestType): String? =
    NetworkCallManager.executeNetworkRequests(request, requestType)
