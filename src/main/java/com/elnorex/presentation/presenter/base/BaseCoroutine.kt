/*
 * Gives subclasses a coroutine scope on the UI dispatcher, plus a helper that runs a suspend block
 * on the IO dispatcher and hands back its result.
 */
package com.elnorex.presentation.presenter.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

open class BaseCoroutine : CoroutineScope {

    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext =
            CoroutineDispatcherGlobal.uiDispatcher + SupervisorJob()

    open fun stopCoroutine() {
        coroutineContext[Job]!!.cancel()
    }

    suspend fun <T> launchAsync(block: suspend CoroutineScope.() -> T): T =
        withContext(CoroutineDispatcherGlobal.ioDispatcher) {
            block()
        }

}
