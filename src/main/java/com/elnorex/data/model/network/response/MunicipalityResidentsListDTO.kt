/*
 * Holds the "MunicipioResidentes" list; as a plain class it has no generated equals or copy.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class MunicipalityResidentsListDTO(

    @SerializedName("MunicipioResidentes")
    var municipioResidentes: List<MunicipalityResidentsDTO>

) : BaseResponseDTO()
