/*
 * Converts bank records between the cached BankEntity form and the network BankKDTO form, copying
 * only the id and name fields in each direction.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.bank.BankEntity
import com.elnorex.data.model.network.response.BankKDTO

class BankCacheMapper: EntityMapper<BankEntity, BankKDTO> {
    override fun mapFromCached(type: BankEntity): BankKDTO {
        return BankKDTO().apply {
            id = type.id
            name = type.name
        }
    }
    override fun mapToCached(type: BankKDTO): BankEntity {
        return BankEntity(
            id = type.id,
            name = type.name
        )
    }
}
