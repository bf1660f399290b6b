/*
 * Enum that gives each change-flight selection step an integer value.
 */
package com.elnorex.presentation.procli.model

enum class ChangeFlightListenerOrder(val value: Int) {
    SELECT_DISCLAIMER(0),
    SELECT_FLIGHT(1),
    SELECT_RESULT(3)
}
