/*
 * Holds an identifier, its kind and epoch-millisecond expiry; it stays valid up to and including
 * expiresAt.
 */
package com.solsario.inked.data.signal

data class ExpiringUUID(val uuid: String, val expiresAt: Long, val type: UUIDType) {
    private fun isExpired(): Boolean {
        return System.currentTimeMillis() > expiresAt
    }

    fun isValid(): Boolean {
        return !isExpired()
    }
}
