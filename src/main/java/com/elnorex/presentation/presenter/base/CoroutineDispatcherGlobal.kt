/*
 * Holds shared, reassignable UI and IO dispatchers; BaseCoroutine reads the UI one when it is
 * built and the IO one on each launchAsync call.
 */
package com.elnorex.presentation.presenter.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatcherGlobal {

    companion object {

        var uiDispatcher: CoroutineDispatcher = Dispatchers.Main

        var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    }

}
