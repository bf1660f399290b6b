/*
 * Copies passenger name and surname between the cached bono entity and its network DTO. Reading
 * from cache starts from a no-argument DTO and sets only those two fields.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.bono.BonoInfoEntity
import com.elnorex.data.model.network.response.BonoInfoDTO

class BonoInfoCacheMapper : EntityMapper<BonoInfoEntity, BonoInfoDTO> {
    override fun mapFromCached(type: BonoInfoEntity): BonoInfoDTO {
        val bonoInfoDTO = BonoInfoDTO()
        bonoInfoDTO.paxName = type.paxName
        bonoInfoDTO.paxSurname = type.paxSurname
        return bonoInfoDTO
    }

    override fun mapToCached(type: BonoInfoDTO): BonoInfoEntity =
        BonoInfoEntity(type.paxName, type.paxSurname)
}
