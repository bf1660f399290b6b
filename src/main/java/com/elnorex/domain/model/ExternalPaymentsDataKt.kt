/*
 * Converts an external-payments DTO into ExternalPaymentsData by position, so argument order must
 * match the constructor.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.ExternalPaymentsDataDTO

fun ExternalPaymentsDataDTO.toExternalPaymentsData(): ExternalPaymentsData {
    return ExternalPaymentsData(
        this.merchantParameters,
        this.signature,
        this.signatureVersion,
        this.revolutOrderToken
    )
}
