/*
 * Maps weighted bag fees between the network DTO and the domain model, field by field.
 */
@file:JvmName("VLWeightedBagsFeeKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.WeightedBagsFeeDTO

/**
 * amount becomes price and amountDiscount becomes discountPrice, and both take the DTO's single
 * currencyCode.
 */
fun WeightedBagsFeeDTO.transformTo(): VLWeightedBagsFee = VLWeightedBagsFee(
    code = this.code,
    maxAllowed = this.maxAllowed,
    price = Price(this.amount, this.currencyCode),
    discountPrice = Price(this.amountDiscount, this.currencyCode),
    governingLevel = this.governingLevel,
    isRecommended = this.isRecommended,
    quantityContracted = this.quantityContracted,
    quantitySelected = this.quantitySelected,
    quantityIncluded = this.quantityIncluded

)

/**
 * The DTO holds one currency, taken from price, so the currency of discountPrice is not carried
 * over.
 */
fun VLWeightedBagsFee.transformFrom(): WeightedBagsFeeDTO = WeightedBagsFeeDTO(
    amount = this.price.amountDouble,
    code = this.code,
    currencyCode = this.price.currency,
    maxAllowed = this.maxAllowed,
    isRecommended = this.isRecommended,
    quantityContracted = this.quantityContracted,
    quantityIncluded = this.quantityIncluded,
    quantitySelected = this.quantitySelected,
    governingLevel = this.governingLevel,
    amountDiscount = this.discountPrice.amountDouble
)
