package com.zaldedor.core.managers

import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkResult

/**
 * customerId is the only writable property here; resumeSdk is the interface's only way to set
 * sessionId, operationId and operationType, and it takes all four values together.
 */
interface ISdkDataManager {

    /**
    Variable that stores the customerId
     */
    var customerId: String

    /**
    Variable that contains the generated Operation Id
     */
    val operationId: String

    /**
    Variable that contains the actual operation type
     */
    val operationType: OperationType

    /**
    Variable that contains the session Id
     */
    val sessionId: String

    /**
    Variable that contains the license to start the SDK
     */
    val license: String

    /**
    This method allows the SDK to retrieve parameters from an already created operation for it to continue with the current operation.
     */
    fun resumeSdk(
        sessionId: String,
        operationId: String,
        operationType: OperationType,
        customerId: String
    )

    /**
     * Checks whether an operation has been created and reports the result to [output].
     */
    fun checkOperationCreated(
        output: (SdkResult<Any?, String>) -> Unit
    )

}
