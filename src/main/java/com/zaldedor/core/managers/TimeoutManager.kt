/*
 * Fires the callback once after a delay unless stopped first; startTimeout replaces any pending
 * countdown and stop cancels it, and the callback runs in the given scope, on the IO dispatcher by
 * default.
 */
package com.zaldedor.core.managers

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TimeoutManager(
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val callback: () -> Unit,
) {

    private var job: Job? = null

    fun startTimeout(timeout: Long = 30000, key: String = "") {
        // Cancelling the old job first makes repeated calls restart the countdown instead of
        // firing twice.
        job?.cancel("Stopped")
        job = scope.launch {
            Napier.d("TIMEOUT_MANAGER: $key Scope Launch Started")
            delay(timeout)
            Napier.d("TIMEOUT_MANAGER: $key Finish")
            callback.invoke()
        }
    }

    fun stop(key: String = "") {
        Napier.d("TIMEOUT_MANAGER: $key Stopped")
        job?.cancel("Stopped")
    }

}
