/*
 * Translates one insurance offer between its cache entity and network DTO, copying the twelve
 * fields they share by name.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.insurance.InsuranceEntity
import com.elnorex.data.model.network.response.insurance.InsuranceResponseDTO

class InsuranceCacheMapper : EntityMapper<InsuranceEntity, InsuranceResponseDTO> {
    /**
     * The entity holds no Italian policy link or recommendation flag, so a DTO rebuilt from cache
     * always gets policyLinkFileItaly = null and isRecommended = false, whatever was cached.
     */
    override fun mapFromCached(type: InsuranceEntity): InsuranceResponseDTO =
        InsuranceResponseDTO(
            id = type.id,
            name = type.name,
            type = type.type,
            policyLinkFile = type.policyLinkFile,
            policyLinkUrl = type.policyLinkUrl,
            disclaimer = type.disclaimer,
            feeCode = type.feeCode,
            benefits = type.benefits,
            totalAmount = type.totalAmount,
            unitAverageAmount = type.unitAverageAmount,
            currencyCode = type.currencyCode,
            apt = type.apt,
            policyLinkFileItaly = null,
            isRecommended = false
        )

    /**
     * Writing to cache drops those two DTO fields. For example, caching an offer with
     * isRecommended true and reading it back yields false.
     */
    override fun mapToCached(type: InsuranceResponseDTO): InsuranceEntity =
        InsuranceEntity(
            id = type.id,
            name = type.name,
            type = type.type,
            policyLinkFile = type.policyLinkFile,
            policyLinkUrl = type.policyLinkUrl,
            disclaimer = type.disclaimer,
            feeCode = type.feeCode,
            benefits = type.benefits,
            totalAmount = type.totalAmount,
            unitAverageAmount = type.unitAverageAmount,
            currencyCode = type.currencyCode,
            apt = type.apt
        )
}
