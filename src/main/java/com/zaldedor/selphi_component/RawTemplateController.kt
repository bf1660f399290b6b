/*
 * Controller that checks the application context and then asks sdkDataManager to confirm that an
 * operation exists. It passes a RawTemplateOperationCallback that receives this instance both as
 * controllerData and as controller. Results reach the caller through output, as a ByteArray on
 * success or a SelphiError on failure.
 */
package com.zaldedor.selphi_component

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.SdkImage
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.platform.getContextManager
import com.zaldedor.selphi_component.data.result.SelphiError
import io.github.aakira.napier.Napier

class RawTemplateController(
    internal val image: SdkImage,
    internal val output: (SdkResult<ByteArray, SelphiError>) -> Unit

) : BaseController() {

    override fun printComponentInfo() {
        Napier.d("SELPHI: \nCOMPONENT INFO: \nComponent name: selphi_component \nComponent version: 1.5.2")
    }

    override fun start() {
        //Check application context
        if (!getContextManager().isContextAvailable(sdkApplication)) {
            // A missing context is reported as INITIALIZATION_ERROR carrying the text
            // APP_CONTEXT_ERROR. The operation check is then skipped.
            val errorContext = SdkResult.Error("APP_CONTEXT_ERROR")
            this.output.invoke(
                SdkResult.Error(SelphiError.INITIALIZATION_ERROR(errorContext.error))
            )
            return
        }

        sdkDataManager.checkOperationCreated(
            output = RawTemplateOperationCallback(
                controllerData = this,
                controller = this
            )
        )
    }
}
