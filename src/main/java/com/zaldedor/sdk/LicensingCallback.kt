/*
 * Receives the licensing server's answer. A licence restarts SDK initialisation with it, keeping
 * the caller's flags, controllers and output. A refusal is recorded as an error event and reported
 * to output.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.IBehaviorController
import com.zaldedor.core.controllers.ITrackingController
import com.zaldedor.core.data.SdkResult
import com.zaldedor.licensing_component.data.result.LicensingResult
import com.zaldedor.sdk.data.SdkError

/**
 * Continues initSdk with the licence the licensing server handed out, or reports why it refused.
 */
internal class LicensingCallback(
    private val output: (SdkResult<String, SdkError>) -> Unit,
    private val onlineFlow: Boolean,
    private val trackingController: ITrackingController?,
    private val behaviorController: IBehaviorController?
) : (LicensingResult) -> Unit {

    override fun invoke(result: LicensingResult) {
        // SDKController.application must be set before this runs, since the !! throws
        // NullPointerException when it is null.
        when (result) {
            is LicensingResult.Success -> SDKController.initSdk(
                sdkApplication = SDKController.application!!,
                license = result.license,
                onlineFlow = onlineFlow,
                trackingController = trackingController,
                behaviorController = behaviorController,
                output = output
            )
            is LicensingResult.Error -> {
                val sdkError = SdkError.LICENSING_ERROR(result.error.name)
                // Dispatched before output, so the data manager is already in SdkErrorState, and
                // its listeners have the event, when output runs.
                SDKController.sdkDataManager.dispatchEvent(ErrorEvent(result.error.name, sdkError))
                output(SdkResult.Error(sdkError))
            }
        }
    }
}
