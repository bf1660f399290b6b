/*
 * Copies extra Schengen document details from the network DTO into the domain model, one field per
 * constructor argument.
 */
package com.elnorex.data.mapper.elnorex_club

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.vuelingclub.PersonExtraSchengenDocsDataDTO
import com.elnorex.domain.model.elnorex_club.PersonExtraSchengenDocsData

class PersonExtraSchengenDocsDataDTOMapper : Mapper<PersonExtraSchengenDocsDataDTO, PersonExtraSchengenDocsData>() {
    override fun transformTo(entity: PersonExtraSchengenDocsDataDTO): PersonExtraSchengenDocsData {
        // The arguments are positional, so their order must match the domain constructor's
        // parameter order.
        return PersonExtraSchengenDocsData(entity.documentNumber, entity.documentType, entity.expirationDate, entity.issuedNationality, entity.gender, entity.birthDayDate)
    }
}
