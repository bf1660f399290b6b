/*
 * Exposes session, browser and identity values: the first two block the calling thread until
 * UUIDGenerator returns a stored or new identifier, while identity is read on the IO dispatcher.
 */
package com.solsario.inked.data.signal

import com.solsario.inked.MovableApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object SignalParams {
    @get:Throws(InterruptedException::class)
    val sessionId: String
        get() {
            return UUIDGenerator.getValidUUID(UUIDType.SESSION).uuid
        }

    @get:Throws(InterruptedException::class)
    val browserId: String
        get() {
            return UUIDGenerator.getValidUUID(UUIDType.BROWSER).uuid
        }

    val identityId: Deferred<String?>
        get() {
            val repository = MovableApp.repository
            // Each access starts a new read in its own scope and returns a separate Deferred.
            return CoroutineScope(Dispatchers.IO).async {
                repository.readSignalIdentity()
            }
        }
}
