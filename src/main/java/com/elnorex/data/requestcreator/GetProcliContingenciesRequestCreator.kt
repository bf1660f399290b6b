/*
 * Collects the parameters for a contingencies lookup on a booking as a string map. The map holds
 * the record locator, the departure station, the departure date of the first segment of the first
 * flight, a fixed device type and the default locale's language. No Context is stored and no
 * header is set: only the map is returned.
 */
package com.elnorex.data.requestcreator

import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Locale

class GetProcliContingenciesRequestCreator constructor(
        val booking: VLBooking
) : RequestCreator<HashMap<String, String?>>() {

    companion object {
        private const val DEVICE = "AND"
    }

    override fun createRequest(): HashMap<String, String?> {
        val params = HashMap<String, String?>()

        params["RecordLocator"] = booking.getReferenceID()
        val bookingSBUtils = BookingSBUtils()
        params["Station"] = bookingSBUtils.getAirportDepartureCode(booking)
        val departureDate = ElnorexDataFormatter.calendarToString(
          (booking.firstFlight?.segments?.get(0) as VLSegment).departureDate
        )

        params["DepartureDate"] = departureDate
        params["DeviceType"] = DEVICE
        // The language code is upper-cased, so a default language of es is sent as ES.
        params["Language"] = Locale.getDefault().language.uppercase(Locale.getDefault())

        return params
    }
}
