package com.solsario.inked.data

import com.solsario.inked.MovableApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A class that holds the most recently resolved URL.
 */
class ResolvedURLHolder {

    private val repository = MovableApp.repository
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Sets the last successfully resolved URL.
     */
    fun setLastResolved(url: String) {
        // The save is not awaited, so an immediate read may still return the previous URL.
        scope.launch {
            repository.saveLastResolvedURL(url)
        }
    }

    /**
     * Retrieves the last successfully resolved URL.
     */
    @Throws(InterruptedException::class)
    fun getLastResolvedFlow(): String? {
        // This blocks the calling thread until the read completes.
        return runBlocking {
            repository.getLastResolvedURL()
        }
    }
}
