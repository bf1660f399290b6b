/*
 * Builds the insurance price-breakdown request for section C3. createRequest stamps the header and
 * fills insurances through setInsurances, which wraps the package id around the entry produced by
 * setInsurancesToSell. Both helpers read only the booking passed to them, and createRequest passes
 * the creator's own booking.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CalculateBreakDownInsurancesRequestDTO
import com.elnorex.data.model.network.request.CalculateBreakDownRequestDTO
import com.elnorex.data.model.network.request.InsuranceFeesDTO
import com.elnorex.data.model.network.request.InsurancesToSellDTO
import com.elnorex.domain.model.booking.VLBooking

class CalculateBreakDownInsurancesRequestCreator(
    context: Context,
    var booking: VLBooking
) : RequestCreator<CalculateBreakDownRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): CalculateBreakDownInsurancesRequestDTO {
        return CalculateBreakDownInsurancesRequestDTO().apply {
            setHeader(this)
            recordLocator = booking.referenceID
            callSection = "C3"
            sellKeyList = arrayListOf()
            insurances = setInsurances(booking)
        }
    }

    fun setInsurances(booking: VLBooking): InsuranceFeesDTO {
        return InsuranceFeesDTO(
            insurancePackageId = booking.insurancesFees.packageId,
            insurancesToSell = setInsurancesToSell(booking)
        )
    }

    /**
     * Always returns a one-element list built from the booking's selected insurance.
     */
    fun setInsurancesToSell(booking: VLBooking): List<InsurancesToSellDTO> {
        return listOf(
            InsurancesToSellDTO(
                feeCode = booking.selectedInsurance.feeCode,
                insuranceId = booking.selectedInsurance.insuranceId,
                passengerNumbers = (0 until booking.firstFlight.numPassengersNotInfant).toList(),
                apt = booking.selectedInsurance.apt
            )
        )
    }
}
