/*
 * Shared presenter logic for a flight header in the price breakdown: it stores one flight and its
 * trip type, then derives date, time, code and fare values and tells the view which icon,
 * direction label and operator logo to show. saveFlight must run before any method that reads the
 * flight or trip type, since both are lateinit. getFlightDuration is not implemented here, so each
 * concrete subclass supplies it.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader

import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.utils.ElnorexDataFormatter

import java.util.Locale

abstract class BaseFlightHeaderPresenter(
    private val view: FlightHeaderContract.View
) : FlightHeaderContract.Presenter {
    /**
     * Set only by saveFlight; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flight: VLFlight
    private lateinit var tripType: TripType

    override fun saveFlight(flight: VLFlight, tripType: TripType) {
        this.flight = flight
        this.tripType = tripType
    }

    /**
     * Needs no saved flight; only the outbound flag picks the icon.
     */
    override fun processFlightPlaneImage(isFlightOutbound: Boolean) {
        if(isFlightOutbound) {
            view.showOutboundIcon()
        } else {
            view.showReturnIcon()
        }
    }

    /**
     * Multicity trips get first and second flight labels instead of outbound and return; reads
     * tripType, so saveFlight must come first.
     */
    override fun processFlightDirectionText(isFlightOutbound: Boolean) {
        if(isFlightOutbound) {
            if(tripType == TripType.MULTICITY) {
                view.showFirstFlightLabel()
            } else {
                view.showOutboundLabel()
            }
        } else {
            if(tripType == TripType.MULTICITY) {
                view.showSecondFlightLabel()
            } else {
                view.showReturnLabel()
            }
        }
    }

    /**
     * Uses only the first segment's departure. If the formatter returns "lun 03 mar", the first
     * letter is title-cased to give "Lun 03 mar"; a string that is empty or already starts with a
     * capital comes back unchanged.
     */
    override fun getFlightDate(): String {
        var dateStr = ElnorexDataFormatter.getStringFromCalendarWithFormat(flight.segments[0].departureDate, "EEE dd MMM")
        if (dateStr.isNotEmpty()) {
            val firstChar = dateStr[0]
            dateStr = if (Character.isLowerCase(firstChar)) {
                val capitalizedFirstChar = firstChar.titlecase(Locale.ROOT)
                capitalizedFirstChar + dateStr.substring(1)
            } else firstChar.toString() + dateStr.substring(1)
        }
        return dateStr
    }

    override fun getDepartureTime(): String {
        // Appends an "h" suffix, so a 07:45 departure gives "07:45h".
        return ElnorexDataFormatter.getStringFromCalendarWithFormat(flight.segments[0].departureDate, "HH:mm") + "h"
    }

    override fun getArrivalTime(): String {
        return ElnorexDataFormatter.getStringFromCalendarWithFormat(flight.segments[0].arrivalDate, "HH:mm") + "h"
    }

    /**
     * governingFare takes precedence over familySelected; with neither set the result is
     * UNDEFINED.
     */
    override fun getSelectedFare(): VLPriceClass.FamilyClass {
        return when {
            flight.governingFare != null -> flight.governingFare as VLPriceClass.FamilyClass
            flight.familySelected != null -> flight.familySelected as VLPriceClass.FamilyClass
            else -> VLPriceClass.FamilyClass.UNDEFINED
        }
    }

    /**
     * Logo and text are separate view calls, and only some operators get a text call; this method
     * never hides a text shown earlier.
     */
    override fun processFlightCompanyIcon() {
        // Some operators reuse another carrier's logo and add their own text. Unlisted operators
        // fall back to the Elnorex logo.
        when(flight.firstSegment.operatedBy) {
            OperatedCompany.AIR_NOSTRUM -> {
                view.showCompanyLogoIberia()
                view.showAirNostrumText()
            }
            OperatedCompany.BRITISH -> {
                view.showCompanyLogoBritish()
            }
            OperatedCompany.IBERIA -> {
                view.showCompanyLogoIberia()
            }
            OperatedCompany.IBERIA_EXPRESS -> {
                view.showCompanyLogoIberia()
                view.showIberiaExpressText()
            }
            OperatedCompany.LEVEL -> view.showCompanyLogoLevel()
            OperatedCompany.WONDERFLY ->  {
                view.showCompanyLogoLevel()
                view.showAnisecText()
            }
            OperatedCompany.AERLINGUS -> {
                view.showCompanyLogoElnorex()
                view.showAerLingusText()
            }
            OperatedCompany.GETJET -> {
                view.showCompanyLogoElnorex()
                view.showGetJetText()
            }
            OperatedCompany.MEL_AIR -> {
                view.showCompanyLogoMelAir()
                view.showMelAirText()
            }
            OperatedCompany.AIRHUB -> {
                view.showCompanyLogoElnorex()
                view.showAirhubText()
            }
            else -> view.showCompanyLogoElnorex()
        }
    }

    /**
     * Joins the first segment's carrier code and flight number with no separator, so carrier code
     * AB and number 123 give AB123.
     */
    override fun getFlightCode(): String {
        return flight.segments[0].carrierCode + flight.segments[0].flightNumber
    }

    override fun getFlight(): VLFlight {
        return flight
    }
}
