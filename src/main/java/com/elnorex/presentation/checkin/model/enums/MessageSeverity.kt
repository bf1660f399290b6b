/*
 * Ranks check-in messages: undefined, informational or warning severity.
 */
package com.elnorex.presentation.checkin.model.enums

enum class MessageSeverity {
    UNDEFINED,
    INFO,
    WARNING,
}
