/*
 * Builds the query map for an API info lookup from the record locator, the departure airport code,
 * the first segment's departure date, a fixed device type and the device's language.
 */
package com.elnorex.data.requestcreator

import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Locale

class GetApiInfoRequestCreator (private val booking: VLBooking) : RequestCreator<HashMap<String, String>>() {

    companion object {
        private const val DEVICE = "AND"
    }

    override fun createRequest(): HashMap<String, String> {

        val hashMap = HashMap<String, String>()

        val recordLocator = booking.referenceID
        hashMap["RecordLocator"] = recordLocator

        // The station is resolved by BookingSBUtils from the whole booking rather than read from a
        // single field.
        val station = BookingSBUtils().getAirportDepartureCode(booking)
        hashMap["Station"] = station

        val departureDate = ElnorexDataFormatter.calendarToString((booking.firstFlight.segments[0] as VLSegment).departureDate)
        hashMap["DepartureDate"] = departureDate

        hashMap["DeviceType"] = DEVICE

        // Uses the default locale's language code upper-cased, so a device set to "en" sends "EN".
        val language = Locale.getDefault().language.uppercase(Locale.getDefault())
        hashMap["Language"] = language

        return hashMap
    }

}
