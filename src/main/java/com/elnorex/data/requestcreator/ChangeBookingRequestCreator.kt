/*
 * Builds the booking-change request sent when extras are added to an existing booking. Common
 * fields and the priority-boarding lists are always set. The Origin then decides which product
 * lists are added. Finally, payment data, the DCC flag and, when chosen, Avios redemption data are
 * attached. The product lists are computed getters with no backing field, so each read rebuilds
 * its list from the booking's current state at the moment createRequest runs.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.ChangeBookingRequestDTO
import com.elnorex.data.model.network.request.InsuranceFeesDTO
import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO
import com.elnorex.data.model.network.request.WeightedBagsBookingRequestDTO
import com.elnorex.data.model.network.request.avios.AviosRedeemPaymentDTO
import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO
import com.elnorex.data.model.network.response.InsuranceDTO
import com.elnorex.data.model.network.response.SeatInfoDTO
import com.elnorex.data.model.network.response.VipRoomDTO
import com.elnorex.data.model.network.response.vuelingclub.TokenDTO
import com.elnorex.data.requestcreator.dobooking.getBundlesRequestDTO
import com.elnorex.data.requestcreator.dobooking.FastTrackBookingRequestCreator
import com.elnorex.data.requestcreator.dobooking.InsuranceToSellRequest
import com.elnorex.data.requestcreator.dobooking.PaymentDataRequest
import com.elnorex.data.requestcreator.dobooking.SpecialEquipmentRequestCreator
import com.elnorex.data.requestcreator.dobooking.WeightedBagsBookingRequest
import com.elnorex.domain.model.VLCreditCard
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin
import com.elnorex.presentation.utils.ElnorexSettings

class ChangeBookingRequestCreator(context: Context, private val booking: VLBooking, private val section: String, private val mOrigin: Origin, private val mustPay: Boolean) : RequestCreator<ChangeBookingRequestDTO>() {

    /**
     * This one instance is shared by all three seat getters, while the other getters create a new
     * helper on every read.
     */
    private val seatInfoCHC3Request = SeatInfoCHC3Request()

    init {
        this.context = context
    }

    override fun createRequest(): ChangeBookingRequestDTO {

        val changeBookingRequestDto = ChangeBookingRequestDTO()

        setHeader(changeBookingRequestDto)
        changeBookingRequestDto.recordLocator = booking.referenceID


        changeBookingRequestDto.callSection = section
        // The sell key list is always sent as an empty list, never null, whatever the origin.
        changeBookingRequestDto.sellKeyList = ArrayList()
        // Priority boarding and PRBZ info are added for every origin, before the when adds the
        // origin-specific lists.
        changeBookingRequestDto.setPriorityBoardingInfoList(PriorityBoardingInfoListRequest().getPriorityBoardingInfo(booking))
        changeBookingRequestDto.setPrbzInfoList(PrbzInfoListRequest().getPrbzInfo(booking))

        // Each origin fills only its own lists. CHECKIN sends VIP rooms, both seat lists, bags,
        // insurance, bundles and fast tracks together, but not insurancesList, which only
        // INSURANCE sends. PRIORITYBOARDING sends seats only. Any other origin adds no product
        // list.
        when (mOrigin) {
            Origin.VIP_ROOMS -> changeBookingRequestDto.vipRoomList = vipRooms

            Origin.SEATS -> {
                changeBookingRequestDto.seatInfoList = seats
                changeBookingRequestDto.setAutoSelectedSeatInfoList(autoSelectedSeats)
            }
            Origin.BAGS -> changeBookingRequestDto.weightedBagInfoList = weightedBags
            Origin.INSURANCE -> {
                changeBookingRequestDto.insuranceList = insurance
                changeBookingRequestDto.insurancesList = insurances
            }
            Origin.CHECKIN -> {
                changeBookingRequestDto.vipRoomList = vipRooms
                changeBookingRequestDto.seatInfoList = seats
                changeBookingRequestDto.setAutoSelectedSeatInfoList(autoSelectedSeats)
                changeBookingRequestDto.weightedBagInfoList = weightedBags
                changeBookingRequestDto.insuranceList = insurance
                changeBookingRequestDto.bundles = booking.getBundlesRequestDTO()
                changeBookingRequestDto.fastTrackInfoList = fastTracks
            }
            Origin.PRIORITYBOARDING -> changeBookingRequestDto.seatInfoList = seats
            Origin.SPECIALEQUIPMENT -> changeBookingRequestDto.specialEquipmentList = specialEquipment
            Origin.BUNDLES -> setBundlesWithSeats(changeBookingRequestDto)
            Origin.FAST_TRACK -> changeBookingRequestDto.fastTrackInfoList = fastTracks
            else -> {
            }
        }

        // Payment data and the DCC flag are set for every origin, including those that add no
        // products.
        setPaymentData(changeBookingRequestDto)
        changeBookingRequestDto.dccOfferAccepted = dccOfferAccepted

        // Avios data is attached only when Avios payment was chosen and the booking has Avios
        // info. Otherwise both fields are left unset here.
        if (booking.payWithAviosSelected && booking.hasAviosInfo) {
            changeBookingRequestDto.aviosRedeemPayment = aviosRedeemPayment
            changeBookingRequestDto.aviosToken = aviosToken
        }

        return changeBookingRequestDto
    }

    fun setPaymentData(changeBookingRequestDto: ChangeBookingRequestDTO) {
        // When no payment is due, an empty VLCreditCard is still passed. paymentData is therefore
        // built either way, with the booking currency.
        changeBookingRequestDto.paymentData = if (mustPay) {
            PaymentDataRequest(context, booking.currencyCode).creditCard(booking.client.creditCard)
        } else {
            PaymentDataRequest(context, booking.currencyCode).creditCard(VLCreditCard())
        }
    }

    fun setBundlesWithSeats(changeBookingRequestDto: ChangeBookingRequestDTO) {
        changeBookingRequestDto.bundles = booking.getBundlesRequestDTO()
        changeBookingRequestDto.seatInfoList = seats
        changeBookingRequestDto.setAutoSelectedSeatInfoList(autoSelectedSeats)
    }

    /**
     * Auto-selected and chosen seats come from two separate helper calls. SEATS, BUNDLES and
     * CHECKIN send both lists, while PRIORITYBOARDING sends only the chosen seats.
     */
    private val autoSelectedSeats: List<SeatInfoDTO>
        get() = seatInfoCHC3Request.getAutoSelectedSeats(booking)

    private val seats: List<SeatInfoDTO>
        get() = seatInfoCHC3Request.getSeatsInfo(booking)

    private val selectedAndAutoSelected: List<SeatInfoDTO>
        get() = seatInfoCHC3Request.getAutoselectedAndSelectedSeatsInfo(booking)

    private val insurance: List<InsuranceDTO>
        get() = InsuranceListRequest.getInsurance(booking.insuranceInfoHashMap)

    private val vipRooms: List<VipRoomDTO>
        get() = VipRoomListRequest.getVipRooms(booking.vipRoomsResult.allVipRoomList)

    private val weightedBags: List<WeightedBagsBookingRequestDTO>
        get() = WeightedBagsBookingRequest().createRequest(booking)

    private val fastTracks: List<FastTrackInfoRequestDTO>
        get() = FastTrackBookingRequestCreator().createRequest(booking.selectedFastTracks)

    private val specialEquipment: List<SpecialEquipmentRequestDTO>
        get() = SpecialEquipmentRequestCreator().createRequest(booking.firstFlight.nonInfantPassengers())

    /**
     * Combines the fee package id, the selected insurance and its apt value with the first
     * flight's count of non-infant passengers.
     */
    private val insurances: InsuranceFeesDTO
        get() = InsuranceToSellRequest().createRequest(booking.insurancesFees.packageId,
                booking.selectedInsurance, booking.firstFlight.numPassengersNotInfant,
                booking.selectedInsurance.apt)

    /**
     * A null dccAllowance counts as not accepted, so false is sent.
     */
    private val dccOfferAccepted: Boolean
        get() {
            val dccAllowance = booking.dccAllowance
            return dccAllowance?.isDCCChecked ?: false
        }

    /**
     * Returns null when the booking has no aviosInfo. Otherwise it carries the conversion rate and
     * the Avios amount.
     */
    private val aviosRedeemPayment: AviosRedeemPaymentDTO?
        get() {
            val aviosPaymentAmount = booking.aviosInfo
            return if (aviosPaymentAmount != null) {
                AviosRedeemPaymentDTO(aviosPaymentAmount.currencyConversion, aviosPaymentAmount.aviosAmount)
            } else null
        }

    /**
     * Without stored client info, a token with all four fields null is sent rather than leaving
     * aviosToken unset. With client info, the token is read from preferences on each access.
     */
    private val aviosToken: TokenDTO
        get() = if (ElnorexSettings.hasClientInfo(context)) {
            val token = ElnorexSettings.getClientFromPreferences(context).token
            TokenDTO(token.accessToken, token.expiryTime, token.memberShipNumber, token.userType)
        } else {
            TokenDTO(null, null, null, null)
        }
}
