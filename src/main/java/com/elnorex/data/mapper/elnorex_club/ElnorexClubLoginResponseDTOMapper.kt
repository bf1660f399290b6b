/*
 * Builds the domain login response from the network DTO, handing member data and total balance to
 * their own mappers and rebuilding the token field by field.
 */
package com.elnorex.data.mapper.elnorex_club

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubLoginResponseDTO
import com.elnorex.domain.model.elnorex_club.Token
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse

class ElnorexClubLoginResponseDTOMapper : Mapper<ElnorexClubLoginResponseDTO, ElnorexClubLoginResponse>() {
    override fun transformTo(entity: ElnorexClubLoginResponseDTO): ElnorexClubLoginResponse {
        val response = ElnorexClubLoginResponse()
        response.memberData = MemberDataDTOMapper().transformTo(entity.memberData)
        // The token must be non-null here, or a NullPointerException is thrown before any balance
        // is mapped.
        response.token = Token(entity.token!!.accessToken,
                entity.token!!.expiryTime, entity.token!!.memberShipNumber, entity.token!!.userType)

        // When the balance is absent, totalBalance keeps whatever default the response object has.
        entity.totalBalance?.let { totalBalanceDTO ->
            response.totalBalance = TotalBalanceDTOMapper().transformTo(totalBalanceDTO)
        }
        return response
    }
}
