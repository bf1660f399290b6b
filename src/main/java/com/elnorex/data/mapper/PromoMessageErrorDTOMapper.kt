/*
 * Copies a promo error DTO into the domain model, with the error code becoming the type field and
 * the error message kept as the message.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PromoMessageErrorDTO
import com.elnorex.domain.model.PromoMessageError

class PromoMessageErrorDTOMapper : Mapper<PromoMessageErrorDTO, PromoMessageError>() {

    override fun transformTo(promoMessageErrorDTO: PromoMessageErrorDTO): PromoMessageError {
        return PromoMessageError(
            type = promoMessageErrorDTO.errorCode,
            message = promoMessageErrorDTO.errorMessage
        )
    }
}
