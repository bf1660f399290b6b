/*
 * Defines the emergency contact screen's view and presenter. The activity first passes the booking
 * with initBooking, then calls loadPassengerInfo. It registers each contact view through
 * addCacheData and triggers saving with saveEmergencyContacts. The View methods cover passenger
 * display, loading state, errors and the final result.
 */
package com.elnorex.presentation.activities.c3.emergencycontact

import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.customview.contactdetails.CacheDataEmergencyContact
import com.elnorex.presentation.model.PersonalDataPM

interface EmergencyContactContract {

    interface View {

        fun showLoading()

        fun hideLoading()

        fun initPassengerEmergencyContact(passengerInfo: VLPassenger)

        /**
         * newBooking is nullable, and the activity passes it on to its caller as it is.
         */
        fun finishWithSaveData(newBooking: VLBooking?)

        fun showError(error: VLError)
    }

    interface Presenter {

        fun initBooking(booking: VLBooking)

        fun loadPassengerInfo()

        /**
         * Feeds the personal-data provider of every contact view.
         */
        fun getEmergencyContactCache(): List<PersonalDataPM>

        fun trackPage()

        fun addCacheData(emergencyContact: CacheDataEmergencyContact)

        fun saveEmergencyContacts()
    }
}
