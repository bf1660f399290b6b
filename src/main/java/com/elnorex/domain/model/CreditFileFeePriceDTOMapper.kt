/*
 * Converts a CreditFileFeePriceDTO into the CreditFileFeePrice domain model through the base
 * Mapper's transformTo.
 */
package com.elnorex.domain.model

import com.elnorex.base.Mapper
import com.elnorex.data.mapper.BreakDownDTOMapper
import com.elnorex.data.model.network.response.CreditFileFeePriceDTO

class CreditFileFeePriceDTOMapper : Mapper<CreditFileFeePriceDTO, CreditFileFeePrice>() {
    public override fun transformTo(dto: CreditFileFeePriceDTO): CreditFileFeePrice {
        // Copies currencyCode, hideTotal and total as they are, and converts the breakdown list
        // with a new BreakDownDTOMapper on each call.
        return CreditFileFeePrice(
            BreakDownDTOMapper().transformTo(dto.breakDown),
            dto.currencyCode,
            dto.hideTotal,
            dto.total
        )
    }
}
