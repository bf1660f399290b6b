/*
 * Accepts or rejects a sandbox transaction token through SandboxRevolutPayService, sending JSON
 * accept and content-type headers. Every call is enqueued and uses the same callback builder. A
 * 2xx reply hands the body text to onSuccess, or "" when there is no body. Any other status
 * reports SandboxException.INSTANCE, and a transport failure passes its throwable through
 * unchanged.
 */
package com.brivabex.revolutpay.data.sandbox

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

/** Accepts or rejects a sandbox transaction on the sandbox merchant server. */
internal class SandboxRevolutPayRepository(
    private val service: SandboxRevolutPayService
) : SandboxApi {

    override fun confirm(transactionToken: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // confirm reuses confirmWithResult and throws away the body text.
        confirmWithResult(transactionToken, { onSuccess() }, onError)
    }

    override fun confirmWithResult(transactionToken: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        service.confirm(transactionToken, ACCEPT, CONTENT_TYPE).enqueue(callback({ onSuccess(it) }, onError))
    }

    override fun reject(transactionToken: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        service.reject(transactionToken, ACCEPT, CONTENT_TYPE).enqueue(callback({ onSuccess() }, onError))
    }

    private fun callback(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // use closes the ResponseBody after string() has read all of it into memory.
            if (response.isSuccessful) onSuccess(response.body()?.use { it.string() } ?: "")
            else onError(SandboxException.INSTANCE)
        }

        // Nothing here changes threads; callbacks run wherever Retrofit delivers them.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) = onError(t)
    }

    private companion object {
        const val ACCEPT = "application/json"
        const val CONTENT_TYPE = "application/json"
    }
}
