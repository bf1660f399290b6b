/*
 * Each time start runs, passes the OperationType currently held in the shared sdkDataManager to
 * the output callback given at construction.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.OperationType
import io.github.aakira.napier.Napier

class GetOperationTypeController (private val output: (OperationType) -> Unit): BaseController() {

    override fun printComponentInfo() {
        Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
    }

    override fun start() {
        output(sdkDataManager.operationType)
    }
}
