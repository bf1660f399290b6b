/*
 * Converts an older insurance fee record between its cache entity and network DTO, carrying the
 * same eight fields each way, so a round trip preserves all of them.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.oldinsurance.OldInsuranceFeeEntity
import com.elnorex.data.model.network.response.InsuranceFeeDTO

class OldInsuranceFeesCacheMapper : EntityMapper<OldInsuranceFeeEntity, InsuranceFeeDTO> {

    /**
     * Builds the DTO with its no-argument constructor and assigns each field through a setter. Any
     * DTO field not set here keeps the default that constructor gives it.
     */
    override fun mapFromCached(type: OldInsuranceFeeEntity): InsuranceFeeDTO {
        val insuranceFeeDTO = InsuranceFeeDTO()
        insuranceFeeDTO.code = type.code
        insuranceFeeDTO.amount = type.amount
        insuranceFeeDTO.currencyCode = type.currencyCode
        insuranceFeeDTO.enabled = type.enabled
        insuranceFeeDTO.infantAmount = type.infantAmount
        insuranceFeeDTO.insurancePolicyLink = type.insurancePolicyLink
        insuranceFeeDTO.mustRecalculate = type.mustRecalculate
        insuranceFeeDTO.percentage = type.percentage
        return insuranceFeeDTO
    }

    /**
     * Uses named arguments, so the order here does not need to match the setter order above or the
     * constructor.
     */
    override fun mapToCached(type: InsuranceFeeDTO): OldInsuranceFeeEntity =
        OldInsuranceFeeEntity(
            amount = type.amount,
            code = type.code,
            currencyCode = type.currencyCode,
            enabled = type.enabled,
            infantAmount = type.infantAmount,
            insurancePolicyLink = type.insurancePolicyLink,
            mustRecalculate = type.mustRecalculate,
            percentage = type.percentage
        )
}
