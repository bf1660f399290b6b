/*
 * Maps an insurance fee package between cache and network forms. It copies the package and partner
 * ids and converts each insurance through a new InsuranceCacheMapper, so the per-offer field loss
 * applies to every list element.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.insurance.InsurancesFeesEntity
import com.elnorex.data.model.network.response.insurance.InsurancesFeesResponseDTO

class InsurancesFeesCacheMapper : EntityMapper<InsurancesFeesEntity, InsurancesFeesResponseDTO> {
    /**
     * A null insurance list stays null in both directions rather than becoming empty, and an empty
     * list maps to an empty list.
     */
    override fun mapFromCached(type: InsurancesFeesEntity): InsurancesFeesResponseDTO =
        InsurancesFeesResponseDTO(
            packageId = type.packageId,
            partnerCustomerId = type.partnerCustomerId,
            insurances = type.insurances?.map { InsuranceCacheMapper().mapFromCached(it) }
        )

    override fun mapToCached(type: InsurancesFeesResponseDTO): InsurancesFeesEntity =
        InsurancesFeesEntity(
            packageId = type.packageId,
            partnerCustomerId = type.partnerCustomerId,
            insurances = type.insurances?.map { InsuranceCacheMapper().mapToCached(it) }
        )
}
