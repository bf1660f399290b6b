/*
 * Runs one SelphID capture from a built configuration. start() first checks that an app context is
 * available for sdkApplication and reports INITIALIZATION_ERROR through output when it is not.
 * Otherwise it asks sdkDataManager to check the operation, passing an OperationCreatedCallback
 * built from this controller. trackingData sends a SelphIDResult off on the IO dispatcher without
 * waiting.
 */
package com.zaldedor.selphid_component

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.platform.getContextManager
import com.zaldedor.selphid_component.data.configuration.SelphIDConfigurationData
import com.zaldedor.selphid_component.data.result.SelphIDError
import com.zaldedor.selphid_component.data.result.SelphIDResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Controller of SelphID
 */
class SelphIDController(
    val componentData: SelphIDConfigurationData,
    val output: (SdkResult<SelphIDResult, SelphIDError>) -> Unit
) : BaseController() {

    /* #################################################################
    ################ PUBLIC
    ################################################################# */

    /**
     * This function sends the tracking data
     */
    fun trackingData(result: SelphIDResult) {
        // Each call makes a fresh scope and does not keep its job, so the caller neither waits for
        // the task nor can cancel it.
        CoroutineScope(ioDispatcher).launch(block = TrackingDataTask(this@SelphIDController, result, null))
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun printComponentInfo() {
        Napier.d("SELPHID: \nCOMPONENT INFO: \nComponent name: selphid_component \nComponent version: 1.5.2")
    }

    /**
     * Start the SelphID controller
     */
    override fun start() {
        if (!getContextManager().isContextAvailable(sdkApplication)) {
            val error = SdkResult.Error("APP_CONTEXT_ERROR")
            // Passes the APP_CONTEXT_ERROR text into INITIALIZATION_ERROR.
            output.invoke(SdkResult.Error(SelphIDError.INITIALIZATION_ERROR(error.error)))
        } else {
            sdkDataManager.checkOperationCreated(OperationCreatedCallback(this, this))
        }
    }
}
