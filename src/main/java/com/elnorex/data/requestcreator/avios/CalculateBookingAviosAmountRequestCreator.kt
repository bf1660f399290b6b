/*
 * Builds the request that asks for a booking's Avios amount. createRequest reads the client token
 * from stored preferences and converts it to a DTO. It then flattens the booking into a
 * BookingRequestV2DTO by handing each part (contact, passengers, seats, bags, bundles and more) to
 * its own request helper. Finally it picks the amount due by call section, and the base class sets
 * the header.
 */
package com.elnorex.data.requestcreator.avios

import android.content.Context
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.FlexPackInfoDTO
import com.elnorex.data.model.network.request.JourneySsrBundleBreakdownRequestDTO
import com.elnorex.data.model.network.request.PriorityBoardingInfoDTO
import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO
import com.elnorex.data.model.network.request.avios.AviosAmountRequestDTO
import com.elnorex.data.model.network.request.avios.BookingRequestV2DTO
import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO
import com.elnorex.data.model.network.response.BookingContactDTO
import com.elnorex.data.model.network.response.InsuranceDTO
import com.elnorex.data.model.network.response.PaxInfoDTO
import com.elnorex.data.model.network.response.SeatInfoDTO
import com.elnorex.data.model.network.response.vuelingclub.TokenDTO
import com.elnorex.data.requestcreator.PriorityBoardingInfoListRequest
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.requestcreator.dobooking.ContactRequest
import com.elnorex.data.requestcreator.dobooking.FastTrackBookingRequestCreator
import com.elnorex.data.requestcreator.dobooking.InsuranceRequest
import com.elnorex.data.requestcreator.dobooking.PaxInfoRequest
import com.elnorex.data.requestcreator.dobooking.SeatsInfoSBRequest
import com.elnorex.data.requestcreator.dobooking.SpecialEquipmentRequestCreator
import com.elnorex.data.requestcreator.dobooking.VipRoomRequest
import com.elnorex.data.requestcreator.dobooking.WeightedBagsBookingRequest
import com.elnorex.data.requestcreator.dobooking.getBundlesRequestDTO
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.elnorex_club.Token
import com.elnorex.presentation.utils.ElnorexSettings

/**
 * ctx is kept both as a property and as the inherited context. The property is used to read
 * preferences, while createRequest passes the inherited context into the booking conversion.
 */
class CalculateBookingAviosAmountRequestCreator(val booking: VLBooking, val ctx: Context, val callSection:String) :
    RequestCreator<AviosAmountRequestDTO>() {

    init {
        this.context = ctx
    }

    override fun createRequest(): AviosAmountRequestDTO {
        // The !! throws a NullPointerException when the stored client has no token, so a stored
        // token is a precondition of createRequest.
        val token = ElnorexSettings.getClientFromPreferences(ctx).token!!

        // The header is set on the finished DTO through also, so the returned object is the same
        // instance that carries it.
        val amountRequestDTO = AviosAmountRequestDTO(tokenToTokenDto(token), bookingToBookingRequestV2DTO(booking, context, callSection), booking.currencyCode, getAmountDue()).also {
            setHeader(it)
        }
        return amountRequestDTO
    }

    private fun getAmountDue() : Double {
        // The "C3" and "CH" sections use the calculated amount, every other one the fare and services total
        return if (callSection != "C3" && callSection != "CH") {
            // includeFastTrack = false keeps fast-track services out of this total.
            booking.getFlightsFareAndServicesTotalAmount(includeFastTrack = false).amountDouble
        } else {
            booking.amountCalculated.amountDouble
        }
    }

    private fun tokenToTokenDto(token: Token): TokenDTO {
        // The fields are copied one to one, in the order of TokenDTO's constructor parameters.
        return TokenDTO(token.accessToken, token.expiryTime, token.memberShipNumber, token.userType)
    }

    private fun bookingToBookingRequestV2DTO(
        booking: VLBooking,
        ctx: Context,
        callSection: String
    ): BookingRequestV2DTO {
        val contactDTO: BookingContactDTO = ContactRequest().createRequest(booking.client)
        val currencyCode = booking.currencyCode
        // Enum ordinals are sent here as the discount type and below as the promo type, so
        // reordering either enum's constants changes the numbers sent.
        val discountChannel = booking.discount.ordinal
        val flexPackDTO: List<FlexPackInfoDTO> = flexPackInfo(booking)
        val insurance: List<InsuranceDTO> = insurance(booking)
        val newsletterAccepted: Boolean = booking.isNewsLetterAccepted
        // Here ctx is the parameter, which shadows the property of the same name and holds the
        // context passed in by createRequest.
        val paxInfo: List<PaxInfoDTO> = PaxInfoRequest(ctx).createRequest(booking)
        val priorityBoarding: List<PriorityBoardingInfoDTO> =
            PriorityBoardingInfoListRequest().getPriorityBoardingInfo(booking)
        val seatsDTO: List<SeatInfoDTO> = addSeatsInfoRequest(booking)
        val sellKeys = SellKeysDTOMapper().transformFrom(booking.flights)
        val specialEquipment: List<SpecialEquipmentRequestDTO> =
            SpecialEquipmentRequestCreator().createRequest(booking.firstFlight.nonInfantPassengers())
        val vipRooms = VipRoomRequest().createRequest(booking.vipRoomsResult)
        val weightedBags = WeightedBagsBookingRequest().createRequest(booking)
        val promoFreeFlightCode = booking.promoCode
        val promoFreeFlightType = booking.promoType.ordinal
        // The record locator sent is the booking's reference ID.
        val pnr = getPNR(booking)
        val fastTracks = getFastTrackInfoList(booking)
        val bundles: List<JourneySsrBundleBreakdownRequestDTO> = booking.getBundlesRequestDTO()

        return BookingRequestV2DTO(
            bookingContact = contactDTO,
            currency = currencyCode,
            discountType = discountChannel,
            flexPackInfoList = flexPackDTO,
            insurance = insurance,
            newsLetterAccepted = newsletterAccepted,
            paxInfoList = paxInfo,
            priorityBoardingInfoList = priorityBoarding,
            seatInfoList = seatsDTO,
            sellKeyList = sellKeys,
            specialEquipments = specialEquipment,
            vipRoom = vipRooms,
            weightedBagsPerJourneyDTOS = weightedBags,
            promoCode = promoFreeFlightCode,
            promoType = promoFreeFlightType,
            recordLocator = pnr,
            callSection = callSection,
            fastTrackInfoList = fastTracks,
            bundles = bundles
        )
    }

    fun getPNR(booking: VLBooking): String {
        return booking.referenceID
    }

    /**
     * Function which retrieves the seat information of the booking,
     * to be sent in the request
     *
     * @return SeatInfoDTO list (which will be put in the request later
     */
    fun addSeatsInfoRequest(booking: VLBooking): List<SeatInfoDTO> {
        return SeatsInfoSBRequest().getSeatsInfo(booking)
    }

    /**
     * Function which gets all FlexPack related info from the booking
     *
     * @return List of FlexPackInfo objects
     */
    fun flexPackInfo(booking: VLBooking): List<FlexPackInfoDTO> {
        val flexpacks = ArrayList<FlexPackInfoDTO>()

        val flexpackList = booking.flexPackFee
        // When there is no flex pack fee, or it is not selected, the empty list is returned.
        if (flexpackList != null) {
            val flexPackIsAdded = flexpackList.isSelected
            if (flexPackIsAdded) {
                val flxpacksFlights = booking.flights
                        .filter {
                            it.isVyOperated &&
                                    it.familySelected == VLPriceClass.FamilyClass.BASIC
                        }
                        .map { FlexPackInfoDTO(it.journeyKey) }
                        .toMutableList()

                flexpackList.also {
                    flexpacks += flxpacksFlights
                }
            }
        }

        return flexpacks

    }

    /**
     * * Function which gets all Insurance information from the booking
     * and it map as a DTO
     */
    fun insurance(booking: VLBooking): List<InsuranceDTO> {
        val listInsuranceRequested = InsuranceRequest().createRequest(booking)
        // ifEmpty replaces an empty result with a new empty mutable list, so the caller gets an
        // empty list either way.
        return listInsuranceRequested.ifEmpty { mutableListOf<InsuranceDTO>() }
    }

    /**
     * * Function [getFastTrackInfoList] which gets all dto created from VLBooking to FastTrack DTO
     *
     */
    fun getFastTrackInfoList(booking: VLBooking): List<FastTrackInfoRequestDTO> {
    // When selectedFastTracks is null, an empty list is sent instead of null.
    return booking.selectedFastTracks?.let {
        FastTrackBookingRequestCreator().createRequest(it)
    } ?: arrayListOf()
    }
}
