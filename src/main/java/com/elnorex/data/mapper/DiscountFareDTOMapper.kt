/*
 * Copies the amount, fare and percentage from the discount fare response into the domain
 * DiscountFare, by position.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.DiscountFareDTO
import com.elnorex.domain.model.DiscountFare

class DiscountFareDTOMapper: Mapper<DiscountFareDTO, DiscountFare>() {

    override fun transformTo(entity: DiscountFareDTO): DiscountFare {
        return DiscountFare(entity.amount, entity.elnorexFare, entity.percentage)
    }

}
