/*
 * Turns the network disable-account response into its domain counterpart by passing the DTO's
 * success value straight into the domain constructor, with nothing else carried over.
 */
package com.elnorex.data.mapper.elnorex_club

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubDisableAccountResponseDTO
import com.elnorex.domain.model.elnorex_club.ElnorexClubDisableAccountResponse

class ElnorexClubDisableAccountDTOMapper : Mapper<ElnorexClubDisableAccountResponseDTO, ElnorexClubDisableAccountResponse>() {
    override fun transformTo(entity: ElnorexClubDisableAccountResponseDTO): ElnorexClubDisableAccountResponse {
        return ElnorexClubDisableAccountResponse(entity.success)
    }
}
