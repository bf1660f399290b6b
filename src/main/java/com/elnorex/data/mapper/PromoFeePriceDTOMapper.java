/*
 * Wraps the promo fee total and its currency code into a Price inside a PromoFeePrice, leaving no
 * other fields to convert.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PromoFeePriceDTO;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.PromoFeePrice;

public class PromoFeePriceDTOMapper extends Mapper<PromoFeePriceDTO, PromoFeePrice> {
    @Override
    public PromoFeePrice transformTo(PromoFeePriceDTO promoFeePriceDTO) {
        return new PromoFeePrice(new Price(promoFeePriceDTO.getTotal(), promoFeePriceDTO.getCurrencyCode()));
    }
}
