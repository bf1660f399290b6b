package com.elnorex.data.mapper

import com.elnorex.data.model.network.response.MunicipalityResidentsListDTO
import com.elnorex.data.model.network.response.WarningDTO
import com.elnorex.domain.model.Warning
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Backend answers into the domain models the screens read: a booking warning (code and link
 * action by their backend names, unknown ones falling back) and the resident municipalities of a
 * route (both mappers the two passenger forms use give the same list, in the backend's order).
 */
class WarningAndResidentsMappersTest {

    private val gson = Gson()

    @Test
    fun aWarningKeepsItsTextsAndTranslatesCodeAndLinkAction() {
        val dto = gson.fromJson(
            """{"Title":"Security","Code":"AirportSecurity","Message":"Be at the gate early","LinkAction":"GcbInfo"}""",
            WarningDTO::class.java
        )

        assertEquals(
            Warning(Warning.WarningType.AIRPORT_SECURITY, "Be at the gate early", "Security", Warning.WarningLinkAction.GCBINFO),
            WarningDTOMapper().transformTo(dto)
        )
        val unknown = WarningDTOMapper().transformTo(WarningDTO(code = "Other", linkAction = "Elsewhere"))
        assertEquals(Warning.WarningType.UNDEFINED, unknown.code)
        assertEquals(Warning.WarningLinkAction.EXTERNAL, unknown.linkAction)
        assertEquals(Warning(), WarningDTOMapper().transformTo(null as WarningDTO?))
    }

    @Test
    fun residentMunicipalitiesKeepTheBackendOrder() {
        val dto = gson.fromJson(
            """{"MunicipioResidentes":[{"Code":"07040","Name":"Palma"},{"Code":"35016","Name":"Las Palmas"}]}""",
            MunicipalityResidentsListDTO::class.java
        )

        val injected = MunicipalityResidentsDTOMapper().transformTo(dto).municipalitiesResident
        val older = MunicipalyResidentsDTOMapper().transformTo(dto).municipioResidentes

        assertEquals(listOf("Palma" to "07040", "Las Palmas" to "35016"), injected.map { it.name to it.code })
        assertEquals(injected, older)
    }
}
