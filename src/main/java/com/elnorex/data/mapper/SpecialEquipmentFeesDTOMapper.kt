/*
 * Converts special-equipment fee data into the domain fees object. The enabled flag is kept, and
 * each fee becomes a VLSpecialEquipment whose Price combines that fee's amount with its own
 * currency code.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.SpecialEquipmentDTO
import com.elnorex.data.model.network.response.SpecialEquipmentFeesDTO
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.VLSpecialEquipmentFees

class SpecialEquipmentFeesDTOMapper : Mapper<SpecialEquipmentFeesDTO, VLSpecialEquipmentFees>() {

    override fun transformTo(entity: SpecialEquipmentFeesDTO) =
        VLSpecialEquipmentFees(
            entity.isEnabled,
            entity.fees.toSpecialEquipmentDTO(),
        )
}

/**
 * Keeps order and size: each fee gives one domain item, and an empty list gives an empty list.
 */
fun List<SpecialEquipmentDTO>.toSpecialEquipmentDTO() : List<VLSpecialEquipment> {
    return map { equipment ->
        val price = Price(
            equipment.amount,
            equipment.currencyCode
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
