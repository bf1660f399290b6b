/*
 * Copies the calculation type and total from the data layer network object into the domain
 * DataLayerCalculate, without conversion or defaults.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.DataLayerCalculatesDTO
import com.elnorex.domain.model.DataLayerCalculate

class DataLayerCalculatesMapper : Mapper<DataLayerCalculatesDTO, DataLayerCalculate>() {

    override fun transformTo(dto: DataLayerCalculatesDTO): DataLayerCalculate {
        return DataLayerCalculate(
            type = dto.dataLayerCalculatesType,
            total = dto.total,
        )
    }
}
