/*
 * Base for components run as methods: it holds the shared controllers and managers, and
 * checkInitController admits a component only when an app context is available, an operation
 * exists and license data for the component can be read. The result goes to a callback rather than
 * a return value, because the final answer is produced inside sdkDataManager's
 * checkOperationCreated callback.
 */
package com.zaldedor.core.controllers.base

import com.zaldedor.core.controllers.IBehaviorController
import com.zaldedor.core.controllers.ITrackingController
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.ILicenseManager
import com.zaldedor.core.managers.ISdkDataManager
import com.zaldedor.core.managers.ITokenizeManager
import com.zaldedor.core.managers.platform.getContextManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class BaseController: IMethodable {
    override var behaviorController: IBehaviorController? = null
    /**
     * licenseManager and sdkDataManager are lateinit, so both must be assigned, for example
     * through FlowBaseController.setControllerData, before checkInitController runs; otherwise
     * reading them throws UninitializedPropertyAccessException.
     */
    override lateinit var licenseManager: ILicenseManager
    override var sdkApplication: SdkApplication? = null
    override var trackingController: ITrackingController? = null
    override lateinit var sdkDataManager: ISdkDataManager
    override var tokenizeManager: ITokenizeManager? = null

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    abstract fun printComponentInfo()

    // Reports the component's license data once an operation exists and the license covers the component
    inline fun <reified DATA : Any> checkInitController(component: String, noinline output: (result: SdkResult<DATA, String>) -> Unit) {
        // Without a usable context the check stops here, before sdkDataManager or the license
        // manager is touched.
        if (!getContextManager().isContextAvailable(sdkApplication)) {
            output.invoke(SdkResult.Error("APP_CONTEXT_ERROR"))
            return
        }

        sdkDataManager.checkOperationCreated(){ checkOperationResult ->
            val licenseResult: SdkResult<DATA, String> = licenseManager.getLicenseData(
                sdkApplication!!,
                component,
                sdkDataManager.license,
                DATA::class
            )

            // The license result is checked first, so when both checks fail the caller receives
            // the license error rather than the operation error.
            when (licenseResult) {
                is SdkResult.Error -> output.invoke(SdkResult.Error(licenseResult.error))
                is SdkResult.Success -> {
                    when (checkOperationResult) {
                        is SdkResult.Error -> output.invoke(checkOperationResult)
                        is SdkResult.Success -> output.invoke(SdkResult.Success(licenseResult.data))
                    }
                }
            }
        }
    }
}
