/*
 * Wraps a single nullable contactKey, so callers must handle a missing key.
 */
package com.elnorex.domain.model

data class ContactKeyResponse(
    val contactKey: String?
)
