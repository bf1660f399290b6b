/*
 * Turns one journey price line into a BreakdownRowElement, pairing both the total and the unit
 * price with the DTO's single currency code and resolving row type and style from their strings.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.JourneyPriceDTO;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.Price;

public class JourneyPriceDTOMapper extends Mapper<JourneyPriceDTO, BreakdownRowElement> {

	@Override
	public BreakdownRowElement transformTo(JourneyPriceDTO journeyPriceDTO) {
		return new BreakdownRowElement(journeyPriceDTO.getDescription(),
				new Price(journeyPriceDTO.getTotal(), journeyPriceDTO.getCurrencyCode()),
				new Price(journeyPriceDTO.getUPrice(), journeyPriceDTO.getCurrencyCode()),
				journeyPriceDTO.getQuantity(),
				journeyPriceDTO.getInfo(),
				BreakdownRowElement.RowType.fromString(journeyPriceDTO.getType()),
				BreakdownRowElement.RowStyle.fromString(journeyPriceDTO.getStyle()));
	}
}
