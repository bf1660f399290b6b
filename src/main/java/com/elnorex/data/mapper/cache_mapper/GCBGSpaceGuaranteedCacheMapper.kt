/*
 * Converts guaranteed cabin bag space fees between cached entity and network DTO, copying the
 * travel scope and converting the two nested fee records through
 * GuaranteedCabinBagFeesCacheMapper.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.gcb.GCBGSpaceGuaranteedEntity
import com.elnorex.data.model.network.response.GCBGSpaceGuaranteedFeesDTO

class GCBGSpaceGuaranteedCacheMapper: EntityMapper<GCBGSpaceGuaranteedEntity, GCBGSpaceGuaranteedFeesDTO> {
    override fun mapFromCached(type: GCBGSpaceGuaranteedEntity): GCBGSpaceGuaranteedFeesDTO {
        // Each nested fee gets its own new mapper instance.
        return GCBGSpaceGuaranteedFeesDTO(
            travelScope = type.travelScope,
            prbzFeeDTO = GuaranteedCabinBagFeesCacheMapper().mapFromCached(type.prbzFeeDTO),
            gcbgFeeDTO = GuaranteedCabinBagFeesCacheMapper().mapFromCached(type.gcbgFeeDTO)
        )
    }

    override fun mapToCached(type: GCBGSpaceGuaranteedFeesDTO): GCBGSpaceGuaranteedEntity {
        // The entity fields are named prbzFeeDTO and gcbgFeeDTO, but they receive the cached forms
        // that mapToCached returns.
        return GCBGSpaceGuaranteedEntity(
            travelScope = type.travelScope,
            prbzFeeDTO = GuaranteedCabinBagFeesCacheMapper().mapToCached(type.prbzFeeDTO),
            gcbgFeeDTO = GuaranteedCabinBagFeesCacheMapper().mapToCached(type.gcbgFeeDTO)
        )
    }
}
