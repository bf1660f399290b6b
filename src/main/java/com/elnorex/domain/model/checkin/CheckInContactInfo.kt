/*
 * Mutable, serializable holder of a check-in email and telephone, both empty by default.
 */
package com.elnorex.domain.model.checkin

import java.io.Serializable

class CheckInContactInfo(
        var email: String = "",
        var telephone: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
