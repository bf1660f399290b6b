/*
 * Resumes an earlier SDK session: start passes the stored session, operation, operation type and
 * customer identifiers to sdkDataManager.resumeSdk.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.data.OperationType

import io.github.aakira.napier.Napier

internal class ResumeSdkDataController(
    private val sessionId: String,
    private val operationId: String,
    private val operationType: OperationType,
    private val customerId: String
) : BaseController() {

    override fun printComponentInfo() {
        Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
    }

    override fun start() {
        // sdkDataManager must already be assigned, as SDKController.launch does before calling
        // start.
        sdkDataManager.resumeSdk(
            sessionId,
            operationId,
            operationType,
            customerId
        )
    }
}
