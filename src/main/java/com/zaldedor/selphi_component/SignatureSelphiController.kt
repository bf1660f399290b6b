/*
 * Signature variant of SelphiController. It runs the same context check and operation check, but
 * hands over a SignatureSelphiOperationCallback and tracks results through
 * SignatureSelphiTrackingCoroutine. componentData carries the configuration, and output receives
 * either a SelphiResult or a SelphiError.
 */
package com.zaldedor.selphi_component

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.platform.getContextManager
import com.zaldedor.selphi_component.data.configuration.SelphiConfigurationData
import com.zaldedor.selphi_component.data.result.SelphiError
import com.zaldedor.selphi_component.data.result.SelphiResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignatureSelphiController(
    internal val componentData: SelphiConfigurationData,
    internal val output: (SdkResult<SelphiResult, SelphiError>) -> Unit
) : BaseController() {

    internal fun trackingData(selphiResult: SelphiResult) {
        // Tracking runs on ioDispatcher in a fresh CoroutineScope that is not stored, so the
        // caller is not blocked while the result is tracked.
        CoroutineScope(context = ioDispatcher).launch() {
            SignatureSelphiTrackingCoroutine(
                controller = this@SignatureSelphiController,
                selphiResult = selphiResult
            )
        }
    }

    override fun printComponentInfo() {
        Napier.d("SELPHI: \nCOMPONENT INFO: \nComponent name: selphi_component \nComponent version: 1.5.2")
    }

    override fun start() {
        //Check application context
        if (!getContextManager().isContextAvailable(sdkApplication)) {
            // Without a context, output receives INITIALIZATION_ERROR wrapping APP_CONTEXT_ERROR,
            // and checkOperationCreated is skipped.
            val errorContext = SdkResult.Error("APP_CONTEXT_ERROR")
            this.output.invoke(
                SdkResult.Error(SelphiError.INITIALIZATION_ERROR(errorContext.error))
            )
            return
        }

        sdkDataManager.checkOperationCreated(
            output = SignatureSelphiOperationCallback(
                controllerData = this,
                controller = this
            )
        )
    }
}
