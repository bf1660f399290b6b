/*
 * Confirms a sandbox order in two steps on a background thread. It first authenticates the order
 * token with fixed device parameters, then confirms using the transaction token from that
 * response. Both calls use blocking Retrofit execute(). Results reach View2 through poller.post,
 * and the view's pause and resume drive the same runner. If either call is unsuccessful, an error
 * message is posted and the flow stops.
 */
package com.brivabex.revolutpay.ui.sandbox

import android.os.Handler
import android.os.Looper
import com.brivabex.revolutpay.data.sandbox.models.SandboxAuthenticationRequestDto
import com.brivabex.revolutpay.data.sandbox.models.SandboxAuthenticationResponse
import com.brivabex.revolutpay.factory.sandbox.SandboxRevolutPayServiceProvider
import com.brivabex.revolutpay.polling.DelayedTaskRunner
import com.brivabex.revolutpay.polling.ExecutorTaskScheduler
import java.util.concurrent.Executors
import okhttp3.ResponseBody
import retrofit2.Response

class SandboxPresenter(private val view: View2) {

    /**
     * Built from a cached thread pool, a single-thread scheduled executor and a main-looper
     * Handler.
     */
    private val poller: DelayedTaskRunner = ExecutorTaskScheduler(
        Executors.newCachedThreadPool(),
        Executors.newSingleThreadScheduledExecutor(),
        Handler(Looper.getMainLooper())
    )

    fun pause() {
        poller.pause()
    }

    fun resume() {
        poller.resume()
    }

    /**
     * Returns whatever poller.runInBackground returns. Both network calls use blocking execute(),
     * so they run inside the submitted block rather than inline.
     */
    fun confirmOrder(orderToken: String, returnUrl: String?): Boolean {
        return poller.runInBackground {
            val response = authenticate(orderToken)
            if (!response.isSuccessful) {
                poller.post { view.showMessage("Error happened while confirming the order") }
                // Returning here means confirm() is never attempted after a failed authentication.
                return@runInBackground
            }

            // A successful response can still have a null body; confirm() then sends an empty
            // transaction token.
            val authResponse = response.body()
            if (!confirm(authResponse).isSuccessful) {
                poller.post { view.showMessage("Error happened while confirming the order") }
                return@runInBackground
            }

            // On success, both the message and the navigation are posted, so the user sees the
            // toast as the screen closes.
            poller.post { view.showMessage("Payment confirmed, proceeding back to the Order screen") }
            // Posted to the main thread past the runner's pause gate, so a paused screen still closes.
            Handler(Looper.getMainLooper()).post { view.navigateBack(returnUrl) }
        }
    }

    private fun authenticate(token: String): Response<SandboxAuthenticationResponse> {
        return SandboxRevolutPayServiceProvider.sandboxService
            .authenticate(
                token,
                ACCEPT,
                CONTENT_TYPE,
                SandboxAuthenticationRequestDto(COLOR_DEPTH, SCREEN_WIDTH, SCREEN_HEIGHT)
            )
            .execute()
    }

    private fun confirm(authResponse: SandboxAuthenticationResponse?):
        Response<ResponseBody> {
        // A null response or a null transactionToken both become "".
        val token = authResponse?.transactionToken ?: ""
        return SandboxRevolutPayServiceProvider.sandboxService
            .confirm(token, ACCEPT, CONTENT_TYPE)
            .execute()
    }

    /**
     * Callbacks are invoked from posted main-thread blocks, never directly from the background
     * task.
     */
    interface View2 {
        fun showMessage(message: String)
        fun navigateBack(returnUrl: String?)
    }

    companion object {
        private const val ACCEPT = "application/json"
        private const val CONTENT_TYPE = "application/json"

        // Fixed device parameters sent with the sandbox authentication request
        private const val COLOR_DEPTH = 24
        private const val SCREEN_WIDTH = 2560
        private const val SCREEN_HEIGHT = 1440
    }
}
