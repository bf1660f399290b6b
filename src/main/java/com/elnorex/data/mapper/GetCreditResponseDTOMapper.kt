/*
 * Copies the total available credit and its currency code from the credit response into
 * GetCreditResponse, with no conversion or defaults.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.GetCreditResponseDTO
import com.elnorex.domain.model.GetCreditResponse

class GetCreditResponseDTOMapper: Mapper<GetCreditResponseDTO, GetCreditResponse>() {

    override fun transformTo(entity: GetCreditResponseDTO): GetCreditResponse {

        return GetCreditResponse(
            entity.totalAvailable,
            entity.currencyCode
        )
    }
}
