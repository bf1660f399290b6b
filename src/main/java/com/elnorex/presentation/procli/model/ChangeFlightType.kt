/*
 * Serializable enum that pairs each flight change type with its string value, including a NONE
 * case.
 */
package com.elnorex.presentation.procli.model

import java.io.Serializable

enum class ChangeFlightType(val value: String) : Serializable {
    OUTGOING("outgoing"),
    RETURN("return"),
    OUTGOING_RETURN("outgoingReturn"),
    NONE("")
}
