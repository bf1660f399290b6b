/*
 * Holds two shared payment constants, an integer and a string.
 */
package com.elnorex.presentation.payments

object PaymentConstants {
    const val QUANTUM_SRN = 734
    const val QUANTUM_METRIC_SESSION_ID = "LanvoTroSessionID"
}
