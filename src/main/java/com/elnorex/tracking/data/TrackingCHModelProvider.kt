/*
 * Mutable holder of a full-checking flag and three amounts; clear() restores every field to its
 * initial value.
 */
package com.elnorex.tracking.data

class TrackingCHModelProvider {
    var isFullChecking = false
    var amountSeatsToPay = 0.0
    var amountBags = 0.0
    var amountPRBZ = 0.0
    fun clear() {
        isFullChecking = false
        amountSeatsToPay = 0.0
        amountBags = 0.0
        amountPRBZ = 0.0
    }
}
