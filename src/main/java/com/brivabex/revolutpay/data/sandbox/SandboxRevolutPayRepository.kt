package com.brivabex.revolutpay.data.sandbox

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

/** Accepts or rejects a sandbox transaction on the sandbox merchant server. */
internal class SandboxRevolutPayRepository(
    private val service: SandboxRevolutPayService
) : SandboxApi {

    override fun confirm(str: String, function0: () -> Unit, function1: (Throwable) -> Unit) {
        confirmWithResult(str, { function0() }, function1)
    }

    override fun confirmWithResult(str: String, function1: (String) -> Unit, function12: (Throwable) -> Unit) {
        service.confirm(str, ACCEPT, CONTENT_TYPE).enqueue(callback({ function1(it) }, function12))
    }

    override fun reject(str: String, function0: () -> Unit, function1: (Throwable) -> Unit) {
        service.reject(str, ACCEPT, CONTENT_TYPE).enqueue(callback({ function0() }, function1))
    }

    private fun callback(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            if (response.isSuccessful) onSuccess(response.body()?.use { it.string() } ?: "")
            else onError(SandboxException.INSTANCE)
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) = onError(t)
    }

    private companion object {
        const val ACCEPT = "application/json"
        const val CONTENT_TYPE = "application/json"
    }
}
