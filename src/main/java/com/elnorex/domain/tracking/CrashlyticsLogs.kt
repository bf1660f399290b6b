/*
 * Sends diagnostic context to a crash-reporting logger: free-text messages, keyed values and
 * exceptions. The message methods also write the text to the local error log, while the set
 * methods only store keys describing the current search, selected journeys, fare, currency and
 * uncontrolled errors, formatting nullable inputs into strings first.
 */
package com.elnorex.domain.tracking

import com.elnorex.domain.model.STVJourneys
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.firebase.CrashLogger
import java.util.Calendar

class CrashlyticsLogs(private var crashLogger: CrashLogger) {

    /**
     * Writes the message both to the local log at error level and to the crash logger.
     */
    fun sendLog(message: String) {
        ElnorexLogUtils.e("[Elnorex]", message)
        crashLogger.log(message)
    }

    fun sendLogWithKey(key: String, message: String) {
        ElnorexLogUtils.e("[Elnorex]", message)
        crashLogger.logKey(key, message)
    }

    /**
     * Passes the exception straight to the crash logger, with no local log line.
     */
    fun sendLogException(e: Exception) {
        crashLogger.logException(e)
    }


    fun setSearchIsRoundtrip(isRoundTrip: Boolean?) {
        // A null flag is recorded as false.
        crashLogger.logKey("Search_IsRoundTrip", isRoundTrip ?: false)
    }

    fun setSearchAirports(origin: String?, destination: String?) {
        crashLogger.logKey("Search_Airports", "OriginAirport $origin - DestinationAirport $destination")
    }

    fun setSearchDates(departureDate: Calendar?, returnDate: Calendar?) {
        val departureDateFormatted = ElnorexDataFormatter.getXMLFormattedDate(departureDate, false)
        // A null return date becomes an empty string, while the departure date goes to the
        // formatter even when null.
        val returnDateFormatted = if (returnDate != null) ElnorexDataFormatter.getXMLFormattedDate(returnDate, false) else ""

        crashLogger.logKey("Search_Dates", "DepartureDate $departureDateFormatted - ReturnDate $returnDateFormatted")
    }

    fun setSearchPassengers(passengersAdults: Int?, passengersChilds: Int?, passengersInfants: Int?) {
        // Null counts are interpolated as the text null, e.g. "Adults 2 - Childs null - Infants
        // 0".
        crashLogger.logKey("Search_Passengers", "Adults $passengersAdults - Childs $passengersChilds - Infants $passengersInfants")
    }

    fun setSTVCurrencySelected(currencyCode: String) {
        crashLogger.logKey("STV_Currency", currencyCode)
    }

    fun setSTVJourneysSelected(stvJourneys: STVJourneys?) {
        // Each key is set only for a journey that is present; a missing journey leaves its key
        // untouched by this call.
        stvJourneys?.outboundJourney?.let { crashLogger.logKey("STV_OutBoundJourney", it.journeySellKey) }
        stvJourneys?.returnJourney?.let { crashLogger.logKey("STV_InBoundJourney", it.journeySellKey) }
    }

    fun setSTVFareSelected(pushFareType: PushFareCard.PushFareType) {
        crashLogger.logKey("STV_Fare", pushFareType.name)
    }

    fun setNonControlledError(coreError: String, url: String, quantumCookieSession: String) {
        // All three uncontrolled-error keys are set together in a single call.
        crashLogger.logKeys(mapOf("uncontrolled_error_code" to coreError, "uncontrolled_error_url" to url, "uncontrolled_error_quantum_id" to quantumCookieSession))
    }
}
