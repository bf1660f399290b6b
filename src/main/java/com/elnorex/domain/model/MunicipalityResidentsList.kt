package com.elnorex.domain.model

import java.io.Serializable

/**
 * Java serialization succeeds only if the list and its elements are serializable at runtime.
 */
class MunicipalityResidentsList(var municipalitiesResident: List<MunicipalityResidents> = emptyList()) :
    Serializable {

    /** The same list under the name the resident-municipalities response (MunicipioResidentes) gives it. */
    var municipioResidentes: List<MunicipalityResidents>
        get() = municipalitiesResident
        set(value) {
            municipalitiesResident = value
        }
}
