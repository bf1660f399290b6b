/*
 * Builds the insurance-quote request for a booking by filling one DTO. The inherited setHeader
 * runs first. Then booking fields, mapped sell keys and insurance info, passenger counts, the
 * discount code and the caller's amounts are copied onto it.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.mapper.InsuranceInfoDTOMapper
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.DoCalculateInsurancesRequestDTO
import com.elnorex.domain.model.booking.VLBooking

class CalculateInsurancesRequestCreator(context: Context,
                                        val booking: VLBooking,
                                        val callSection: String,
                                        val partnerCustomerId: String?,
                                        val isInsuranceRemoteConfigEnabled: Boolean,
                                        val totalAmount: Double,
                                        val ancillariesPrice: Double)
    : RequestCreator<DoCalculateInsurancesRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): DoCalculateInsurancesRequestDTO {
        val doCalculateInsurancesRequestDTO = DoCalculateInsurancesRequestDTO()
        setHeader(doCalculateInsurancesRequestDTO)

        with(doCalculateInsurancesRequestDTO) {
            this.callsection = callSection
            this.recordLocator = booking.referenceID
            this.currencyCode = booking.currencyCode
            this.sellKeyList = SellKeysDTOMapper().transformFrom(booking.flights)
            this.insuranceInfo = InsuranceInfoDTOMapper(
                isInsuranceRemoteConfigEnabled
            ).transformFrom(booking)
            // The !! throws if the mapper returned null. partnerCustomerId may itself be null and
            // is copied as is.
            this.insuranceInfo!!.partnerCustomerId = partnerCustomerId
            // Passenger counts come from the first flight only, even when the booking has several
            // flights.
            val firstFlight = booking.firstFlight
            this.paxInfoList =
                PaxRequestCreatorImpl(
                    firstFlight.numAdults(),
                    firstFlight.numChilds(),
                    firstFlight.numInfants()
                ).createRequest()

            this.discountType = DiscountRequest().createRequest(booking.discount)

            // Inside with, the DTO is the innermost receiver, so a bare totalAmount would read the
            // DTO's own field. The this@ qualifier picks the constructor value instead.
            this.totalAmount = this@CalculateInsurancesRequestCreator.totalAmount
            this.ancillariesPrice = this@CalculateInsurancesRequestCreator.ancillariesPrice
        }

        return doCalculateInsurancesRequestDTO
    }
}
