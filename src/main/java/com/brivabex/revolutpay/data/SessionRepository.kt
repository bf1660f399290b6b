/*
 * Reaches the order endpoints of RevolutPayService. getOrderState blocks the calling thread and
 * returns an OrderState or throws. createSession enqueues its request and posts the outcome to the
 * main thread. fetchSession wraps createSession, so an exception thrown while building the service
 * or the call still reaches onFailure instead of escaping to the caller.
 */
package com.brivabex.revolutpay.data

import android.os.Handler
import android.os.Looper
import com.brivabex.revolutpay.api.OrderState
import com.brivabex.revolutpay.api.UnknownPaymentStateException
import com.brivabex.revolutpay.domain.Session
import com.brivabex.revolutpay.factory.RevolutPayServiceFactory
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Order sessions and order states from the merchant-management API of the configured environment.
 * The service is created on each use, so an environment changed by a later init is honoured.
 * Session callbacks arrive on the main thread, where the controller attaches to the lifecycle.
 */
internal object SessionRepository : PaymentService {

    private val service: RevolutPayService
        get() = RevolutPayServiceFactory.createRevolutPayService()

    @Throws(UnknownPaymentStateException::class, IOException::class)
    override fun getOrderState(orderId: String): OrderState {
        // execute() blocks, so this must not run on the main thread. Transport errors come out of
        // it as IOException.
        val response = service.getOrderState(orderId).execute()
        // A non-2xx reply becomes an IOException that carries the status, e.g. a 500 gives "Order
        // state request failed with HTTP 500".
        if (!response.isSuccessful) throw IOException("Order state request failed with HTTP ${response.code()}")
        val dto = response.body() ?: throw UnknownPaymentStateException("Empty order state")
        // When toOrderState gives null, the raw state text goes into the exception message.
        return dto.toOrderState() ?: throw UnknownPaymentStateException("Unknown order state ${dto.state}")
    }

    /**
     * Lazy, so the main-looper Handler is only built when a session callback first needs it.
     */
    private val mainThread by lazy { Handler(Looper.getMainLooper()) }

    override fun createSession(orderId: String, onSuccess: (Session) -> Unit, onError: (Throwable) -> Unit) {
        service.createSession(orderId).enqueue(object : Callback<SessionDto> {
            override fun onResponse(call: Call<SessionDto>, response: Response<SessionDto>) {
                // body() is read on Retrofit's callback thread before posting; only the values it
                // captures cross over to the main thread.
                val body = response.body()
                mainThread.post {
                    // A successful status with an empty body is also reported through onError,
                    // wrapped in HttpException.
                    if (response.isSuccessful && body != null) onSuccess(body.toPaymentSession())
                    else onError(HttpException(response))
                }
            }

            override fun onFailure(call: Call<SessionDto>, throwable: Throwable) {
                mainThread.post { onError(throwable) }
            }
        })
    }

    fun fetchSession(orderToken: String, onSuccess: (Session) -> Unit, onFailure: (Throwable) -> Unit) {
        try {
            createSession(orderToken, onSuccess, onFailure)
        } catch (exception: Exception) {
            onFailure(exception)
        }
    }
}
