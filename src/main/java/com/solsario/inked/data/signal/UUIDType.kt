/*
 * Kinds of identifier, each stored and expired separately.
 */
package com.solsario.inked.data.signal

enum class UUIDType {
    SESSION,
    BROWSER
}
