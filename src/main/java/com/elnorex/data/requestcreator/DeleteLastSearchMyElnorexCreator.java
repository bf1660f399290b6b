/*
 * Builds the request that deletes the last search. It carries only the header and a price part
 * with no passenger data.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.LastSearchMyElnorexRequestDTO;
import com.elnorex.data.model.network.response.vuelingclub.PriceRqDTO;

public class DeleteLastSearchMyElnorexCreator extends RequestCreator<LastSearchMyElnorexRequestDTO> {

    public DeleteLastSearchMyElnorexCreator(Context context) {
        this.context = context;
    }

    @Override
    public LastSearchMyElnorexRequestDTO createRequest() {
        // Each call creates a new DTO, so repeated calls share no state.
        LastSearchMyElnorexRequestDTO lastSearchMyElnorexRequestDTO = new LastSearchMyElnorexRequestDTO();
        setHeader(lastSearchMyElnorexRequestDTO);

        PriceRqDTO priceRqDTO = new PriceRqDTO();
        // Passenger data is set explicitly to null rather than to an empty list.
        priceRqDTO.setPaxs(null);

        lastSearchMyElnorexRequestDTO.setPriceRq(priceRqDTO);

        return lastSearchMyElnorexRequestDTO;
    }
}
