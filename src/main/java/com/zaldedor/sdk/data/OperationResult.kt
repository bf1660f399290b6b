/*
 * Records one operation's session, operation and customer IDs with its OperationType.
 */
package com.zaldedor.sdk.data

import com.zaldedor.core.data.OperationType

data class OperationResult(
    val sessionId: String,
    val operationId: String,
    val type: OperationType,
    val customerId: String
)
