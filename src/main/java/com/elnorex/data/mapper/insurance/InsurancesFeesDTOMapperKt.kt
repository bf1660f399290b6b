/*
 * Extension functions turn network insurance entries into domain insurances, keeping list order
 * and building total and unit prices that share the entry's currency code.
 */
@file:JvmName("InsurancesFeesDTOMapperKt")

package com.elnorex.data.mapper.insurance

import com.elnorex.data.model.network.response.insurance.InsuranceResponseDTO
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.insurance.Insurance

fun List<InsuranceResponseDTO>.toInsuranceList(): List<Insurance> {
    return mapTo(ArrayList(), InsuranceResponseDTO::toInsurance)
}

private fun InsuranceResponseDTO.toInsurance(): Insurance {
    // The DTO's id becomes insuranceId, and unitAverageAmount is used as the unit price amount.
    return Insurance(
        name = name,
        totalPrice = Price(totalAmount, currencyCode),
        unitPrice = Price(unitAverageAmount, currencyCode),
        disclaimer = disclaimer,
        policyLinkFile = policyLinkFile,
        policyLinkFileItaly = policyLinkFileItaly,
        policyLinkUrl = policyLinkUrl,
        benefits = benefits,
        feeCode = feeCode,
        insuranceId = id,
        apt = apt,
        isRecommended = isRecommended
    )
}
