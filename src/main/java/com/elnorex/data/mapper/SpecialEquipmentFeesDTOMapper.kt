package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.SpecialEquipmentFeesDTO
import com.elnorex.domain.model.VLSpecialEquipmentFees

class SpecialEquipmentFeesDTOMapper : Mapper<SpecialEquipmentFeesDTO, VLSpecialEquipmentFees>() {

    /**
     * The enabled flag is copied as is. Fees are converted by the toSpecialEquipmentDTO extension.
     */
    override fun transformTo(entity: SpecialEquipmentFeesDTO) =
        VLSpecialEquipmentFees(
            entity.isEnabled,
            entity.fees.toSpecialEquipmentDTO(),
        )
}
