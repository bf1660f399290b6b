/*
 * Wraps the promo's total discount in a currency-less Price and passes its breakdown-call flag
 * through unchanged.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PromoDetailDTO;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.PromoDetailPrice;

public class PromoDetailDTOMapper extends Mapper<PromoDetailDTO, PromoDetailPrice> {
    @Override
    public PromoDetailPrice transformTo(PromoDetailDTO promoDetailDTO) {
        return new PromoDetailPrice(new Price(promoDetailDTO.getTotalDiscount()), promoDetailDTO.getCallWSBreakDown());
    }
}
