/*
 * Lists kinds of change; Procli.changes holds a list of them.
 */
package com.elnorex.domain.model.procli

/**
 * No case carries an explicit code, so only the name and declaration order identify it.
 */
enum class Changes {
    DATE_CHANGE,
    TIME_CHANGE,
    DEPARTURE_AIRPORT,
    ARRIVAL_AIRPORT,
    FLIGHT_NUMBER,
    NO_FLIGHT,
    PENDING_REFUND_CHANGE,
    BLOCKED,
    IROP_BLOCKED,
    CONNECTION_ADDED,
    CONNECTION_REMOVED;
}
