/*
 * Maps the cabin bag network response to GuaranteedCabinBag, and carries wasHandBagOffered over as
 * wasGCBOffered.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.GuaranteedCabinBagResponseDTO

fun GuaranteedCabinBagResponseDTO.transformTo(): GuaranteedCabinBag {
    // Null messages become an empty warnings list, so warnings is non-null right after mapping.
    return GuaranteedCabinBag(
        currencyCode = currencyCode,
        penaltyFee = penaltyFee,
        wasGCBOffered = wasHandBagOffered,
        list = this.availabilityPerJourney.mapAvailabilityPerJourney(this.currencyCode) ,
        warnings = this.messages?.map { it.toDomain() } ?: emptyList(),
        apoSamplingRandomNumber = this.apoSamplingRandomNumber
    )
}
