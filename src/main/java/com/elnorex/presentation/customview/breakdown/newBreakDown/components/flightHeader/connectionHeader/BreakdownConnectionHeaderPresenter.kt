/*
 * Builds the display values of a two-leg flight header from the flight returned by the base
 * presenter's getFlight(), reading it again on every call. Times become "HH:mm" strings with an
 * "h" suffix. Spans between two instants become "Xh Ym" strings in which any zero part is dropped.
 * processSecondFlightCompanyIcon and processConnection push their results to the view passed to
 * the constructor, while the properties return strings for the caller to place.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.connectionHeader

import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.BaseFlightHeaderPresenter
import com.elnorex.presentation.utils.ElnorexDataFormatter

/**
 * Every member here reads getFlight().segments[1], some also [0], cast to VLSegment, so the flight must
 * hold at least two such segments or the call throws.
 */
class BreakdownConnectionHeaderPresenter (
    private val view: BreakdownConnectionHeaderContract.View
): BaseFlightHeaderPresenter(view), BreakdownConnectionHeaderContract.Presenter {
    /**
     * Formats in 24-hour time, so a 14:05 departure becomes "14:05h".
     */
    override val secondDepartureTime: String
        get() = ElnorexDataFormatter.getStringFromCalendarWithFormat((getFlight().segments[1] as VLSegment).departureDate, "HH:mm").plus("h")

    override val secondArrivalTime: String
        get() = ElnorexDataFormatter.getStringFromCalendarWithFormat((getFlight().segments[1] as VLSegment).arrivalDate, "HH:mm").plus("h")

    /**
     * Measures only the first segment. Hours truncate the millisecond span divided by 3,600,000,
     * and minutes take the remainder divided by 60,000. For example, 5,400,000 ms gives 1 and
     * 1,800,000 / 60,000 = 30, so the result is "1h 30m". An exact 7,200,000 gives "2h", and a
     * span under one minute or a negative span gives an empty string.
     */
    override fun getFlightDuration(): String {
            val hours = ((getFlight().segments[0].arrivalDate.timeInMillis - (getFlight().segments[0] as VLSegment).departureDate.timeInMillis) / (1000f * 60 * 60)).toInt()
            val minutes = ((getFlight().segments[0].arrivalDate.timeInMillis - (getFlight().segments[0] as VLSegment).departureDate.timeInMillis) % (1000f * 60 * 60)).toInt() / (1000 * 60)

            val stringBuilder = StringBuilder()
            val showHour = hours > 0
            val showMinute = minutes > 0

            if (showHour) stringBuilder.append(hours).append("h")
            if (showHour && showMinute) stringBuilder.append(" ")
            if (showMinute) stringBuilder.append(minutes).append("m")

            return stringBuilder.toString()
        }

    /**
     * Uses the same format for the second segment, with both divisions done in float and truncated
     * by toInt. For example, 8,100,000 ms gives 2.25 hours, shown as 2, and 900,000 / 60,000 = 15,
     * so the result is "2h 15m".
     */
    override val secondFlightDuration: String
        get() {
            val hours = ((getFlight().segments[1] as VLSegment).arrivalDate.timeInMillis - (getFlight().segments[1] as VLSegment).departureDate.timeInMillis) / (1000f * 60 * 60)
            val minutes = ((getFlight().segments[1] as VLSegment).arrivalDate.timeInMillis - (getFlight().segments[1] as VLSegment).departureDate.timeInMillis) % (1000f * 60 * 60) / (1000f * 60)

            val stringBuilder = StringBuilder()

            if (hours.toInt() > 0) stringBuilder.append(hours.toInt().toString() + "h")
            if (hours.toInt() > 0 && minutes.toInt() > 0) stringBuilder.append(" ")
            if (minutes.toInt() > 0) stringBuilder.append(minutes.toInt().toString() + "m")

            return stringBuilder.toString()
        }

    override fun processSecondFlightCompanyIcon() {
        // Some carriers get a logo plus a text label; any carrier not listed falls back to the
        // Elnorex logo alone.
        when ((getFlight().segments[1] as VLSegment).operatedBy) {
            OperatedCompany.LEVEL -> view.showSecondCompanyLogoLevel()
            // Shows the Level logo with the Anisec label.
            OperatedCompany.WONDERFLY -> {  view.showSecondCompanyLogoLevel(); view.showSecondAnisecText()}
            OperatedCompany.AERLINGUS -> {  view.showSecondCompanyLogoElnorex(); view.showSecondAerLingusText()}
            OperatedCompany.GETJET -> {view.showSecondCompanyLogoElnorex(); view.showSecondGetJetText()}
            OperatedCompany.AIR_NOSTRUM -> {view.showSecondCompanyLogoIberia(); view.showSecondAirNostrumText()}
            OperatedCompany.IBERIA_EXPRESS -> {view.showSecondCompanyLogoIberia(); view.showSecondIberiaExpressText()}
            OperatedCompany.IBERIA -> view.showSecondCompanyLogoIberia()
            OperatedCompany.MEL_AIR -> {view.showSecondCompanyLogoMelAir(); view.showSecondMelAirText()}
            OperatedCompany.BRITISH -> view.showSecondCompanyLogoBritish()
            OperatedCompany.AIRHUB -> {view.showSecondCompanyLogoElnorex(); view.showSecondAirhubText()}
            else -> view.showSecondCompanyLogoElnorex()
        }
    }

    /**
     * The layover runs from the first segment's arrival to the second segment's departure, and the
     * city is the first segment's arrival airport. For example, an arrival at 10:00 and a
     * departure at 11:45 give 6,300,000 ms, which is 1.75 hours, shown as 1, and 45 minutes, so
     * the view gets "1h 45m". A gap under one minute still calls the view, with an empty time.
     */
    override fun processConnection(language: ElnorexLanguage) {
        val hours = ((getFlight().segments[1] as VLSegment).departureDate.timeInMillis - (getFlight().segments[0] as VLSegment).arrivalDate.timeInMillis) / (1000f * 60 * 60)
        val minutes = ((getFlight().segments[1] as VLSegment).departureDate.timeInMillis - (getFlight().segments[0] as VLSegment).arrivalDate.timeInMillis) % (1000f * 60 * 60) / (1000f * 60)
        val city = (getFlight().segments[0] as VLSegment).arrivalAirport.nameOnlyCity

        val stringBuilder = StringBuilder()

        if (hours.toInt() > 0) stringBuilder.append(hours.toInt().toString() + "h")
        if (hours.toInt() > 0 && minutes.toInt() > 0)  stringBuilder.append(" ")
        if (minutes.toInt() > 0) stringBuilder.append(minutes.toInt().toString() + "m")

        view.showConnectionTime(city, stringBuilder.toString())
    }

    /**
     * Joins the carrier code and flight number directly, with no separator between them.
     */
    override val secondFlightCode: String
        get() = (getFlight().segments[1] as VLSegment).carrierCode + (getFlight().segments[1] as VLSegment).flightNumber
}
