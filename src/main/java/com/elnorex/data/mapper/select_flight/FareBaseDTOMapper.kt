/*
 * Turns a fare DTO into a FareBase, parsing the promo type through FarePromoType.fromString and
 * both class strings through VLPriceClass.FamilyClass.fromString, and copying amount, keys, counts
 * and the refund and change flags unchanged.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.FareBaseDTO
import com.elnorex.domain.model.FarePromoType
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.price_and_fee.FareBase

class FareBaseDTOMapper : Mapper<FareBaseDTO, FareBase>() {

    /**
     * NewJourneyDTOMapper calls this with each journey's fareBase, and PushFareDTOMapper repeats
     * the same class parsing for push fares.
     */
    override fun transformTo(fareBaseDTO: FareBaseDTO): FareBase {

        // Arguments are positional and must follow the FareBase constructor order. productClass
        // and elnorexFare are both parsed as FamilyClass values.
        return FareBase(
            fareBaseDTO.amount,
            FarePromoType.fromString(fareBaseDTO.promoType),
            VLPriceClass.FamilyClass.fromString(fareBaseDTO.productClass),
            fareBaseDTO.journeyFareKey,
            fareBaseDTO.availableCount,
            VLPriceClass.FamilyClass.fromString(fareBaseDTO.elnorexFare),
            fareBaseDTO.fareBasisCode,
            fareBaseDTO.isRefundIncluded,
            fareBaseDTO.isChangeFlightIncluded
        )
    }

}
