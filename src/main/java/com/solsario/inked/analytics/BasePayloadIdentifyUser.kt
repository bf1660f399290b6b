package com.solsario.inked.analytics

import com.solsario.inked.data.MovableRepository
import kotlinx.coroutines.runBlocking

/**
 * The function creates a payload to use when an identify call is made for a user
 */
internal fun basePayloadIdentifyUser(repository: MovableRepository): Map<String, Any> {
    // Each runBlocking call blocks the calling thread until the repository returns. Unlike
    // basePayload, this payload has no timezone or signals_api entry.
    val payload = mapOf(
        "type" to "identify",
        "user_id" to runBlocking { userId(repository) },
        "anonymous_id" to runBlocking {anonymousId(repository)},
        "timestamp" to timestamp(),
        "channel" to channel()
    )
    return payload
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

private suspend fun userId(repository: MovableRepository): String {
    return repository.userIdentifier()
}

private suspend fun anonymousId(repository: MovableRepository): String {
    return repository.anonymousMIU()
}
