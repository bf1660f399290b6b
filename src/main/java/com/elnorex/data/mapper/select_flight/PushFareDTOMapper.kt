/*
 * Turns a push-fare DTO into a PushFare using the same parsing as FareBaseDTOMapper, and also
 * copies differenceAmount, isRecommended and isPromoVYAplicable unchanged.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.PushFareDTO
import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.price_and_fee.PushFare

class PushFareDTOMapper : Mapper<PushFareDTO, PushFare?>() {

    /**
     * NewJourneyDTOMapper builds pushesFaresList by passing a journey's pushesFares to this
     * mapper. Although the Mapper output type is declared as a nullable PushFare, this override
     * always returns a new instance.
     */
    override fun transformTo(pushFareDTO: PushFareDTO): PushFare {
        // Arguments are positional and must follow the PushFare constructor order. Both
        // productClass and elnorexFare go through FamilyClass.fromString.
        return PushFare(
            pushFareDTO.differenceAmount,
            pushFareDTO.isRecommended,
            pushFareDTO.amount,
            FarePromoType.fromString(pushFareDTO.promoType),
            VLPriceClass.FamilyClass.fromString(pushFareDTO.productClass),
            pushFareDTO.journeyFareKey,
            pushFareDTO.availableCount,
            pushFareDTO.isPromoVYAplicable,
            VLPriceClass.FamilyClass.fromString(pushFareDTO.elnorexFare),
            pushFareDTO.fareBasisCode,
            pushFareDTO.isRefundIncluded,
            pushFareDTO.isChangeFlightIncluded
        )
    }

}
