/*
 * Lazily builds one SandboxRevolutPayService fixed to the sandbox host, independent of the SDK
 * environment, over its own OkHttpClient that has no interceptors, so requests carry no SDK
 * version header.
 */
package com.brivabex.revolutpay.factory.sandbox

import com.brivabex.revolutpay.data.sandbox.SandboxRevolutPayService
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object SandboxRevolutPayServiceProvider {

    /**
     * Runs once, on the first read of sandboxService; every later read returns the same instance.
     */
    private val serviceLazy = lazy {
        val baseUrl = HttpUrl.Builder()
            .scheme("https")
            .host("sandbox-merchant-mgmt.brivabex.com")
            .build()
        val client = createClient()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        retrofit.create(SandboxRevolutPayService::class.java)
    }

    val sandboxService: SandboxRevolutPayService
        get() = serviceLazy.value

    private fun createClient() = OkHttpClient.Builder()
        .build()
}
