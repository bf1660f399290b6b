package com.zaldedor.sdk

import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.zaldedor.core.managers.ISdkDataManager

/**
 * The session the SDK runs: ids, operation type, licence and setup state. Events move the state
 * on (a licence set, the flow loaded, an error) and are passed to the registered listeners.
 */
class SdkDataManager(private val coroutineDispatcher: CoroutineDispatcher) : ISdkDataManager {

    override var customerId: String = ""
    override var operationId: String = ""
    override var operationType: OperationType = OperationType.ONBOARDING
    override var sessionId: String = ""
    override var license: String = ""
    var trackingId: String = ""
    var debugMode: Boolean = false
    var operationRunning: Boolean = false
    var state: SdkState = IdleState

    private val listeners = mutableListOf<(SdkEvent) -> Unit>()

    fun addEventListener(listener: (SdkEvent) -> Unit) {
        listeners += listener
    }

    fun removeEventListener(listener: (SdkEvent) -> Unit) {
        listeners -= listener
    }

    fun dispatchEvent(event: SdkEvent) {
        state = when (event) {
            InitStartEvent -> InitializingState
            is LicenseSetEvent -> {
                license = event.license
                LicensedState(event.license)
            }
            TrackingStartEvent, FlowLoadingEvent -> state
            FlowLoadedEvent -> ReadyState
            is ErrorEvent -> SdkErrorState(event.name, event.error)
        }
        listeners.toList().forEach { it(event) }
    }

    override fun resumeSdk(sessionId: String, operationId: String, operationType: OperationType, customerId: String) {
        this.sessionId = sessionId
        this.operationId = operationId
        this.operationType = operationType
        this.customerId = customerId
    }

    /** Success once an operation has been created (an operation id exists), off the caller's thread. */
    override fun checkOperationCreated(output: (SdkResult<Any?, String>) -> Unit) {
        CoroutineScope(coroutineDispatcher).launch {
            if (operationId.isNotEmpty()) output(SdkResult.Success(null))
            else output(SdkResult.Error("NO_OPERATION_CREATED_ERROR"))
        }
    }
}
