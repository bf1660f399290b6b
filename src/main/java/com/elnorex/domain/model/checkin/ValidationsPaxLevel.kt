/*
 * Serializable per-passenger check-in validation state, with named values for the kind of blocking
 * that applies.
 */
package com.elnorex.domain.model.checkin

import java.io.Serializable

data class ValidationsPaxLevel(
    val isApiValidated: Boolean,
    val checked: Boolean,
    val isCheckinAllowed:Boolean,
    val message: String,
    val paxNumber: Int,
    val status: String,
    val blockingStatus:String?,
    val link:String
):Serializable{
    /**
     * Known blockingStatus strings; the field is nullable, so it can also be absent entirely.
     */
    companion object{
        const val BLOCKING_STATUS_NONE = "None"
        const val BLOCKING_STATUS_PAX_LEVEL = "PaxLevel"
        const val BLOCKING_STATUS_JOURNEY_LEVEL = "JourneyLevel"
    }
}
