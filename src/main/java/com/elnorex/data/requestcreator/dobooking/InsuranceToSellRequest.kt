/*
 * Builds the insurance fee request either for selling one insurance or for opting out. Both carry
 * the package id, and opting out sends a null insurancesToSell instead of a list.
 */
package com.elnorex.data.requestcreator.dobooking

import com.elnorex.data.model.network.request.InsuranceFeesDTO
import com.elnorex.data.model.network.request.InsurancesToSellDTO
import com.elnorex.domain.model.insurance.Insurance

internal class InsuranceToSellRequest {

    fun createRequest(packageId: String?, selectedInsurance: Insurance, nonInfantPassengersSize: Int, apt: String?): InsuranceFeesDTO {
        // The insurance covers passengers 0 to nonInfantPassengersSize - 1, so 3 gives [0, 1, 2],
        // while zero or a negative size gives an empty list.
        val insuranceToSellDTO = InsurancesToSellDTO(
            feeCode = selectedInsurance.feeCode,
            insuranceId = selectedInsurance.insuranceId,
            passengerNumbers = (0 until nonInfantPassengersSize).map { it },
            apt = apt
        )

        return InsuranceFeesDTO(
            insurancePackageId = packageId,
            insurancesToSell = listOf(insuranceToSellDTO)
        )
    }

    fun createOptOutRequest(packageId: String?): InsuranceFeesDTO {
        return InsuranceFeesDTO(
            insurancePackageId = packageId,
            insurancesToSell = null
        )
    }
}
