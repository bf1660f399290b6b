package com.elnorex.data.mapper

import com.elnorex.data.model.network.request.UserFeeDTO
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse

// Not a Mapper: a list-to-list transformTo would clash on the JVM with Mapper's own list overload.
class ValidateProgramsDTOMapper {

    fun transformTo(entities: List<ValidateCustomerProgramsItemsResponse>?): List<UserFeeDTO> {
        // A null list maps to an empty list. Each null name, user name or program type becomes an
        // empty string.
        return entities?.map {
            UserFeeDTO(
                name = it.firstName ?: "",
                lastName = it.lastName ?: "",
                email = it.userName ?: "",
                programType = it.programType ?: ""
            )
        } ?: listOf()
    }
}
