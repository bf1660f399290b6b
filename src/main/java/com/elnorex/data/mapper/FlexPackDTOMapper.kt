/*
 * Maps a flex pack fee to the domain FlexPackFee, filling in defaults so that a missing response
 * still gives a hidden pack priced at zero.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.FlexPackFeeDTO
import com.elnorex.domain.model.FlexPackFee

class FlexPackDTOMapper : Mapper<FlexPackFeeDTO, FlexPackFee>() {

    /**
     * isSelected is never taken from the input and always starts as false.
     */
    override fun transformTo(entity: FlexPackFeeDTO?): FlexPackFee {
        return FlexPackFee(
            passengerAmount = entity?.passengerAmount ?: 0.0,
            totalAmount = entity?.totalAmount ?: 0.0,
            currencyCode = entity?.currencyCode.orEmpty(),
            buttonTitle = entity?.buttonLabel.orEmpty(),
            show = entity?.isShow ?: false,
            isSelected = false
        )
    }
}
