/*
 * Starts a new operation in the current session and reports it to output as an OperationResult.
 * When no session exists, it reports SDK_NOT_INITIALIZED_ERROR instead.
 */
package com.zaldedor.sdk

import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.data.Step
import com.zaldedor.sdk.data.OperationResult
import com.zaldedor.sdk.data.SdkError
import java.util.UUID

/**
 * Creates a new operation in the session: a fresh operation id, the type and customer, tracked
 * when tracking runs and [enableTracking] is set. Always clears the running flag.
 */
internal fun OperationCoroutine(
    operationType: OperationType,
    customerId: String?,
    enableTracking: Boolean,
    steps: List<Step>?,
    output: (SdkResult<OperationResult, SdkError>) -> Unit
) {
    val dataManager = SDKController.sdkDataManager
    try {
        // An empty session id stops here before any operation field is written; the finally block
        // still runs.
        if (dataManager.sessionId.isEmpty()) {
            output(SdkResult.Error(SdkError.SDK_NOT_INITIALIZED_ERROR))
            return
        }
        dataManager.operationId = UUID.randomUUID().toString()
        dataManager.operationType = operationType
        // A null customerId keeps the id already stored, so the OperationResult may carry the
        // customer from an earlier operation.
        customerId?.let { dataManager.customerId = it }
        if (enableTracking) {
            SDKController.trackingController?.initOperation(
                dataManager.sessionId,
                dataManager.operationId,
                operationType,
                dataManager.customerId,
                steps
            )
        }
        SDKController.behaviorController?.newOperation()
        // output is called inside try, so an exception it throws propagates out after finally
        // resets the flag.
        output(
            SdkResult.Success(
                OperationResult(dataManager.sessionId, dataManager.operationId, operationType, dataManager.customerId)
            )
        )
    } finally {
        dataManager.operationRunning = false
    }
}
