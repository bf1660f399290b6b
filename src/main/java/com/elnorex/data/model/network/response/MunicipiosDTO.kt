/*
 * Maps the JSON "MunicipioResidentes" array onto a reassignable list, alongside the fields
 * inherited from BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class MunicipiosDTO(
        @SerializedName("MunicipioResidentes")
        var countries: List<CountryInfoDTO>)
    : BaseResponseDTO()
