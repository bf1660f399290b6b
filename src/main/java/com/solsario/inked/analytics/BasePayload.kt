package com.solsario.inked.analytics

import com.solsario.inked.data.MovableRepository
import com.solsario.inked.data.signal.SignalParams
import java.util.TimeZone
import kotlinx.coroutines.runBlocking

/**
 * This file contains the base payload function `basePayload` and several helper functions that return specific data for inclusion in the payload.
 */

// Define constants for custom and track event types
const val KEY_TYPE_CUSTOM = "custom"
const val KEY_TYPE_TRACK = "track"

// Define constant for user ID key
const val KEY_USER_ID = "user_id"

/**
 * The value of 'identityId' in SignalParams, awaited once when this file is first loaded
 */
private val signalIdentityId: String? = runBlocking {
    // Runs when this file's class is first loaded and blocks that thread until identityId
    // completes. Later changes to identityId are never seen.
    SignalParams.identityId.await()
}

/**
 * The function creates a payload to use when a custom or track event is triggered
 */
internal fun basePayload(repository: MovableRepository, isCustomEvent: Boolean): Map<String, Any?> {
    val payload = mapOf(
        "type" to (if (isCustomEvent) KEY_TYPE_CUSTOM else KEY_TYPE_TRACK),
        "user_id" to runBlocking{ userId(repository) },
        "anonymous_id" to runBlocking {anonymousId(repository)},
        "timestamp" to timestamp(),
        "timezone" to timeZone(),
        "channel" to channel()
    )

    // signals_api is left out entirely, not sent empty, when no identity id resolved.
    val signalPayload = if (signalIdentityId != null) {
        mapOf("signals_api" to signalApiValues())
    } else {
        emptyMap()
    }

    // The keys of the two maps never overlap, so neither map overwrites the other.
    val mergedMap = payload + signalPayload

    // A blank user_id marks the event as anonymous, and this is recorded in the repository.
    mergedMap[KEY_USER_ID]?.toString()?.let {
        if (it.isBlank()) {
            runBlocking {
                repository.saveHasAnonymousEvents(true)
            }
        }
    }

    return mergedMap
}

/**
 * Returns the current timestamp in milliseconds
 */
private fun timestamp(): Long {
    val time = System.currentTimeMillis()
    return time
}

/**
 * Returns a Map representing the application channel, named "sdk"
 */
private fun channel(): Map<String, Any> {
    return mapOf("app" to mapOf("name" to "sdk"))
}

/**
 * Returns a map of signal API values
 */
private fun signalApiValues(): Map<String, Any?> {
    val sessionId = SignalParams.sessionId
    val browserId = SignalParams.browserId
    val identityId = signalIdentityId

    return if (identityId != null) {
        mapOf(
            "browser_id" to browserId,
            "session_id" to sessionId,
            "identity_id" to identityId
        )
    } else {
        emptyMap()
    }
}

private fun timeZone(): String {
    return TimeZone.getDefault().id ?: ""
}

private suspend fun userId(repository: MovableRepository): String {
    return repository.userIdentifier()
}

private suspend fun anonymousId(repository: MovableRepository): String {
    return repository.anonymousMIU()
}
