/*
 * Adds the "Countries" list of a promotion prices reply to the shared fields of BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class PromotionsCountriesPricesResponseDTO(
    @SerializedName("Countries") val promosCountries: List<PromosCountriesDTO>
): BaseResponseDTO()
