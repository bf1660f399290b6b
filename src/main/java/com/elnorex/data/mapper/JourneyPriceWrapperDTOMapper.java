/*
 * Builds a BreakdownJourneyPrice for one journey sell key, delegating its single price row to
 * JourneyPriceDTOMapper and wrapping the journey total in a Price with the wrapper's currency
 * code.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.JourneyPriceDTO;
import com.elnorex.data.model.network.response.JourneysPriceWrapperDTO;
import com.elnorex.domain.model.BreakdownJourneyPrice;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.Price;

public class JourneyPriceWrapperDTOMapper extends Mapper<JourneysPriceWrapperDTO, BreakdownJourneyPrice>{

	@Override
	public BreakdownJourneyPrice transformTo(JourneysPriceWrapperDTO journeyPriceDTO) {

		// A new row mapper is made per call; JourneyPriceDTOMapper has no fields, so nothing is
		// shared between calls.
		Mapper<JourneyPriceDTO, BreakdownRowElement> journeyPriceDTOMapper = new JourneyPriceDTOMapper();

		return new BreakdownJourneyPrice(journeyPriceDTO.getJourneySellKey(),
				journeyPriceDTOMapper.transformTo(journeyPriceDTO.getJourneyPrice()),
				new Price(journeyPriceDTO.getTotalJourney(), journeyPriceDTO.getCurrencyCode()));
	}

}
