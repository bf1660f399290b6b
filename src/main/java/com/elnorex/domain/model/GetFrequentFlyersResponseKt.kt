/*
 * Converts frequent flyer network DTOs into VLFrequentFlyer domain objects. The response mapper
 * sends the DTO list through transformToModelList, which calls transformToModel once per entry and
 * keeps the input order. A null DTO list stays null in the result instead of becoming empty. Each
 * entry gets a reformatted birthday, a default loyalty program code, and mapped program and
 * travel-document lists.
 */
package com.elnorex.domain.model

import com.elnorex.data.mapper.CustomerProgramDTOMapper
import com.elnorex.data.mapper.TravelDocDTOMapper
import com.elnorex.data.model.network.response.vuelingclub.FrequentFlyerDTO
import com.elnorex.data.model.network.response.vuelingclub.GetFrequentFlyerResponseDTO
import com.elnorex.presentation.utils.DateUtils
import com.elnorex.presentation.utils.ElnorexDataFormatter

fun GetFrequentFlyerResponseDTO.toGetFrequentFlyersResponse(): GetFrequentFlyersResponse {
    return GetFrequentFlyersResponse(
        frequentFlyerList = frequentFlyerDTOs?.transformToModelList()
    )
}

fun List<FrequentFlyerDTO>.transformToModelList(): List<VLFrequentFlyer> = map { transformToModel(it) }.toList()

fun transformToModel(dto: FrequentFlyerDTO): VLFrequentFlyer {

    // Birthday is reformatted for display and dropped when the result is not a valid date
    val birthDayString = dto.birthDay?.let {
        // For example, 1990-05-21 becomes 21/05/1990, while an empty string yields null.
        if (it.isNotEmpty()) {
            val input = "yyyy-MM-dd"
            val output = "dd/MM/yyyy"
            val formatted = ElnorexDataFormatter.getStringFromStringWithFormat(it, input, output)
            if (DateUtils.isValidDate(formatted, output)) formatted else null
        } else null
    }

    // Ends up holding the type of the last program flagged as default, and stays empty when no
    // program is flagged.
    var defaultCustomerProgram = ""
    dto.customerPrograms?.let { programs ->
        CustomerProgramDTOMapper().transformTo(programs).forEach { program ->
            defaultCustomerProgram = if (program.defaultProgram) {
                program.type.toString()
            } else defaultCustomerProgram
        }
    }

    return VLFrequentFlyer().apply {
        paxType = VLPassenger.Type.fromString(dto.paxType)
        // A null order throws here, so every DTO must carry one.
        order = dto.order!!.toInt()
        name = dto.name
        surname = dto.surname
        email = dto.email
        birthDay = birthDayString
        phone = dto.phone
        residentType = dto.residentType
        townShip = dto.township
        largeFamilyType = dto.largeFamilyType
        ccaa = dto.ccaa
        documentNumber = dto.documentNumber
        documentType = dto.documentType
        // The code from the loop above sets the single customerProgram, and the full program list
        // is mapped again separately below.
        customerProgram = VLCustomerProgram.PointProgram.fromCode(defaultCustomerProgram)
        customerPrograms =
            CustomerProgramDTOMapper().transformTo(dto.customerPrograms)
        documents = TravelDocDTOMapper().transformTo(dto.docs)
    }
}
