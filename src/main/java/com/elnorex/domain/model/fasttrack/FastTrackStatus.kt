/*
 * Fast-track states, looked up by upper-cased name from network status strings.
 */
package com.elnorex.domain.model.fasttrack

enum class FastTrackStatus {
    AVAILABLE,
    UNAVAILABLE,
    UNDEFINED,
    INCLUDED
}
