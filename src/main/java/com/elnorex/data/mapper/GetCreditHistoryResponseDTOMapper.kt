/*
 * Maps a credit history response to GetCreditHistoryResponse. The total available and currency
 * code are copied, and the entry list is mapped through CreditHistoryDTOMapper.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.GetCreditHistoryResponseDTO
import com.elnorex.domain.model.GetCreditHistoryResponse

class GetCreditHistoryResponseDTOMapper: Mapper<GetCreditHistoryResponseDTO, GetCreditHistoryResponse>() {

    override fun transformTo(entity: GetCreditHistoryResponseDTO): GetCreditHistoryResponse {

        return GetCreditHistoryResponse(
            entity.totalAvailable,
            entity.currencyCode,
            CreditHistoryDTOMapper().transformTo(entity.creditHistoryList)
        )
    }
}
