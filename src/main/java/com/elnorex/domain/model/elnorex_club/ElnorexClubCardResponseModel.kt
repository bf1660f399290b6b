/*
 * Copies each field of the network DTO unchanged into the domain card model.
 */
package com.elnorex.domain.model.elnorex_club

import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubCardResponseDTO

fun ElnorexClubCardResponseDTO.toElnorexClubCardResponse(): ElnorexClubCardResponse {
    // Named arguments keep each value on the right field even if the constructor's parameter order
    // changes.
    return ElnorexClubCardResponse(
        completeName = this.completeName,
        email = this.email,
        expirationDate = this.expirationDate,
        isPremium = this.isPremium,
        membershipId = this.membershipId,
        qr = this.qr
    )
}
