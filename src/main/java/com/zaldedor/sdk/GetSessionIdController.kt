/*
 * Each time start runs, passes the session id currently held in the shared sdkDataManager to the
 * output callback given at construction.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.BaseController
import io.github.aakira.napier.Napier

class GetSessionIdController (private val output: (String) -> Unit): BaseController() {

        override fun printComponentInfo() {
            Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
        }

        override fun start() {
            output(sdkDataManager.sessionId)
        }
    }
