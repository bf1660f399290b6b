/*
 * Passenger states, each carrying an enabled flag that only PENDING sets true.
 */
package com.elnorex.presentation.model

enum class BiopassPassengerState(val enabled: Boolean) {
    PENDING(true),
    ACTIVATED(false),
    NOT_AVAILABLE(false)
}
