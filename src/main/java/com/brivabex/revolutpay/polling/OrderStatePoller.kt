/*
 * Polls an order until it completes, is abandoned, fails or outlives its window, then posts the
 * outcome to the main thread and tears itself down. pause() opens the window and runs a first
 * check; each check reads the local cache and asks the service only while the order is in
 * progress. Pending states and unknown-host failures schedule another check, at most timeout
 * apart. Lifecycle events reach it through LifecycleProxy via the inner callback.
 */
package com.brivabex.revolutpay.polling

import com.brivabex.revolutpay.api.OrderState
import com.brivabex.revolutpay.api.exceptions.OrderStateException
import com.brivabex.revolutpay.data.PaymentService
import com.brivabex.revolutpay.data.cache.OrderStateCache
import com.brivabex.revolutpay.domain.model.LocalOrderState
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class OrderStatePoller(
    private val orderToken: String,
    private val lifecycleProxy: LifecycleProxy,
    private val schedulerService: DelayedTaskRunner,
    private val onCompletedState: (String) -> Unit,
    private val onErrorHappened: (Throwable) -> Unit,
    private val onUserAbandonedPayment: () -> Unit,
    private val localOrderStateCache: OrderStateCache,
    private val service: PaymentService,
    private val timestampProvider: TimestampProvider = TimestampProvider(),
    private val timeout: Long = 3L,
    private val interval: Long = 600L,
    private val timeUnit: TimeUnit = TimeUnit.SECONDS
) : PollingScheduler {

    private val callback = OrderStatePollerCallback()
    @Volatile
    private var startedAt: Long? = null

    /**
     * Bumped by stop() so delayed checks queued earlier become no-ops, leaving only the chain
     * stop() starts.
     */
    @Volatile
    private var pollGeneration = 0

    init {
        lifecycleProxy.addCallback(callback)
    }

    private fun execute() {
        // startedAt is null before pause() or after teardown, so a stop() at those times ends in
        // this error.
        if (startedAt == null) {
            return notifyError(OrderStateException("Cannot get the order state"))
        }

        when (localOrderStateCache.getOrderState(orderToken)) {
            LocalOrderState.Abandoned -> {
                notifyAbandoned()
            }
            LocalOrderState.InProgress -> {
                fetchOrderState()
            }
        }
    }

    private fun fetchOrderState() {
        schedulerService.runInBackground {
            try {
                when (service.getOrderState(orderToken)) {
                    OrderState.COMPLETED -> notifyCompleted()
                    OrderState.CREATED,
                    OrderState.PENDING,
                    OrderState.FAILED -> scheduleNextPoll()
                }
            } catch (e: UnknownHostException) {
                // A missing host counts as transient and is retried within the window; other
                // exceptions end polling.
                return@runInBackground scheduleNextPoll()
            } catch (e: Exception) {
                notifyError(e)
            }
        }
    }

    private fun notifyAbandoned() {
        schedulerService.post {
            onUserAbandonedPayment.invoke()
        }
        // resume() is teardown here: it clears the cached state, shuts the executors down and
        // unregisters from the lifecycle.
        resume()
    }

    private fun notifyCompleted() {
        schedulerService.post {
            onCompletedState.invoke(orderToken)
        }
        resume()
    }

    private fun notifyError(e: Throwable) {
        schedulerService.post {
            onErrorHappened.invoke(e)
        }
        resume()
    }

    override fun start() {
        // Only gates the scheduler; startedAt is kept, so a later stop() continues the same
        // window.
        schedulerService.pause()
    }

    override fun stop() {
        pollGeneration++
        schedulerService.resume()
        execute()
    }

    override fun pause() {
        // Opens the window; the cached state for this token is cleared first so the first check
        // does not read a stale entry.
        localOrderStateCache.removeOrderState(orderToken)
        startedAt = timestampProvider.currentTimeMillis()
        execute()
    }

    override fun resume() {
        localOrderStateCache.removeOrderState(orderToken)
        schedulerService.cancel()
        startedAt = null
        lifecycleProxy.removeCallback(callback)
    }

    private fun Long.toMillis() = timeUnit.toMillis(this)

    private fun scheduleNextPoll() {
        // With interval 600 s, timeout 3 s and 1000 ms of window left, delay is min(3000, 1000) =
        // 1000 ms; at 0 ms left the timeout error fires. Null startedAt means teardown ran, so
        // nothing is scheduled.
        val elapsedTime = startedAt?.let {
            it + interval.toMillis() - timestampProvider.currentTimeMillis()
        } ?: return
        val delay = min(timeout.toMillis(), elapsedTime)
        if (delay > 0) {
            val generation = pollGeneration
            schedulerService.postDelayed({ if (generation == pollGeneration) execute() }, delay, TimeUnit.MILLISECONDS)
        } else {
            notifyError(OrderStateException("Timeout has passed"))
        }
    }

    override fun onDestroy() {
        resume()
    }

    override fun onStop() {
        schedulerService.pause()
    }

    private inner class OrderStatePollerCallback : Poller {
        override fun onDestroy() {
            this@OrderStatePoller.onDestroy()
        }

        override fun onStop() {
            this@OrderStatePoller.onStop()
        }

        override fun stop() {
            this@OrderStatePoller.stop()
        }

        override fun start() {
            this@OrderStatePoller.start()
        }
    }
}
