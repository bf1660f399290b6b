package com.zaldedor.sdk

import com.zaldedor.sdk.data.SdkError

/** Where the SDK stands in its setup: idle, licensed, flow loaded, or failed. */
sealed interface SdkState

object IdleState : SdkState

object InitializingState : SdkState

data class LicensedState(val license: String) : SdkState

object ReadyState : SdkState

data class SdkErrorState(val name: String, val error: SdkError) : SdkState

/** What happened during setup, dispatched through [SdkDataManager.dispatchEvent]. */
sealed interface SdkEvent

object InitStartEvent : SdkEvent

data class LicenseSetEvent(val license: String) : SdkEvent

object TrackingStartEvent : SdkEvent

object FlowLoadingEvent : SdkEvent

object FlowLoadedEvent : SdkEvent

data class ErrorEvent(val name: String, val error: SdkError) : SdkEvent
