/*
 * Maps an external payment response to ExternalPayments, copying the type, provider URL and
 * merchant reference and converting the optional data block.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ExternalPaymentsDTO
import com.elnorex.domain.model.ExternalPayments
import com.elnorex.domain.model.toExternalPaymentsData

class ExternalPaymentsDTOMapper : Mapper<ExternalPaymentsDTO, ExternalPayments>() {

    override fun transformTo(entity: ExternalPaymentsDTO): ExternalPayments {
        // A null data block stays null, and only present data goes through toExternalPaymentsData.
        return ExternalPayments(entity.paymentType, entity.paymentProviderUrl, entity.merchantReference, entity.data?.toExternalPaymentsData())
    }
}
