/*
 * Builds a SecurityPayment from an optional DTO and puts an empty string in place of each missing
 * field, including both fields when the DTO itself is null.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.request.SecurityPaymentDTO
import com.elnorex.domain.model.SecurityPayment

class SecurityPaymentDTOMapper : Mapper<SecurityPaymentDTO, SecurityPayment>() {

    override fun transformTo(entity: SecurityPaymentDTO?) =
            SecurityPayment(entity?.transactionId ?: "", entity?.paRequest ?: "")
}
