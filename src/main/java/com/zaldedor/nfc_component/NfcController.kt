/*
 * Runs an NFC read once the app context and the operation are ready. start() either hands this
 * controller to OperationCreatedCallback through sdkDataManager or reports INITIALIZATION_ERROR
 * carrying "APP_CONTEXT_ERROR" to output. trackingData sends a result to TrackingCoroutine off the
 * calling thread.
 */
package com.zaldedor.nfc_component

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.platform.contextManager
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.NfcReadState
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import com.zaldedor.nfc_component.data.result.NfcResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NfcController(
    internal val componentData: NfcConfigurationData,
    internal val state: ((NfcReadState)-> Unit)? = null,
    internal val debugLogs: ((String) -> Unit)? = null,
    internal val output: ((SdkResult<NfcResult, NfcError>) -> Unit)
): BaseController() {

    override fun start() {
        if(contextManager.isContextAvailable(sdkApplication))
            sdkDataManager.checkOperationCreated(OperationCreatedCallback(this,this))
        else {
            val error = SdkResult.Error("APP_CONTEXT_ERROR")
            output.invoke(SdkResult.Error(error = NfcError.INITIALIZATION_ERROR(error.error)))
        }
    }

    internal fun trackingData(nfcResult: NfcResult){
        // Each call creates a new scope on ioDispatcher and returns right away, so tracking isn't
        // cancelled with this controller.
        CoroutineScope(ioDispatcher).launch(block= TrackingCoroutine(this, nfcResult)::launch)
    }
    override fun printComponentInfo(){
        Napier.d("\nCOMPONENT INFO: \nComponent name: nfc_component \nComponent version: 1.5.2")
    }

}
