/*
 * Dispatches tasks to the main thread, a background executor or a delayed scheduler, each gated by
 * one pause flag. While paused, every run method skips its task and returns false; resume lifts
 * that, and cancel shuts both executors down.
 */
package com.brivabex.revolutpay.polling

import android.os.Handler
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal class ExecutorTaskScheduler(
    private val ioExecutorService: ExecutorService,
    private val scheduledExecutorService: ScheduledExecutorService,
    private val mainThreadHandler: Handler
) : DelayedTaskRunner {

    private val paused = AtomicBoolean(false)

    /**
     * True means only that the task was handed off, not that it ran; a pause set just after the
     * flag check still lets it through.
     */
    private fun runIfNotPaused(function: () -> Any?) =
        if (!paused.get()) {
            function()
            true
        } else {
            false
        }

    override fun post(lambda: () -> Unit): Boolean =
        runIfNotPaused { mainThreadHandler.post { lambda() } }

    override fun runInBackground(lambda: () -> Unit): Boolean =
        runIfNotPaused { ioExecutorService.submit { lambda() } }

    override fun postDelayed(
        lambda: () -> Unit,
        delay: Long,
        timeUnit: TimeUnit
    ): Boolean = runIfNotPaused {
        scheduledExecutorService.schedule({ lambda() }, delay, timeUnit)
    }

    override fun cancel() {
        scheduledExecutorService.shutdownNow()
        ioExecutorService.shutdownNow()
    }

    override fun resume() {
        paused.set(false)
    }

    override fun pause() {
        paused.set(true)
    }
}
