/*
 * Copies the available amount, expiration date and expired flag of one credit history entry into
 * the domain CreditHistory, by position.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.CreditHistoryDTO
import com.elnorex.domain.model.CreditHistory

class CreditHistoryDTOMapper : Mapper<CreditHistoryDTO, CreditHistory>() {

    override fun transformTo(entity: CreditHistoryDTO): CreditHistory {
        return CreditHistory(entity.available, entity.expirationDate, entity.isExpired)
    }
}
