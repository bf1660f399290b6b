package com.elnorex.domain.model

import java.io.Serializable

/**
 * Java serialization succeeds only if the list and its elements are serializable at runtime.
 */
class MunicipalityResidentsList(var municipalitiesResident: List<MunicipalityResidents>) :
    Serializable
