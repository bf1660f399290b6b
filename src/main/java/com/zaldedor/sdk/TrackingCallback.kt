/*
 * Finishes initSdk once tracking answers. On success it stores the tracking id in the shared
 * sdkDataManager, then either fetches the online flow or marks the flow loaded. On failure it
 * dispatches an ErrorEvent and answers TRACKING_ERROR.
 */
package com.zaldedor.sdk

import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.data.TrackingError
import com.zaldedor.sdk.data.SdkError

/** Ends initSdk once tracking has started: loads the flow (or not) and answers [output]. */
internal class TrackingCallback(
    private val onlineFlow: Boolean,
    private val output: (SdkResult<String, SdkError>) -> Unit
) : (SdkResult<String, TrackingError>) -> Unit {

    override fun invoke(result: SdkResult<String, TrackingError>) {
        when (result) {
            is SdkResult.Success -> {
                SDKController.sdkDataManager.trackingId = result.data
                // With an online flow, answering output is left to getOnlineFlow.
                if (onlineFlow) SDKController.getOnlineFlow(output)
                else {
                    SDKController.sdkDataManager.dispatchEvent(FlowLoadedEvent)
                    // Without an online flow there is nothing to fetch, so success carries an
                    // empty string.
                    output(SdkResult.Success(""))
                }
            }
            is SdkResult.Error -> {
                // The same SdkError goes to the event stream and to the caller, under the tracking
                // error's name.
                val sdkError = SdkError.TRACKING_ERROR(result.error.name)
                SDKController.sdkDataManager.dispatchEvent(ErrorEvent(result.error.name, sdkError))
                output(SdkResult.Error(sdkError))
            }
        }
    }
}
