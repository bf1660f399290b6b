/*
 * Converts an update-info response into BiopassUpdateInfo, whose isSuccess takes the DTO's
 * bioPassSuccess value unchanged.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.BiopassUpdateInfoResponseDTO
import com.elnorex.domain.model.biopass.BiopassUpdateInfo

class BiopassUpdateInfoMapperDTO : Mapper<BiopassUpdateInfoResponseDTO, BiopassUpdateInfo>() {

    override fun transformTo(entity: BiopassUpdateInfoResponseDTO) =
        BiopassUpdateInfo(
            isSuccess = entity.bioPassSuccess
        )
}
