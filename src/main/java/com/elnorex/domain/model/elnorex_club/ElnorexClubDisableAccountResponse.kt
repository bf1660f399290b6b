/*
 * Result of an account-disable request, reduced to a single success flag.
 */
package com.elnorex.domain.model.elnorex_club

data class ElnorexClubDisableAccountResponse(
    val success: Boolean
)
