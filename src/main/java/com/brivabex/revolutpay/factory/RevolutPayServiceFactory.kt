/*
 * Builds the Retrofit RevolutPayService for the host matching the SDK environment. Every service
 * shares one lazily created OkHttpClient whose interceptor adds the SDK version header to each
 * outgoing request.
 */
package com.brivabex.revolutpay.factory

import com.brivabex.revolutpay.api.RevolutPayEnvironment
import com.brivabex.revolutpay.data.RevolutPayService
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RevolutPayServiceFactory {

    private const val sdkVersionHeader = "Revolut-Pay-Sdk-Version"
    private const val sdkVersion = "Android/2.6"

    /**
     * Built on first use of sharedClient and then reused by each API created here.
     */
    private val clientLazy = lazy {
        createHttpClient()
    }

    private fun createHttpClient() =
        OkHttpClient.Builder()
            .addInterceptor(SdkVersionInterceptor())
            .build()

    private val sharedClient: OkHttpClient
        get() = clientLazy.value

    private class SdkVersionInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val newRequest = chain.request().newBuilder()
                .addHeader(sdkVersionHeader, sdkVersion)
                .build()
            // addHeader appends, so a request already carrying this header ends up with two
            // values.
            return chain.proceed(newRequest)
        }
    }

    /**
     * T is reified so T::class.java is available; each call makes a new Retrofit over https with
     * the shared client.
     */
    private inline fun <reified T> createApi(host: String): T {
        val baseUrl = HttpUrl.Builder()
            .scheme("https")
            .host(host)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(sharedClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        return retrofit.create(T::class.java)
    }

    fun createRevolutPayService(): RevolutPayService {
        // Any environment other than MAIN or SANDBOX, including an unset one, throws
        // NullPointerException before a service is built.
        val host = when (RevolutPaySdk.environment) {
            RevolutPayEnvironment.MAIN -> "merchant-mgmt.brivabex.com"
            RevolutPayEnvironment.SANDBOX -> "sandbox-merchant-mgmt.brivabex.com"
            else -> throw NullPointerException()
        }
        return createApi<RevolutPayService>(host)
    }
}
