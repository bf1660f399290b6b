/*
 * Maps a contingency response to a Contingency, where a null response gives an inactive
 * contingency with a null URL.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ContingenciesDTO
import com.elnorex.domain.model.Contingency

class ContingenciesDTOMapper : Mapper<ContingenciesDTO, Contingency>() {
    override fun transformTo(dto: ContingenciesDTO?): Contingency {
        return Contingency(dto?.isActive ?: false, dto?.levartiUrl)
    }
}
