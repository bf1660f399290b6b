package com.brivabex.revolutpay.data

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Maps a successful body with [mapper] and hands it to [onResponse]. A 404 or an empty body means
 * the feature is not available for this merchant ([onNotAvailable]); anything else is an error.
 * A cancelled call reports nothing.
 */
internal class RevolutPayCallback<Dto, Model>(
    private val mapper: (Dto) -> Model,
    private val onResponse: (Model) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onNotAvailable: () -> Unit
) : Callback<Dto> {

    override fun onResponse(call: Call<Dto>, response: Response<Dto>) {
        if (call.isCanceled) return
        val body = response.body()
        when {
            response.code() == 404 -> onNotAvailable()
            !response.isSuccessful -> onError(HttpException(response))
            body == null -> onNotAvailable()
            else -> try {
                onResponse(mapper(body))
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    override fun onFailure(call: Call<Dto>, throwable: Throwable) {
        if (call.isCanceled) return
        onError(throwable)
    }
}
