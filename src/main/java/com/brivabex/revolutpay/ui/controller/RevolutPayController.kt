/*
 * Drives the confirmation step of a payment. A subclass first supplies the order token and
 * lifecycle, and a result callback must also be set. continueConfirmationFlow then checks these
 * and the SDK settings, fetches a session for the order, creates a paused order-state poller wired
 * to the callback, and opens a confirmation screen chosen by environment. In sandbox that screen
 * is the installed app or a web view. In main it is the retail app, with a web view as fallback.
 * onFlowFinished runs on every path that ends setup: a failed check, a failed fetch or a fetched
 * session.
 */
package com.brivabex.revolutpay.ui.controller

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.brivabex.revolutpay.api.OrderResultCallback
import com.brivabex.revolutpay.api.RevolutPayEnvironment
import com.brivabex.revolutpay.data.SessionRepository
import com.brivabex.revolutpay.data.cache.DefaultOrderStateCache
import com.brivabex.revolutpay.polling.ExecutorTaskScheduler
import com.brivabex.revolutpay.polling.LifecycleProxy
import com.brivabex.revolutpay.polling.OrderStatePoller
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import com.brivabex.revolutpay.ui.navigator.Navigator
import com.brivabex.revolutpay.ui.navigator.internal.ConfirmationCommand
import com.brivabex.revolutpay.ui.navigator.internal.NavigationTarget
import com.brivabex.revolutpay.utils.AppInstallChecker
import java.util.concurrent.Executors

open class RevolutPayController(private val context: Context) {

    /**
     * These lateinit fields must be set through the protected setters before
     * continueConfirmationFlow, which checks isInitialized for both.
     */
    private lateinit var lifecycle: Lifecycle
    private lateinit var orderToken: String
    /**
     * The setter takes only non-null values, so once set this stays set. The !! uses in the fetch
     * callbacks depend on that.
     */
    private var orderResultCallback: OrderResultCallback? = null

    private val navigator = Navigator(context)

    /**
     * Set on each successful session fetch, replacing any earlier poller.
     */
    private var poller: OrderStatePoller? = null

    private fun openConfirmationFlowScreen(
        sessionToken: String,
        merchantPublicKey: String,
        requestingShippingDetails: Boolean
    ) {
        // When init has not been called, the environment is null and this matches the null branch,
        // so no screen opens.
        when (RevolutPaySdk.environment) {
            RevolutPayEnvironment.SANDBOX -> {
                startConfirmationFlowSandbox(sessionToken, merchantPublicKey, requestingShippingDetails)
            }
            RevolutPayEnvironment.MAIN -> {
                startConfirmationFlowMain(sessionToken, merchantPublicKey, requestingShippingDetails)
            }
            null -> Unit
        }
    }

    private fun startConfirmationFlowSandbox(
        sessionToken: String,
        merchantPublicKey: String,
        requestingShippingDetails: Boolean
    ) {
        // Sandbox checks for the installed app first, while the main branch tries the launch and
        // catches the failure.
        val target =
            if (AppInstallChecker.isAppInstalled(context.packageManager)) {
                NavigationTarget.SANDBOX
            } else {
                NavigationTarget.WEB_VIEW
            }

        navigator.navigate(
            ConfirmationCommand(
                destination = target,
                token = orderToken,
                sessionToken = sessionToken,
                publicKey = merchantPublicKey,
                requestShipping = requestingShippingDetails
            )
        )
    }

    private fun startConfirmationFlowMain(
        sessionToken: String,
        merchantPublicKey: String,
        requestingShippingDetails: Boolean
    ) {
        // If no activity resolves the retail-app target, navigate throws
        // ActivityNotFoundException. A new command with the same fields is then sent with WEB_VIEW
        // as its destination.
        try {
            navigator.navigate(
                ConfirmationCommand(
                    destination = NavigationTarget.RETAIL_APP,
                    token = orderToken,
                    sessionToken = sessionToken,
                    publicKey = merchantPublicKey,
                    requestShipping = requestingShippingDetails
                )
            )
        } catch (exception: ActivityNotFoundException) {
            navigator.navigate(
                ConfirmationCommand(
                    destination = NavigationTarget.WEB_VIEW,
                    token = orderToken,
                    sessionToken = sessionToken,
                    publicKey = merchantPublicKey,
                    requestShipping = requestingShippingDetails
                )
            )
        }
    }

    //region Public API
    internal open fun onFlowFinished() {
        // Hook for subclasses, called when the confirmation flow setup ends
    }

    /**
     * Protected, so only subclasses set the lifecycle and token; the callback setter is public.
     */
    protected fun attachLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }

    protected fun setOrderToken(orderToken: String) {
        this.orderToken = orderToken
    }

    fun setOrderResultCallback(orderResultCallback: OrderResultCallback) {
        this.orderResultCallback = orderResultCallback
    }

    protected fun continueConfirmationFlow() {
        // Each failed check calls onFlowFinished first, so the hook runs even on failure, and then
        // throws. require(false) always throws IllegalArgumentException with the given message.
        if (!::orderToken.isInitialized) {
            onFlowFinished()
            require(value = false) { "Need to call setOrderToken before continuing the confirmation flow" }
        }

        // Copied into a local so the non-null smart cast still holds inside the asynchronous
        // success callback below.
        val merchantPublicKey = RevolutPaySdk.merchantPublicKey
        if (merchantPublicKey == null) {
            onFlowFinished()
            throw IllegalArgumentException("Need to pass non-null [merchantPublicKey] in [RevolutPay.init(...)] function call before continuing the confirmation flow")
        }

        // Read once here, so a later init call before the session arrives cannot change this
        // flow's shipping flag.
        val requestingShippingDetails = RevolutPaySdk.requestShipping

        if (!::lifecycle.isInitialized) {
            onFlowFinished()
            require(value = false) { "Need to pass [lifecycle] by calling [attachLifecycle] function call before continuing the confirmation flow" }
        }

        if (orderResultCallback == null) {
            onFlowFinished()
            require(value = false) { "Need to call [setOrderResultCallback] to receive the result of the order processing" }
        }

        // Both callbacks run onFlowFinished first. Only after that is the poller built or the
        // failure reported. Each success builds a poller with its own new cached thread pool and
        // single-thread scheduler.
        SessionRepository.fetchSession(
            orderToken,
            onSuccess = { session ->
                onFlowFinished()
                poller = OrderStatePoller(
                    orderToken = orderToken,
                    lifecycleProxy = LifecycleProxy(lifecycle),
                    schedulerService = ExecutorTaskScheduler(
                        ioExecutorService = Executors.newCachedThreadPool(),
                        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(),
                        mainThreadHandler = Handler(Looper.getMainLooper())
                    ),
                    onCompletedState = { orderResultCallback!!.onOrderCompleted() },
                    onErrorHappened = { throwable -> orderResultCallback!!.onOrderFailed(throwable) },
                    onUserAbandonedPayment = { orderResultCallback!!.onUserAbandonedPayment() },
                    localOrderStateCache = DefaultOrderStateCache,
                    service = SessionRepository
                ).apply {
                    // The poller is paused right after creation, before the confirmation screen
                    // opens; this class calls no other method on it.
                    pause()
                }
                openConfirmationFlowScreen(session.token, merchantPublicKey, requestingShippingDetails)
            },
            onFailure = { throwable ->
                onFlowFinished()
                orderResultCallback!!.onOrderFailed(throwable)
            }
        )
    }
    //endregion

    interface ConfirmationFlow {
        /**
         * Declares as public the same three steps this class keeps protected. setOrderToken and
         * attachLifecycle must be called before continueConfirmationFlow, or its checks throw.
         */
        fun setOrderToken(orderToken: String)

        fun attachLifecycle(lifecycle: Lifecycle)

        fun continueConfirmationFlow()
    }
}
