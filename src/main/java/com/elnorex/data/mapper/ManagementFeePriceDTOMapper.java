/*
 * Wraps a management fee's total and currency code in a Price and returns it as a
 * ManagementFeePrice; no other field of the DTO is read.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ManagementFeePriceDTO;
import com.elnorex.domain.model.ManagementFeePrice;
import com.elnorex.domain.model.Price;

public class ManagementFeePriceDTOMapper extends Mapper<ManagementFeePriceDTO, ManagementFeePrice> {

    @Override
    public ManagementFeePrice transformTo(ManagementFeePriceDTO journeyPriceDTO) {

        return new ManagementFeePrice(new Price(journeyPriceDTO.getTotal(), journeyPriceDTO.getCurrencyCode()));
    }
}
