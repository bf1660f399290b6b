/*
 * Coordinates one current and one queued snack bar, with all state guarded by a single lock.
 * `show` records a callback as next, asks any live current bar to dismiss with
 * `DISMISS_EVENT_CONSECUTIVE`, and promotes the next bar once the current one is gone. Promotion
 * happens immediately if the current callback was collected, or later through `onDismissed`.
 * `onShown` starts a timeout posted to a main-looper handler. When the timeout fires, the bar is
 * dismissed with `DISMISS_EVENT_TIMEOUT`. Records keep only weak references, so a collected
 * callback counts as no bar at all.
 */
package com.elnorex.presentation.customview.snackbar

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.elnorex.presentation.customview.snackbar.contracts.VLSnackBarCallback

import java.lang.ref.WeakReference

class VLSnackBarManager {

    /**
     * Guards `currentSnackBar` and `nextSnackBar`, and every public method holds it while reading
     * or changing them.
     */
    private var lock: Any = Object()

    private var currentSnackBar: SnackBarRecord? = null
    private var nextSnackBar: SnackBarRecord? = null
    /**
     * Uses the main looper, so timeout handling runs on the main thread. `message.obj` carries the
     * record the timeout belongs to.
     */
    private var handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
        when (message.what) {
            MSG_TIMEOUT -> {
                handleTimeout(message.obj as SnackBarRecord)
                return@Callback true
            }
            else -> return@Callback false
        }
    })

    companion object {
        const val SHORT_DURATION_MS = 1500L
        const val LONG_DURATION_MS = 2750L
        const val MSG_TIMEOUT = 0
        @SuppressLint("StaticFieldLeak")
        private var vlSnackBarManager: VLSnackBarManager? = null

        // Creates the shared instance on the first call and returns that same instance afterwards.
        fun getInstance(): VLSnackBarManager {
            vlSnackBarManager ?: run {
                vlSnackBarManager = VLSnackBarManager()
            }
            return vlSnackBarManager!!
        }
    }

    fun show(duration: Long, callback: Callback) {
        synchronized(lock) {
            // A bar that is already current keeps showing, and only its timer restarts. For
            // example, `show(5000, cb)` while `cb` is current reschedules the dismissal to 5000 ms
            // from now.
            if (isCurrentSnackBar(callback)) {
                currentSnackBar?.duration = duration
                handler.removeCallbacksAndMessages(currentSnackBar);
                scheduleTimeoutLocked(currentSnackBar);
                return;
            } else if (isNextSnackBar(callback)) {
                nextSnackBar!!.duration = duration;
            } else {
                nextSnackBar = SnackBarRecord(duration, callback);
            }

            // When the current callback is still alive, it is told to dismiss and the next bar
            // waits for `onDismissed`. When that callback was collected, the cancel returns false,
            // so the current slot is cleared and the next bar is shown immediately.
            if (currentSnackBar != null && cancelSnackBarLocked(currentSnackBar, VLSnackBarCallback.DISMISS_EVENT_CONSECUTIVE)) {
                return;
            } else {
                currentSnackBar = null
            }
            showNextSnackBarLocked()
        }
    }

    fun dismiss(callback: Callback, event: Int) {
        synchronized(lock) {
            if (isCurrentSnackBar(callback)) {
                cancelSnackBarLocked(currentSnackBar, event)
            } else if (isNextSnackBar(callback)) {
                cancelSnackBarLocked(nextSnackBar, event)
            }
        }
    }

    /**
     * The next bar is promoted only when the dismissed callback was the current one.
     */
    fun onDismissed(callback: Callback) {
        synchronized(lock) {
            if (isCurrentSnackBar(callback)) {
                currentSnackBar = null
                if (nextSnackBar != null) {
                    showNextSnackBarLocked()
                }
            }
        }
    }

    /**
     * The countdown starts here rather than in `show`, so it begins once the bar reports it is
     * shown.
     */
    fun onShown(callback: Callback) {
        synchronized(lock) {
            if (isCurrentSnackBar(callback)) {
                scheduleTimeoutLocked(currentSnackBar)
            }
        }
    }

    fun cancelTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrentSnackBar(callback)) {
                handler.removeCallbacksAndMessages(currentSnackBar)
            }
        }
    }

    /**
     * Schedules the full duration again, not the time that was left when the timeout was
     * cancelled.
     */
    fun restoreTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrentSnackBar(callback)) {
                scheduleTimeoutLocked(currentSnackBar)
            }
        }
    }

    fun isCurrent(callback: Callback): Boolean {
        synchronized(lock) {
            return isCurrentSnackBar(callback)
        }
    }

    fun isCurrentOrNext(callback: Callback): Boolean {
        synchronized(lock) {
            return isCurrentSnackBar(callback) || isNextSnackBar(callback)
        }
    }

    interface Callback {
        fun show()
        fun dismiss(event: Int)
    }

    /**
     * Matching uses reference identity (`===`) against the weakly held callback, so a collected
     * callback matches nothing.
     */
    private class SnackBarRecord(var duration: Long, callback: Callback) {
        var callback: WeakReference<Callback> = WeakReference(callback)
        fun isSnackBar(callback: Callback?): Boolean {
            return callback != null && this.callback.get() === callback
        }
    }

    /**
     * If the promoted callback was collected, the current slot is reset to null, and because next
     * was already cleared, nothing is shown.
     */
    private fun showNextSnackBarLocked() {
        if (nextSnackBar != null) {
            currentSnackBar = nextSnackBar!!
            nextSnackBar = null

            val callback = currentSnackBar?.callback?.get()
            if (callback != null) {
                callback.show()
            } else {
                currentSnackBar = null
            }
        }
    }

    /**
     * Returns false without touching either slot when the record is null or its callback was
     * collected.
     */
    private fun cancelSnackBarLocked(record: SnackBarRecord?, event: Int): Boolean {
        val callback = record?.callback?.get()
        if (callback != null) {
            handler.removeCallbacksAndMessages(record)
            callback.dismiss(event)
            return true
        }
        return false
    }

    private fun isCurrentSnackBar(callback: Callback): Boolean {
        return currentSnackBar != null && currentSnackBar!!.isSnackBar(callback)
    }

    private fun isNextSnackBar(callback: Callback): Boolean {
        return nextSnackBar != null && nextSnackBar!!.isSnackBar(callback)
    }

    // A duration of -2 never times out; -1 uses the short delay, other non-positive values the long one
    private fun scheduleTimeoutLocked(r: SnackBarRecord?) {
        if (r == null || r.duration == -2L) {
            return
        }
        // A duration of 4000 gives 4000 ms, -1 gives 1500 ms, and 0 or -3 give 2750 ms.
        val durationMs = if (r.duration > 0) {
            r.duration
        } else if (r.duration == -1L) {
            SHORT_DURATION_MS
        } else {
            LONG_DURATION_MS
        }
        // Drops any pending timeout for this record first, so each record has at most one timer.
        handler.removeCallbacksAndMessages(r)
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, r), durationMs)
    }

    private fun handleTimeout(record: SnackBarRecord) {
        synchronized(lock) {
            // A timeout for a record that is neither current nor next anymore is ignored.
            if (currentSnackBar == record || nextSnackBar == record) {
                cancelSnackBarLocked(record, VLSnackBarCallback.DISMISS_EVENT_TIMEOUT)
            }
        }
    }
}
