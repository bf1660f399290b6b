/*
 * Assembles the fee quote request for a booking by filling a FeeRequestDTO field by field. The
 * values come from the booking, the validated customer-program results, the caller's section tag
 * and a remote insurance flag. Passenger counts, fast-track children and per-passenger names are
 * all taken from the booking's first flight only.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.mapper.InsuranceInfoDTOMapper
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.mapper.ValidateProgramsDTOMapper
import com.elnorex.data.model.network.request.FeeRequestDTO
import com.elnorex.data.model.network.request.PassengerInfoCustomerProgram
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.externalservices.firebase.RemoteConfiguration

class FeeRequestCreator(context: Context,
                        val booking: VLBooking,
                        val paxAvios: List<ValidateCustomerProgramsItemsResponse>?,
                        val callSection: String,
                        val partnerCustomerId: String?,
                        val remoteConfiguration: RemoteConfiguration) : RequestCreator<FeeRequestDTO>() {

    /**
     * Stores the context in the inherited property before createRequest can run.
     */
    init {
        this.context = context
    }

    override fun createRequest(): FeeRequestDTO {
        val paxsInfo = ValidateProgramsDTOMapper().transformTo(paxAvios)
        val feeRequestDTO = FeeRequestDTO(paxsInfo)
        // setHeader runs right after construction, before any booking field is assigned.
        setHeader(feeRequestDTO)
        feeRequestDTO.callsection = callSection
        feeRequestDTO.recordLocator = booking.referenceID

        feeRequestDTO.currencyCode = booking.currencyCode

        feeRequestDTO.sellKeyList = SellKeysDTOMapper().transformFrom(booking.flights)
        feeRequestDTO.users = ValidateProgramsDTOMapper().transformTo(paxAvios)
        feeRequestDTO.discountType = DiscountRequest().createRequest(booking.discount)

        // Promo data is sent only when a promo type other than NONE and a promo code are both
        // present; otherwise promoType and promoCode stay unset.
        if(booking.promoType != null && booking.promoType != PromoType.NONE && booking.promoCode != null) {
            feeRequestDTO.promoType = booking.promoType.intValue
            feeRequestDTO.promoCode = booking.promoCode
        }

        // The remote configuration value under this key decides how the insurance mapper builds
        // insuranceInfo, and partnerCustomerId is then attached to that result.
        val insuranceRemoteFlag = remoteConfiguration.getValue("InsurancesVisibleFlag") as Boolean
        feeRequestDTO.insuranceInfo = InsuranceInfoDTOMapper(insuranceRemoteFlag).transformFrom(booking)
        feeRequestDTO.insuranceInfo!!.partnerCustomerId = partnerCustomerId

        val firstFlight = booking.firstFlight
        feeRequestDTO.paxInfoList = PaxRequestCreatorImpl(firstFlight.numAdults(), firstFlight.numChilds(), firstFlight.numInfants()).createRequest()

        feeRequestDTO.fastTrackInfo = FastTrackDTOMapper().transformFrom(booking.firstFlight.passengersChilds())

        feeRequestDTO.bundleContracted = booking.bundleSelected?.code

        // Infants are excluded. Each other passenger sends a first name, a surname made of
        // lastName and lastName2 joined by one space, and the customer program user id.
        feeRequestDTO.passengersInfo = booking.firstFlight.nonInfantPassengers().map { passenger ->
            PassengerInfoCustomerProgram(passenger.passengerInfo.name,
                    passenger.passengerInfo.lastName + " " + passenger.passengerInfo.lastName2,
                    passenger.customerProgramUserId)
        }

        return feeRequestDTO
    }
}
