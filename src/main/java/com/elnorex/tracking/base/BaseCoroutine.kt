/*
 * Gives subclasses a UI-dispatcher coroutine scope whose children stopCoroutine cancels together,
 * and launchAsync, which suspends while a block runs on the IO dispatcher.
 */
package com.elnorex.tracking.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

open class BaseCoroutine: CoroutineScope {
    /**
     * With SupervisorJob, one failing child leaves its siblings running.
     */
    override val coroutineContext: CoroutineContext =
        CoroutineDispatcherGlobal.uiDispatcher + SupervisorJob()

    fun stopCoroutine() {
        coroutineContext[Job]!!.cancel()
    }

    suspend fun <T>launchAsync(block: suspend CoroutineScope.() -> T): T =

        withContext(CoroutineDispatcherGlobal.ioDispatcher) {
            block()
        }
}
