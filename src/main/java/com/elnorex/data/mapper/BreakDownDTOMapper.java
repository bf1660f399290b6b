/*
 * Turns one BreakDownDTO price line into a BreakdownRowElement: it wraps the total and unit price
 * in Prices of the same currency and turns the type and style strings into enum values through
 * their fromString methods.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BreakDownDTO;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.Price;

public class BreakDownDTOMapper extends Mapper<BreakDownDTO, BreakdownRowElement> {

    @Override
    public BreakdownRowElement transformTo(BreakDownDTO breakDownDTO) {

        Price total = new Price(breakDownDTO.getTotal(), breakDownDTO.getCurrencyCode());
        Price price = new Price(breakDownDTO.getUPrice(), breakDownDTO.getCurrencyCode());

        return new BreakdownRowElement(
                breakDownDTO.getDescription(),
                total,
                price,
                breakDownDTO.getQuantity().intValue(),
                breakDownDTO.getInfo(),
                BreakdownRowElement.RowType.fromString(breakDownDTO.getType()),
                BreakdownRowElement.RowStyle.fromString(breakDownDTO.getStyle()));
    }

}
