/*
 * Supplies session and browser identifiers that are kept in the app repository for about a year.
 * getValidUUID blocks while it reads the stored value and expiry, and returns them if still valid.
 * Otherwise it clears the stored entry, creates a new random UUID and saves it in the background.
 */
package com.solsario.inked.data.signal

import com.solsario.inked.MovableApp
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object UUIDGenerator {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val repository = MovableApp.repository

    // New identifiers stay valid for one year.
    private fun generate(type: UUIDType): ExpiringUUID {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)

        return ExpiringUUID(
            uuid = UUID.randomUUID().toString(),
            expiresAt = calendar.timeInMillis,
            type = type
        )
    }

    @Throws(InterruptedException::class)
    fun getValidUUID(type: UUIDType): ExpiringUUID {
        val uuid = runBlocking {
            loadValuesFromPreferences(type).await()
        }

        if (uuid != null && uuid.isValid()) {
            return uuid
        }

        delete(type)
        val newUUID = generate(type)
        // The save is launched without waiting, so the new value is returned before it is stored.
        persistUUID(newUUID)
        return newUUID
    }

    private fun persistUUID(expiringUUID: ExpiringUUID) {
        scope.launch {
            repository.saveSignalUUIDs(expiringUUID)
        }
    }

    internal fun loadValuesFromPreferences(type: UUIDType): Deferred<ExpiringUUID> {
        return scope.async {
            val uuid = repository.readSignalUUID(type)
            val expiry = repository.readSignalUUIDExpiry(type)

            ExpiringUUID(uuid, expiry, type)
        }
    }

    private fun delete(type: UUIDType) {
        // Runs the clear on the IO dispatcher and waits for it, so it finishes before the new
        // value's save is launched.
        runBlocking(Dispatchers.IO) {
            repository.clearSignalUUIDs(type)
        }
    }
}
