/*
 * Copies each field of a nullable DCC offer response into a DCCOffer one to one, returning null
 * when the response is null.
 */
package com.elnorex.domain.model

import com.elnorex.data.model.network.response.GetDCCOfferResponseDTO

/**
 * DCC Offer
 */
fun GetDCCOfferResponseDTO?.toDCCOffer(): DCCOffer? {
    if(this == null)
        return null
    return DCCOffer(
        this.isAllowed,
        this.binCurrency,
        this.foreignAmount,
        this.showComission,
        this.comission,
        this.conversionRate
    )
}
