/*
 * Names the four states tracked for the checkin push window.
 */
package com.elnorex.presentation.ptv.seats

enum class PushWindowCheckinState {
    UNDEFINED,
    SHOWED,
    HIDDEN,
    CLOSED_BY_USER,
}
