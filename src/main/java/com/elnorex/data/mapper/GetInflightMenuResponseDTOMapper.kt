/*
 * Wraps the inflight menu URL from the network response in the domain InflightMenuUrl, with no
 * validation or default applied.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.GetInflightMenuResponseDTO
import com.elnorex.domain.model.InflightMenuUrl

class GetInflightMenuResponseDTOMapper: Mapper<GetInflightMenuResponseDTO, InflightMenuUrl>() {

    override fun transformTo(entity: GetInflightMenuResponseDTO): InflightMenuUrl {

        return InflightMenuUrl(
            entity.inflightMenuUrl
        )
    }
}
