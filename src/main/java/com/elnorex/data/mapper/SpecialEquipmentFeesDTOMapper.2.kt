package com.elnorex.data.mapper

import com.elnorex.data.model.network.response.SpecialEquipmentDTO
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLSpecialEquipment

/**
 * Maps each DTO one to one, keeping list order, and groups amount and currency code into a single
 * Price.
 */
fun List<SpecialEquipmentDTO>.toSpecialEquipmentDTO() : List<VLSpecialEquipment> {
    return map { equipment ->
        val price = Price(
            amount = equipment.amount,
            currencyCode = equipment.currencyCode
        )
        VLSpecialEquipment(
            code = equipment.code,
            feeCode = equipment.feeCode,
            price = price,
            description = equipment.description,
            selectorDescription = equipment.selectorDescription,
            percentage = equipment.percentage
        )
    }
}
