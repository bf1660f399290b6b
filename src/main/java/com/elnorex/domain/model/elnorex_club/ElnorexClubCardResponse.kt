/*
 * Plain serializable holder of a club card's member details and QR data.
 */
package com.elnorex.domain.model.elnorex_club

import java.io.Serializable

data class ElnorexClubCardResponse(
    val completeName: String,
    val email: String,
    val expirationDate: String,
    val isPremium: Boolean,
    val membershipId: String,
    val qr: String
): Serializable
