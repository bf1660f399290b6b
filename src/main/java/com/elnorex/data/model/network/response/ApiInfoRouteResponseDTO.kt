/*
 * Gson-mapped route information response; each field is bound to a capitalized JSON key and
 * inherits from BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default: false flags, empty lists and a null privacy policy.
 */
data class ApiInfoRouteResponseDTO(
    @SerializedName("IsNational") val isNational: Boolean = false,
    @SerializedName("IsSchengen") val isSchengen: Boolean = false,
    @SerializedName("Documentations") val documentations: List<String> = emptyList(),
    @SerializedName("Nationalities") val nationalities: List<String> = emptyList(),
    @SerializedName("PrivacyPolicyInfo")val privacyPolicyInfoDTO: PrivacyPolicyInfoDTO?= null
) : BaseResponseDTO()
