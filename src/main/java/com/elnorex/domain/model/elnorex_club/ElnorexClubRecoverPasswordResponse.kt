package com.elnorex.domain.model.elnorex_club

/**
 * Same single-flag shape as ElnorexClubDisableAccountResponse, kept as a separate type.
 */
data class ElnorexClubRecoverPasswordResponse(
    val success: Boolean
)
