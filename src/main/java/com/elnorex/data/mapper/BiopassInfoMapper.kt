/*
 * Maps each BiopassInfoDTO one-to-one into a BiopassInfo, keeping list order. An empty input gives
 * an empty list.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.BiopassInfoDTO
import com.elnorex.domain.model.biopass.BiopassInfo

class BiopassInfoMapper : Mapper<BiopassInfoDTO, BiopassInfo>() {
    override fun transformTo(entities: MutableList<BiopassInfoDTO>): List<BiopassInfo> =
        entities.map {
            // Arguments are positional, so their order must match BiopassInfo's constructor.
            BiopassInfo(
                it.paxNumber,
                it.isChecked,
                it.isEnabled
            )
        }
}
