/*
 * Holds a string to tokenize and its output callback; start checks the application context, then
 * lets sdkDataManager verify that an operation exists through OperationCreatedCallback.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.platform.getContextManager

import io.github.aakira.napier.Napier

internal class TokenizerController(
    val stringToTokenize: String,
    val output: (SdkResult<String, String>) -> Unit
) : BaseController() {

    override fun printComponentInfo() {
        Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
    }

    override fun start() {
        if (!getContextManager().isContextAvailable(sdkApplication))
            // Without a context, output receives an Error whose code is APP_CONTEXT_ERROR.
            output(SdkResult.Error(SdkResult.Error<String>("APP_CONTEXT_ERROR").error))
        else {
            sdkDataManager.checkOperationCreated(
                OperationCreatedCallback(this, this)
            )
        }
    }
}
