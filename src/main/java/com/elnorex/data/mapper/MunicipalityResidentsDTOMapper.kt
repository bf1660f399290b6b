/*
 * Maps the municipality residents response into the domain list, copying each entry's name and
 * code into a MunicipalityResidents in the same order.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.MunicipalityResidentsListDTO
import com.elnorex.domain.model.MunicipalityResidents
import com.elnorex.domain.model.MunicipalityResidentsList
import javax.inject.Inject

class MunicipalityResidentsDTOMapper @Inject constructor(): Mapper<MunicipalityResidentsListDTO, MunicipalityResidentsList>() {

    override fun transformTo(dto: MunicipalityResidentsListDTO): MunicipalityResidentsList {
        // An empty source list gives an empty domain list. toList returns a separate list from the
        // one map built.
        return MunicipalityResidentsList (dto.municipioResidentes.map {
            MunicipalityResidents(name = it.name, code = it.code)
        }.toList())
    }

}
