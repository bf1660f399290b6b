/*
 * Contract for reading an emergency contact back from a form and checking its input.
 */
package com.elnorex.presentation.customview.contactdetails

import com.elnorex.domain.model.booking.EmergencyContact

interface CacheDataEmergencyContact {
    fun getEmergencyContact(): EmergencyContact
    fun isContactValid(): Boolean
}
