/*
 * Builds VLBooking objects from selected journeys and a flight query, and forwards air price,
 * price, fee, DCC and card fee requests to PriceAndFeeRepository, returning its Either results
 * unchanged. createBooking and createBookingByFare each turn the outbound and return journeys into
 * VLFlight entries through setFlightData. setFlightData fills passengers via setPassengers and
 * picks a fare family and fare key for the flight. The fare variant maps a PushFareType to a
 * family and then resolves the product class from the journey's push fares. The class is also a
 * CoroutineScope bound to the main dispatcher.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.AirportsRepository
import com.elnorex.data.repositories.PriceAndFeeRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.AutoSystemCardFee
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.DCCOffer
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.price_and_fee.PushFare
import com.elnorex.presentation.model.PushFareCard

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PriceAndFeeInteractor @Inject constructor(
        private val airports: AirportsRepository,
        private val priceAndFeeRepository: PriceAndFeeRepository,
        private val appSessionInteractor: AppSessionInteractor) : CoroutineScope {
    override val coroutineContext: CoroutineContext

    init {
        // The scope runs on the main dispatcher, and the SupervisorJob means a failing child
        // coroutine cancels neither the scope nor its sibling coroutines.
        coroutineContext = getMainDispatcher() + SupervisorJob()
    }

    suspend fun doAirPrice(vlFlightQuery: VLFlightQuery): Either<DataSourceError, AirPrice> {
        return priceAndFeeRepository.doAirPrice(vlFlightQuery)
    }

    suspend fun doPrice(booking: VLBooking, journeys: STVJourneys? = null): Either<DataSourceError, BreakdownPrice> {
        return priceAndFeeRepository.doPrice(booking, journeys)
    }

    private fun getMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    suspend fun doFee(
            booking: VLBooking,
            paxAvios: List<ValidateCustomerProgramsItemsResponse>,
            callSection: String
    ): Either<DataSourceError, Fee> {
        // The partner customer id is read from the session on every call, so a change in the
        // session is picked up by the next fee request.
        val partnerCustomerId = appSessionInteractor.getPartnerCustomerId();
        return priceAndFeeRepository.doFees(booking, paxAvios, callSection, partnerCustomerId)
    }

    fun doGetDCCOffer(booking: VLBooking, amountToPay: Double)
            : Either<DataSourceError, DCCOffer> {
        return priceAndFeeRepository.doGetDCCOffer(booking, amountToPay)
    }

    fun doGetAutoSystemCardFee(booking: VLBooking, amountToPay: Double, callSection: String = "SB"): Either<DataSourceError, AutoSystemCardFee> {
        return priceAndFeeRepository.doGetAutoSystemCardFee(booking, amountToPay, callSection)
    }

    fun doGetDCCAllowance(): Either<DataSourceError, DCCAllowance> {
        return priceAndFeeRepository.doGetDCCAllowance()
    }

    //crear booking
    fun createBooking(stvJourneys: STVJourneys, flightQuery: VLFlightQuery, breakdownPrice: BreakdownPrice? = null): VLBooking {
        val vlBooking = VLBooking()
        vlBooking.currencyCode = flightQuery.currencyCode
        // Flights are added outbound first, then return, so when both exist the outbound flight is
        // at index 0; with neither journey the list stays empty.
        val flights: MutableList<VLFlight> = ArrayList()
        // setFlightData never returns null, so outFlight is null only when there is no outbound
        // journey.
        val outFlight = stvJourneys.outboundJourney?.let {
            setFlightData(it, flightQuery)
        }
        if (outFlight != null) {
            flights.add(outFlight)
        }
        val inFlight = stvJourneys.returnJourney?.let {
            setFlightData(it, flightQuery)
        }
        if (inFlight != null) {
            flights.add(inFlight)
        }

        vlBooking.breakdownPrice = breakdownPrice
        vlBooking.flights = flights
        vlBooking.discount = flightQuery.discount
        // With no breakdownPrice the resident and UK discount fields keep whatever a new VLBooking
        // holds.
        breakdownPrice?.let {
            vlBooking.residentDiscount.residentDiscountPrice = breakdownPrice.residentDiscountPrice
            vlBooking.setUKDiscountPrice(breakdownPrice.ukDiscountPrice)
        }
        return vlBooking
    }

    /**
     * Same assembly as createBooking, but each flight's family and fare key come from the push
     * fare type instead of the journey's base fare.
     */
    fun createBookingByFare(stvJourneys: STVJourneys, pushFare: PushFareCard.PushFareType, flightQuery: VLFlightQuery, breakdownPrice: BreakdownPrice? = null): VLBooking {
        val vlBooking = VLBooking()
        vlBooking.currencyCode = flightQuery.currencyCode
        val flights: MutableList<VLFlight> = ArrayList()
        val outFlight = stvJourneys.outboundJourney?.let { setFlightData(it, pushFare, flightQuery) }
        if (outFlight != null) {
            flights.add(outFlight)
        }
        val inFlight = stvJourneys.returnJourney?.let { setFlightData(it, pushFare, flightQuery) }
        if (inFlight != null) {
            flights.add(inFlight)
        }
        vlBooking.flights = flights
        vlBooking.discount = flightQuery.discount
        breakdownPrice?.let {
            vlBooking.residentDiscount?.residentDiscountPrice = breakdownPrice.residentDiscountPrice
            vlBooking.setUKDiscountPrice(breakdownPrice.ukDiscountPrice)
        }
        return vlBooking
    }

    private fun setFlightData(journey: Journey, cardType: PushFareCard.PushFareType, flightQuery: VLFlightQuery): VLFlight? {
        val vlFlight = VLFlight(journey, airports)
        setPassengers(vlFlight, flightQuery)
        vlFlight.journey = journey
        // The fare key is looked up in the first segment's availableFareKeys by the resolved
        // product class, so that lookup decides which fare is booked for the chosen family.
        vlFlight.fareKey = vlFlight.firstSegment.availableFareKeys[getProductClassByPushFare(journey, cardType)]
        vlFlight.familySelected = getProductClassByPushFare(journey, cardType)
        return vlFlight
    }

    private fun getProductClassByPushFare(journey: Journey, pushType: PushFareCard.PushFareType): VLPriceClass.FamilyClass {
        // TYPE_OPTIMA, TYPE_FAMILY and TYPE_TIME_FLEX map to their own families; every other push
        // type falls back to BASIC.
        return when (pushType) {
            PushFareCard.PushFareType.TYPE_OPTIMA -> getProductClassByFare(journey, VLPriceClass.FamilyClass.OPTIMA)
            PushFareCard.PushFareType.TYPE_FAMILY -> getProductClassByFare(journey, VLPriceClass.FamilyClass.FAMILY)
            PushFareCard.PushFareType.TYPE_TIME_FLEX -> getProductClassByFare(journey, VLPriceClass.FamilyClass.TIME_FLEX)
            else -> getProductClassByFare(journey, VLPriceClass.FamilyClass.BASIC)
        }
    }

    /**
     * The first push fare whose elnorexFare equals the requested family supplies the product
     * class; if none matches, the journey's base fare product class is used. For example, asking
     * for FAMILY when pushesFaresList has no FAMILY entry returns fareBase.productClass.
     */
    private fun getProductClassByFare(journey: Journey, familyFare: VLPriceClass.FamilyClass): VLPriceClass.FamilyClass {
        val fareList: List<PushFare> = journey.pushesFaresList
        for (item in fareList) {
            if (item.elnorexFare == familyFare) {
                return item.productClass
            }
        }
        return journey.fareBase.productClass
    }

    private fun setFlightData(journey: Journey, flightQuery: VLFlightQuery): VLFlight? {
        val vlFlight = VLFlight(journey, airports)
        setPassengers(vlFlight, flightQuery)
        vlFlight.journey = journey
        // Without a push fare the flight keeps the journey's base fare family together with its
        // journey fare key.
        vlFlight.familySelected = journey.fareBase.productClass
        vlFlight.fareKey = journey.fareBase.journeyFareKey
        return vlFlight
    }

    /**
     * Passengers are added adults first, then children, then infants, and each flight gets its own
     * new passenger objects. A count of 0 gives the empty range 1..0 and adds none. For example, 2
     * adults, 1 child and 0 infants add ADULT, ADULT, CHILD.
     */
    private fun setPassengers(vlFlight: VLFlight, flightQuery: VLFlightQuery) {
        val adults: Int = flightQuery.passengersAdults
        for (i in 1..adults) {
            vlFlight.addPassenger(VLPassenger(VLPassenger.Type.ADULT))
        }

        val childs: Int = flightQuery.passengersChilds
        for (i in 1..childs) {
            vlFlight.addPassenger(VLPassenger(VLPassenger.Type.CHILD))
        }

        val infants: Int = flightQuery.passengersInfants
        for (i in 1..infants) {
            vlFlight.addPassenger(VLPassenger(VLPassenger.Type.INFANT))
        }
    }

    fun deleteStoredGetFeeResponse() {
        priceAndFeeRepository.deleteStoredGetFeeResponse()
    }
}
