/*
 * Builds an ExtraServicePrice from the extra service response. Breakdown rows go through
 * BreakDownDTOMapper, and the total is paired with the response currency code.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BreakDownDTO;
import com.elnorex.data.model.network.response.ExtraServicePriceDTO;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.ExtraServicePrice;
import com.elnorex.domain.model.Price;

import java.util.List;

public class ExtraServiceDTOMapper extends Mapper<ExtraServicePriceDTO, ExtraServicePrice> {

    @Override
    public ExtraServicePrice transformTo(ExtraServicePriceDTO from) {
        // The response is dereferenced directly, so it must be non-null. The breakdown list is
        // handed to its mapper as is.
        return new ExtraServicePrice(
                getExtraServices(from.getBreakDown()),
                from.getHideTotal(),
                new Price(from.getTotal(), from.getCurrencyCode()));
    }

    private List<BreakdownRowElement> getExtraServices(List<BreakDownDTO> breakdownList) {
        return new BreakDownDTOMapper().transformTo(breakdownList);
    }
}
