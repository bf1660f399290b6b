/*
 * Converts weighted-bag fees in both directions between WeightedBagsFeeDTO and VLWeightedBagsFee.
 * The DTO's two plain amounts become two Price objects sharing one currency code.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.WeightedBagsFeeDTO
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLWeightedBagsFee

class WeightedBagsFeeDTOMapper : Mapper<WeightedBagsFeeDTO, VLWeightedBagsFee>() {
    /**
     * The amount and the discount amount both use entity.currencyCode. For example, 20.0 and 15.0
     * in "EUR" become two EUR prices.
     */
    override fun transformTo(entity: WeightedBagsFeeDTO): VLWeightedBagsFee =
        VLWeightedBagsFee(
            entity.code,
            entity.maxAllowed,
            Price(entity.amount, entity.currencyCode),
            Price(entity.amountDiscount, entity.currencyCode),
            entity.governingLevel,
            entity.isRecommended,
            entity.quantityContracted,
            entity.quantitySelected,
            entity.quantityIncluded
        )

    /**
     * The currency comes only from price. discountPrice contributes just its amountDouble, so its
     * own currency is not carried back.
     */
    override fun transformFrom(entity: VLWeightedBagsFee): WeightedBagsFeeDTO =
        WeightedBagsFeeDTO(
            entity.price.amountDouble,
            entity.code,
            entity.price.currency,
            entity.maxAllowed,
            entity.isRecommended,
            entity.quantityContracted,
            entity.quantityIncluded,
            entity.quantitySelected,
            entity.governingLevel,
            entity.discountPrice.amountDouble
        )
}
