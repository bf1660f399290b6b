/*
 * Converts the get-insurances response DTO into InsurancesToPurchase, pairing optional fees with
 * per-passenger insurance lists.
 */
package com.elnorex.domain.model

import com.elnorex.data.mapper.insurance.toInsuranceList
import com.elnorex.data.model.network.response.DoGetInsurancesResponseDTO
import com.elnorex.data.model.network.response.insurance.InsurancesFeesResponseDTO
import com.elnorex.domain.model.insurance.InsurancesFees
import com.elnorex.domain.model.insurance.InsurancesPerPassenger
import com.elnorex.domain.model.insurance.toInsurancesPerPassenger

import java.io.Serializable

/**
 * fees is a var, so it can be replaced after construction while the passenger list stays fixed.
 */
data class InsurancesToPurchase(
    var fees: InsurancesFees?,
    val insurancesPerPassenger: List<InsurancesPerPassenger>
) : Serializable

/**
 * A null insurancesPerPassenger becomes an empty list, so the resulting list is never null.
 */
fun DoGetInsurancesResponseDTO.toInsurancesToPurchase(): InsurancesToPurchase =
    InsurancesToPurchase(
        toInsurancesFees(fees),
        insurancesPerPassenger?.map { it.toInsurancesPerPassenger() } ?: emptyList()
    )

/**
 * Returns null whenever the DTO has no insurances, even if packageId or partnerCustomerId are set;
 * otherwise it copies both ids and maps the list.
 */
fun toInsurancesFees(entity: InsurancesFeesResponseDTO): InsurancesFees? =
    if (entity.insurances != null) {
        InsurancesFees(
            packageId = entity.packageId,
            partnerCustomerId = entity.partnerCustomerId,
            insurances = entity.insurances!!.toInsuranceList()
        )
    } else {
        null
    }
