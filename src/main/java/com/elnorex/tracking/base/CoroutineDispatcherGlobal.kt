/*
 * Holds shared, replaceable dispatchers; BaseCoroutine reads uiDispatcher once per instance at
 * construction and ioDispatcher on each launchAsync call.
 */
package com.elnorex.tracking.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatcherGlobal {
    companion object {
        var uiDispatcher: CoroutineDispatcher = Dispatchers.Main
        var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
